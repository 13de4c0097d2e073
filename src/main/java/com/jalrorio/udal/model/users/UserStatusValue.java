/*
 * Maps the USERSTATUSVALUES lookup table to an entity keyed by its only column, VALUE, so the
 * table holds each status string once.
 */
package com.jalrorio.udal.model.users;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status value of a user (User.STATUS), keyed by the value string itself.
 */
@Entity
@Table(name = "USERSTATUSVALUES")
public class UserStatusValue implements Serializable {

	private static final long serialVersionUID = -602874923842806510L;

	/**
	 * With no generator, the key comes from the constructor or setValue; it can't be null and
	 * holds at most 20 characters.
	 */
	@Id
	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	private String value;

	/**
	 * JPA uses this no-argument constructor to build instances for loaded rows.
	 */
	public UserStatusValue() {
	}

	public UserStatusValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
