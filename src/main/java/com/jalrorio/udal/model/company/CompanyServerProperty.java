/*
 * Maps one name/value row of COMPANYSERVERPROPERTIES, keyed by a server id and a property name
 * together. Two named queries read properties: one by name across all servers, the other for the
 * properties of servers whose type code is 'PPS' and whose record status code is 'A'. SERVERID is
 * written only through the key, and the companyServer link merely reads that column. A property
 * therefore belongs to whichever server id its key holds.
 */
package com.jalrorio.udal.model.company;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({ 
	// The name is compared exactly and the query returns matches from every server. The second
	// query pairs server and property by id in its where clause rather than through the link.
	@NamedQuery(name = "CompanyServerPropertiesByName", query = "from CompanyServerProperty csp where csp.id.name = :name"),
        @NamedQuery(name = "CompanyServerPropertiesOfPrePayServer", query = "select csp from CompanyServer cs, CompanyServerProperty csp where cs.companyServerType.type='PPS' and csp.id.companyServerId=cs.id and cs.recordStatus.code='A'")     
})
@Table(name = "COMPANYSERVERPROPERTIES")

public class CompanyServerProperty implements Serializable {

	private static final long serialVersionUID = -891268870295125395L;

	// The pair of server id and name identifies a row, so one server cannot hold two properties
	// with the same name. The name may be up to 400 characters.
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "companyServerId", column = @Column(name = "SERVERID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "name", column = @Column(name = "NAME", nullable = false, length = 400)) })
	private CompanyServerPropertyId id;

	// This link shares SERVERID with the key but is neither inserted nor updated, so the key alone
	// decides the column. With no setter, the link is filled only when the row is loaded.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SERVERID", nullable = false, insertable = false, updatable = false)
	private CompanyServer companyServer;

	// The value is optional text up to 1000 characters.
	@Column(name = "VALUE", length = 1000)
	private String value;

	public CompanyServerProperty() {

	}

	public CompanyServerProperty(CompanyServerPropertyId id) {
		this.id = id;
	}

	public CompanyServerProperty(CompanyServerPropertyId id, String value) {
		this.id = id;
		this.value = value;
	}

	public CompanyServerPropertyId getId() {
		return this.id;
	}

	public void setId(CompanyServerPropertyId id) {
		this.id = id;
	}

	public CompanyServer getCompanyServer() {
		return this.companyServer;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
