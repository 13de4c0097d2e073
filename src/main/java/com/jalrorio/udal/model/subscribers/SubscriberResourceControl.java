/*
 * Maps one row of SUBSCRIBERSRESOURCECONTR as a JPA entity holding per-subscriber resource limits
 * and audit fields. The ID column is both the primary key and the join to a Subscriber, so each
 * row is keyed by that subscriber's id. Only the id field writes the column, while the association
 * reads it back lazily.
 */
package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * The persistent class for the SUBSCRIBERSRESOURCECONTR database table.
 * 
 */
@Entity
@Table(name = "SUBSCRIBERSRESOURCECONTR")
public class SubscriberResourceControl implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;

	/**
	 * Shares the ID column with the key. Because insertable and updatable are false, changing this
	 * association never alters the stored id, and there is no setter, so set id instead.
	 */
	@OneToOne(optional = true, fetch = FetchType.LAZY)
	@JoinColumn(name = "ID", unique = true, nullable = false, insertable = false, updatable = false)
	private Subscriber subscriber;

	@Column(name = "LASTUPDATETIME", length = 50)
	private String lastUpdateTime;

	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
	private String lastUpdateUserId;

	/**
	 * Precision 4 limits the column to four digits, so values up to 9999 fit.
	 */
	@Column(name = "HDSTBASSIGNMENTLIMIT", precision = 4, scale = 0)
	private Long hdStbAssignmentLimit;

	@Column(name = "BANDWIDTH", precision = 11, scale = 0)
	private Long bandwidth;

	@Column(name = "SUBSCRIBERFREEBW", precision = 11, scale = 0)
	private Long subscriberFreeBw;

	public SubscriberResourceControl() {
	}

	/**
	 * Leaves every other column null, and none of them is declared nullable=false.
	 */
	public SubscriberResourceControl(Long id) {
		this.id = id;
	}

	public SubscriberResourceControl(Long id, String lastUpdateTime,
			String lastUpdateUserId, Long hdStbAssignmentLimit,
			Long bandwidth, Long subscriberFreeBw) {
		this.id = id;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.hdStbAssignmentLimit = hdStbAssignmentLimit;
		this.bandwidth = bandwidth;
		this.subscriberFreeBw = subscriberFreeBw;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Subscriber getSubscriber() {
		return subscriber;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUserId() {
		return this.lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public Long getBandwidth() {
		return this.bandwidth;
	}

	public void setBandwidth(Long bandwidth) {
		this.bandwidth = bandwidth;
	}

	public Long getHdStbAssignmentLimit() {
		return this.hdStbAssignmentLimit;
	}

	public void setHdStbAssignmentLimit(Long hdStbAssignmentLimit) {
		this.hdStbAssignmentLimit = hdStbAssignmentLimit;
	}

	public Long getSubscriberFreeBw() {
		return this.subscriberFreeBw;
	}

	public void setSubscriberFreeBw(Long subscriberFreeBw) {
		this.subscriberFreeBw = subscriberFreeBw;
	}

}
