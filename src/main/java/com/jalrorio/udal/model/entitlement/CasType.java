/*
 * JPA lookup entity for CASTYPES rows, keyed by a two-character code with an optional description
 * of up to 50 characters. ConditionalAccessSystem refers to a row of this table through its
 * CONDITIONALACCESSTYPE column.
 */
package com.jalrorio.udal.model.entitlement;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * CasType entity.
 *
 */
@Entity
@Table(name="CASTYPES")
public class CasType implements Serializable {

	private static final long serialVersionUID = -948987583101691481L;

	/**
	 * Caller-assigned key; no generator is declared.
	 */
	@Column(name="CASTYPECODE", unique=true, nullable=false, length=2)
	@Id
	private String castypecode;

	@Column(name="DESCRIPTION", length=50)
	private String description;

	public CasType() {
	}

	public CasType(String castypecode, String description) {
		super();
		this.castypecode = castypecode;
		this.description = description;
	}

	/**
	 * Sets only the key, so description stays null.
	 */
	public CasType(String castypecode) {
		this.castypecode = castypecode;
	}

	public String getCastypecode() {
		return this.castypecode;
	}

	public void setCastypecode(String castypecode) {
		this.castypecode = castypecode;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
