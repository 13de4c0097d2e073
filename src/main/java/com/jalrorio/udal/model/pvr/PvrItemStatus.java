/*
 * Maps one row of the PVRITEMSTATUSVALUES lookup table, whose single VALUE column of up to 20
 * characters is the primary key; no generator is declared, so the caller assigns it.
 */
package com.jalrorio.udal.model.pvr;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status value of a PVR item (PvrItem.STATUS), keyed by the value string itself.
 */
@Entity
@Table(name = "PVRITEMSTATUSVALUES")
public class PvrItemStatus implements Serializable {

	private static final long serialVersionUID = -9022796373018519420L;

	@Id
	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	private String value;

	/**
	 * JPA needs this no-argument constructor to build instances from loaded rows.
	 */
	public PvrItemStatus() {
	}

	public PvrItemStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
