package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Unit of measure of an item (UNITOFMEASURECODE), keyed by its code of up to 2 characters.
 */
@Entity
@Table(name = "UNITOFMEASURES")
public class UnitOfMeasure implements Serializable {

	private static final long serialVersionUID = 3889521338961411446L;

	@Id
	@Column(name = "CODE", unique = true, nullable = false, length = 2)
	private String code;

	public UnitOfMeasure() {
	}

	public UnitOfMeasure(String code) {
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
