/*
 * Maps one row of USERNPVRRECORDING, which links a subscriber to a system nPVR recording. Its
 * composite key also holds a start delta, so one subscriber can hold several rows for the same
 * recording that differ only by startDelta. Flag columns are stored as 0/1 numbers and converted
 * to Boolean in the constructors and accessors, except systemRequested, which stays a raw Long.
 * The recording and subscriber associations reuse the key's columns read-only, so the key decides
 * which rows they point to. The named queries fetch rows by recording, subscriber, series and
 * time.
 */
package com.jalrorio.udal.model.pvr;

import com.jalrorio.udal.model.subscribers.Subscriber;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the USERNPVRRECORDING database table
 * 
 */
@Entity
@Table(name = "USERNPVRRECORDING")
@NamedQueries({
		// Queries compare the 0/1 flag columns directly (isFailed = 1, systemRequested = 0), so
		// the Boolean getters play no part here. UserNpvrBySeriesRefNo matches by prefix:
		// seriesRefNo 'AB' becomes 'AB%' and matches programRefNo 'AB123'. The finished-recording
		// queries use sysdate with date-plus-number arithmetic, adding recordDuration/1440 to
		// startTime as a fraction of a day, so a duration of 90 adds 0.0625 day.
		// CountFailedUserNpvrByRecordId counts rows, so one subscriber with two startDelta rows
		// counts twice. UserNpvrMiniStartDelta returns null when the recording has no rows, as any
		// aggregate over no rows does.
		@NamedQuery(name = "UserNpvrByRecordIdandSubscriberId", query = "from UserNpvr unp where unp.id.systemNpvrRecordingId =:recordId and unp.id.subscriberId =:subscriberId"),
		@NamedQuery(name = "UserNpvrBySubscriberId", query = "from UserNpvr npvr where npvr.id.subscriberId=:subscriberId"),
		@NamedQuery(name = "UserNpvrBySubscriberIdAndRecordId", query = "from UserNpvr unpvr where unpvr.id.subscriberId=:subscriberId and unpvr.id.systemNpvrRecordingId=:recordId order by unpvr.id.startDelta"),
		@NamedQuery(name = "CountFailedUserNpvrByRecordId", query = "select count(unpvr.id.subscriberId) from UserNpvr unpvr where unpvr.id.systemNpvrRecordingId=:recordId and unpvr.isFailed = 1 and unpvr.systemRequested = 0"),
		@NamedQuery(name = "UserNpvrBySubscriberIdNotFailed", query = "select unp from UserNpvr unp, SystemNpvrRecording sysRec where unp.id.systemNpvrRecordingId=sysRec.recordId and unp.id.subscriberId=:subscriberId and (unp.status='RecordSuccess' or unp.status='Incomplete') and unp.isFailed=0 and unp.systemRequested =0 order by unp.id.systemNpvrRecordingId asc"),
		@NamedQuery(name = "UserNpvrBySeriesRefNo", query = "select usr from UserNpvr usr where usr.id.subscriberId=:subscriberId and usr.systemNpvrRecording.programRefNo like :seriesRefNo || '%'"),
		@NamedQuery(name = "UserNpvrRecordIdValidateByRecordIdAndSubscriberId", query = "select unpvr.id.systemNpvrRecordingId from UserNpvr unpvr where unpvr.id.systemNpvrRecordingId=:recordId and unpvr.id.subscriberId=:subscriberId"),
		@NamedQuery(name = "FinishedUserNpvrBySubscriberIdAndStatusAndSeriesId", query = "select unp from UserNpvr unp, SystemNpvrRecording sysRec where sysRec.recordId = unp.id.systemNpvrRecordingId  and unp.id.subscriberId=:subscriberId  and unp.status=:status  and unp.seriesId=:seriesId order by sysRec.startTime"),
		@NamedQuery(name = "UserNpvrByRecordIdAndSeriesId", query = "select unpvr from UserNpvr unpvr where unpvr.id.systemNpvrRecordingId=:recordId and unpvr.seriesId=:seriesId and unpvr.systemRequested =0"),
		@NamedQuery(name = "UserNpvrByRecordId", query = "select unpvr from UserNpvr unpvr where unpvr.id.systemNpvrRecordingId=:recordId  and unpvr.systemRequested =0"),
		@NamedQuery(name = "UserNpvrByRecId", query = "from UserNpvr unpvr where unpvr.id.systemNpvrRecordingId=:recordId"),
		@NamedQuery(name = "ListUserNpvrByRecordIdAndSusbcriberId", query = "from UserNpvr unp where unp.id.systemNpvrRecordingId=:recordId and unp.id.subscriberId=:subscriberId order by unp.id.startDelta"),
		@NamedQuery(name = "ListUserNpvrBySeriesIdAndSusbcriberIdAndStartDate", query = "select unp from UserNpvr unp, SystemNpvrRecording sysRec where sysRec.recordId = unp.id.systemNpvrRecordingId  and unp.id.subscriberId=:subscriberId  and unp.seriesId=:seriesId  and sysRec.startTime>=:date  and sysRec.channelId<>:channelId "),
		@NamedQuery(name = "UserNpvrRecordingListForSeriesId", query = "select unp from UserNpvr unp, SystemNpvrRecording sysRec where sysRec.recordId = unp.id.systemNpvrRecordingId  and unp.id.subscriberId=:subscriberId  and unp.seriesId=:seriesId "),
		@NamedQuery(name = "UserNpvrRecordingListOfFinishedRecordIdsBySubscriberIdAndSeriesIdAndChannelId", query = "select unp.id.systemNpvrRecordingId from UserNpvr unp, SystemNpvrRecording sysRec where sysRec.recordId = unp.id.systemNpvrRecordingId  and unp.id.subscriberId=:subscriberId  and unp.seriesId=:seriesId  and ((sysRec.startTime + sysRec.recordDuration/1440)<= sysdate) and sysRec.channelId=:channelId "),
		@NamedQuery(name = "UserNpvrRecordingListOfFinishedRecordIdsBySubscriberIdAndSeriesId", query = "select unp.id.systemNpvrRecordingId from UserNpvr unp, SystemNpvrRecording sysRec where sysRec.recordId = unp.id.systemNpvrRecordingId  and unp.id.subscriberId=:subscriberId  and unp.seriesId=:seriesId  and ((sysRec.startTime + sysRec.recordDuration/1440)<= sysdate)"),
		@NamedQuery(name = "UserNpvrRecordingListBySubscriberIdAndSeriesIdAfterTime", query = "select unp.id.systemNpvrRecordingId from UserNpvr unp, SystemNpvrRecording sysRec where sysRec.recordId = unp.id.systemNpvrRecordingId  and unp.id.subscriberId=:subscriberId  and unp.seriesId=:seriesId  and sysRec.startTime>=:date "),
		@NamedQuery(name = "UserNpvrRecordingListBySubscriberIdSeriesIdAndChannelIdAfterTime", query = "select unp.id.systemNpvrRecordingId from UserNpvr unp, SystemNpvrRecording sysRec where sysRec.recordId = unp.id.systemNpvrRecordingId  and unp.id.subscriberId=:subscriberId  and unp.seriesId=:seriesId  and sysRec.startTime>=:date  and sysRec.channelId=:channelId "),
		@NamedQuery(name = "UserNpvrRecordingListOfRecordIdBySubscriberIdAndSeriesId", query = "select unp.id.systemNpvrRecordingId from UserNpvr unp, SystemNpvrRecording sysRec where sysRec.recordId = unp.id.systemNpvrRecordingId  and unp.id.subscriberId=:subscriberId  and unp.seriesId=:seriesId "),
		@NamedQuery(name = "UserNpvrRecordingListOfRecordIdBySubscriberIdSeriesIdAndChannelId", query = "select unp.id.systemNpvrRecordingId from UserNpvr unp, SystemNpvrRecording sysRec where sysRec.recordId = unp.id.systemNpvrRecordingId  and unp.id.subscriberId=:subscriberId  and unp.seriesId=:seriesId  and sysRec.channelId=:channelId "),
		@NamedQuery(name = "UserNpvrRecordingListOfOngoingRecords", query = " select unp from UserNpvr unp, SystemNpvrRecording sysRec where sysRec.recordId = unp.id.systemNpvrRecordingId  and unp.id.subscriberId=:subscriberId  and unp.seriesId=:seriesId  and (sysdate >= sysRec.startTime and sysdate <= (sysRec.startTime + sysRec.programDuration/1440))"),
		@NamedQuery(name = "UserNpvrMiniStartDelta", query = "select min(unp.id.startDelta) from UserNpvr unp where unp.id.systemNpvrRecordingId=:recordId") })
