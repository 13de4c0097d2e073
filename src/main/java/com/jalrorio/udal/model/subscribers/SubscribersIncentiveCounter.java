/*
 * Maps SUBSCRIBERSINCENTIVECOUNTERS, where each row holds a counter value for one user and one
 * incentive. The named queries fetch either every counter of a user or the single counter for a
 * given user and incentive. toString prints all three fields.
 */
package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the SUBSCRIBERSINCENTIVECOUNTERS database table.
 * 
 */

@Entity
@NamedQueries({
	// Both queries filter on userId, even though the first query's name says subscriber id. The
	// second query matches at most one row because userId and incentiveId form the key.
	@NamedQuery(name = "SubscriberIncentiveListBySubscriberId", query = "from SubscribersIncentiveCounter i where i.userId = :userId"),
	@NamedQuery(name = "SubscriberCounterByUserId", query = "from SubscribersIncentiveCounter sic where sic.userId = :userId and sic.incentiveId = :incentiveId")
})
@Table(name = "SUBSCRIBERSINCENTIVECOUNTERS")
public class SubscribersIncentiveCounter implements Serializable {

	private static final long serialVersionUID = 8190719187422892814L;

	// USERID and INCENTIVEID together identify a counter: a user holds one for each incentive.
	// Both are assigned by the caller, and the entity maps no generated key.
	@Id
	@Column(name = "USERID", nullable = false, precision = 11, scale = 0)
	private Integer userId;

	@Id
	@Column(name = "INCENTIVEID", nullable = false, precision = 11, scale = 0)
	private Integer incentiveId;

	// Required. The entity only stores the value, so changing it is up to the caller, who reads
	// it, sets a new value and saves the row.
	@Column(name = "INCENTIVECOUNTERVALUE", nullable = false, precision = 11, scale = 0)
	private Integer incentiveCounterValue;

	public SubscribersIncentiveCounter() {
	}

	public SubscribersIncentiveCounter(Integer userId,
			Integer incentiveId, Integer incentiveCounterValue) {
		this.userId = userId;
		this.incentiveId = incentiveId;
		this.incentiveCounterValue = incentiveCounterValue;
	}

	public Integer getIncentiveId() {
		return this.incentiveId;
	}

	public Integer getIncentiveCounterValue() {
		return this.incentiveCounterValue;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public void setIncentiveCounterValue(Integer incentiveCounterValue) {
		this.incentiveCounterValue = incentiveCounterValue;
	}

	public void setIncentiveId(Integer incentiveId) {
		this.incentiveId = incentiveId;
	}
	
	// Puts each field on its own line after a newline, so the output begins with a line break.
	// Null fields print as null.
	@Override  
	public String toString() {
		return "\n userId : " + userId + "\n incentiveId: " + incentiveId+"\n incentiveCounterValue : "+incentiveCounterValue;
	}

}
