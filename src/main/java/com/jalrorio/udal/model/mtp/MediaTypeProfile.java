/*
 * Maps one row of MEDIA_TYPE_PROFILE to a JPA entity that describes how media is encoded and
 * delivered: bitrate, frame rate, codecs, resolution, container, streaming protocol and
 * encryption, plus HD and 3D flags. The named queries on the class read or change single columns
 * by id, find a profile by its unique external id, or list profiles linked to distribution
 * profiles. Most properties are plain getters and setters. The two flag columns hold numbers 0 or
 * 1, which their accessors convert to and from booleans.
 */
package com.jalrorio.udal.model.mtp;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Media Type Profile The persistent class for the media_type_profile database
 * table.
 * 
 */
@Entity
@NamedQueries({
        // The bitrate update is a bulk JPQL update, so it changes rows directly and does not
        // refresh MediaTypeProfile instances already loaded in a persistence context. Its
        // parameter is bound as "bitrate", not "bitRate". findAllMTP joins through MdpMtpLink, so
        // it returns only profiles that have a link, and both sides must have a record status
        // other than 'D'. DISTINCT collapses repeats: a profile linked to two live distribution
        // profiles comes back once. findMTPByExternalID returns at most one row, because
        // MTP_EXTERNAL_ID is unique.
        @NamedQuery(name = "findBitRateByMtpId", query = "select mtp.bitRate from MediaTypeProfile mtp where mtp.mtpId =:mtpId  "),
        @NamedQuery(name = "updateBitRatebyMtpId", query = "update MediaTypeProfile mtp set mtp.bitRate=:bitrate where mtp.mtpId =:mtpId  "),
        @NamedQuery(name = "getStreamProtocolByMtpId", query = "select mtp.streamingProtocol from MediaTypeProfile mtp where mtp.mtpId =:mtpId  "),
        @NamedQuery(name = "findAllMTP", query = "select DISTINCT mtp from MediaTypeProfile mtp, MediaDistributionProfile mdp, MdpMtpLink link where mtp.recordStatus !='D' and mdp.recordStatus !='D' and mdp.mdpId = link.id.mdpId  and mtp.mtpId = link.id.mtpId   "),
        @NamedQuery(name = "findMTPByExternalID", query = "SELECT OBJECT(mtp) from MediaTypeProfile mtp WHERE mtp.mtpExternalId=:mtpExternalId ") })
@Table(name = "MEDIA_TYPE_PROFILE", uniqueConstraints = @UniqueConstraint(columnNames = { "MTP_EXTERNAL_ID" }))
public class MediaTypeProfile implements Serializable {

    // Fixed so that serialized instances stay readable while the class keeps a compatible shape.
    private static final long serialVersionUID = -413576704291057777L;
    // No generator is declared, so the caller must assign mtpId before the entity is persisted.
    @Id
    @Column(name = "MTP_ID", unique = true, nullable = false, precision = 11)
    private Long mtpId;

    @Column(name = "STATUS", nullable = false, length = 25)
    private String status;

    // A two-character code; findAllMTP treats 'D' as excluded on both profiles and distribution
    // profiles.
    @Column(name = "RECORDSTATUSCODE", nullable = false, length = 2)
    private String recordStatus;

    /**
     * Identifies the Media Profile to external systems.
     */

    @Column(name = "MTP_EXTERNAL_ID", unique = true, nullable = false, length = 50)
    private String mtpExternalId;

    // Held as text of up to 55 characters, not as a number, and read or rewritten by id through
    // the bitrate named queries.
    @Column(name = "BITRATE", nullable = false, length = 55)
    private String bitRate;

    @Column(name = "FRAMERATE", nullable = false, precision = 11)
    private Long framerate;

    @Column(name = "AUDIO_CODEC", nullable = false, length = 55)
    private String audioCodec;

    @Column(name = "VIDEO_CODEC", nullable = false, length = 55)
    private String videoCodec;

    @Column(name = "RESOLUTION", nullable = false, length = 55)
    private String resolution;

    @Column(name = "CONTAINER", nullable = false, length = 55)
    private String container;

    @Column(name = "STREAMING_PROTOCOL", nullable = false, length = 55)
    private String streamingProtocol;

    @Column(name = "ENCRYPTION", nullable = false, length = 55)
    private String encryption;

    // Stored as a one-digit number rather than a boolean column; isHdProfile and setHdProfile
    // convert it.
    @Column(name = "IS_HD", nullable = false, precision = 1, scale = 0)
    private Long hdProfile;

