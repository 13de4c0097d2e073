/*
 * Maps a PACKAGERATES row: a rate keyed by a two-character code, with a separate unique numeric
 * id, a required description and timestamp string, an optional amount, audit fields and an
 * optional owning company. The shorter constructor sets only the columns declared non-null, plus
 * the company. The longer one also fills the amount and the audit fields. Because the identifier
 * annotation sits on a field, the provider reads and writes the fields directly, so the names of
 * getters and setters do not affect the mapping.
 */
package com.jalrorio.udal.model.packages;

import com.jalrorio.udal.model.company.CompanyDetails;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PACKAGERATES")
public class PackageRate implements Serializable {

	private static final long serialVersionUID = 213718160213323536L;

	/**
	 * The code, not the numeric id, is the primary key, so a lookup by identifier takes this
	 * string, which may be at most two characters long.
	 */
	@Id
	@Column(name = "PACKAGERATECODE", unique = true, nullable = false, length = 2)
	private String packageRateCode;
	
	@Column(name = "TIMESTAMP", nullable = false, length = 30)
	private String timeStamp;
	
	/**
	 * This column is also declared unique without being the identifier, so two rates with
	 * different codes still cannot share this number.
	 */
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;
	
	@Column(name = "PACKAGERATEDESCRIPTION", nullable = false, length = 50)
	private String packageRateDescription;
	
	/**
	 * The amount may be null, and the column allows nine digits with two of them after the decimal
	 * point.
	 */
	@Column(name = "PACKAGERATEAMOUNT", precision = 9, scale = 2)
	private Double packageRateAmount;
	
	@Column(name = "LASTUPDATEDATETIME", length = 50)
	private String lastUpdateDateTime;
	
	@Column(name = "LASTUPDATEUSERID", length = 30)
	private String lastUpdateUser;
	
	/**
	 * COMPANYID carries no non-null constraint here, so a rate may have no company. Loading the
	 * company is deferred until getCompanyDetails is used on a managed instance.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "COMPANYID") 
	private CompanyDetails companyDetails;
	
	
	public PackageRate() {
	}
	
	public PackageRate(String packageRateCode, Long id, String packageRateDescription, String timeStamp, CompanyDetails companyDetails) {
		this.packageRateCode = packageRateCode;
		this.id = id;
		this.packageRateDescription = packageRateDescription;
		this.timeStamp = timeStamp;
		this.companyDetails = companyDetails;
	}
	
	public PackageRate(String packageRateCode, Long id, String packageRateDescription, Double packageRateAmount, String lastUpdateDateTime, String lastUpdateUser, String timeStamp, CompanyDetails companyDetails) {
		this.packageRateCode = packageRateCode;
		this.id = id;
		this.packageRateDescription = packageRateDescription;
		this.packageRateAmount = packageRateAmount;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUser = lastUpdateUser;
		this.timeStamp = timeStamp;
		this.companyDetails = companyDetails;
	}

	public String getPackageRateCode() {
		return packageRateCode;
	}

	public void setPackageRateCode(String packageRateCode) {
		this.packageRateCode = packageRateCode;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getPackageRateDescription() {
		return packageRateDescription;
	}

	public void setPackageRateDescription(String packageRateDescription) {
		this.packageRateDescription = packageRateDescription;
	}

	public Double getPackageRateAmount() {
		return packageRateAmount;
	}

	public void setPackageRateAmount(Double packageRateAmount) {
		this.packageRateAmount = packageRateAmount;
	}

	public String getLastUpdateDateTime() {
		return lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(String lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	/**
	 * Exposes the lastUpdateUser field under a user-id name; the mapping goes by the field, so the
	 * accessor name is free to differ.
	 */
	public String getLastUpdateUserId() {
		return lastUpdateUser;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUser = lastUpdateUserId;
	}

	public CompanyDetails getCompanyDetails() {
		return companyDetails;
	}

	public void setCompanyDetails(CompanyDetails companyDetails) {
		this.companyDetails = companyDetails;
	}
}
