/*
 * Maps each TRXNRATES row to an amount charged under one rate code for one company over an
 * inclusive date range, with a rental period. The named query takes :rateCode and :transactionDate
 * and returns rates whose code has status 'A' and matches the given code, and whose start and end
 * dates bracket the date, sorted by ascending rental period. Both bounds are inclusive: a rate
 * running from day 1 to day 31 matches a transaction on day 31 but not one on day 32. Annotations
 * sit on fields, so JPA uses field access and accessor names such as getStartdate play no part in
 * the mapping or the query paths.
 */
package com.jalrorio.udal.model.transactions;

import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.users.User;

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

/**
 * The persistent class for the TRXNRATES database table
 * 
 */
@Entity
@NamedQuery(name = "TransactionRateByRateCodeAndStartDateAndEndDateOrderByRentalPeriod", query = "select tr from TransactionRate tr, TransactionRateCode trc where tr.transactionRateCode = trc and " +
"trc.recordStatus = 'A' and trc.rateCode = :rateCode and tr.startDate <= :transactionDate and tr.endDate >= :transactionDate order by tr.rentalPeriod")
@Table(name = "TRXNRATES")
public class TransactionRate implements Serializable {
	private static final long serialVersionUID = -6664163921471051589L;

	/**
	 * No generation strategy is declared, so the caller must set the id before persisting.
	 */
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	@Id
	private Long id;

	/**
	 * Loaded lazily on first access, which needs an open persistence context. The named query
	 * joins through this field to filter by rate code and record status.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RATECODE", nullable = false)
	private TransactionRateCode transactionRateCode;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "COMPANYID", nullable = false)
	private CompanyDetails companyDetails;

	/**
	 * The column keeps up to nine digits with two after the point, so 1234567.89 is the largest
	 * positive value it fits.
	 */
	@Column(name = "RATEAMOUNT", precision = 9, scale = 2)
	private Double rateAmount;

	/**
	 * TemporalType.DATE stores only the calendar date and drops any time of day in the Calendar,
	 * so the query's range check works on whole days.
	 */
	@Column(name = "STARTDATE")
	@Temporal(TemporalType.DATE)
	private Calendar startDate;

	@Column(name = "ENDDATE")
	@Temporal(TemporalType.DATE)
	private Calendar endDate;

	/**
	 * Stored as free text of up to 50 characters, with no date conversion.
	 */
	@Column(name = "LASTUPDATEDATETIME", length = 50)
	private String lastUpdateDateTime;

	/**
	 * Joins on the user's USERID column rather than on its primary key.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LASTUPDATEUSERID", referencedColumnName = "USERID")
	private User lastUpdateUser;

	@Column(name = "TIMESTAMP", nullable = false, length = 30)
	private String timeStamp;

	/**
	 * The named query sorts matching rates by this value, smallest first.
	 */
	@Column(name = "RENTALPERIOD", precision = 11, scale = 0)
	private Long rentalPeriod;

	public TransactionRate() {
	}

	/**
	 * Sets exactly the four columns declared non-null (ID, RATECODE, COMPANYID and TIMESTAMP),
	 * leaving amount, dates, rental period and last-update fields null.
	 */
	public TransactionRate(Long id, TransactionRateCode transactionRateCode, CompanyDetails companyDetails, String timeStamp) {
		this.id = id;
		this.transactionRateCode = transactionRateCode;
		this.companyDetails = companyDetails;
		this.timeStamp = timeStamp;
	}

	public TransactionRate(Long id, TransactionRateCode transactionRateCode, CompanyDetails companyDetails, Double rateAmount, Calendar startDate,
			Calendar endDate, String lastUpdateDateTime, User lastUpdateUser, String timeStamp, Long rentalPeriod) {
		this.id = id;
		this.transactionRateCode = transactionRateCode;
		this.companyDetails = companyDetails;
		this.rateAmount = rateAmount;
		this.startDate = startDate;
		this.endDate = endDate;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUser = lastUpdateUser;
		this.timeStamp = timeStamp;
		this.rentalPeriod = rentalPeriod;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public TransactionRateCode getTransactionRateCode() {
		return this.transactionRateCode;
	}

	public void setTransactionRateCode(TransactionRateCode transactionRateCode) {
		this.transactionRateCode = transactionRateCode;
	}

	public CompanyDetails getCompanyDetails() {
		return this.companyDetails;
	}

	public void setCompanyDetails(CompanyDetails companyDetails) {
		this.companyDetails = companyDetails;
	}

	public Double getRateAmount() {
		return this.rateAmount;
	}

	public void setRateAmount(Double rateAmount) {
		this.rateAmount = rateAmount;
	}

	public Calendar getStartdate() {
		return this.startDate;
	}

	public void setStartdate(Calendar startDate) {
		this.startDate = startDate;
	}

	public Calendar getEnddate() {
		return this.endDate;
	}

	public void setEnddate(Calendar endDate) {
		this.endDate = endDate;
	}

	public String getLastUpdateDateTime() {
		return this.lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(String lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	public User getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	public void setLastUpdateUser(User lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getTimeStamp() {
		return this.timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public Long getRentalPeriod() {
		return this.rentalPeriod;
	}

	public void setRentalPeriod(Long rentalPeriod) {
		this.rentalPeriod = rentalPeriod;
	}

}
