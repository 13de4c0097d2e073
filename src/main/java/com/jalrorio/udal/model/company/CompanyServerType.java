/*
 * Maps the company server type lookup table, one row per type string, with that string serving as
 * the entity's primary key.
 */
package com.jalrorio.udal.model.company;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Type of a company server (CompanyServer.SERVERTYPE), keyed by the type string itself, e.g. PPS.
 */
@Entity
@Table(name = "COMPANYSERVERTYPES")
public class CompanyServerType implements Serializable {

	private static final long serialVersionUID = 3283504794315334565L;

	@Id
	@Column(name = "TYPE", unique = true, nullable = false, length = 20)
	private String type;

	/**
	 * No-argument constructor, needed by JPA when it creates instances while loading rows.
	 */
	public CompanyServerType() {
	}

	public CompanyServerType(String type) {
		this.type = type;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
