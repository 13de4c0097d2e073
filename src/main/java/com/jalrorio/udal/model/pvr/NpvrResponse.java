/*
 * Maps each row of the NPVR_GET_LIST table to one entry for a subscriber, identified by the
 * composite NpvrResponseId of record id, subscriber id and start delta. The three named queries
 * read these rows by subscriber, by subscriber and series id, or by subscriber and a program
 * reference prefix limited to entries whose start time has not yet passed. The subscriber and the
 * EPG update status come from many-to-one joins, the subscriber loaded lazily and the status
 * eagerly. Most columns go through plain getters and setters; only the failure flag is converted
 * between its stored 0/1 number and a Boolean.
 */
package com.jalrorio.udal.model.pvr;

import com.jalrorio.udal.model.subscribers.Subscriber;

import java.io.Serializable;
import java.util.Calendar;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@NamedQueries({
		// All three queries reach the subscriber through the embedded key (unp.id.subscriberId),
		// because the key is the writable mapping of SUBSCRIBERID. The third query builds its
		// pattern in the database by appending '%' to :seriesRefNo, so "AB12" matches any
		// programRefNo starting with "AB12". Its sysdate comparison then drops entries whose
		// startTime is earlier than the current database time.
		@NamedQuery(name = "NpvrResponseBySubscriberId", query = "from NpvrResponse unp where unp.id.subscriberId=:subscriberId"),
		@NamedQuery(name = "NpvrResponseForSeriesIdAndSubscriberId", query = "from NpvrResponse unp where unp.id.subscriberId=:subscriberId and unp.seriesId=:seriesId "),
		@NamedQuery(name = "NpvrResponseForSeriesRefNoAndSubscriberId", query = "from NpvrResponse unp where unp.programRefNo like :seriesRefNo || '%' and unp.id.subscriberId=:subscriberId and unp.startTime>=sysdate") })
@Table(name = "NPVR_GET_LIST")
public class NpvrResponse implements Serializable {

	// Fixed so that serialized instances stay readable across builds; changing it makes previously
	// serialized NpvrResponse objects fail to deserialize.
	private static final long serialVersionUID = 6121287607912584018L;

