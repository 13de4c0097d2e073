/*
 * Maps the SUBSCRIBERSTATUSCODES lookup table, where each status code of up to two characters has
 * a required description and a required link to a RecordStatus row through RECORDSTATUSCODE.
 */
package com.jalrorio.udal.model.subscribers;

import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The persistent class for the SUBSCRIBERSTATUSCODES database table.
 * 
 */

@Entity
@Table(name = "SUBSCRIBERSTATUSCODES")
public class SubscriberStatusCode implements Serializable {

	private static final long serialVersionUID = -552198662230720659L;

	/**
	 * The key is the code itself, of at most two characters. The caller sets it through the
	 * constructor or setStatusCode, and nothing generates it.
	 */
	@Id
	@Column(name = "STATUSCODE", unique = true, nullable = false, length = 2)
	private String statusCode;

	/**
	 * Fetched lazily, so the RecordStatus is loaded only when first accessed. Because of
	 * nullable=false, a row cannot be saved without it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	private RecordStatus recordStatus;

	@Column(name = "DESCRIPTION", nullable = false, length = 128)
	private String description;

	public SubscriberStatusCode() {
	}

	public SubscriberStatusCode(String statusCode, RecordStatus recordStatus,
			String description) {
		this.statusCode = statusCode;
		this.recordStatus = recordStatus;
		this.description = description;
	}

	public String getStatusCode() {
		return this.statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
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
