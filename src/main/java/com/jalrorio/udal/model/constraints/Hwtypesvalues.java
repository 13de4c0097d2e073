/*
 * Maps HWTYPESVALUES as a JPA entity keyed by a single numeric ID. Each row carries a hardware
 * type, a status value from the STATUS column, a record status code, and two optional audit
 * columns giving the last update time and user. Both the time and the user are kept as plain
 * strings. The shorter constructor fills only the columns declared non-null. The longer one also
 * sets the audit fields.
 */
package com.jalrorio.udal.model.constraints;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the HWTYPESVALUES database table.
 * 
 */
@Entity
@Table(name = "HWTYPESVALUES")
public class Hwtypesvalues implements Serializable {

	private static final long serialVersionUID = -77823469L;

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

	@Column(name = "HWTYPE", nullable = false, length = 50)
	private String hwtype;

	/**
	 * Kept as text rather than a date type, so the provider does no date conversion on this
	 * column.
	 */
	@Column(name = "LASTUPDATETIME", length = 50)
	private String lastUpdateTime;

	@Column(name = "LASTUPDATEUSERID", length = 30)
	private String lastUpdateUserId;

	public Hwtypesvalues() {
	}

	/**
	 * Sets exactly the four columns marked nullable = false and leaves the audit fields null. No
	 * argument is checked for null here.
	 */
	public Hwtypesvalues(Long id, String convergedtvstatusvalues,
			String recordStatus, String hwtype) {
		super();
		this.id = id;
		this.convergedtvstatusvalues = convergedtvstatusvalues;
		this.recordStatus = recordStatus;
		this.hwtype = hwtype;
	}

	/**
	 * Same as the four-argument constructor, plus the two optional audit columns.
	 */
	public Hwtypesvalues(Long id, String convergedtvstatusvalues,
			String recordStatus, String hwtype, String lastUpdateTime,
			String lastUpdateUserId) {
		super();
		this.id = id;
		this.convergedtvstatusvalues = convergedtvstatusvalues;
		this.recordStatus = recordStatus;
		this.hwtype = hwtype;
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

	public String getHwtype() {
		return hwtype;
	}

	public void setHwtype(String hwtype) {
		this.hwtype = hwtype;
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
