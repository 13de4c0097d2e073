/*
 * Holds per-service port data in STBUPNPINFO, keyed by service name. One named query returns only
 * the internal port for a service name and the other returns the whole row. Both bind the same
 * :serviceName parameter, and because that name is the primary key, each returns at most one
 * result.
 */
package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({
		// This query selects a single attribute rather than the entity, so its results are Long
		// port values, not StbUPnPInfo instances.
		@NamedQuery(name = "InternalPortByServiceName", 
				    query = "select stbInternalPort from StbUPnPInfo sui where sui.serviceName=:serviceName"),
	    @NamedQuery(name = "findByPrimaryKey", 
	    			query = "select stbUPnPInfo from StbUPnPInfo stbUPnPInfo where " +
	    					"stbUPnPInfo.serviceName=:serviceName")})
@Table(name = "STBUPNPINFO" )
public class StbUPnPInfo implements Serializable {

	private static final long serialVersionUID = -6176094402416537198L;
	@Column(name = "SERVICENAME", precision=30)
	@Id
	private String serviceName;
	@Column(name = "STBINTERNALPORT", precision=6)
	private Long stbInternalPort;
	@Column(name = "RGEXTERNALPORT", precision=6)
	private Long rgExternalPort;
	@Column(name="PROTOCOLTYPE",precision=5)
	private String protocolType;
	@Column(name="HWVERSIONS",precision=600)
	private String hwVersions;
	// readOnly is a primitive char, so a new instance holds the char zero value until it is set,
	// and the field can never be null in memory.
	@Column(name = "READONLY", precision=1)
	private char readOnly;

	
	public String getServiceName() {
		return serviceName;
	}
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	public Long getStbInternalPort() {
		return stbInternalPort;
	}
	public void setStbInternalPort(Long stbInternalPort) {
		this.stbInternalPort = stbInternalPort;
	}
	public Long getRgExternalPort() {
		return rgExternalPort;
	}
	public void setRgExternalPort(Long rgExternalPort) {
		this.rgExternalPort = rgExternalPort;
	}
	public String getProtocolType() {
		return protocolType;
	}
	public void setProtocolType(String protocolType) {
		this.protocolType = protocolType;
	}
   	public String getHwVersions() {
		return hwVersions;
	}
	public void setHwVersions(String hwVersions) {
		this.hwVersions = hwVersions;
	}
	public char getReadOnly() {
		return readOnly;
	}
	public void setReadOnly(char readOnly) {
		this.readOnly = readOnly;
	}	   
	  
}
