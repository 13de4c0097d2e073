/*
 * Maps one subscription of a subscriber to a package at a given package rate in
 * SUBSCRIBERPACKAGES, with subscription dates, optional CAS start and end dates and audit fields.
 * Unlike the billing-cycle and contact mappings, its subscriber, package and rate associations own
 * their foreign-key columns and have setters, so assigning an entity is what sets the stored key.
 * The named query lists a subscriber's rows through the subscriber association.
 */
package com.jalrorio.udal.model.subscribers;

import com.jalrorio.udal.model.packages.Package;
import com.jalrorio.udal.model.packages.PackageRate;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@NamedQuery(name = "SubscriberPackageBySubscriberId", query = "from SubscriberPackage sp where sp.subscriber.id = :subscriberId")
@Table(name = "SUBSCRIBERPACKAGES")
public class SubscriberPackage implements Serializable {
	private static final long serialVersionUID = -3690036122505437886L;

	/**
	 * No generator is declared, so the caller must assign a unique id before persisting.
	 */
	@Column(name = "UNIQUEIDENTIFIER", unique = true, nullable = false, precision = 11, scale = 0)
	@Id
	private Long id;

	/**
	 * Written from the PackageRate's id. All three associations are lazy, so each related entity
	 * is loaded on first access and may not be loadable once this entity is detached.
	 */
	@JoinColumn(name = "PACKAGERATECODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private PackageRate packageRate;

	/**
	 * The trailing underscore keeps the name clear of the Java keyword package.
	 */
	@JoinColumn(name = "PACKAGEID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private Package package_;

	@JoinColumn(name = "SUBSCRIBERID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private Subscriber subscriber;

	/**
	 * Both subscription dates are required and stored as SQL DATE, so any time of day in the
	 * Calendar is dropped on write.
	 */
	@Column(name = "SUBSCRIPTIONSTARTDATE", nullable = false, length = 7)
	@Temporal(TemporalType.DATE)
	private Calendar subscriptionStartDate;

	@Column(name = "SUBSCRIPTIONENDDATE", nullable = false, length = 7)
	@Temporal(TemporalType.DATE)
	private Calendar subscriptionEndDate;

	/**
	 * Free text of up to 50 characters and nullable, unlike the required last-update user below.
	 */
	@Column(name = "PACKAGELASTUPDATEDATETIME", length = 50)
	private String packageLastUpdateDateTime;

	@Column(name = "PACKAGELASTUPDATEUSERID", nullable = false, length = 30)
	private String packageLastUpdateUser;

	/**
	 * The CAS dates are optional and are set only by the full constructor or the setters.
	 */
	@Column(name = "CASSUBSCRIPTIONSTARTDATE", length = 7)
	@Temporal(TemporalType.DATE)
	private Calendar casSubscriptionStartDate;

	@Column(name = "CASSUBSCRIPTIONENDDATE", length = 7)
	@Temporal(TemporalType.DATE)
	private Calendar casSubscriptionEndDate;

	public SubscriberPackage() {
	}

	/**
	 * package_ takes the Package entity itself, not its id.
	 */
	public SubscriberPackage(Long id, PackageRate packageRate, Package package_, Subscriber subscriber,
			Calendar subscriptionStartDate, Calendar subscriptionEndDate, String packageLastUpdateUser) {
		// Fills every non-null column. packageLastUpdateDateTime and both CAS dates stay null.
		this.id = id;
		this.packageRate = packageRate;
		this.package_ = package_;
		this.subscriber = subscriber;
		this.subscriptionStartDate = subscriptionStartDate;
		this.subscriptionEndDate = subscriptionEndDate;
		this.packageLastUpdateUser = packageLastUpdateUser;
	}

	public SubscriberPackage(Long id, PackageRate packageRate, Package package_, Subscriber subscriber,
			Calendar subscriptionStartDate, Calendar subscriptionEndDate, String packageLastUpdateDateTime,
			String packageLastUpdateUser, Calendar casSubscriptionStartDate, Calendar casSubscriptionEndDate) {
		// Sets every mapped field, including the optional audit time and both CAS dates.
		this.id = id;
		this.packageRate = packageRate;
		this.package_ = package_;
		this.subscriber = subscriber;
		this.subscriptionStartDate = subscriptionStartDate;
		this.subscriptionEndDate = subscriptionEndDate;
		this.packageLastUpdateDateTime = packageLastUpdateDateTime;
		this.packageLastUpdateUser = packageLastUpdateUser;
		this.casSubscriptionStartDate = casSubscriptionStartDate;
		this.casSubscriptionEndDate = casSubscriptionEndDate;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public PackageRate getPackageRate() {
		return this.packageRate;
	}

	/**
	 * The rate and the package are set independently, and nothing here checks that the rate
	 * belongs to the package.
	 */
	public void setPackageRate(PackageRate packageRate) {
		this.packageRate = packageRate;
	}

	public Package getPackage_() {
		return this.package_;
	}

	/**
	 * Because this association is insertable and updatable, a new Package changes PACKAGEID on the
	 * next flush.
	 */
	public void setPackage_(Package package_) {
		this.package_ = package_;
	}

	public Subscriber getSubscriber() {
		return this.subscriber;
	}

	/**
	 * Moving the row to another subscriber changes what SubscriberPackageBySubscriberId returns
	 * for both the old and the new subscriber.
	 */
	public void setSubscriber(Subscriber subscriber) {
		this.subscriber = subscriber;
	}

	public Calendar getSubscriptionStartDate() {
		return this.subscriptionStartDate;
	}

	public void setSubscriptionStartDate(Calendar subscriptionStartDate) {
		this.subscriptionStartDate = subscriptionStartDate;
	}

	public Calendar getSubscriptionEndDate() {
		return this.subscriptionEndDate;
	}

	public void setSubscriptionEndDate(Calendar subscriptionEndDate) {
		this.subscriptionEndDate = subscriptionEndDate;
	}

	public String getPackageLastUpdateDateTime() {
		return this.packageLastUpdateDateTime;
	}

	public void setPackageLastUpdateDateTime(String packageLastUpdateDateTime) {
		this.packageLastUpdateDateTime = packageLastUpdateDateTime;
	}

	public String getPackageLastUpdateUser() {
		return this.packageLastUpdateUser;
	}

	public void setPackageLastUpdateUser(String packageLastUpdateUser) {
		this.packageLastUpdateUser = packageLastUpdateUser;
	}

	public Calendar getCasSubscriptionStartDate() {
		return this.casSubscriptionStartDate;
	}

	public void setCasSubscriptionStartDate(Calendar casSubscriptionStartDate) {
		this.casSubscriptionStartDate = casSubscriptionStartDate;
	}

	public Calendar getCasSubscriptionEndDate() {
		return this.casSubscriptionEndDate;
	}

	public void setCasSubscriptionEndDate(Calendar casSubscriptionEndDate) {
		this.casSubscriptionEndDate = casSubscriptionEndDate;
	}

}
