/*
 * Composite primary key for a subscriber billing-cycle row, made of the subscriber id, the company
 * billing-cycle id and the effective start date. The same subscriber can hold the same cycle more
 * than once if the start dates differ. equals and hashCode compare all three fields null-safely,
 * as JPA needs for an embedded id.
 */
package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Embeddable
public class SubscriberBillingCycleId implements Serializable {
	private static final long serialVersionUID = 714417141807312779L;

	@Column(name = "SUBSCRIBERID", nullable = false, precision = 11, scale = 0)
	private Long subscriberId;

	@Column(name = "BILLINGCYCLEID", nullable = false, precision = 11, scale = 0)
	private Long companyBillingCycleId;

	/**
	 * The column is a SQL DATE, but in memory the Calendar keeps its full time of day and time
	 * zone.
	 */
	@Column(name = "EFFECTIVESTARTDATE", nullable = false, length = 7)
	@Temporal(TemporalType.DATE)
	private Calendar effectiveStartDate;

	public SubscriberBillingCycleId() {
	}

	public SubscriberBillingCycleId(Long subscriberId, Long companyBillingCycleId, Calendar effectiveStartDate) {
		this.subscriberId = subscriberId;
		this.companyBillingCycleId = companyBillingCycleId;
		this.effectiveStartDate = effectiveStartDate;
	}

	public Long getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public Long getCompanyBillingCycleId() {
		return companyBillingCycleId;
	}

	public void setCompanyBillingCycleId(Long companyBillingCycleId) {
		this.companyBillingCycleId = companyBillingCycleId;
	}

	public Calendar getEffectiveStartDate() {
		return effectiveStartDate;
	}

	/**
	 * Each setter changes a key field. If a key is changed after it was put in a hash-based set or
	 * map, it sits in the wrong bucket and lookups by it fail.
	 */
	public void setEffectiveStartDate(Calendar effectiveStartDate) {
		this.effectiveStartDate = effectiveStartDate;
	}

	@Override
	public int hashCode() {
		// Fields are folded in the order billing-cycle id, start date, subscriber id, with a null
		// field counting as 0. With all three null the result is 31*(31*(31*1+0)+0)+0 = 29791.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((companyBillingCycleId == null) ? 0 : companyBillingCycleId.hashCode());
		result = prime * result + ((effectiveStartDate == null) ? 0 : effectiveStartDate.hashCode());
		result = prime * result + ((subscriberId == null) ? 0 : subscriberId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Using getClass instead of instanceof means a subclass instance never equals a plain key.
		if (getClass() != obj.getClass())
			return false;
		SubscriberBillingCycleId other = (SubscriberBillingCycleId) obj;
		if (companyBillingCycleId == null) {
			if (other.companyBillingCycleId != null)
				return false;
		} else if (!companyBillingCycleId.equals(other.companyBillingCycleId))
			return false;
		// Calendar.equals also compares time of day, time zone and calendar settings. Two keys on
		// the same calendar date can therefore still be unequal.
		if (effectiveStartDate == null) {
			if (other.effectiveStartDate != null)
				return false;
		} else if (!effectiveStartDate.equals(other.effectiveStartDate))
			return false;
		if (subscriberId == null) {
			if (other.subscriberId != null)
				return false;
		} else if (!subscriberId.equals(other.subscriberId))
			return false;
		return true;
	}

}
