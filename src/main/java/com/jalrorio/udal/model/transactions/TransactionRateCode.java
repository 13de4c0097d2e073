/*
 * Maps TRXNRATECODES rows: each rate code carries a type, an owning company, an optional record
 * status, a description and pre-pay and post-pay flags, and links to the TransactionRate rows that
 * share its code. The two-character rate code is the JPA identity, while the numeric ID column is
 * a separate value kept unique by both its column definition and the table constraint. The rate
 * list is read-only from this side: it is filled from TRXNRATES through the RATECODE join column,
 * has no setter, and changes to it are not written back, because links are stored through
 * TransactionRate's own rate-code field.
 */
package com.jalrorio.udal.model.transactions;

import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The persistent class for the TRXNRATECODES database table.
 * 
 */
@Entity
@Table(name = "TRXNRATECODES", uniqueConstraints = @UniqueConstraint(columnNames = "ID"))
public class TransactionRateCode implements Serializable {
	private static final long serialVersionUID = 5304337988821343572L;

	/**
	 * As the identity, this string is what TransactionRate's RATECODE foreign key and the rate
	 * query's :rateCode parameter refer to. It has no generator, so callers supply it.
	 */
	@Column(name = "RATECODE", unique = true, nullable = false, length = 2)
	@Id
	private String rateCode;

	@Column(name = "TIMESTAMP", nullable = false, length = 30)
	private String timeStamp;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TYPE", nullable = false)
	private TransactionRateCodeType transactionRateCodeType;

	/**
	 * With insertable and updatable set to false, the provider never writes RATECODE from this
	 * side. The list is fetched lazily when first read.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@JoinColumn(name = "RATECODE", updatable = false, insertable = false)
	private List<TransactionRate> transactionRate;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "COMPANYID", nullable = false)
	private CompanyDetails companyDetails;

	// many-to-one association to RecordStatus
	@ManyToOne(optional = true, fetch = FetchType.LAZY)
	@JoinColumn(name = "RECORDSTATUSCODE")
	private RecordStatus recordStatus;

	/**
	 * Not the identity, even though it is unique and non-null. It has no generator and must be
	 * supplied through a constructor or setId.
	 */
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;

	@Column(name = "DESCRIPTION", nullable = false, length = 50)
	private String description;

	@Column(name = "LASTUPDATEDATETIME", length = 50)
	private String lastUpdateDateTime;

	/**
	 * Holds the user id as plain text, unlike TransactionRate, which maps the same column name to
	 * a User association.
	 */
	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
	private String lastUpdateUser;

	/**
	 * One-character required flag, like ENABLEPOSTPAY below. No accepted values are enforced in
	 * this class.
	 */
	@Column(name = "ENABLEPREPAY", nullable = false, length = 1)
	private String enablePrePay;

	@Column(name = "ENABLEPOSTPAY", nullable = false, length = 1)
	private String enablePostPay;

	public TransactionRateCode() {
	}

	/**
	 * Sets all eight columns declared non-null. Record status, the last-update fields and the rate
	 * list stay null.
	 */
	public TransactionRateCode(String rateCode, String timeStamp, TransactionRateCodeType transactionRateCodeType, CompanyDetails companyDetails, Long id,
			String description, String enablePrePay, String enablePostPay) {
		this.rateCode = rateCode;
		this.timeStamp = timeStamp;
		this.transactionRateCodeType = transactionRateCodeType;
		this.companyDetails = companyDetails;
		this.id = id;
		this.description = description;
		this.enablePrePay = enablePrePay;
		this.enablePostPay = enablePostPay;
	}

	/**
	 * Adds the optional record status and the last-update details to the eight required columns.
	 */
	public TransactionRateCode(String rateCode, String timeStamp, TransactionRateCodeType transactionRateCodeType, CompanyDetails companyDetails, Long id,
			String description, String enablePrePay, String enablePostPay, RecordStatus recordStatus, String lastUpdateUser, String lastUpdateDateTime) {
		super();
		this.rateCode = rateCode;
		this.timeStamp = timeStamp;
		this.transactionRateCodeType = transactionRateCodeType;
		this.companyDetails = companyDetails;
		this.id = id;
		this.description = description;
		this.enablePrePay = enablePrePay;
		this.enablePostPay = enablePostPay;
		this.recordStatus = recordStatus;
		this.lastUpdateUser = lastUpdateUser;
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	public String getRateCode() {
		return this.rateCode;
	}

	public void setRateCode(String rateCode) {
		this.rateCode = rateCode;
	}

	public String getTimeStamp() {
		return this.timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public TransactionRateCodeType getTransactionRateCodeType() {
		return this.transactionRateCodeType;
	}

	public void setTransactionRateCodeType(TransactionRateCodeType transrateCodeType) {
		this.transactionRateCodeType = transrateCodeType;
	}

	public CompanyDetails getCompanyDetails() {
		return this.companyDetails;
	}

	public void setCompanyDetails(CompanyDetails companyDetails) {
		this.companyDetails = companyDetails;
	}

	public RecordStatus getRecordStatus() {
		return recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLastUpdateDateTime() {
		return this.lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(String lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getEnablePrePay() {
		return this.enablePrePay;
	}

	public void setEnablePrePay(String enablePrePay) {
		this.enablePrePay = enablePrePay;
	}

	public String getEnablePostPay() {
		return this.enablePostPay;
	}

	public void setEnablePostPay(String enablePostPay) {
		this.enablePostPay = enablePostPay;
	}

	/**
	 * Returns the lazily loaded list, or null on an instance built with new that was never loaded
	 * through JPA.
	 */
	public List<TransactionRate> getTransactionRate() {
		return this.transactionRate;
	}

}
