/*
 * Holds the two-part primary key of a user series row, series id and subscriber id, with null-safe
 * value equality and a hash over both parts, so keys with equal parts identify the same row.
 */
package com.jalrorio.udal.model.pvr;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the USERNPVRSERIESRECORDING database table
 * 
 */
@Embeddable
public class UserNpvrSeriesId implements Serializable {
	private static final long serialVersionUID = -1688687073211333009L;

	@Column(name = "SERIESID", precision = 11, nullable = false)
	private Long seriesId;

	@Column(name = "SUBSCRIBERID", precision = 11, nullable = false)
	private Long subscriberId;


	/**
	 * Default constructor
	 */
	public UserNpvrSeriesId() {
	}

	/**
	 * Neither part is checked; both columns are non-nullable, so set both before persisting.
	 */
	public UserNpvrSeriesId(Long seriesId, Long subscriberId) {
		this.seriesId = seriesId;
		this.subscriberId = subscriberId;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Combines the parts with multiplier 31, counting null as 0: seriesId 5 and subscriberId 7
		// give (31+5)*31+7 = 1123, and both null give 961.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((seriesId == null) ? 0 : seriesId.hashCode());
		result = prime * result + ((subscriberId == null) ? 0 : subscriberId.hashCode());
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class; each part then compares null-safely, two nulls counting
		// as equal, which keeps equals consistent with hashCode.
		if (getClass() != obj.getClass())
			return false;
		UserNpvrSeriesId other = (UserNpvrSeriesId) obj;
		if (seriesId == null) {
			if (other.seriesId != null)
				return false;
		} else if (!seriesId.equals(other.seriesId)) {
			return false;
		}
		if (subscriberId == null) {
			if (other.subscriberId != null)
				return false;
		} else if (!subscriberId.equals(other.subscriberId)) {
			return false;
		}
		return true;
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
		// The key is mutable; changing a part after the key is stored in a hash set or map, or
		// while a managed entity uses it, changes its hash and equality.
		this.seriesId = seriesId;
	}
	
	/**
	 * @return the subscriberId
	 */
	public Long getSubscriberId() {
		return subscriberId;
	}

	/**
	 * @param subscriberId
	 *            the subscriberId to set
	 */
	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

}
