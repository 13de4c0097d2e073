/*
 * Maps a lookup row in CIDPHONETYPES that ties a two-character type code to a description and a
 * RecordStatus. The code itself is the primary key and has no generator, so callers assign it
 * before persisting.
 */
package com.jalrorio.udal.model.callerid;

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
@Table(name = "CIDPHONETYPES")
public class CidPhoneType implements Serializable {

	private static final long serialVersionUID = 1222237985937817429L;

	/**
	 * Primary key set by the caller; at most 2 characters fit the column.
	 */
	@Column(name = "TYPE", unique = true, nullable = false, length = 2)
	@Id
	private String type;

	@Column(name = "DESCRIPTION", nullable = false, length = 128)
	private String description;

	/**
	 * Required link to the record's status; fetched lazily, so it is loaded only when first used.
	 */
	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private RecordStatus recordStatusCode;

	public CidPhoneType() {}

	public CidPhoneType(String type, String description, RecordStatus recordStatusCode) {
		this.type = type;
		this.description = description;
		this.recordStatusCode = recordStatusCode;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public RecordStatus getRecordStatusCode() {
		return this.recordStatusCode;
	}

	public void setRecordStatusCode(RecordStatus recordStatusCode) {
		this.recordStatusCode = recordStatusCode;
	}

}
