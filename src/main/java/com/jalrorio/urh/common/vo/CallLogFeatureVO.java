/*
 * Plain mutable holder for one call-log entry: the calling number and name, the called number, a
 * cid value, an optional numeric id and a Calendar timestamp. It does not implement Serializable,
 * unlike the other value objects in this package. Every field starts null and is filled either by
 * a constructor or by its setter.
 */
package com.jalrorio.urh.common.vo;

import java.util.Calendar;

public class CallLogFeatureVO {
	private Long callLogId = null;
	private String callingNumber = null;
	private String callingName = null;
	private String calledNumber = null;
	private String cid = null;
	private Calendar callingDateTime = null;
	
	public CallLogFeatureVO() {}
	
	/**
	 * Use this form for an entry that has no stored id yet; callLogId and callingDateTime remain
	 * null.
	 */
	public CallLogFeatureVO(String callingNumber, String callingName, String calledNumber, String cid) {
		this.callingNumber = callingNumber;
		this.callingName = callingName;
		this.calledNumber = calledNumber;
		this.cid = cid;
	}
	
	/**
	 * Full form that sets all six fields, including the id and the timestamp.
	 */
	public CallLogFeatureVO(Long id, String callingNumber, String callingName, String calledNumber, String cid, Calendar datetime) {
		this.callLogId = id;
		this.callingNumber = callingNumber;
		this.callingName = callingName;
		this.calledNumber = calledNumber;
		this.cid = cid;
		this.callingDateTime = datetime;
	}
	
	/**
	 * Returns the held Calendar itself, so changing it through this reference changes this entry's
	 * timestamp.
	 */
	public Calendar getCallingDateTime() {
		return callingDateTime;
	}
	public String getCallingName() {
		return callingName;
	}

	public String getCallingNumber() {
		return callingNumber;
	}
	public void setCallingDateTime(Calendar callingDateTime) {
		this.callingDateTime = callingDateTime;
	}
	public void setCallingName(String callingName) {
		this.callingName = callingName;
	}
	public void setCallingNumber(String callingNumber) {
		this.callingNumber = callingNumber;
	}
	public String getCalledNumber() {
		return calledNumber;
	}
	public void setCalledNumber(String calledNumber) {
		this.calledNumber = calledNumber;
	}

	public Long getCallLogId() {
		return callLogId;
	}

	public void setCallLogId(Long callLogId) {
		this.callLogId = callLogId;
	}
	
	public void setCid(String cid) {
		this.cid = cid;
	}
	
	public String getCid() {
		return this.cid;
	}

}
