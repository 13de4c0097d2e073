/*
 * Maps the TRXNRATECODETYPES lookup table to an entity whose single column, TYPE, is also its
 * primary key, so each type string is one row.
 */
package com.jalrorio.udal.model.transactions;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Type of a transaction rate code (TransactionRateCode.TYPE), keyed by the type string itself.
 */
@Entity
@Table(name = "TRXNRATECODETYPES")
public class TransactionRateCodeType implements Serializable {

	private static final long serialVersionUID = -2593840482869305339L;

	/**
	 * No generator is declared, so the constructor or setType must supply the key before
	 * persisting; it can't be null and holds at most 20 characters.
	 */
	@Id
	@Column(name = "TYPE", unique = true, nullable = false, length = 20)
	private String type;

	public TransactionRateCodeType() {
	}

	public TransactionRateCodeType(String type) {
		this.type = type;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
