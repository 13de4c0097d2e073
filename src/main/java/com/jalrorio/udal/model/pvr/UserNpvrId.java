/*
 * Holds the three-part primary key of a user recording row: recording id, subscriber id and start
 * delta. It defines value equality over all three parts, so the persistence provider and
 * hash-based collections treat two keys with equal parts as the same row.
 */
package com.jalrorio.udal.model.pvr;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the USERNPVRRECORDING database table
 * 
 */
@Embeddable
public class UserNpvrId implements Serializable {
	private static final long serialVersionUID = -1688687073211333009L;

	@Column(name = "RECORDID", precision = 11, nullable = false)
	private Long systemNpvrRecordingId;

	@Column(name = "SUBSCRIBERID", precision = 11, nullable = false)
	private Long subscriberId;

	@Column(name = "STARTDELTA", precision = 11, nullable = false)
	private Long startDelta;

	/**
	 * Default constructor
	 */
	public UserNpvrId() {
	}

	/**
	 * No argument is checked; all three columns are non-nullable, so each part must be set before
	 * the key is used to persist.
	 */
	public UserNpvrId(Long systemNpvrRecordingId, Long subscriberId, Long startDelta) {
		this.systemNpvrRecordingId = systemNpvrRecordingId;
		this.subscriberId = subscriberId;
		this.startDelta = startDelta;
	}

	/**
	 * @return the systemNpvrRecordingId
	 */
	public Long getSystemNpvrRecordingId() {
		return systemNpvrRecordingId;
	}

	/**
	 * @param systemNpvrRecordingId
	 *            the systemNpvrRecordingId to set
	 */
	public void setSystemNpvrRecordingId(Long systemNpvrRecordingId) {
		// The key is mutable; changing a part after the key is stored in a hash set or map, or
		// while a managed entity uses it, changes its hash and equality.
		this.systemNpvrRecordingId = systemNpvrRecordingId;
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

	/**
	 * @return the startDelta
	 */
	public Long getStartDelta() {
		return startDelta;
	}

	/**
	 * @param startDelta
	 *            the startDelta to set
	 */
	public void setStartDelta(Long startDelta) {
		this.startDelta = startDelta;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Folds the parts in a fixed order with multiplier 31, counting null as 0: parts 1, 2, 3
		// give ((31+1)*31+2)*31+3 = 30817, and all null gives 29791.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((systemNpvrRecordingId == null) ? 0 : systemNpvrRecordingId.hashCode());
		result = prime * result + ((subscriberId == null) ? 0 : subscriberId.hashCode());
		result = prime * result + ((startDelta == null) ? 0 : startDelta.hashCode());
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
		// Requires the exact same class, so an instance of a subclass never equals a plain
		// UserNpvrId.
		if (getClass() != obj.getClass())
			return false;
		UserNpvrId other = (UserNpvrId) obj;
		// Each part is compared null-safely, two nulls counting as equal, which matches hashCode
		// treating null as 0.
		if (systemNpvrRecordingId == null) {
			if (other.systemNpvrRecordingId != null)
				return false;
		} else if (!systemNpvrRecordingId.equals(other.systemNpvrRecordingId)) {
			return false;
		}
		if (subscriberId == null) {
			if (other.subscriberId != null)
				return false;
		} else if (!subscriberId.equals(other.subscriberId)) {
			return false;
		}
		if (startDelta == null) {
			if (other.startDelta != null)
				return false;
		} else if (!startDelta.equals(other.startDelta)) {
			return false;
		}
		return true;
	}
}
