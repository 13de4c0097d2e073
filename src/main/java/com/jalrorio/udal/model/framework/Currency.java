/*
 * Maps the currency lookup table to an entity keyed by the currency code, its only column.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Currency, keyed by its code of up to 3 characters (CompanyDetails.CURRENCYCODE).
 */
@Entity
@Table(name = "CURRENCIES")
public class Currency implements Serializable {

	private static final long serialVersionUID = -1566622676683807415L;

	/**
	 * The code is the primary key, so it must be non-null and at most 3 characters long; a longer
	 * code does not fit the column.
	 */
	@Id
	@Column(name = "CURRENCYCODE", unique = true, nullable = false, length = 3)
	private String currencyCode;

	public Currency() {
	}

	public Currency(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCurrencyCode() {
		return this.currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

}