public class UserNpvr implements Serializable {
	private static final long serialVersionUID = 6121287607912584018L;

	// Composite key of recording id, subscriber id and start delta; the overrides restate the
	// column names declared in UserNpvrId, and these are the same columns the two associations
	// below read.
	@EmbeddedId
	@AttributeOverrides({ @AttributeOverride(name = "systemNpvrRecordingId", column = @Column(name = "RECORDID", precision = 11, nullable = false)),
			@AttributeOverride(name = "subscriberId", column = @Column(name = "SUBSCRIBERID", precision = 11, nullable = false)),
			@AttributeOverride(name = "startDelta", column = @Column(name = "STARTDELTA", precision = 11, nullable = false)) })
	private UserNpvrId id;

	// Read-only view of RECORDID: insertable and updatable are false because the key already
	// writes that column, so pointing a row at another recording means changing
	// id.systemNpvrRecordingId, not this field. Lazy fetching may return an uninitialised proxy
	// whose fields load on first access, which needs an open persistence context.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RECORDID", nullable = false, insertable = false, updatable = false)
	private SystemNpvrRecording systemNpvrRecording;

	// Same read-only arrangement for SUBSCRIBERID, which the key owns; there is no setter, so this
	// link always follows id.subscriberId.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SUBSCRIBERID", nullable = false, insertable = false, updatable = false)
	private Subscriber subscriber;

