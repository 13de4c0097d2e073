/*
 * Maps a JPA entity keyed by a single numeric ID, the network counterpart of Hwtypesvalues. No
 * @Table is given, so the table name defaults to the entity name. Each row holds a network type, a
 * status value from the STATUS column, a record status code, and two optional audit strings. The
 * shorter constructor fills only the columns declared non-null, and the longer one adds the audit
 * fields.
 */
package com.jalrorio.udal.model.constraints;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * The persistent class for the NWTYPESVALUES database table.
 * 
 */
@Entity
public class Nwtypesvalues implements Serializable {

	private static final long serialVersionUID = -77823456L;

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;

	/**
	 * The field name differs from its column. It holds the STATUS column value.
	 */
	@Column(name = "STATUS", nullable = false)
	private String convergedtvstatusvalues;

	@Column(name = "RECORDSTATUSCODE", nullable = false)
	private String recordStatus;

	@Column(name = "NWTYPE", nullable = false, length = 50)
	private String nwtype;

	/**
	 * Kept as text, so the provider does no date conversion on this column.
	 */
	@Column(name = "LASTUPDATETIME", length = 50)
	private String lastUpdateTime;

	@Column(name = "LASTUPDATEUSERID", length = 30)
	private String lastUpdateUserId;

	public Nwtypesvalues() {
	}

	/**
	 * Sets exactly the four columns marked nullable = false and leaves the audit fields null. No
	 * argument is checked for null here.
	 */
	public Nwtypesvalues(Long id, String convergedtvstatusvalues,
			String recordStatus, String nwtype) {
		super();
		this.id = id;
		this.convergedtvstatusvalues = convergedtvstatusvalues;
		this.recordStatus = recordStatus;
		this.nwtype = nwtype;
	}

	/**
	 * Same as the four-argument constructor, plus the two optional audit columns.
	 */
	public Nwtypesvalues(Long id, String convergedtvstatusvalues,
			String recordStatus, String nwtype, String lastUpdateTime,
			String lastUpdateUserId) {
		super();
		this.id = id;
		this.convergedtvstatusvalues = convergedtvstatusvalues;
		this.recordStatus = recordStatus;
		this.nwtype = nwtype;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getConvergedtvstatusvalues() {
		return convergedtvstatusvalues;
	}

	public void setConvergedtvstatusvalues(String convergedtvstatusvalues) {
		this.convergedtvstatusvalues = convergedtvstatusvalues;
	}

	public String getRecordStatus() {
		return recordStatus;
	}

	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}

	public String getNwtype() {
		return nwtype;
	}

	public void setNwtype(String nwtype) {
		this.nwtype = nwtype;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUserId() {
		return lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

}
