/*
 * Maps one row of the SETTOPBOXSTATUSVALUES lookup table, whose single VALUE column of up to 20
 * characters is the primary key; no generator is declared, so the caller assigns it.
 */
package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status value of a set top box (SetTopBox.STATUS), keyed by the value string itself.
 */
@Entity
@Table(name = "SETTOPBOXSTATUSVALUES")
public class SetTopBoxStatus implements Serializable {

	private static final long serialVersionUID = -4843450691681147260L;

	@Id
	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	private String value;

	/**
	 * JPA needs this no-argument constructor to build instances from loaded rows.
	 */
	public SetTopBoxStatus() {
	}

	public SetTopBoxStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
