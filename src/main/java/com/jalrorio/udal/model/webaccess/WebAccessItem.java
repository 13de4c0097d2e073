/*
 * Maps one row of WEBACCESSITEMS, an item tied by lazy references to its status, company, subtype,
 * language, rate code, unit of measure and record status. The ISWIDGET, FEATUREDCONTENT and
 * ALLOWMIACCESS columns hold numbers 1 or 0, which the constructors, getters and setters turn to
 * and from Boolean, keeping null as null. The item owns its WebAccessCategory and ViewerWidget
 * children with all operations cascaded to them. The named queries select items by widget flag, or
 * items of one subtype reached from a set of packages, either through PackageItem or through
 * category links, and count the latter.
 */
package com.jalrorio.udal.model.webaccess;

import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.framework.ItemSubType;
import com.jalrorio.udal.model.framework.Language;
import com.jalrorio.udal.model.framework.RecordStatus;
import com.jalrorio.udal.model.framework.UnitOfMeasure;
import com.jalrorio.udal.model.subscribers.ViewerWidget;
import com.jalrorio.udal.model.transactions.TransactionRateCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@NamedQueries({
		// The isWidget parameter is compared with the Long column, so it is bound as a number such
		// as 1L, not a Boolean. Only rows whose record status is 'A' are returned.
		@NamedQuery(name = "WebAccessItemByIsWidget", query = "from WebAccessItem wai where wai.isWidget = :isWidget and wai.recordStatus = 'A'"),
		@NamedQuery(name = "WebAccessItemsBySubTypeAndPackages", query = "select distinct wa from WebAccessItem wa, Package p, PackageItem pi where "
				+ "p=pi.package_ and pi.id.itemId=wa.id and wa.itemSubType.id.subType=:subType "
				+ "and p in (:packages)"),
		@NamedQuery(name = "CountWebAccessItemsByItemSubType", query = "select count(distinct wa.id) from WebAccessItem wa, WebAccessCategory wac, "
				+ "PackageCategory pc, Package p "
				+ " where p.packageId=pc.id.packageId and pc.id.categoryId=wac.id.categoryId and wac.id.id=wa.id  "
				+ "and wa.itemSubType.id.subType=:subType and p in (:packages)"),
		@NamedQuery(name = "WebAccessItemsByItemSubType", query = "select distinct wa from WebAccessItem wa, WebAccessCategory wac, "
				+ "PackageCategory pc, Package p "
				+ " where p.packageId=pc.id.packageId and pc.id.categoryId=wac.id.categoryId and wac.id.id=wa.id  "
				+ "and wa.itemSubType.id.subType=:subType" + " and p in (:packages)") })
@Table(name = "WEBACCESSITEMS", uniqueConstraints = {
		@UniqueConstraint(columnNames = { "RANKWIDGETSEQUENCENUMBER" }),
		@UniqueConstraint(columnNames = { "EXTERNALID" }) })
public class WebAccessItem implements Serializable {

	private static final long serialVersionUID = -5853602554107267644L;

