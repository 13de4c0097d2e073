/*
 * Maps each smart card status row to an entity whose single string column is also its primary key.
 */
package com.jalrorio.udal.model.entitlement;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status value of a smart card (SmartCard.STATUS), keyed by the value string itself.
 */
@Entity
@Table(name = "SMARTCARDSTATUSVALUES")
public class SmartCardStatus implements Serializable {

	private static final long serialVersionUID = -3196725921109904760L;

	@Id
	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	private String value;

	public SmartCardStatus() {
	}

	public SmartCardStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * Sets the primary key; do this before persisting, because JPA does not allow a managed
	 * entity's id to change.
	 */
	public void setValue(String value) {
		this.value = value;
	}

}
