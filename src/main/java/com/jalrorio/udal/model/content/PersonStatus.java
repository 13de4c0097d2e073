/*
 * Maps the person status lookup table to an entity keyed by the status string, its only column.
 */
package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status value of a person (Person.STATUS), keyed by the value string itself.
 */
@Entity
@Table(name = "PERSONSTATUSVALUES")
public class PersonStatus implements Serializable {

	private static final long serialVersionUID = 1876632572181650306L;

	/**
	 * As the primary key, the value cannot be null and is limited to 20 characters.
	 */
	@Id
	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	private String value;

	public PersonStatus() {
	}

	public PersonStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
