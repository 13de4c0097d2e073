/*
 * Holds one allowed company status as a lookup entity whose sole column is its primary key.
 */
package com.jalrorio.udal.model.company;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status value of a company (CompanyDetails.STATUS), keyed by the value string itself.
 */
@Entity
@Table(name = "COMPANYSTATUSVALUES")
public class CompanyStatusValue implements Serializable {

	private static final long serialVersionUID = 1739443552384596695L;

	@Id
	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	private String value;

	public CompanyStatusValue() {
	}

	public CompanyStatusValue(String value) {
		this.value = value;
	}

	/**
	 * equals is not overridden, so two instances holding the same value only match if they are the
	 * same object; compare getValue() results.
	 */
	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
