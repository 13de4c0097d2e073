/*
 * Maps one system-wide network PVR recording row of SYSTEMNPVRRECORDING to a JPA entity whose id
 * comes from a database sequence. Its named queries find recordings by channel and programme
 * reference, by record id, or by a series reference used as a prefix of the programme reference.
 * Two queries join UserNpvr rows through their systemNpvrRecordingId to reach the recordings of a
 * series or a subscriber. Yes/no flags are kept as 0/1 numeric columns and converted to and from
 * Boolean in the full constructor and the flag accessors, so callers work with Boolean while the
 * table holds Long.
 */
package com.jalrorio.udal.model.pvr;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * With allocationSize 1 the provider takes one value of NPVRSYSTEMRECORDING_SEQ per insert instead
 * of reserving a block of ids in memory.
 */
@Entity
@NamedQueries({
        // Series lookups match programRefNo by prefix: with seriesRefNo bound to "AB" the pattern
        // becomes "AB%", so every programme reference starting with AB matches. Queries that bind
        // :date keep only rows whose startTime is at or after it.
        // SystemNpvrRecordSeriesProgramRefNoBySeriesId uses the database rownum pseudo-column to
        // return at most one programme reference. SystemNpvrRecordingListBySeriesIdAndSubscriberId
        // keeps only rows whose referenceCount is exactly 1, so a null or larger count leaves the
        // row out.
        @NamedQuery(name = "SystemNpvrRecordingByChannelIdAndProgRefNo", query = "from SystemNpvrRecording " +
                "sysRec where sysRec.channelId=:channelId and sysRec.programRefNo=:progRefNo"),
        @NamedQuery(name = "SystemNpvrRecordingListOfRecordId", query = "from SystemNpvrRecording sysRec where " +
                "sysRec.programRefNo like :seriesRefNo || '%'"),
        @NamedQuery(name = "SystemNpvrRecordingByRecordId", query = "select sysRec from SystemNpvrRecording sysRec " +
                "where sysRec.recordId =:recordId"),
        @NamedQuery(name = "SystemNpvrRecordingListOfRecordIdAfterTime", query = "select sysRec.recordId from " +
                "SystemNpvrRecording sysRec where sysRec.programRefNo like :seriesRefNo || '%' and" +
                " sysRec.startTime>=:date"),
        @NamedQuery(name = "SystemNpvrRecordingListOfRecordIdBySeriesRefNoAndChannelId",
                query = "from SystemNpvrRecording sysRec where sysRec.programRefNo like " +
                        ":seriesRefNo || '%' and sysRec.channelId=:channelId"),

        @NamedQuery(name = "SystemNpvrRecordingListOfFinishedRecordIds",
                query = "select sysRec.recordId from SystemNpvrRecording sysRec where " +
                        "sysRec.programRefNo like :seriesRefNo || '%' and sysRec.status=:status"),
        @NamedQuery(name = "SystemNpvrRecordingByProgRefNo", query = "select sysRec.channelRefNo from " +
                "SystemNpvrRecording sysRec  where sysRec.programRefNo=:progRefNo  and sysRec.startTime>=:date"),
        @NamedQuery(name = "SystemNpvrRecordSeriesProgramRefNoBySeriesId",
                query = "select sysRec.programRefNo from UserNpvr unp, SystemNpvrRecording sysRec where" +
                        " sysRec.recordId = unp.id.systemNpvrRecordingId  and unp.seriesId=:seriesId  and rownum <2"),

        @NamedQuery(name = "SystemNpvrRecordingListBySeriesIdAndSubscriberId", query = "select sysRec from " +
                "UserNpvr unp, SystemNpvrRecording sysRec where sysRec.recordId = " +
                "unp.id.systemNpvrRecordingId  and unp.id.subscriberId=:subscriberId  and unp.seriesId=:seriesId  " +
                "and sysRec.referenceCount = 1")
})
@SequenceGenerator(name = "NPVRSYSTEMRECORDING_SEQ", sequenceName = "NPVRSYSTEMRECORDING_SEQ",
        allocationSize = 1)
@Table(name = "SYSTEMNPVRRECORDING")
public class SystemNpvrRecording implements Serializable {

    // Fixed so that serialized instances stay readable after the class changes.
    private static final long serialVersionUID = -413576704291053174L;

