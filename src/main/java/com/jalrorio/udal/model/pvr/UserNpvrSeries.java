/*
 * Maps one row of USERNPVRSERIESRECORDING, keyed by series id and subscriber id, so each
 * subscriber has at most one row per series. Besides the key, it holds a channel, a
 * delete-when-space-needed flag kept as 0/1 and exposed as Boolean, a channel-bound number, an
 * episode scope, a count of episodes to keep and a schedule timestamp. The series and subscriber
 * associations read the key's columns but cannot write them, so the key decides what they refer
 * to.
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

/**
 * The persistent class for the USERNPVRSERIESRECORDING database table
 * 
 */
@Entity
@Table(name = "USERNPVRSERIESRECORDING")
@NamedQueries({
		// UserNpvrSeriesBySeriesRefNoAndSubscriberId compares seriesId with a scalar subquery, so
		// seriesRefNo must match at most one SystemNpvrSeriesRecording; with no match nothing is
		// returned, and with several the database raises an error. The channel query adds
		// channelId to the two key parts, so it returns the subscriber's single row for that
		// series only when the channel matches.
		@NamedQuery(name = "UserNpvrSeriesBySubscriberIdAndSeriesId", query = "from UserNpvrSeries unp where unp.id.seriesId=:seriesId and unp.id.subscriberId=:subscriberId"),
		@NamedQuery(name = "UserNpvrSeriesBySubscriberId", query = "select unp from UserNpvrSeries unp where unp.id.subscriberId=:subscriberId"),
        @NamedQuery(name = "UserNpvrSeriesBySeriesRefNoAndSubscriberId", query = "from UserNpvrSeries unp where unp.id.subscriberId=:subscriberId and unp.id.seriesId=(select snsr.seriesId from SystemNpvrSeriesRecording snsr where snsr.seriesRefNo=:seriesRefNo)"),
        @NamedQuery(name = "UserNpvrSeriesBySubscriberIdAndSeriesIdAndChannelId", query = "from UserNpvrSeries unp where unp.id.seriesId=:seriesId and unp.id.subscriberId=:subscriberId and unp.channelId=:channelId")})
public class UserNpvrSeries implements Serializable {
	private static final long serialVersionUID = 6121287607912584018L;

	@EmbeddedId
	@AttributeOverrides({ @AttributeOverride(name = "seriesId", column = @Column(name = "SERIESID", precision = 11, nullable = false)),
			@AttributeOverride(name = "subscriberId", column = @Column(name = "SUBSCRIBERID", precision = 11, nullable = false)) })
	private UserNpvrSeriesId id;

	// Read-only association despite its name: it holds the series recording entity, not a number,
	// and because SERIESID is written through the key, setSeriesId changes only the in-memory
	// reference, never the stored column.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SERIESID", nullable = false, insertable = false, updatable = false)
	private SystemNpvrSeriesRecording seriesId;

	// Same read-only arrangement for SUBSCRIBERID, which the key writes; setSubscriber changes
	// only the in-memory reference.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SUBSCRIBERID", nullable = false, insertable = false, updatable = false)
	private Subscriber subscriber;

	// Non-nullable yet set by neither argument-taking constructor, so it must be given through
	// setChannelId before the row is written.
	@Column(name = "CHANNELID", precision = 1, nullable = false)
	private Long channelId;

	// Stored as 0 or 1; the six-argument constructor takes this raw number, while the accessors
	// convert to and from Boolean.
	@Column(name = "DELETEWHENSPACENEEDED", precision = 1, nullable = false)
	private Long deleteWhenSpaceNeeded;

	// Kept as a raw Long with no Boolean conversion, unlike deleteWhenSpaceNeeded.
	@Column(name = "CHANNELBOUND", precision = 1, nullable = false)
	private Long channelBound;

	@Column(name = "EPISODESCOPE", nullable = false, length = 8)
	private String episodeScope;

	@Column(name = "NREPISODESTOKEEP", precision = 11, nullable = false)
	private Long nrEpisodesToKeep;