	// Composite primary key whose subscriberId is what gets written to SUBSCRIBERID. To move an
	// entry to another subscriber, the key must change, not the subscriber field.
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "recordId", column = @Column(name = "RECORDID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "subscriberId", column = @Column(name = "SUBSCRIBERID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "startDelta", column = @Column(name = "STARTDELTA", nullable = false, precision = 11, scale = 0)) })
	private NpvrResponseId id;
	// Maps SUBSCRIBERID a second time as a read-only join. insertable and updatable are false so
	// the column keeps a single writable mapping, the key. Lazy fetching loads the Subscriber only
	// when it is first accessed.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SUBSCRIBERID", insertable = false, updatable = false, nullable = false)
	private Subscriber subscriber;

	// Stored as a one-digit number but exposed only as a Boolean through getIsFailed and
	// setIsFailed.
	@Column(name = "ISFAILED", nullable = false, precision = 1, scale = 0)
	private Long isFailed;

	@Column(name = "SERIESID", nullable = false, precision = 8, scale = 0)
	private Long seriesId;

	@Column(name = "STATUS", nullable = false, length = 20)
	private String status;

	@Column(name = "STATUSDETAILS", nullable = false, length = 500)
	private String statusDetails;

	@Column(name = "STOPDELTA", nullable = false, precision = 11, scale = 0)
	private Long stopDelta;

	// This column and enableTrickPlay, highDefinition, is3D and npvrSkipJump are also one-digit
	// numbers. Unlike isFailed, they are passed through as raw Long values, so callers see
	// whatever number is stored.
	@Column(name = "DELETEWHENSPACENEEDED", nullable = false, precision = 1, scale = 0)
	private Long deleteWhenSpaceNeeded;

	@Column(name = "CHANNELID", nullable = false, precision = 11, scale = 0)
	private Long channelId;

	@Column(name = "CHANNELLANGUAGE", unique = false, nullable = true, length = 20)
	private String channelLanguage;

	@Column(name = "CHANNELREFNO", nullable = false, length = 500)
	private String channelRefNo;

	@Column(name = "ENABLENPVRTRICKPLAY", nullable = false, precision = 1, scale = 0)
	private Long enableTrickPlay;

	// Joined by matching EPGUPDATESTATUS against the STATUS column of EpgStatusValue. Because
	// fetching is eager, every load of this entity also loads the matching status row.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "EPGUPDATESTATUS", referencedColumnName = "STATUS")
	private EpgStatusValue epgUpdateStatus;

	@Column(name = "EXTERNALID", nullable = false, length = 50)
	private String externalId;

	@Column(name = "HIGHDEFINITION", nullable = false, precision = 1, scale = 0)
	private Long highDefinition;

	@Column(name = "IS_3D", nullable = false, precision = 1, scale = 0)
	private Long is3D;

	@Column(name = "NPVRSKIPJUMP", nullable = false, precision = 1, scale = 0)
	private Long npvrSkipJump;

	@Column(name = "PROGRAMREFNO", nullable = false, length = 14)
	private String programRefNo;

	// TIMESTAMP keeps both date and time of day, which the third named query relies on when
	// comparing this column with sysdate.
	@Column(name = "STARTTIME", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar startTime;

	@Column(name = "PROGRAMDURATION", nullable = false, precision = 3, scale = 0)
	private Long programDuration;

	@Column(name = "RECORDDURATION", nullable = false, precision = 3, scale = 0)
	private Long recordDuration;

	// This column and every column declared after it omit nullable = false, so they may hold null,
	// as may channelLanguage.
	@Column(name = "REFERENCECOUNT", precision = 10, scale = 0)
	private Long referenceCount;

	@Column(name = "RECORDINGFILENAME", nullable = false, length = 128)
	private String recordingFileName;

	@Column(name = "SECURITYMACROVISION", length = 8)
	private String securityMacrovision;

	@Column(name = "SECURITYCGMS", length = 8)
	private String securityCGMS;

	@Column(name = "SECURITYWSS", length = 8)
	private String securityWSS;

	@Column(name = "METAINFO", length = 5000)
	private String metaInfo;

	@Column(name = "PROGRAMSTARTTIME")
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar programStartTime;

	// Changes only the in-memory association; what is stored follows id.subscriberId because the
	// join column is read-only.
	public void setSubscriber(Subscriber subscriber) {
		this.subscriber = subscriber;
	}

	// JPA uses this no-argument constructor to instantiate rows read from the table before filling
	// the fields.
	public NpvrResponse() {

	}

	// Copies the key, the scalar columns and both associations into their fields. is3D and
	// channelLanguage have no parameter here and stay null until their setters are called.
	public NpvrResponse(NpvrResponseId id, String status, Long channelId,
			String channelRefNo, Long deleteWhenSpaceNeeded,
			Long enableTrickPlay, EpgStatusValue epgUpdateStatus,
			String externalId, Long highDefinition, Long isFailed,
			String metaInfo, Long npvrSkipJump, Long programDuration,
			String programRefNo, Long recordDuration, Calendar programStartTime,
			String recordingFileName, Long referenceCount,
			String securityCGMS, String securityMacrovision,
			String securityWSS, Long seriesId, Calendar startTime,
			String statusDetails, Subscriber subscriber, Long stopDelta,
			Long startDelta) {
		super();
		this.id = id;
		this.channelId = channelId;
		this.channelRefNo = channelRefNo;
		this.deleteWhenSpaceNeeded = deleteWhenSpaceNeeded;
		this.enableTrickPlay = enableTrickPlay;
		this.epgUpdateStatus = epgUpdateStatus;
		this.externalId = externalId;
		this.highDefinition = highDefinition;
		this.isFailed = isFailed;
		this.metaInfo = metaInfo;
		this.npvrSkipJump = npvrSkipJump;
		this.programDuration = programDuration;
		this.programRefNo = programRefNo;
		this.recordDuration = recordDuration;
		this.programStartTime = programStartTime;
		this.recordingFileName = recordingFileName;
		this.referenceCount = referenceCount;
		this.securityCGMS = securityCGMS;
		this.securityMacrovision = securityMacrovision;
		this.securityWSS = securityWSS;
		this.seriesId = seriesId;
		this.startTime = startTime;
		this.status = status;
		this.statusDetails = statusDetails;
		this.stopDelta = stopDelta;
		this.subscriber = subscriber;
	}

	// Fills the key and the scalar columns the same way as the constructor above. subscriber, is3D
	// and channelLanguage stay null until set.
	public NpvrResponse(NpvrResponseId id, String status, Long channelId,
			String channelRefNo, Long deleteWhenSpaceNeeded,
			Long enableTrickPlay, String epgUpdateStatus, String externalId,
			Long highDefinition, Long isFailed, String metaInfo,
			Long npvrSkipJump, Long programDuration, String programRefNo,
			Long recordDuration, Calendar programStartTime,
			String recordingFileName, Long referenceCount,
			String securityCGMS, String securityMacrovision,
			String securityWSS, Long seriesId, Calendar startTime,
			String statusDetails, Long stopDelta) {
		super();
		this.id = id;
		this.channelId = channelId;
		this.channelRefNo = channelRefNo;
		this.deleteWhenSpaceNeeded = deleteWhenSpaceNeeded;
		this.enableTrickPlay = enableTrickPlay;
		this.externalId = externalId;
		this.highDefinition = highDefinition;
		this.isFailed = isFailed;
		this.metaInfo = metaInfo;
		this.npvrSkipJump = npvrSkipJump;
		this.programDuration = programDuration;
		this.programRefNo = programRefNo;
		this.recordDuration = recordDuration;
		this.programStartTime = programStartTime;
		this.recordingFileName = recordingFileName;
		this.referenceCount = referenceCount;
		this.securityCGMS = securityCGMS;
		this.securityMacrovision = securityMacrovision;
		this.securityWSS = securityWSS;
		this.seriesId = seriesId;
		this.startTime = startTime;
		this.status = status;
		this.statusDetails = statusDetails;
		this.stopDelta = stopDelta;
	}

	public NpvrResponseId getId() {
		return this.id;
	}

	public void setId(NpvrResponseId id) {
		this.id = id;
	}

	// Maps the stored number back to a Boolean: 1 gives true, null gives null, and any other
	// number gives false. For example, a stored 2 reads as false.
	public Boolean getIsFailed() {
		return this.isFailed == null ? null : Long.valueOf(1L).equals(
				this.isFailed);
	}

	// Writes 1 for true, 0 for false and null for null, so a value set here reads back unchanged
	// through getIsFailed.
	public void setIsFailed(Boolean isFailed) {
		this.isFailed = isFailed == null ? null : (isFailed.booleanValue() ? 1L
				: 0L);
	}

	public Long getSeriesId() {
		return this.seriesId;
	}

	public void setSeriesId(Long seriesId) {
		this.seriesId = seriesId;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusDetails() {
		return this.statusDetails;
	}

	public void setStatusDetails(String statusDetails) {
		this.statusDetails = statusDetails;
	}

	public Long getStopDelta() {
		return this.stopDelta;
	}

	public void setStopDelta(Long stopDelta) {
		this.stopDelta = stopDelta;
	}

	public Long getDeleteWhenSpaceNeeded() {
		return this.deleteWhenSpaceNeeded;
	}

	public void setDeleteWhenSpaceNeeded(Long deleteWhenSpaceNeeded) {
		this.deleteWhenSpaceNeeded = deleteWhenSpaceNeeded;
	}

	public Long getChannelId() {
		return this.channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public String getChannelRefNo() {
		return this.channelRefNo;
	}

	public void setChannelRefNo(String channelRefNo) {
		this.channelRefNo = channelRefNo;
	}

	public Long getEnableTrickPlay() {
		return this.enableTrickPlay;
	}

	public void setEnableTrickPlay(Long enableTrickPlay) {
		this.enableTrickPlay = enableTrickPlay;
	}

	public EpgStatusValue getEpgUpdateStatus() {
		return this.epgUpdateStatus;
	}

	public void setEpgUpdateStatus(EpgStatusValue epgUpdateStatus) {
		this.epgUpdateStatus = epgUpdateStatus;
	}

	public String getExternalId() {
		return this.externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public Long getHighDefinition() {
		return this.highDefinition;
	}

	public void setHighDefinition(Long highDefinition) {
		this.highDefinition = highDefinition;
	}

	public Long getNpvrSkipJump() {
		return this.npvrSkipJump;
	}

	public void setNpvrSkipJump(Long npvrSkipJump) {
		this.npvrSkipJump = npvrSkipJump;
	}

	public String getProgramRefNo() {
		return this.programRefNo;
	}

	public void setProgramRefNo(String programRefNo) {
		this.programRefNo = programRefNo;
	}

	public Calendar getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Calendar startTime) {
		this.startTime = startTime;
	}

	public Long getProgramDuration() {
		return this.programDuration;
	}

	public void setProgramDuration(Long programDuration) {
		this.programDuration = programDuration;
	}

	public Long getRecordDuration() {
		return this.recordDuration;
	}

	public void setRecordDuration(Long recordDuration) {
		this.recordDuration = recordDuration;
	}

	public Long getReferenceCount() {
		return this.referenceCount;
	}

	public void setReferenceCount(Long referenceCount) {
		this.referenceCount = referenceCount;
	}

	public String getRecordingFileName() {
		return this.recordingFileName;
	}

	public void setRecordingFileName(String recordingFileName) {
		this.recordingFileName = recordingFileName;
	}

	public String getSecurityMacrovision() {
		return this.securityMacrovision;
	}

	public void setSecurityMacrovision(String securityMacrovision) {
		this.securityMacrovision = securityMacrovision;
	}

	public String getSecurityCGMS() {
		return this.securityCGMS;
	}

	public void setSecurityCGMS(String securityCGMS) {
		this.securityCGMS = securityCGMS;
	}

	public String getSecurityWSS() {
		return this.securityWSS;
	}

	public void setSecurityWSS(String securityWSS) {
		this.securityWSS = securityWSS;
	}

	public String getMetaInfo() {
		return this.metaInfo;
	}

	public void setMetaInfo(String metaInfo) {
		this.metaInfo = metaInfo;
	}

	public Calendar getProgramStartTime() {
		return this.programStartTime;
	}

	public void setProgramStartTime(Calendar programStartTime) {
		this.programStartTime = programStartTime;
	}

	// The association is lazy, so the value returned here may be loaded only when it is first
	// used.
	public Subscriber getSubscriber() {
		return this.subscriber;
	}

	// Returns the raw stored number rather than a Boolean, unlike getIsFailed.
	public Long getIs3D() {
		return is3D;
	}

	public void setIs3D(Long is3d) {
		is3D = is3d;
	}
	
	public String getChannelLanguage() {
		return channelLanguage;
	}

	public void setChannelLanguage(String channelLanguage) {
		this.channelLanguage = channelLanguage;
	}

}
