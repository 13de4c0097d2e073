package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Country, keyed by its code of up to 12 characters (the COUNTRYCODE of states and ratings).
 */
@Entity
@Table(name = "COUNTRIES")
public class Country implements Serializable {

	private static final long serialVersionUID = -3692030070762553288L;

	@Id
	@Column(name = "COUNTRYCODE", unique = true, nullable = false, length = 12)
	private String countryCode;

	public Country() {
	}

	public Country(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getCountryCode() {
		return this.countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

}
