/*
 * Maps SETTOPBOXTYPES, a lookup table keyed by a client type code of up to 14 characters, with a
 * required description and a required record status.
 */
package com.jalrorio.udal.model.stb;

import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "SETTOPBOXTYPES")
public class SetTopBoxType implements Serializable {

	private static final long serialVersionUID = -6959017406933755021L;

	@Id
	@Column(name = "CLIENTTYPE", unique = true, nullable = false, length = 14)
	private String clientType;

	/**
	 * Loaded lazily. RECORDSTATUSCODE is non-nullable, so a status must be set before the row is
	 * written.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	private RecordStatus recordStatus;

	@Column(name = "DESCRIPTION", nullable = false, length = 128)
	private String description;

	public SetTopBoxType() {
	}

	/**
	 * Fills all three columns, each of which is declared non-nullable.
	 */
	public SetTopBoxType(String clientType, RecordStatus recordStatus,
			String description) {
		this.clientType = clientType;
		this.recordStatus = recordStatus;
		this.description = description;
	}

	public String getClientType() {
		return this.clientType;
	}

	/**
	 * Changes the primary key, the value SetTopBoxVersion rows hold in SETTOPBOXTYPE.
	 */
	public void setClientType(String clienttype) {
		this.clientType = clienttype;
	}

	public RecordStatus getRecordStatus() {
		return this.recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
