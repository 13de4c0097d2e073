/*
 * A JPA entity that maps one row of the CONTENTITEMS table and links it to status, company, item
 * subtype, language, rate code, record status, vendor and ADI asset entities. Every association is
 * lazy, so related rows are read only when first touched. Two 0/1 flag columns are stored as Long
 * but read and written as Boolean, with the conversion done in the constructors and the flag
 * accessors. The RATECODE column is mapped twice: the TransactionRateCode association writes it,
 * and a read-only String exposes its raw value.
 */
package com.jalrorio.udal.model.content;

import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.framework.ItemSubType;
import com.jalrorio.udal.model.framework.Language;
import com.jalrorio.udal.model.framework.RecordStatus;
import com.jalrorio.udal.model.framework.Vendor;
import com.jalrorio.udal.model.transactions.TransactionRateCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * <code>ContentItem</code> POJO class
 *
 */
@Entity
@Table(name = "CONTENTITEMS",
	   uniqueConstraints = {
		@UniqueConstraint(columnNames = "EXTERNALID"),
		@UniqueConstraint(columnNames = "PROGRAMREFERENCENO")
		})
@NamedQueries({
	// GetTransactionRateCode loads the whole ContentItem whose id equals :id, so callers read the
	// rate code from the returned entity. GetItemIdFromExternalId selects only the id, and the
	// unique constraint on EXTERNALID means it yields at most one row.
	@NamedQuery(
			name="GetTransactionRateCode",
			query="from ContentItem ci where ci.id=:id"
	),@NamedQuery(
		name="GetItemIdFromExternalId",
		query="SELECT contItems.id  from ContentItem contItems where contItems.externalId=:externalId "
  ) })
