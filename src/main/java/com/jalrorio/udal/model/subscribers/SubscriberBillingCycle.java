/*
 * Maps one row of SUBSCRIBERBILLINGCYCLES, which links a subscriber to a company billing cycle
 * from an effective start date to an optional end date. The three-part embedded key holds the raw
 * column values that are written. The subscriber and billing-cycle associations reuse those same
 * columns read-only and load lazily. The named query fetches a subscriber's rows by navigating the
 * subscriber association and binds the subscriber id to :id.
 */
package com.jalrorio.udal.model.subscribers;

import com.jalrorio.udal.model.company.CompanyBillingCycle;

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
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SUBSCRIBERBILLINGCYCLES")
@NamedQuery(name = "SubscriberBillingCycleBySubscriberId", query = "from SubscriberBillingCycle sbc where sbc.subscriber.id = :id")
public class SubscriberBillingCycle implements Serializable{
	private static final long serialVersionUID = -9044064152950908995L;
	/**
	 * The overrides repeat the column names that the key class already declares, so a renamed
	 * column must be changed in both places.
	 */
	@EmbeddedId
	@AttributeOverrides({ 
		@AttributeOverride(name = "subscriberId", column = @Column(name = "SUBSCRIBERID", nullable = false, precision = 11, scale = 0) ),
		@AttributeOverride(name = "companyBillingCycleId", column = @Column(name = "BILLINGCYCLEID", nullable = false, precision = 11, scale = 0) ),
		@AttributeOverride(name = "effectiveStartDate", column = @Column(name = "EFFECTIVESTARTDATE", nullable = false, length = 7) ) 
	})
	private SubscriberBillingCycleId id;
	
	/**
	 * Insertable and updatable are false because SUBSCRIBERID is already written from
	 * id.subscriberId. Assigning a Subscriber here could not change the stored link, which is why
	 * this field has no setter.
	 */
	@JoinColumn(name = "SUBSCRIBERID", nullable = false,updatable=false,insertable=false)
	@ManyToOne(fetch = FetchType.LAZY)
	private Subscriber subscriber;
	
	@JoinColumn(name = "BILLINGCYCLEID", nullable = false,updatable=false,insertable=false)
	@ManyToOne(fetch = FetchType.LAZY)
	private CompanyBillingCycle companyBillingCycle;
	
	/**
	 * The column is nullable, so a row may have no end date. The single-argument constructor
	 * leaves it null.
	 */
	@Column(name = "EFFECTIVEENDDATE", length = 7)
	@Temporal(TemporalType.DATE)
	private Calendar effectiveEndDate;
	
	public SubscriberBillingCycle(){}
	
	public SubscriberBillingCycle(SubscriberBillingCycleId id,Calendar effectiveEndDate) {
		this.id=id;
		this.effectiveEndDate=effectiveEndDate;
	}



	public SubscriberBillingCycle(SubscriberBillingCycleId id) {
		this.id=id;
	}

	public SubscriberBillingCycleId getId() {
		return id;
	}

	public void setId(SubscriberBillingCycleId id) {
		this.id = id;
	}

	public Subscriber getSubscriber() {
		return subscriber;
	}


	public CompanyBillingCycle getCompanyBillingCycle() {
		return companyBillingCycle;
	}

	public Calendar getEffectiveEndDate() {
		return effectiveEndDate;
	}

	public void setEffectiveEndDate(Calendar effectiveEndDate) {
		this.effectiveEndDate = effectiveEndDate;
	}
	
	

}