	// No generator is declared, so the id must be set before the item is persisted.
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "STATUS", nullable = false)
	private WebAccessItemStatusValue webAccessItemStatusValue;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "COMPANYID", nullable = false)
	private CompanyDetails companyDetails;
	// Two columns together pick the subtype: TYPE joins ITEMTYPE and SUBTYPE joins SUBTYPE. The
	// queries filter on itemSubType.id.subType.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "TYPE", referencedColumnName = "ITEMTYPE", nullable = false),
			@JoinColumn(name = "SUBTYPE", referencedColumnName = "SUBTYPE", nullable = false) })
	private ItemSubType itemSubType;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LANGUAGETYPE")
	private Language language;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RATECODE", nullable = false)
	private TransactionRateCode transactionRateCode;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "UNITOFMEASURECODE", nullable = false)
	private UnitOfMeasure unitOfMeasure;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	private RecordStatus recordStatus;

	@Column(name = "NAME", length = 50)
	private String name;
	@Column(name = "DESCRIPTION", length = 128)
	private String description;
	@Column(name = "VENDORID", nullable = false, precision = 11, scale = 0)
	private Long vendorId;
	// Unlike the other flag-like columns, this one stays a Long in the constructors and accessors,
	// with no Boolean conversion.
	@Column(name = "ISCOMPANYITEM", nullable = false, precision = 2, scale = 0)
	private Long isCompanyItem;
	@Column(name = "CREATEDBY", length = 30)
	private String createdBy;
	@Column(name = "URL", length = 1000)
	private String url;
	@Column(name = "LASTUPDATETIME", length = 50)
	private String lastUpdateTime;
	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
	private String lastUpdateUserId;
	// Holds 1 or 0; code outside this class reads and writes it as a Boolean through getIsWidget
	// and setIsWidget.
	@Column(name = "ISWIDGET", nullable = false, precision = 1, scale = 0)
	private Long isWidget;
	@Column(name = "WIDGETFILENAME", length = 100)
	private String widgetFileName;
	// Unique, as the table constraint also declares, so two items cannot share a rank sequence
	// number.
	@Column(name = "RANKWIDGETSEQUENCENUMBER", unique = true, precision = 11, scale = 0)
	private Long rankWidgetSequenceNumber;
	@Column(name = "EXTERNALID", unique = true, nullable = false, length = 50)
	private String externalId;
	@Column(name = "FEATUREDCONTENT", precision = 1, scale = 0)
	private Long featuredContent;
	@Column(name = "ALLOWMIACCESS", nullable = false, precision = 1, scale = 0)
	private Long allowMiAccess;

	// This is the inverse side: the link row's key is written from WebAccessCategory's embedded
	// id, not from this list. Cascade ALL passes persist, merge and remove from the item to every
	// link held here. Both lists start empty so a new item can be used without null checks.
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "webAccessItem")
	private List<WebAccessCategory> webAccessCategories = new ArrayList<WebAccessCategory>(
			0);
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "webAccessItem")
	private List<ViewerWidget> viewerWidgetLists = new ArrayList<ViewerWidget>(
			0);

	public WebAccessItem() {
	}

	// Sets the key, the references marked not-null and the required flags; name, language, url and
	// the other optional fields stay null, and both child lists keep their empty defaults.
	public WebAccessItem(Long id,
			WebAccessItemStatusValue webAccessItemStatusValue,
			CompanyDetails companyDetails, ItemSubType itemSubType,
			TransactionRateCode transactionRateCode, UnitOfMeasure unitOfMeasure,
			RecordStatus recordStatus, Long vendorId, Long isCompanyItem,
			Boolean isWidget, String externalId, Boolean allowMiAccess) {
		super();
		this.id = id;
		this.webAccessItemStatusValue = webAccessItemStatusValue;
		this.companyDetails = companyDetails;
		this.itemSubType = itemSubType;
		this.transactionRateCode = transactionRateCode;
		this.unitOfMeasure = unitOfMeasure;
		this.recordStatus = recordStatus;
		this.vendorId = vendorId;
		this.isCompanyItem = isCompanyItem;
		// true becomes 1L, false becomes 0L and null stays null.
		this.isWidget = isWidget == null ? null : (isWidget ? 1L : 0L);
		this.externalId = externalId;
		this.allowMiAccess = allowMiAccess == null ? null
				: (allowMiAccess ? 1L : 0L);
	}

	// Sets every field; the two lists are stored as given, so passing null leaves that collection
	// null and not empty.
	public WebAccessItem(Long id,
			WebAccessItemStatusValue webAccessItemStatusValue,
			CompanyDetails companyDetails, ItemSubType itemSubType,
			Language language, TransactionRateCode transactionRateCode,
			UnitOfMeasure unitOfMeasure, RecordStatus recordStatus,
			String name, String description, Long vendorId, Long isCompanyItem,
			String createdBy, String url, String lastUpdateTime,
			String lastUpdateUserId, Boolean isWidget, String widgetFileName,
			Long rankWidgetSequenceNumber, String externalId,
			Boolean featuredContent, Boolean allowMiAccess,
			List<WebAccessCategory> webAccessCategories,
			List<ViewerWidget> viewerWidgetLists) {
		super();
		this.id = id;
		this.webAccessItemStatusValue = webAccessItemStatusValue;
		this.companyDetails = companyDetails;
		this.itemSubType = itemSubType;
		this.language = language;
		this.transactionRateCode = transactionRateCode;
		this.unitOfMeasure = unitOfMeasure;
		this.recordStatus = recordStatus;
		this.name = name;
		this.description = description;
		this.vendorId = vendorId;
		this.isCompanyItem = isCompanyItem;
		this.createdBy = createdBy;
		this.url = url;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.isWidget = isWidget == null ? null : (isWidget ? 1L : 0L);
		this.widgetFileName = widgetFileName;
		this.rankWidgetSequenceNumber = rankWidgetSequenceNumber;
		this.externalId = externalId;
		this.featuredContent = featuredContent == null ? null
				: (featuredContent ? 1L : 0L);
		this.allowMiAccess = allowMiAccess == null ? null
				: (allowMiAccess ? 1L : 0L);
		this.webAccessCategories = webAccessCategories;
		this.viewerWidgetLists = viewerWidgetLists;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public WebAccessItemStatusValue getWebAccessItemStatusValue() {
		return this.webAccessItemStatusValue;
	}

	public void setWebAccessItemStatusValue(
			WebAccessItemStatusValue webAccessItemStatusValue) {
		this.webAccessItemStatusValue = webAccessItemStatusValue;
	}

	public CompanyDetails getCompanyDetails() {
		return this.companyDetails;
	}

	public void setCompanyDetails(CompanyDetails companyDetails) {
		this.companyDetails = companyDetails;
	}

	public ItemSubType getItemSubType() {
		return this.itemSubType;
	}

	public void setItemSubType(ItemSubType itemSubType) {
		this.itemSubType = itemSubType;
	}

	public Language getLanguage() {
		return this.language;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

	public TransactionRateCode getTransactionRateCode() {
		return this.transactionRateCode;
	}

	public void setTransactionRateCode(
			TransactionRateCode transactionRateCode) {
		this.transactionRateCode = transactionRateCode;
	}

	public UnitOfMeasure getUnitOfMeasure() {
		return this.unitOfMeasure;
	}

	public void setUnitOfMeasure(UnitOfMeasure unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
	}

	public RecordStatus getRecordStatus() {
		return this.recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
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

	public Long getIsCompanyItem() {
		return this.isCompanyItem;
	}

	public void setIsCompanyItem(Long isCompanyItem) {
		this.isCompanyItem = isCompanyItem;
	}

	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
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
		return lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public Boolean getIsWidget() {
		// A stored 1 gives true, any other number such as 0 or 2 gives false, and a null column
		// gives null.
		return isWidget == null ? null : (Long.valueOf(1L).equals(isWidget));
	}

	public void setIsWidget(Boolean isWidget) {
		this.isWidget = isWidget == null ? null : (isWidget ? 1L : 0L);
	}

	// Mapping annotations sit on the fields, so persistence and queries use the name
	// widgetFileName; the different case in these accessor names does not change the mapping.
	public String getWidgetFilename() {
		return widgetFileName;
	}

	public void setWidgetFilename(String widgetFilename) {
		this.widgetFileName = widgetFilename;
	}

	public Long getRankWidgetSequenceNumber() {
		return rankWidgetSequenceNumber;
	}

	public void setRankWidgetSequenceNumber(Long rankWidgetSequenceNumber) {
		this.rankWidgetSequenceNumber = rankWidgetSequenceNumber;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	// Same conversion as getIsWidget: 1 gives true, other numbers false, null gives null.
	public Boolean getFeaturedContent() {
		return featuredContent == null ? null
				: (Long.valueOf(1L).equals(featuredContent));
	}

	public void setFeaturedContent(Boolean featuredContent) {
		this.featuredContent = featuredContent == null ? null
				: (featuredContent ? 1L : 0L);
	}

	// Same rule: 1L gives true, 0L gives false, null gives null.
	public Boolean getAllowMiAccess() {
		return allowMiAccess == null ? null
				: (Long.valueOf(1L).equals(allowMiAccess));
	}

	public void setAllowMiAccess(Boolean allowMiAccess) {
		this.allowMiAccess = allowMiAccess == null ? null
				: (allowMiAccess ? 1L : 0L);
	}

	// Returns the held list itself, so adding to or removing from it changes the collection that
	// cascades to the link rows.
	public List<WebAccessCategory> getWebAccessCategories() {
		return this.webAccessCategories;
	}

	public void setWebAccessCategories(
			List<WebAccessCategory> webAccessCategories) {
		this.webAccessCategories = webAccessCategories;
	}

	// Also returns the held list, so changes to it reach the ViewerWidget rows through the
	// cascade.
	public List<ViewerWidget> getViewerWidgetLists() {
		return this.viewerWidgetLists;
	}

	public void setViewerWidgetLists(List<ViewerWidget> viewerWidgetLists) {
		this.viewerWidgetLists = viewerWidgetLists;
	}

}
