/*
 * Maps the WEBACCESSITEMSTATUSVALUES lookup table to an entity whose single column, VALUE, is also
 * its primary key, one row per status string.
 */
package com.jalrorio.udal.model.webaccess;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status value of a web access item (WebAccessItem.STATUS), keyed by the value string itself.
 */
@Entity
@Table(name = "WEBACCESSITEMSTATUSVALUES")
public class WebAccessItemStatusValue implements Serializable {

	private static final long serialVersionUID = -7784265853106150709L;

	/**
	 * No generator is declared, so the constructor or setValue must supply the key before
	 * persisting; it is required and at most 20 characters.
	 */
	@Id
	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	private String value;

	/**
	 * JPA needs this no-argument constructor to build instances for loaded rows.
	 */
	public WebAccessItemStatusValue() {
	}

	public WebAccessItemStatusValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
