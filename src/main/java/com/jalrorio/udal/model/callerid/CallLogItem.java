/*
 * Maps one call-log row in CALLLOG, holding the calling and called numbers, an optional caller
 * name, the call time and a cid string. The id comes from the calllog_seq database sequence when
 * the row is persisted. Two named queries act on whole sets of rows: one lists a called number's
 * calls, newest first, and one deletes a given list of ids in a single statement.
 */
package com.jalrorio.udal.model.callerid;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@NamedQueries({
		// A bulk delete runs straight in the database, so CallLogItem objects already loaded in
		// the persistence context are not removed from it and can still be read there afterwards.
		@NamedQuery(name = "DeleteCallHistory", query = "delete from CallLogItem call where call.id in (:idList)"),
		@NamedQuery(name = "FindCallLogItemsByCalledNumber", query = "from CallLogItem call where call.calledNumber = :calledNumber order by call.callingDateTime desc ")})
@SequenceGenerator(name = "calllog_seq", sequenceName = "calllog_seq")
@Table(name = "CALLLOG")
public class CallLogItem implements Serializable {

	private static final long serialVersionUID = -5293076617438202657L;

	// The provider fills this from calllog_seq on persist, so it is null on a new object until
	// then; callers need not set it.
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "calllog_seq")
	@Id
	private Long id;

	// This and calledNumber are the only non-null columns besides the id, each limited to 20
	// characters.
	@Column(name = "CALLINGNUMBER", nullable = false, length = 20)
	private String callingNumber;

	@Column(name = "CALLINGNAME", length = 75)
	private String callingName;

	@Column(name = "CALLEDNUMBER", nullable = false, length = 20)
	private String calledNumber;

	// TIMESTAMP keeps both date and time, which FindCallLogItemsByCalledNumber relies on to order
	// calls made on the same day.
	@Column(name = "CALLINGDATETIME")
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar callingDateTime;

	@Column(name = "CID", length = 64)
	private String cid;

	public CallLogItem() {}

	// Sets just the two required numbers, so callingName, callingDateTime and cid stay null and
	// are stored as NULL unless set before persisting.
	public CallLogItem(String callingNumber, String calledNumber) {
		this.callingNumber = callingNumber;
		this.calledNumber = calledNumber;
	}

	public CallLogItem(String callingNumber, String callingName, String calledNumber, Calendar callingDateTime, String cid) {
		this.callingNumber = callingNumber;
		this.callingName = callingName;
		this.calledNumber = calledNumber;
		this.callingDateTime = callingDateTime;
		this.cid = cid;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCallingNumber() {
		return this.callingNumber;
	}

	public void setCallingNumber(String callingNumber) {
		this.callingNumber = callingNumber;
	}

	public String getCallingName() {
		return this.callingName;
	}

	public void setCallingName(String callingName) {
		this.callingName = callingName;
	}

	public String getCalledNumber() {
		return this.calledNumber;
	}

	public void setCalledNumber(String calledNumber) {
		this.calledNumber = calledNumber;
	}

	public Calendar getCallingDateTime() {
		return this.callingDateTime;
	}

	public void setCallingDateTime(Calendar callingDateTime) {
		this.callingDateTime = callingDateTime;
	}

	public String getCid() {
		return this.cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

}
