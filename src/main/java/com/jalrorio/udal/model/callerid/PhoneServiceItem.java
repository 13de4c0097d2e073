/*
 * Maps a phone-service offering in PHONESERVICEITEMS, linking it to a rate code, an item type and
 * subtype, a status, a record status, a unit of measure and a company, plus settings such as
 * displaySeconds and callLogEntries. The id has no generator, so it must be supplied by the
 * caller. The named query joins items to packages through PackageItem rows of type 'TELE' and
 * returns the largest callLogEntries among the packages passed in. Two constructors exist: one
 * sets exactly the columns marked non-null, the other sets every column.
 */
package com.jalrorio.udal.model.callerid;

import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.framework.ItemSubType;
import com.jalrorio.udal.model.framework.RecordStatus;
import com.jalrorio.udal.model.framework.UnitOfMeasure;
import com.jalrorio.udal.model.transactions.TransactionRateCode;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "PHONESERVICEITEMS")
@NamedQueries({@NamedQuery(name="PhoneServiceItemFindMaxCallLogEntriesForSubTypeTELE",
						   query="select nvl(max (phone.callLogEntries),0) from PhoneServiceItem phone, Package pack, PackageItem packIt " + 
						   		 "where phone.id = packIt.id.itemId and packIt.id.packageId = pack.packageId and packIt.itemType = 'TELE' " + 
						   		 "and pack in (:packages)")
})
public class PhoneServiceItem implements Serializable {

	private static final long serialVersionUID = 1222237985937817429L;

	// Assigned by the caller, not generated; the named query matches it against PackageItem's
	// itemId.
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	@Id
	private Long id;

	@JoinColumn(name = "RATECODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private TransactionRateCode transactionRateCode;

	// The subtype is identified by two columns together: TYPE maps to ItemSubType's ITEMTYPE and
	// SUBTYPE to SUBTYPE, so both must point at one existing ItemSubType row.
	@JoinColumns({@JoinColumn(name = "TYPE", referencedColumnName = "ITEMTYPE", nullable = false),
		@JoinColumn(name = "SUBTYPE", referencedColumnName = "SUBTYPE", nullable = false)})
	@ManyToOne(fetch = FetchType.LAZY)
	private ItemSubType itemSubType;

	// Owning side of the relation that PhoneServiceItemStatus maps back with mappedBy, so the
	// STATUS column is written from this field, not from the status's list.
	@JoinColumn(name = "STATUS", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private PhoneServiceItemStatus phoneServiceItemStatus;

	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private RecordStatus recordStatus;

	@JoinColumn(name = "UNITOFMEASURECODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private UnitOfMeasure unitOfMeasure;

	@JoinColumn(name = "COMPANYID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private CompanyDetails companyDetails;

	@Column(name = "NAME", length = 50)
	private String name;

	@Column(name = "DESCRIPTION", length = 128)
	private String description;

	@Column(name = "VENDORID", precision = 11, scale = 0)
	private Long vendorId;

	@Column(name = "CREATEDBY", length = 30)
	private String createdBy;

	// Required and at most 11 digits, as are callLogEntries.
	@Column(name = "DISPLAYSECONDS", nullable = false, precision = 11, scale = 0)
	private Long displaySeconds;

	// The value the named query takes the maximum of across TELE items in the chosen packages.
	@Column(name = "CALLLOGENTRIES", nullable = false, precision = 11, scale = 0)
	private Long callLogEntries;

	@Column(name = "URL", length = 1000)
	private String url;

	// Held as text of up to 50 characters rather than a date type, so no date format is checked on
	// save.
	@Column(name = "LASTUPDATETIME", length = 50)
	private String lastUpdateTime;

	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
	private String lastUpdateUserId;

	public PhoneServiceItem() {}

	/**
	 * constructor with all mandatory fields
	 */
	public PhoneServiceItem(Long id, TransactionRateCode transactionRateCode, ItemSubType itemSubType, PhoneServiceItemStatus phoneServiceItemStatus,
			RecordStatus recordStatus, UnitOfMeasure unitOfMeasure, CompanyDetails companyDetails, Long displaySeconds,
			Long calllogEntries) {
		this.id = id;
		this.transactionRateCode = transactionRateCode;
		this.itemSubType = itemSubType;
		this.phoneServiceItemStatus = phoneServiceItemStatus;
		this.recordStatus = recordStatus;
		this.unitOfMeasure = unitOfMeasure;
		this.companyDetails = companyDetails;
		this.displaySeconds = displaySeconds;
		this.callLogEntries = calllogEntries;
	}

	/**
	 * constructor with all fields
	 */
	public PhoneServiceItem(Long id, TransactionRateCode transactionRateCode, ItemSubType itemSubType, PhoneServiceItemStatus phoneServiceItemStatus,
			RecordStatus recordStatus, UnitOfMeasure unitOfMeasure, CompanyDetails companyDetails, String name, String description, Long vendorId,
			String createdBy, Long displaySeconds, Long calllogEntries, String url, String lastUpdateTime, String lastUpdateUserId) {
		this.id = id;
		this.transactionRateCode = transactionRateCode;
		this.itemSubType = itemSubType;
		this.phoneServiceItemStatus = phoneServiceItemStatus;
		this.recordStatus = recordStatus;
		this.unitOfMeasure = unitOfMeasure;
		this.companyDetails = companyDetails;
		this.name = name;
		this.description = description;
		this.vendorId = vendorId;
		this.createdBy = createdBy;
		this.displaySeconds = displaySeconds;
		this.callLogEntries = calllogEntries;
		this.url = url;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUserId = lastUpdateUserId;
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

	public ItemSubType getItemSubType() {
		return this.itemSubType;
	}

	public void setItemSubType(ItemSubType itemSubType) {
		this.itemSubType = itemSubType;
	}

	public PhoneServiceItemStatus getPhoneServiceItemStatus() {
		return this.phoneServiceItemStatus;
	}

	public void setPhoneServiceItemStatus(PhoneServiceItemStatus phoneServiceItemStatus) {
		this.phoneServiceItemStatus = phoneServiceItemStatus;
	}

	public RecordStatus getRecordStatus() {
		return this.recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	public UnitOfMeasure getUnitOfMeasure() {
		return this.unitOfMeasure;
	}

	public void setUnitOfMeasure(UnitOfMeasure unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
	}

	public CompanyDetails getCompanyDetails() {
		return this.companyDetails;
	}

	public void setCompanyDetails(CompanyDetails companyDetails) {
		this.companyDetails = companyDetails;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getVendorId() {
		return this.vendorId;
	}

	public void setVendorId(Long vendorId) {
		this.vendorId = vendorId;
	}

	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Long getDisplaySeconds() {
		return this.displaySeconds;
	}

	public void setDisplaySeconds(Long displaySeconds) {
		this.displaySeconds = displaySeconds;
	}

	public Long getCallLogEntries() {
		return this.callLogEntries;
	}

	public void setCallLogEntries(Long callLogEntries) {
		this.callLogEntries = callLogEntries;
	}

	public String getUrl() {
		return this.url;
	}

	public void setUrl(String url) {
		this.url = url;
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

}
