/*
 * Records, per MAC address and service name, the RG port that was mapped and any failure reason,
 * in PORTMAPPINGS. The composite key class supplies both fields, and the attribute overrides bind
 * them to columns here. The named queries select or bulk-delete every mapping for one MAC address.
 * The delete runs directly in the database, so instances already loaded into a persistence context
 * are not changed by it.
 */
package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "PORTMAPPINGS" )
@NamedQueries({
		@NamedQuery(name = "UPnPServicesByMacAddress", 
				    query = "select pm from UPnPPortMappings pm where pm.id.macAddress=:macAddress"),
	    @NamedQuery(name = "UPnPServicesDeleteByMacAddress", 
	    			query = "delete from UPnPPortMappings pm where pm.id.macAddress=:macAddress")})
public class UPnPPortMappings implements Serializable {

	private static final long serialVersionUID = -6176094402416537198L;

	@EmbeddedId
	@AttributeOverrides({
			// Only the service name column is declared non-null here; the MAC address column
			// carries just a length limit.
			@AttributeOverride(name = "serviceName", 
					           column = @Column(name = "SERVICENAME", nullable = false, length = 30)),
			@AttributeOverride(name = "macAddress", 
							   column = @Column(name = "MACADDRESS", length = 20)) })
	private UPnPPortMappingsId id;
	@Column(name = "RGPORT", precision=6)
	private Long rgPort;
	@Column(name = "FAILURE_REASON", precision=300)
	private String failureReason;

	public UPnPPortMappings() {
		super();
	}
	
	// The three constructors differ only in how many of rgPort and failureReason they fill; any
	// left out stay null.
	public UPnPPortMappings(UPnPPortMappingsId upnpmapsid){
		this.id=upnpmapsid;
	}
	public UPnPPortMappings(UPnPPortMappingsId upnpmapsid,Long rgport ){
		this.id=upnpmapsid;
		this.rgPort=rgport;
	}
        
	public UPnPPortMappings(UPnPPortMappingsId upnpmapsid,Long rgport,String failureReason){
		this.id = upnpmapsid;
                this.rgPort = rgport;
		this.failureReason = failureReason;
	}
	
	public Long getRgPort() {
		return rgPort;
	}
	public void setRgPort(Long rgPort) {
		this.rgPort = rgPort;
	}
	

	public String getFailureReason() {
		return failureReason;
	}

	public void setFailureReason(String failureReason) {
		this.failureReason = failureReason;
	}

	public UPnPPortMappingsId getId() {
		return id;
	}

	public void setId(UPnPPortMappingsId id) {
		this.id = id;
	}
}
