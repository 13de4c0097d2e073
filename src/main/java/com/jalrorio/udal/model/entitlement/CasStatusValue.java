/*
 * Lookup entity for conditional access system statuses, with the status string as its only column
 * and primary key.
 */
package com.jalrorio.udal.model.entitlement;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status value of a conditional access system (ConditionalAccessSystem.STATUS), keyed by the value string itself.
 */
@Entity
@Table(name = "CASSTATUSVALUES")
public class CasStatusValue implements Serializable {

	/**
	 * Version of the serialized form; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -6921692654056874783L;

	@Id
	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	private String value;

	public CasStatusValue() {
	}

	public CasStatusValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
