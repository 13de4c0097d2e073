/*
 * Maps rows of SETTOPBOXREMINDERS, each a reminder tied to a box's MAC address, a channel and
 * optionally a program, stream and start time. The id comes from the reminder_seq database
 * sequence when the entity is persisted. A unique constraint prevents two rows with the same MAC,
 * stream, program, start time and channel. Two named queries fetch the reminders for a MAC
 * address, optionally narrowed to one stream.
 */
package com.jalrorio.udal.model.stb;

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
import javax.persistence.UniqueConstraint;

/**
 * Inserting a second reminder with the same five column values is rejected by the database when
 * the row is written.
 */
@Entity
@Table(name = "SETTOPBOXREMINDERS", uniqueConstraints = {@UniqueConstraint(columnNames = {"MACADDRESS", "STREAMNUMBER", "PROGRAMREFERENCENUMBER", "SCHEDULESTARTDATETIME", "CHANNELREFERENCENUMBER"})})
@SequenceGenerator(name = "reminder_seq", sequenceName = "reminder_seq")
@NamedQueries({
	@NamedQuery(name = "SetTopBoxReminderByMacAddress", 
			query = "from SetTopBoxReminder r where r.macAddress = :macAddress"),
	@NamedQuery(name = "SetTopBoxReminderByMacAddressAndStreamNumber", 
			query = "from SetTopBoxReminder r where r.macAddress = :macAddress and r.streamNumber = :streamNumber")
})
public class SetTopBoxReminder implements Serializable {

	private static final long serialVersionUID = -4934492633237876039L;

	// Neither constructor sets the id, so it is null on new instances and is filled from
	// reminder_seq when the entity is persisted.
	@Column(name = "REMINDERID", unique = true, nullable = false, precision = 11, scale = 0)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "reminder_seq")
	@Id
	private Long reminderId;

	@Column(name = "MACADDRESS", nullable = false, length = 20)
	private String macAddress;

	// A one-digit column, so a stream number holds a single digit.
	@Column(name = "STREAMNUMBER", precision = 1, scale = 0)
	private Long streamNumber;
	
	@Column(name = "REMINDERTYPE", nullable = false, length = 10)
	private String reminderType;

	@Column(name = "PROGRAMREFERENCENUMBER", length = 14)
	private String programReferenceNumber;

	// The Calendar is stored as a database timestamp, so both the date and the time of day are
	// kept.
	@Column(name = "SCHEDULESTARTDATETIME")
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar scheduleStartDateTime;

	// Two digits allow lead times of up to 99 minutes.
	@Column(name = "REMINDERMINUTESBEFORESTART", precision = 2, scale = 0)
	private Long reminderMinutesBeforeStart;

	@Column(name = "CHANNELREFERENCENUMBER", nullable = false, length = 11)
	private String channelReferenceNumber;
	
	// The field name is singular, but it maps to the REALCHANNELIDS column as written.
	@Column(name = "REALCHANNELIDS", precision = 11, scale = 0)
	private Long realChannelId;


	public SetTopBoxReminder() {
	}

	// Fills only the required columns plus the start time. streamNumber, programReferenceNumber,
	// reminderMinutesBeforeStart and realChannelId stay null.
	public SetTopBoxReminder(String macAddress, String reminderType, String channelReferenceNumber, Calendar scheduleStartDateTime) {
		this.macAddress = macAddress;
		this.reminderType = reminderType;
		this.channelReferenceNumber = channelReferenceNumber;
		this.scheduleStartDateTime = scheduleStartDateTime;
	}


	// Sets every column except the generated id. The parameter order differs from the field order:
	// streamNumber comes second and realChannelId comes last.
	public SetTopBoxReminder(String macAddress, Long streamNumber, String reminderType, String programReferenceNumber, Calendar scheduleStartDateTime, Long reminderMinutesBeforeStart, String channelReferenceNumber, Long realChannelId) {
		this.macAddress = macAddress;
		this.streamNumber = streamNumber;
		this.reminderType = reminderType;
		this.programReferenceNumber = programReferenceNumber;
		this.scheduleStartDateTime = scheduleStartDateTime;
		this.reminderMinutesBeforeStart = reminderMinutesBeforeStart;
		this.channelReferenceNumber = channelReferenceNumber;
		this.realChannelId = realChannelId;
	}

	public Long getReminderId() {
		return reminderId;
	}

	public void setReminderId(Long reminderId) {
		this.reminderId = reminderId;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public Long getStreamNumber() {
		return streamNumber;
	}

	public void setStreamNumber(Long streamNumber) {
		this.streamNumber = streamNumber;
	}
	
	public String getReminderType() {
		return reminderType;
	}

	public void setReminderType(String reminderType) {
		this.reminderType = reminderType;
	}

	public String getProgramReferenceNumber() {
		return programReferenceNumber;
	}

	public void setProgramReferenceNumber(String programReferenceNumber) {
		this.programReferenceNumber = programReferenceNumber;
	}

	public Calendar getScheduleStartDateTime() {
		return scheduleStartDateTime;
	}

	public void setScheduleStartDateTime(Calendar scheduleStartDateTime) {
		this.scheduleStartDateTime = scheduleStartDateTime;
	}

	public Long getReminderMinutesBeforeStart() {
		return reminderMinutesBeforeStart;
	}

	public void setReminderMinutesBeforeStart(Long reminderMinutesBeforeStart) {
		this.reminderMinutesBeforeStart = reminderMinutesBeforeStart;
	}

	public String getChannelReferenceNumber() {
		return channelReferenceNumber;
	}

	public void setChannelReferenceNumber(String channelReferenceNumber) {
		this.channelReferenceNumber = channelReferenceNumber;
	}

	public Long getRealChannelId() {
		return realChannelId;
	}

	public void setRealChannelId(Long realChannelId) {
		this.realChannelId = realChannelId;
	}

}
