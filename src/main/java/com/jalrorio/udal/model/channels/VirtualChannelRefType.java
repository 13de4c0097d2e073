/*
 * Lookup entity for virtual channel reference types: one string column that serves as both the
 * only data and the primary key.
 */
package com.jalrorio.udal.model.channels;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Reference type of a virtual channel (VirtualChannelDetails.REFERENCETYPE), keyed by the type string itself.
 */
@Entity
@Table(name = "VIRTUALCHANNELREFTYPES")
public class VirtualChannelRefType implements Serializable {

	private static final long serialVersionUID = -8907186339906318643L;

	/**
	 * The type string is the id, so it must be non-null and at most 20 characters.
	 */
	@Id
	@Column(name = "TYPE", unique = true, nullable = false, length = 20)
	private String type;

	public VirtualChannelRefType() {
	}

	public VirtualChannelRefType(String type) {
		this.type = type;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
