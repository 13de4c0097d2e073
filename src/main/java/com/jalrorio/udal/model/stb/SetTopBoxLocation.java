/*
 * Maps one row of the SETTOPBOXLOCATIONS lookup table, whose single LOCATION column is the primary
 * key; no generator is declared, so the caller assigns it.
 */
package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Location of a set top box (SetTopBox.LOCATION), keyed by the location string itself.
 */
@Entity
@Table(name = "SETTOPBOXLOCATIONS")
public class SetTopBoxLocation implements Serializable {

	private static final long serialVersionUID = 774678826663027296L;

	/**
	 * Non-null, unique and limited to 20 characters, so each location string appears at most once.
	 */
	@Id
	@Column(name = "LOCATION", unique = true, nullable = false, length = 20)
	private String location;

	/**
	 * JPA needs this no-argument constructor to build instances from loaded rows.
	 */
	public SetTopBoxLocation() {
	}

	public SetTopBoxLocation(String location) {
		this.location = location;
	}

	public String getLocation() {
		return this.location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

}
