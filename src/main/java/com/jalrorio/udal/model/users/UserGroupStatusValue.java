/*
 * Maps the USERGROUPSTATUSVALUES lookup table to an entity whose single column, VALUE, is also its
 * primary key, so each status string is one row.
 */
package com.jalrorio.udal.model.users;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status value of a user group (UserGroup.STATUS), keyed by the value string itself.
 */
@Entity
@Table(name = "USERGROUPSTATUSVALUES")
public class UserGroupStatusValue implements Serializable {

	private static final long serialVersionUID = -3424337477830028396L;

	/**
	 * The key has no generator, so the constructor or setValue must supply it before persisting;
	 * it is required and at most 20 characters.
	 */
	@Id
	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	private String value;

	public UserGroupStatusValue() {
	}

	public UserGroupStatusValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