	// Stored as 0 or 1 and exposed as Boolean; getIsFailed reads only 1 as true.
	@Column(name = "ISFAILED", precision = 1, nullable = false)
	private Long isFailed;

	@Column(name = "DELETEWHENSPACENEEDED", precision = 1, nullable = false)
	private Long deleteWhenSpaceNeeded;

	// Nullable, unlike the flags; the series queries match on unp.seriesId, and a SQL comparison
	// with null never holds, so rows with no series never appear in them.
	@Column(name = "SERIESID", precision = 11)
	private Long seriesId;

	// Kept as a raw Long with no Boolean conversion; several queries select only rows where it is
	// 0. No constructor sets it and the column is declared non-nullable, so callers set it through
	// setSystemRequested before the row is written.
	@Column(name = "SYSTEMREQUESTED", precision = 1, nullable = false)
	private Long systemRequested;

	// Nullable; only the six- and seven-argument constructors and setStopDelta fill it.
	@Column(name = "STOPDELTA", precision = 11)
	private Long stopDelta;
	
	// Free text up to 20 characters; UserNpvrBySubscriberIdNotFailed matches the exact values
	// 'RecordSuccess' and 'Incomplete', so any other spelling or letter case is left out of its
	// results.
	@Column(name = "STATUS", length = 20)
	private String status;
	
	@Column(name = "STATUSDETAILS", length = 500)
	private String statusDetails;

	/**
	 * Default constructor
	 */
	public UserNpvr() {
	}

	// Each Boolean flag maps null to null, true to 1 and false to 0; seriesId, stopDelta, status,
	// statusDetails and systemRequested stay null.
	public UserNpvr(UserNpvrId id, Boolean isFailed, Boolean deleteWhenSpaceNeeded) {
		this.id = id;
		this.isFailed = isFailed == null ? null : isFailed ? 1L : 0L;
		this.deleteWhenSpaceNeeded = deleteWhenSpaceNeeded == null ? null : deleteWhenSpaceNeeded ? 1L : 0L;
	}
	
	// Same flag mapping as the three-argument form, plus stop delta and the two status texts;
	// seriesId and systemRequested stay null.
	public UserNpvr(UserNpvrId id, Boolean isFailed, Long stopDelta, String status, String statusDetails, Boolean deleteWhenSpaceNeeded) {
		this.id = id;
		this.isFailed = isFailed == null ? null : isFailed ? 1L : 0L;
		this.stopDelta = stopDelta;
		this.status = status;
		this.statusDetails = statusDetails;
		this.deleteWhenSpaceNeeded = deleteWhenSpaceNeeded == null ? null : deleteWhenSpaceNeeded ? 1L : 0L;
	}
	