    // Neither constructor sets this, so it stays null on a new instance until the provider assigns
    // it from the sequence on persist.
    @Column(name = "RECORDID", unique = true, nullable = false, precision = 11, scale = 0)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "NPVRSYSTEMRECORDING_SEQ")
    @Id
    private Long recordId;

    @Column(name = "CHANNELREFNO", length = 11)
    private String channelRefNo;

    // Required and at most 14 characters; the series queries compare only its leading characters
    // against a series reference.
    @Column(name = "PROGRAMREFNO", nullable = false, length = 14)
    private String programRefNo;

    // Required; this is the time the date-bounded queries compare against, not programStartTime.
    @Column(name = "STARTTIME", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar startTime;

    // Both durations are required whole numbers of at most three digits.
    @Column(name = "PROGRAMDURATION", nullable = false, precision = 3, scale = 0)
    private Long programDuration;

    @Column(name = "RECORDDURATION", nullable = false, precision = 3, scale = 0)
    private Long recordDuration;

    // Nullable, and set only by the full constructor or the setter; the subscriber-series query
    // depends on it being exactly 1.
    @Column(name = "REFERENCECOUNT", precision = 10, scale = 0)
    private Long referenceCount;

    @Column(name = "RECORDINGFILENAME", nullable = false, length = 128)
    private String recordingFileName;

    // Compared as exact text by the finished-record-ids query, so the stored value must match the
    // bound status character for character.
    @Column(name = "STATUS", nullable = false, length = 20)
    private String status;

    @Column(name = "STATUSDETAILS", length = 500)
    private String statusDetails;

    // This and the other flag columns hold 1, 0 or null; the Boolean accessors do the conversion,
    // so reading the field directly gives a Long.
    @Column(name = "ENABLENPVRTRICKPLAY", precision = 1, scale = 0)
    private Long enableNpvrTrickplay;

    // Used with programRefNo for the single-recording lookup and with the series prefix for
    // per-channel series lists.
    @Column(name = "CHANNELID", precision = 11, scale = 0)
    private Long channelId;

    @Column(name = "NPVRSKIPJUMP", precision = 1, scale = 0)
    private Long npvrSkipJump;

    @Column(name = "HIGHDEFINITION", precision = 1, scale = 0)
    private Long highDefinition;

    // No constructor takes this flag; it is set only through setIs3D.
    @Column(name = "IS_3D", precision = 1, scale = 0)
    private Long is3D;

    @Column(name = "EXTERNALID", length = 50)
    private String externalId;

    @Column(name = "SECURITYMACROVISION", length = 8)
    private String securityMacrovision;

    @Column(name = "SECURITYCGMS", length = 8)
    private String securityCGMS;

    @Column(name = "SECURITYWSS", length = 8)
    private String securityWSS;


    // Optional; nothing in these queries reads it.
    @Column(name = "PROGRAMSTARTTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar programStartTime;

    // The join uses the STATUS column of the EpgStatusValue table instead of its key, and the
    // related row is loaded on first access rather than with the recording.
    @JoinColumn(name="EPGUPDATESTATUS", referencedColumnName="STATUS")
    @ManyToOne(fetch= FetchType.LAZY)
    private EpgStatusValue epgStatusValue;

    // At most two characters, and set only by its setter since neither constructor takes it.
    @Column(name = "CHANNELLANGUAGE", unique = false, nullable = true, length = 2)
    private String channelLanguage;


    // JPA needs this no-argument constructor to build instances when rows are loaded.
    public SystemNpvrRecording() {
    }

    // Fills exactly the columns declared non-null, apart from the generated id; every other field
    // stays null.
    public SystemNpvrRecording(String programRefNo, Calendar startTime,
                               Long programDuration, Long recordDuration,
                               String recordingFileName,
                               String status) {
        this.programRefNo = programRefNo;
        this.startTime = startTime;
        this.programDuration = programDuration;
        this.recordDuration = recordDuration;
        this.recordingFileName = recordingFileName;
        this.status = status;
    }

    // Takes the flags as Boolean and stores them as Long; is3D, channelLanguage and recordId are
    // not parameters and stay null.
    public SystemNpvrRecording(String channelRefNo, String programRefNo, Calendar startTime, Long programDuration,
                               Long recordDuration,
                               Long referenceCount, String recordingFileName, String status, String statusDetails,
                               Boolean enableNpvrTrickplay,
                               Long channelId, Boolean npvrSkipJump, Boolean highDefinition, String externalId,
                               String securityMacrovision, String securityCGMS, String securityWSS, Calendar programStartTime,
                               EpgStatusValue epgStatusValue) {
        this.channelRefNo = channelRefNo;
        this.programRefNo = programRefNo;
        this.startTime = startTime;
        this.programDuration = programDuration;
        this.recordDuration = recordDuration;
        this.referenceCount = referenceCount;
        this.recordingFileName = recordingFileName;
        this.status = status;
        this.statusDetails = statusDetails;
        // The null check comes first because unboxing a null Boolean would throw; TRUE gives 1,
        // FALSE gives 0, null stays null.
        this.enableNpvrTrickplay = (enableNpvrTrickplay == null) ? null :
                (enableNpvrTrickplay ? Long.valueOf(1) : Long.valueOf(0));
        this.channelId = channelId;
        this.npvrSkipJump = (npvrSkipJump == null) ? null : (npvrSkipJump ? Long.valueOf(1) : Long.valueOf(0));
        this.highDefinition = (highDefinition == null) ? null : (highDefinition ? Long.valueOf(1) : Long.valueOf(0));
        this.externalId = externalId;
        this.securityMacrovision = securityMacrovision;
        this.securityCGMS = securityCGMS;
        this.securityWSS = securityWSS;
        this.programStartTime = programStartTime;
        this.epgStatusValue = epgStatusValue;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getChannelRefNo() {
        return channelRefNo;
    }

    public void setChannelRefNo(String channelRefNo) {
        this.channelRefNo = channelRefNo;
    }

    public String getProgramRefNo() {
        return programRefNo;
    }

    public void setProgramRefNo(String programRefNo) {
        this.programRefNo = programRefNo;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public Long getProgramDuration() {
        return programDuration;
    }

    public void setProgramDuration(Long programDuration) {
        this.programDuration = programDuration;
    }

    public Long getRecordDuration() {
        return recordDuration;
    }

    public void setRecordDuration(Long recordDuration) {
        this.recordDuration = recordDuration;
    }

    public Long getReferenceCount() {
        return referenceCount;
    }

    public void setReferenceCount(Long referenceCount) {
        this.referenceCount = referenceCount;
    }

    public String getRecordingFileName() {
        return recordingFileName;
    }

    public void setRecordingFileName(String recordingFileName) {
        this.recordingFileName = recordingFileName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDetails() {
        return statusDetails;
    }

    public void setStatusDetails(String statusDetails) {
        this.statusDetails = statusDetails;
    }

    public Boolean getEnableNpvrTrickplay() {
        // Only a stored 1 reads as true; 0 or any other number, such as 2, reads as false, and
        // null stays null so an unset flag is kept apart from false.
        return (enableNpvrTrickplay == null) ? null : (Long.valueOf(1).equals(enableNpvrTrickplay) ? true : false);
    }

    public void setEnableNpvrTrickplay(Boolean enableNpvrTrickplay) {
        // Same mapping as the constructor, with the null check before unboxing for the same
        // reason.
        this.enableNpvrTrickplay = (enableNpvrTrickplay == null) ? null :
                (enableNpvrTrickplay ? Long.valueOf(1) : Long.valueOf(0));
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    // Converts the same way as getEnableNpvrTrickplay, so only a stored 1 reads as true.
    public Boolean getNpvrSkipJump() {
        return (npvrSkipJump == null) ? null : (Long.valueOf(1).equals(npvrSkipJump) ? true : false);
    }

    public void setNpvrSkipJump(Boolean npvrSkipJump) {
        this.npvrSkipJump = (npvrSkipJump == null) ? null : (npvrSkipJump ? Long.valueOf(1) : Long.valueOf(0));
    }

    public Boolean getHighDefinition() {
        return (highDefinition == null) ? null : (Long.valueOf(1).equals(highDefinition) ? true : false);
    }

    public void setHighDefinition(Boolean highDefinition) {
        this.highDefinition = (highDefinition == null) ? null : (highDefinition ? Long.valueOf(1) : Long.valueOf(0));
    }

    // Reads null unless setIs3D was called or the row was loaded with a value.
    public Boolean getIs3D() {
        return (is3D == null) ? null : (Long.valueOf(1).equals(is3D) ? true : false);
    }

    public void setIs3D(Boolean is3D) {
        this.is3D = (is3D == null) ? null : (is3D ? Long.valueOf(1) : Long.valueOf(0));
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getSecurityMacrovision() {
        return securityMacrovision;
    }

    public void setSecurityMacrovision(String securityMacrovision) {
        this.securityMacrovision = securityMacrovision;
    }

    public String getSecurityCGMS() {
        return securityCGMS;
    }

    public void setSecurityCGMS(String securityCGMS) {
        this.securityCGMS = securityCGMS;
    }

    public String getSecurityWSS() {
        return securityWSS;
    }

    public void setSecurityWSS(String securityWSS) {
        this.securityWSS = securityWSS;
    }

    public Calendar getProgramStartTime() {
        return programStartTime;
    }

    public void setProgramStartTime(Calendar programStartTime) {
        this.programStartTime = programStartTime;
    }

    // Because the association is lazy, this may be the point at which the related EpgStatusValue
    // row is actually read.
    public EpgStatusValue getEpgStatusValue() {
        return epgStatusValue;
    }

    public void setEpgStatusValue(EpgStatusValue epgStatusValue) {
        this.epgStatusValue = epgStatusValue;
    }

    public String getChannelLanguage() {
        return channelLanguage;
    }

    public void setChannelLanguage(String channelLanguage) {
        this.channelLanguage = channelLanguage;
    }
}