public class ContentItem implements Serializable {
	// Fixed so that serialized instances stay compatible across changes to the class.
	private static final long serialVersionUID = 4909482587964922433L;
	// No generation strategy is declared, so the id must be set through a constructor or setId
	// before the entity is persisted.
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;
	// Lazy, so the status is fetched on first access, which needs an open persistence context at
	// that moment.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "STATUS", nullable = false)
	private ContentItemStatus contentItemStatus;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "COMPANYID", nullable = false)
	private CompanyDetails companyDetails;
	// The subtype is joined on two columns: TYPE must match ITEMTYPE and SUBTYPE must match
	// SUBTYPE. Both must be non-null for a row to resolve to an ItemSubType.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns(value = {
		@JoinColumn(name = "TYPE", referencedColumnName = "ITEMTYPE", nullable = false),
			@JoinColumn(name = "SUBTYPE", referencedColumnName = "SUBTYPE", nullable = false) })
	private ItemSubType itemSubType;
	// The only many-to-one association here that may be null, since LANGUAGETYPE carries no
	// nullable = false.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LANGUAGETYPE")
	private Language language;
	// This association owns the RATECODE column. Inserts and updates take their value from it, not
	// from the rateCode field.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RATECODE", nullable = false)
	private TransactionRateCode transactionRateCode;
	// Required and at most 2 characters long.
	@Column(name = "UNITOFMEASURECODE", nullable = false, length = 2)
	private String unitOfMeasure;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	private RecordStatus recordStatus;
	@Column(name = "NAME", nullable = false, length = 50)
	private String name;
	@Column(name = "DESCRIPTION", length = 128)
	private String description;	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "VENDORID", nullable = false)
	private Vendor vendor;
	// Stored as 0 or 1 and exposed through getIsCompanyItem and setIsCompanyItem as a Boolean. The
	// column is non-null, so a null here fails at the database on insert.
	@Column(name = "ISCOMPANYITEM", nullable = false, precision = 1, scale = 0)
	private Long isCompanyItem; // 0 or 1
	@Column(name = "CREATEDBY", length = 30)
	private String createdBy;
	@Column(name = "URL", length = 1000)
	private String url;
	// Unique both here and through the table-level constraint, but nullable, so rows may omit it.
	@Column(name = "PROGRAMREFERENCENO", unique = true, length = 11)
	private String programReferenceNo;
	// Kept as free text of up to 50 characters. Nothing in this class checks its format.
	@Column(name = "LASTUPDATETIME", length = 50)
	private String lastUpdateTime;
	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
 	private String lastUpdateUser;
	// Required and unique. GetItemIdFromExternalId relies on it to find an item's id.
	@Column(name = "EXTERNALID", unique = true, nullable = false, length = 50)
	private String externalId;
	// Same 0/1 encoding as isCompanyItem, but nullable, so an unset flag stays null.
	@Column(name = "FEATUREDCONTENT", precision = 1, scale = 0)
	private Long featuredContent;// 0 or 1
	// Read-only view of RATECODE (insertable and updatable are false). It holds the value loaded
	// from the row and follows changes only after a reload.
	@Column(name = "RATECODE", insertable=false, updatable=false, nullable = true, length = 2)
	private String rateCode;
	
	// Join table rows pair CONTENTITEMID with the asset's two-column key (ADIPROVIDERID,
	// ADIASSETID). None of the join columns is updatable.
	@ManyToMany(fetch=FetchType.LAZY)
	@JoinTable(name="CONTENTITEMADIASSET",
				joinColumns={@JoinColumn(name ="CONTENTITEMID", nullable=false, updatable=false)},
				inverseJoinColumns={@JoinColumn(name ="ADIPROVIDERID", nullable=false, updatable=false),
									@JoinColumn(name ="ADIASSETID", nullable=false, updatable=false)
				})
	private List<ADIAsset> ADIAssets = new ArrayList<ADIAsset>(0);
	
	
	
	// Needed by JPA to build instances when it loads rows.
	public ContentItem() {}



	// Sets the id and the required columns and associations, except the asset list. Language,
	// description, URL, reference number and the other optional fields stay null.
	public ContentItem(Long id, ContentItemStatus contentItemStatus,
			CompanyDetails companyDetails, ItemSubType itemSubType,
			TransactionRateCode transactionRateCode, String unitOfMeasure,
			RecordStatus recordStatus, String name, Vendor vendor,
			Boolean isCompanyItem, String externalId) {
		super();
		this.id = id;
		this.contentItemStatus = contentItemStatus;
		this.companyDetails = companyDetails;
		this.itemSubType = itemSubType;
		this.transactionRateCode = transactionRateCode;
		this.unitOfMeasure = unitOfMeasure;
		this.recordStatus = recordStatus;
		this.name = name;
		this.vendor = vendor;
		// Maps the Boolean onto the stored column: null stays null, TRUE becomes 1 and FALSE
		// becomes 0.
		this.isCompanyItem = (isCompanyItem == null) ? null : (isCompanyItem) ? Long.valueOf(1L) : Long.valueOf(0L);
		this.externalId = externalId;
	}

	// Same as the previous constructor, but also stores the given asset list reference as the
	// association's list.
	public ContentItem(Long id, ContentItemStatus contentItemStatus,
			CompanyDetails companyDetails, ItemSubType itemSubType,
			TransactionRateCode transactionRateCode, String unitOfMeasure,
			RecordStatus recordStatus, String name, Vendor vendor,
			Boolean isCompanyItem, String externalId, List<ADIAsset> ADIAssets) {
		super();
		this.id = id;
		this.contentItemStatus = contentItemStatus;
		this.companyDetails = companyDetails;
		this.itemSubType = itemSubType;
		this.transactionRateCode = transactionRateCode;
		this.unitOfMeasure = unitOfMeasure;
		this.recordStatus = recordStatus;
		this.name = name;
		this.vendor = vendor;
		this.isCompanyItem = (isCompanyItem == null) ? null : (isCompanyItem) ? Long.valueOf(1L) : Long.valueOf(0L);
		this.externalId = externalId;
		this.ADIAssets = ADIAssets;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the contentItemStatus
	 */
	public ContentItemStatus getContentItemStatus() {
		return contentItemStatus;
	}

	/**
	 * @param contentItemStatus
	 *            the contentItemStatus to set
	 */
	public void setContentItemStatus(ContentItemStatus contentItemStatus) {
		this.contentItemStatus = contentItemStatus;
	}

	/**
	 * @return the companyDetails
	 */
	public CompanyDetails getCompanyDetails() {
		return companyDetails;
	}

	/**
	 * @param companyDetails
	 *            the companyDetails to set
	 */
	public void setCompanyDetails(CompanyDetails companyDetails) {
		this.companyDetails = companyDetails;
	}

	/**
	 * @return the itemSubType
	 */
	public ItemSubType getItemSubType() {
		return itemSubType;
	}

	/**
	 * @param itemSubType
	 *            the itemSubType to set
	 */
	public void setItemSubType(ItemSubType itemSubType) {
		this.itemSubType = itemSubType;
	}

	/**
	 * @return the language
	 */
	public Language getLanguage() {
		return language;
	}

	/**
	 * @param language
	 *            the language to set
	 */
	public void setLanguage(Language language) {
		this.language = language;
	}

	/**
	 * @return the transactionRateCode
	 */
	public TransactionRateCode getTransactionRateCode() {
		return transactionRateCode;
	}

	/**
	 * @param transactionRateCode
	 *            the transactionRateCode to set
	 */
	public void setTransactionRateCode(TransactionRateCode transactionRateCode) {
		this.transactionRateCode = transactionRateCode;
	}

	/**
	 * @return the unitOfMeasure
	 */
	public String getUnitOfMeasure() {
		return unitOfMeasure;
	}

	/**
	 * @param unitOfMeasure
	 *            the unitOfMeasure to set
	 */
	public void setUnitOfMeasure(String unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
	}

	/**
	 * @return the recordStatus
	 */
	public RecordStatus getRecordStatus() {
		return recordStatus;
	}

	/**
	 * @param recordStatus
	 *            the recordStatus to set
	 */
	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	

	/**
	 * @return the vendor
	 */
	public Vendor getVendor() {
		return vendor;
	}

	/**
	 * @param vendor
	 *            the vendor to set
	 */
	public void setVendor(Vendor vendor) {
		this.vendor = vendor;
	}

	/**
	 * @return the isCompanyItem
	 */
	public Boolean getIsCompanyItem() {
		// Only a stored value of exactly 1 reads as true. For example, 1 gives true, 0 gives false
		// and a stray 2 also gives false, while null is passed through as null.
		return (isCompanyItem == null) ? null : Long.valueOf(1L)
				.equals(isCompanyItem);
	}

	/**
	 * @param isCompanyItem
	 *            the isCompanyItem to set
	 */
	public void setIsCompanyItem(Boolean isCompanyItem) {
		// Inverse of getIsCompanyItem for null, 0 and 1, so a set followed by a get returns the
		// same Boolean.
		this.isCompanyItem = (isCompanyItem == null) ? null : (isCompanyItem) ? Long.valueOf(1L) : Long.valueOf(0L);
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * @param createdBy
	 *            the createdBy to set
	 */
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	
	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the programReferenceNo
	 */
	public String getProgramReferenceNo() {
		return programReferenceNo;
	}

	/**
	 * @param programReferenceNo
	 *            the programReferenceNo to set
	 */
	public void setProgramReferenceNo(String programReferenceNo) {
		this.programReferenceNo = programReferenceNo;
	}

	/**
	 * @return the lastUpdateTime
	 */
	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	/**
	 * @param lastUpdateTime
	 *            the lastUpdateTime to set
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * @return the lastUpdateUser
	 */
	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	/**
	 * @param lastUpdateUser
	 *            the lastUpdateUser to set
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	/**
	 * @return the externalId
	 */
	public String getExternalId() {
		return externalId;
	}

	/**
	 * @param externalId the externalId to set
	 */
	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	/**
	 * @return the featuredContent
	 */
	public Boolean getFeaturedContent() {
		// Same decoding as getIsCompanyItem: 1 gives true, any other non-null value gives false,
		// and null stays null.
		return (featuredContent == null) ? null : Long.valueOf(1L).equals(
				featuredContent);
	}

	/**
	 * @param featuredContent
	 *            the featuredContent to set
	 */
	public void setFeaturedContent(Boolean featuredContent) {
		// TRUE is stored as 1 and FALSE as 0. Passing null clears the flag, which the nullable
		// column allows.
		this.featuredContent = (featuredContent == null) ? null : (featuredContent) ? Long.valueOf(1L) : Long.valueOf(0L);
	}

	/**
	 * @return the aDIAssets
	 */
	public List<ADIAsset> getADIAssets() {
		// Returns the field itself, not a copy. Adding to or removing from it changes the
		// association, which the join table reflects once the entity is managed and flushed.
		return ADIAssets;
	}

	/**
	 * @param aDIAssets the aDIAssets to set
	 */
	public void setADIAssets(List<ADIAsset> aDIAssets) {
		// Replaces the whole list reference. Join table rows are rewritten from the new list when
		// the managed entity is flushed.
		ADIAssets = aDIAssets;
	}



	/**
	 * @return the rateCode
	 */
	public String getRateCode() {
		return rateCode;
	}



	/**
	 * @param rateCode the rateCode to set
	 */
	public void setRateCode(String rateCode) {
		// The column is mapped read-only, so a value set here is never written. Changing the
		// stored rate code goes through setTransactionRateCode.
		this.rateCode = rateCode;
	}
	
	
}