	// As the six-argument form but also sets seriesId, which the series queries need to find the
	// row; systemRequested still stays null.
	public UserNpvr(UserNpvrId id, Boolean isFailed, Long stopDelta, String status, String statusDetails, Boolean deleteWhenSpaceNeeded, Long seriesId) {
		this.id = id;
		this.isFailed = isFailed == null ? null : isFailed ? 1L : 0L;
		this.stopDelta = stopDelta;
		this.status = status;
		this.statusDetails = statusDetails;
		this.deleteWhenSpaceNeeded = deleteWhenSpaceNeeded == null ? null : deleteWhenSpaceNeeded ? 1L : 0L;
		this.seriesId = seriesId;
	}

	/**
	 * @return the id
	 */
	public UserNpvrId getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(UserNpvrId id) {
		// The key is the entity's identity, so replace it only before the entity is persisted; the
		// associations then read the new key's columns.
		this.id = id;
	}

	/**
	 * @return the systemNpvrRecording
	 */
	public SystemNpvrRecording getSystemNpvrRecording() {
		// Refers to the recording whose key equals id.systemNpvrRecordingId and may be a lazy
		// proxy, as noted on the field.
		return systemNpvrRecording;
	}

	/**
	 * @return the subscriber
	 */
	public Subscriber getSubscriber() {
		return subscriber;
	}

	/**
	 * @return the deleteWhenSpaceNeeded
	 */
	public Boolean getDeleteWhenSpaceNeeded() {
		// Only a stored 1 reads as true; any other number, such as 0 or 2, reads as false, and
		// null stays null.
		return (deleteWhenSpaceNeeded == null ? null : Long.valueOf(1L).equals(deleteWhenSpaceNeeded));
	}

	/**
	 * @param deleteWhenSpaceNeeded
	 *            the deleteWhenSpaceNeeded to set
	 */
	public void setDeleteWhenSpaceNeeded(Boolean deleteWhenSpaceNeeded) {
		// Inverse of the getter: true becomes 1, false becomes 0, null stays null.
		this.deleteWhenSpaceNeeded = (deleteWhenSpaceNeeded == null ? null : deleteWhenSpaceNeeded ? 1L : 0L);
	}


	/**
	 * @return the systemRequested
	 */
	public Long getSystemRequested() {
		return systemRequested;
	}

	/**
	 * @param systemRequested
	 *            the systemRequested to set
	 */
	public void setSystemRequested(Long systemRequested) {
		this.systemRequested = systemRequested;
	}

	/**
	 * @return the isFailed
	 */
	public Boolean getIsFailed() {
		// Same conversion as getDeleteWhenSpaceNeeded: 1 gives true, 0 or any other number gives
		// false, null stays null.
		return (isFailed == null ? null : Long.valueOf(1L).equals(isFailed));
	}

	/**
	 * @param isFailed
	 *            the isFailed to set
	 */
	public void setIsFailed(Boolean isFailed) {
		this.isFailed = (isFailed == null ? null : isFailed ? 1L : 0L);
	}
	
	/**
	 * @return the stopDelta
	 */
	public Long getStopDelta() {
		return stopDelta;
	}

	/**
	 * @param stopDelta
	 *            the stopDelta to set
	 */
	public void setStopDelta(Long stopDelta) {
		this.stopDelta = stopDelta;
	}
	
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * @return the statusDetails
	 */
	public String getStatusDetails() {
		return statusDetails;
	}

	/**
	 * @param statusDetails
	 *            the statusDetails to set
	 */
	public void setStatusDetails(String statusDetails) {
		this.statusDetails = statusDetails;
	}

	/**
	 * @return seriesId
	 */
	public Long getSeriesId() {
		return seriesId;
	}

	/**
	 * @param seriesId
	 *            the seriesId to set
	 */
	public void setSeriesId(Long seriesId) {
		// Changing this moves the row into or out of the results of every query that matches on
		// unp.seriesId.
		this.seriesId = seriesId;
	}
}
