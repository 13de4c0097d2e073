package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Record status, keyed by its code of up to 2 characters, e.g. A or I. Queries compare the association with the code directly.
 */
@Entity
@Table(name = "RECORDSTATUS")
public class RecordStatus implements Serializable {

	private static final long serialVersionUID = 9077926645179537627L;

	@Id
	@Column(name = "CODE", unique = true, nullable = false, length = 2)
	private String code;

	public RecordStatus() {
	}

	public RecordStatus(String code) {
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
