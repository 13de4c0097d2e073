/*
 * Composite key embedded in NpvrResponse, made of record id, subscriber id and start delta, each
 * mapped to a non-null numeric column. Two keys are equal only when all three values match, with
 * null matching only null, and hashCode combines the same three values so equal keys always hash
 * alike.
 */
package com.jalrorio.udal.model.pvr;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class NpvrResponseId implements Serializable {

	private static final long serialVersionUID = -1688687073211333091L;

	@Column(name = "RECORDID", nullable = false, precision = 11, scale = 0)
	private Long recordid;

	@Column(name = "SUBSCRIBERID", nullable = false, precision = 11, scale = 0)
	private Long subscriberId;

	@Column(name = "STARTDELTA", nullable = false, precision = 11, scale = 0)
	private Long startDelta;

	public NpvrResponseId() {
	}

	public NpvrResponseId(Long recordid, Long subscriberId, Long startDelta) {
		this.recordid = recordid;
		this.subscriberId = subscriberId;
		this.startDelta = startDelta;
	}

	/**
	 * Folds the three values in a fixed order with multiplier 31, using 0 for null. For recordid
	 * 1, subscriberId 2 and startDelta 3 the result is ((31*1+1)*31+2)*31+3 = 30817. Reordering
	 * the fields changes every hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((this.recordid == null) ? 0 : this.recordid.hashCode());
		result = prime
				* result
				+ ((this.subscriberId == null) ? 0 : this.subscriberId
						.hashCode());
		result = prime
				* result
				+ ((this.startDelta == null) ? 0 : this.startDelta.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison means an instance of a subclass is never equal to a plain
		// NpvrResponseId, even with identical values.
		if (getClass() != obj.getClass()) {
			return false;
		}
		NpvrResponseId other = (NpvrResponseId) obj;
		// Each field is compared null-safely, so two keys with null recordid are equal on that
		// field and a null never equals a value.
		if (this.recordid == null) {
			if (other.recordid != null) {
				return false;
			}
		} else if (!this.recordid.equals(other.recordid)) {
			return false;
		}
		if (this.subscriberId == null) {
			if (other.subscriberId != null) {
				return false;
			}
		} else if (!this.subscriberId.equals(other.subscriberId)) {
			return false;
		}
		if (this.startDelta == null) {
			if (other.startDelta != null) {
				return false;
			}
		} else if (!this.startDelta.equals(other.startDelta)) {
			return false;
		}
		return true;
	}

	public Long getRecordid() {
		return this.recordid;
	}

	public void setRecordid(Long recordid) {
		this.recordid = recordid;
	}

	public Long getSubscriberId() {
		return this.subscriberId;
	}

	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public Long getStartDelta() {
		return this.startDelta;
	}

	public void setStartDelta(Long startDelta) {
		this.startDelta = startDelta;
	}

}
