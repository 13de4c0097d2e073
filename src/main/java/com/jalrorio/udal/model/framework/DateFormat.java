/*
 * Maps one row of the DATEFORMATS table to an entity whose only column, a string of at most 30
 * characters, is also its primary key.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Date format, keyed by the format string itself (CompanyDetails.DEFAULTDATEFORMAT).
 */
@Entity
@Table(name = "DATEFORMATS")
public class DateFormat implements Serializable {

	private static final long serialVersionUID = 3017375220482498139L;

	/**
	 * With no generator declared, the caller must set the format before persisting.
	 */
	@Id
	@Column(name = "DATEFORMAT", unique = true, nullable = false, length = 30)
	private String dateFormat;

	public DateFormat() {
	}

	public DateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

	public String getDateFormat() {
		return this.dateFormat;
	}

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

}
