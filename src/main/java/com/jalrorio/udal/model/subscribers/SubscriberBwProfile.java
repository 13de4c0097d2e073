/*
 * Maps a named bandwidth profile in SUBSCRIBERBWPROFILE, keyed by its name. The default flag is
 * kept as a 0/1 number in the column and exposed as a Boolean.
 */
package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "SUBSCRIBERBWPROFILE")
public class SubscriberBwProfile implements Serializable {
	private static final long serialVersionUID = 7194670057013566298L;

	@Column(name = "NAME", unique = true, nullable = false, length = 30)
	@Id
	private String name;

	@Column(name = "BANDWIDTH", nullable = false, precision = 11, scale = 0)
	private Long bandwidth;

	/**
	 * Holds 1 for true and 0 for false. A null Boolean maps to null in both directions, even
	 * though the column is declared non-null.
	 */
	@Column(name = "ISDEFAULT", nullable = false, precision = 1, scale = 0)
	private Long isDefault;

	public SubscriberBwProfile() {
	}

	public SubscriberBwProfile(String name, Long bandwidth, Boolean isDefault) {
		this.name = name;
		this.bandwidth = bandwidth;
		this.isDefault = isDefault == null ? null : (isDefault ? 1L : 0L);
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getBandwidth() {
		return this.bandwidth;
	}

	public void setBandwidth(Long bandwidth) {
		this.bandwidth = bandwidth;
	}

	public Boolean getIsDefault() {
		// Only a stored 1 reads as true. Any other non-null value, such as 2, reads as false.
		return isDefault == null ? null : Long.valueOf(1L).equals(isDefault);
	}

	public void setIsDefault(Boolean isDefault) {
		this.isDefault = isDefault == null ? null : (isDefault ? 1L : 0L);
	}
}
