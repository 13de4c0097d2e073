package com.jalrorio.udal.model.packages;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Type of a package (Package.TYPE), keyed by the type string itself, e.g. G. Queries compare the association with the type directly.
 */
@Entity
@Table(name = "PACKAGETYPES")
public class PackageType implements Serializable {

	private static final long serialVersionUID = 3052300788000325047L;

	@Id
	@Column(name = "TYPE", unique = true, nullable = false, length = 5)
	private String type;

	public PackageType() {
	}

	public PackageType(String type) {
		this.type = type;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
