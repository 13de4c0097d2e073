/*
 * Composite key of a schedule row: channel reference number, program reference number and start
 * time, embedded in ScheduleFileSpec. Value-based equals and hashCode over all three fields let
 * two separately built keys identify the same row.
 */
package com.jalrorio.udal.model.ipgtvdata;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class ScheduleFileSpecId implements Serializable {
	
	private static final long serialVersionUID = -6549008996154131324L;
	@Column(name = "CHANNELREFERENCENUMBER", nullable = false, length = 11)
	private String channelReferenceNumber;
	@Column(name = "PROGRAMREFERENCENUMBER", nullable = false, length = 12)
	private String programReferenceNumber;
	/**
	 * TIMESTAMP keeps the time of day, so airings on the same date at different times get
	 * different keys.
	 */
	@Column(name = "STARTDATETIME", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar startDateTime;

	public ScheduleFileSpecId() {
	}

	public ScheduleFileSpecId(String channelReferenceNumber, String programReferenceNumber, Calendar startDateTime) {
		this.channelReferenceNumber = channelReferenceNumber;
		this.programReferenceNumber = programReferenceNumber;
		this.startDateTime = startDateTime;
	}

	public String getChannelReferenceNumber() {
		return channelReferenceNumber;
	}

	public void setChannelReferenceNumber(String channelReferenceNumber) {
		this.channelReferenceNumber = channelReferenceNumber;
	}

	public String getProgramReferenceNumber() {
		return programReferenceNumber;
	}

	public void setProgramReferenceNumber(String programReferenceNumber) {
		this.programReferenceNumber = programReferenceNumber;
	}

	public Calendar getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(Calendar startDateTime) {
		this.startDateTime = startDateTime;
	}
	
	/**
	 * Folds the three fields together with multiplier 31, counting a null field as 0, so keys that
	 * are equal under equals always hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((channelReferenceNumber == null) ? 0 : channelReferenceNumber.hashCode());
		result = prime * result + ((programReferenceNumber == null) ? 0 : programReferenceNumber.hashCode());
		result = prime * result + ((startDateTime == null) ? 0 : startDateTime.hashCode());
		return result;
	}

	/**
	 * A key equals only an object of exactly the same class. Each field must be null on both sides
	 * or equal. Calendar.equals also compares settings such as time zone, so the same instant held
	 * in different zones does not match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ScheduleFileSpecId other = (ScheduleFileSpecId) obj;
		if (channelReferenceNumber == null) {
			if (other.channelReferenceNumber != null)
				return false;
		} else if (!channelReferenceNumber.equals(other.channelReferenceNumber))
			return false;
		if (programReferenceNumber == null) {
			if (other.programReferenceNumber != null)
				return false;
		} else if (!programReferenceNumber.equals(other.programReferenceNumber))
			return false;
		if (startDateTime == null) {
			if (other.startDateTime != null)
				return false;
		} else if (!startDateTime.equals(other.startDateTime))
			return false;
		return true;
	}


}