    // Same 0/1 encoding as hdProfile. Neither constructor assigns it, so it must be set through
    // setIs3D before saving, because the column is non-null.
    @Column(name = "IS_3D", nullable = false, precision = 1, scale = 0)
    private Long is3D;

    // Kept as free text, not a date type, so the format is whatever callers write.
    @Column(name = "LASTUPDATETIME", length = 50)
    private String lastUpdateTime;

    @Column(name = "LASTUPDATEUSERID", length = 30)
    private String lastUpdateUserId;

    // No-argument constructor required by JPA to build instances when rows are loaded.
    public MediaTypeProfile() {

    }

    // Builds a profile without the audit fields; lastUpdateTime and lastUpdateUserId stay null,
    // which their nullable columns allow.
    public MediaTypeProfile(Long mtpId, String status, String recordStatus, String mtpExternalId, String bitRate, Long framerate,
            String audioCodec, String videoCodec, String resolution, String container, String streamingProtocol, String encryption,
            Long hdProfile) {
        super();
        this.mtpId = mtpId;
        this.status = status;
        this.recordStatus = recordStatus;
        this.mtpExternalId = mtpExternalId;
        this.bitRate = bitRate;
        this.framerate = framerate;
        this.audioCodec = audioCodec;
        this.videoCodec = videoCodec;
        this.resolution = resolution;
        this.container = container;
        this.streamingProtocol = streamingProtocol;
        this.encryption = encryption;
        this.hdProfile = hdProfile;
    }

    // Same as the shorter constructor but also fills the audit fields. Note the argument order:
    // hdProfile comes last, after lastUpdateUserId.
    public MediaTypeProfile(Long mtpId, String status, String recordStatus, String mtpExternalId, String bitRate, Long framerate,
            String audioCodec, String videoCodec, String resolution, String container, String streamingProtocol, String encryption,
            String lastUpdateTime, String lastUpdateUserId, Long hdProfile) {
        super();
        this.mtpId = mtpId;
        this.status = status;
        this.recordStatus = recordStatus;
        this.mtpExternalId = mtpExternalId;
        this.bitRate = bitRate;
        this.framerate = framerate;
        this.audioCodec = audioCodec;
        this.videoCodec = videoCodec;
        this.resolution = resolution;
        this.container = container;
        this.streamingProtocol = streamingProtocol;
        this.encryption = encryption;
        this.lastUpdateTime = lastUpdateTime;
        this.lastUpdateUserId = lastUpdateUserId;
        this.hdProfile = hdProfile;
    }

    public Long getMtpId() {
        return mtpId;
    }

    public void setMtpId(Long mtpId) {
        this.mtpId = mtpId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getMtpExternalId() {
        return mtpExternalId;
    }

    public void setMtpExternalId(String mtpExternalId) {
        this.mtpExternalId = mtpExternalId;
    }

    public String getBitRate() {
        return bitRate;
    }

    public void setBitRate(String bitRate) {
        this.bitRate = bitRate;
    }

    public Long getFramerate() {
        return framerate;
    }

    public void setFramerate(Long framerate) {
        this.framerate = framerate;
    }

    public String getAudioCodec() {
        return audioCodec;
    }

    public void setAudioCodec(String audioCodec) {
        this.audioCodec = audioCodec;
    }

    public String getVideoCodec() {
        return videoCodec;
    }

    public void setVideoCodec(String videoCodec) {
        this.videoCodec = videoCodec;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getContainer() {
        return container;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public String getStreamingProtocol() {
        return streamingProtocol;
    }

    public void setStreamingProtocol(String streamingProtocol) {
        this.streamingProtocol = streamingProtocol;
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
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

    public boolean isHdProfile() {
        // Only a stored value of exactly 1 reads as true; 0 or any other number, for example 2,
        // gives false. The comparison unboxes the Long.
        if (hdProfile == 1) {
            return true;
        } else {
            return false;
        }
    }

    // Writes 1L for true and 0L for false, so values set here always satisfy the one-digit column.
    public void setHdProfile(boolean hdProfile) {
        if (hdProfile == true) {
            this.hdProfile = 1L;
        } else {
            this.hdProfile = 0L;
        }
    }

    // Mirrors isHdProfile: only 1 maps to true. The getter is named getIs3D rather than using the
    // "is" prefix, so bean tools see the property as is3D.
    public boolean getIs3D() {
        if (is3D == 1) {
            return true;
        } else {
            return false;
        }
    }

    // Stores 1L or 0L, the same encoding that getIs3D reads back.
    public void setIs3D(boolean is3D) {
        if (is3D == true) {
            this.is3D = 1L;
        } else {
            this.is3D = 0L;
        }
    }
}
