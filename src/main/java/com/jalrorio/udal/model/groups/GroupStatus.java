/*
 * Maps one row of the GROUPSTATUSVALUES table to an entity whose only column, a string of at most
 * 20 characters, is also its primary key.
 */
package com.jalrorio.udal.model.groups;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status value of a group (Group.STATUS), keyed by the value string itself.
 */
@Entity
@Table(name = "GROUPSTATUSVALUES")
public class GroupStatus implements Serializable {

	private static final long serialVersionUID = 631200871636111610L;

	/**
	 * With no generator declared, the caller must set the value before persisting.
	 */
	@Id
	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	private String value;

	public GroupStatus() {
	}

	public GroupStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