	// The only non-key column not declared non-nullable, so it may be left null.
	@Column(name = "SCHEDULETIMESTAMP")
	private Calendar scheduleTimeStamp;

    
    public UserNpvrSeries() {
	}

	// Takes the flag as a raw Long rather than a Boolean, so callers pass 0 or 1 directly;
	// channelId and both associations stay null.
	public UserNpvrSeries(UserNpvrSeriesId id, Long DeleteWhenSpaceNeeded, Long ChannelBound, String EpisodeScope, Long NrEpisodesToKeep, Calendar ScheduleTimeStamp) {
		this.id = id;
		this.deleteWhenSpaceNeeded = DeleteWhenSpaceNeeded;
		this.channelBound = ChannelBound;
		this.episodeScope = EpisodeScope;
		this.nrEpisodesToKeep = NrEpisodesToKeep;
		this.scheduleTimeStamp = ScheduleTimeStamp;
	}
	
	// Sets only the key; channelId, deleteWhenSpaceNeeded, channelBound, episodeScope and
	// nrEpisodesToKeep are all non-nullable and must be set before the row is written.
	public UserNpvrSeries(UserNpvrSeriesId id) {
		this.id = id;
	}


	/**
	 * @return the id
	 */
	public UserNpvrSeriesId getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(UserNpvrSeriesId id) {
		this.id = id;
	}

	/**
	 * @return the seriesId
	 */
	public SystemNpvrSeriesRecording getSeriesId() {
		return seriesId;
	}

	/**
	 * @param seriesId
	 *            the seriesId to set
	 */
	public void setSeriesId(SystemNpvrSeriesRecording seriesId) {
		// Changes only the in-memory association; to move the row to another series, change
		// id.seriesId instead.
		this.seriesId = seriesId;
	}
	
	/**
	 * @return the channelId
	 */
	public Long getChannelId() {
		return channelId;
	}

	/**
	 * @param channelId
	 *            the channelId to set
	 */
	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	/**
	 * @return the deleteWhenSpaceNeeded
	 */
	public Boolean getDeleteWhenSpaceNeeded() {
		// Only a stored 1 reads as true; 0 or any other number reads as false, and null stays
		// null.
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
	 * @return the channelBound
	 */
	public Long getChannelBound() {
		return channelBound;
	}

	/**
	 * @param channelBound
	 *            the channelBound to set
	 */
	public void setChannelBound(Long channelBound) {
		this.channelBound = channelBound;
	}

	/**
	 * @return the episodeScope
	 */
	public String getEpisodeScope() {
		return episodeScope;
	}

	/**
	 * @param episodeScope
	 *            the episodeScope to set
	 */
	public void setEpisodeScope(String episodeScope) {
		this.episodeScope = episodeScope;
	}

	/**
	 * @return the nrEpisodesToKeep
	 */
	public Long getNrEpisodesToKeep() {
		return nrEpisodesToKeep;
	}

	/**
	 * @param nrEpisodesToKeep
	 *            the nrEpisodesToKeep to set
	 */
	public void setNrEpisodesToKeep(Long nrEpisodesToKeep) {
		this.nrEpisodesToKeep = nrEpisodesToKeep;
	}

	/**
	 * @return the scheduleTimeStamp
	 */
	public Calendar getScheduleTimeStamp() {
		return scheduleTimeStamp;
	}

	/**
	 * @param scheduleTimeStamp
	 *            the scheduleTimeStamp to set
	 */
	public void setScheduleTimeStamp(Calendar scheduleTimeStamp) {
		this.scheduleTimeStamp = scheduleTimeStamp;
	}

    /**
     * @return the Subscriber
     */
    public Subscriber getSubscriber() {
        return subscriber;
    }

    /**
	 * @param subscriber
	 *            the subscriber to set
	 */
	public void setSubscriber(Subscriber subscriber) {
		// Does not alter SUBSCRIBERID, which the key writes; keep this object in step with
		// id.subscriberId.
		this.subscriber = subscriber;
	}
	
}
