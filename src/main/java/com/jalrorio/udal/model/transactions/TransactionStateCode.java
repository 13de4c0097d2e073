/*
 * Maps the TRXNSTATECODES lookup table to an entity whose single two-character column, CODE, is
 * also its primary key.
 */
package com.jalrorio.udal.model.transactions;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * State of a transaction (Transaction.TRXNSTATECODE), keyed by its code of up to 2 characters, e.g. 03.
 */
@Entity
@Table(name = "TRXNSTATECODES")
public class TransactionStateCode implements Serializable {

	private static final long serialVersionUID = 5259434907509393874L;

	/**
	 * No generator is declared: the constructor or setCode assigns the key, which is required and
	 * at most two characters, such as the "03" the service sets on a cancelled rental.
	 */
	@Id
	@Column(name = "CODE", unique = true, nullable = false, length = 2)
	private String code;

	public TransactionStateCode() {
	}

	public TransactionStateCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
