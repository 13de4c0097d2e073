package com.jalrorio.udal.model.packages;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * How items are assigned to a package (Package.ITEMASSIGNTYPE), keyed by the type string itself, e.g. CAT.
 */
@Entity
@Table(name = "PACKAGEITEMASSIGNMENTTYPES")
public class PackageItemAssignmentType implements Serializable {

	private static final long serialVersionUID = 6488255561890694923L;

	@Id
	@Column(name = "TYPE", unique = true, nullable = false, length = 5)
	private String type;

	public PackageItemAssignmentType() {
	}

	public PackageItemAssignmentType(String type) {
		this.type = type;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
