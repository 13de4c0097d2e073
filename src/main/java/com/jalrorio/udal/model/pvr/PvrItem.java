/*
 * Maps one row of PVRITEMS to an entity whose scalar columns are plain fields and whose status,
 * company, item subtype, rate code, unit of measure and record status are lazy many-to-one links
 * to other entities. Three named JPQL queries reach these items from a set of package ids. Each
 * query joins Package to PackageItem through package_, then PackageItem to PvrItem through the
 * item id, then filters by subtype. Callers build instances through the no-arg, minimal or full
 * constructor and the setters, none of which checks its arguments.
 */
package com.jalrorio.udal.model.pvr;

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

/*
 * The Class PvrItem
 */
@Entity
@Table(name = "PVRITEMS")
@NamedQueries({   
	// Each of the three queries takes a collection of package ids bound to :packageIds. The first
	// returns each item of the given subtype once, because distinct drops the repeats that arise
	// when one item sits in several listed packages. The second adds up recordHours over active
	// NPVR items, and JPQL SUM yields null rather than 0 when nothing matches. The third counts
	// distinct NPVR item ids, so an item 7 linked to packages 1 and 2 counts as 1.
	@NamedQuery( 
	    name="PvrItemsBySubTypeAndPackages", 
	    query="select distinct pvr from Package p, PackageItem pi, PvrItem pvr " +
	            "where p=pi.package_ and pi.id.itemId=pvr.id and pvr.itemSubType.id.subType=:subType " +
	            "and p.packageId in (:packageIds)"),
	@NamedQuery (
	    name="AllNpvrRecordingMinutesInPackages",
	    query="select SUM(pvr.recordHours) from Package p, PackageItem pi, PvrItem pvr " +
	            "where p=pi.package_ and pi.id.itemId=pvr.id and pvr.itemSubType.id.subType='NPVR' and pvr.recordStatus='A' " +
	                "and p.packageId in (:packageIds)"
	        ),    
	@NamedQuery(
	    name="NPvrItemsBySubcriberPackages",
	    query="select COUNT(DISTINCT pvr.id) from Package p, PackageItem pi, PvrItem pvr " +
	            "where p=pi.package_ and pi.id.itemId=pvr.id and pvr.itemSubType.id.subType='NPVR' and pvr.recordStatus='A' " +
	                "and p.packageId in (:packageIds)"
	        )
})
public class PvrItem implements Serializable {
	// Fields
	
	private static final long serialVersionUID = 7224140581235317602L;
	// The caller assigns the key. No generation strategy is declared, so id must be set before the
	// entity is persisted.
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;
	// LAZY lets the provider load the status only on first access rather than together with the
	// item, so read it while the persistence context that loaded the item is still open. The same
	// holds for the other many-to-one links below.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "STATUS", nullable = false)
	private PvrItemStatus pvrItemStatus;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "COMPANYID", nullable = false)
	private CompanyDetails companyDetails;
	// Two columns together pick one ItemSubType. TYPE matches the target's ITEMTYPE and SUBTYPE
	// matches its SUBTYPE, and the named queries filter on the latter through
	// itemSubType.id.subType.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "TYPE", referencedColumnName = "ITEMTYPE", nullable = false),
			@JoinColumn(name = "SUBTYPE", referencedColumnName = "SUBTYPE", nullable = false) })
	private ItemSubType itemSubType;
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
	@Column(name = "CREATEDBY", length = 30)
	private String createdBy;
	@Column(name = "URL", nullable = false, length = 1000)
	private String url;
	// Kept as text of up to 50 characters rather than as a date type, so it is stored and compared
	// as a string in whatever format callers write.
	@Column(name = "LASTUPDATETIME", nullable = false, length = 50)
	private String lastUpdateTime;
	@Column(name = "LASTUPDATEUSERID", nullable = false, length = 30)
	private String lastUpdateUserId;
	// A whole number of up to nine digits. The AllNpvrRecordingMinutesInPackages query sums this
	// column across active NPVR items.
	@Column(name = "RECORDHOURS", nullable = false, precision = 9, scale = 0)
	private Long recordHours;
	@Column(name = "STREAMLIMIT", nullable = false, precision = 9, scale = 0)
	private Long streamLimit;
	// The only numeric column that may be null, and the minimal constructor leaves it unset.
	@Column(name = "BUFFERSIZEMIN", precision = 9, scale = 0)
	private Long bufferSizeMin;

	// Constructors
	/** default constructor */
	public PvrItem() {
	}

	/** minimal constructor */
	public PvrItem(Long id, PvrItemStatus pvrItemStatus,
			CompanyDetails companyDetails, ItemSubType itemSubType,
			TransactionRateCode transactionRateCode,
			UnitOfMeasure unitOfMeasure, RecordStatus recordStatus,
			Long vendorId, String url, String lastUpdateTime,
			String lastUpdateUserId, Long recordhours, Long streamlimit) {
		// Sets every column declared nullable = false and leaves name, description, createdBy and
		// bufferSizeMin null.
		this.id = id;
		this.pvrItemStatus = pvrItemStatus;
		this.companyDetails = companyDetails;
		this.itemSubType = itemSubType;
		this.transactionRateCode = transactionRateCode;
		this.unitOfMeasure = unitOfMeasure;
		this.recordStatus = recordStatus;
		this.vendorId = vendorId;
		this.url = url;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.recordHours = recordhours;
		this.streamLimit = streamlimit;
	}

	/** full constructor */
	public PvrItem(Long id, PvrItemStatus pvrItemStatus,
			CompanyDetails companyDetails, ItemSubType itemSubType,
			TransactionRateCode transactionRateCode,
			UnitOfMeasure unitOfMeasure, RecordStatus recordStatus,
			String name, String description, Long vendorId, String createdBy,
			String url, String lastUpdateTime, String lastUpdateUserId,
			Long recordhours, Long streamlimit, Long buffersizemin) {
		// Same as the minimal constructor plus the four optional fields name, description,
		// createdBy and bufferSizeMin.
		this.id = id;
		this.pvrItemStatus = pvrItemStatus;
		this.companyDetails = companyDetails;
		this.itemSubType = itemSubType;
		this.transactionRateCode = transactionRateCode;
		this.unitOfMeasure = unitOfMeasure;
		this.recordStatus = recordStatus;
		this.name = name;
		this.description = description;
		this.vendorId = vendorId;
		this.createdBy = createdBy;
		this.url = url;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.recordHours = recordhours;
		this.streamLimit = streamlimit;
		this.bufferSizeMin = buffersizemin;
	}

	// Property accessors
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public PvrItemStatus getPvrItemStatus() {
		return this.pvrItemStatus;
	}

	public void setPvrItemStatus(PvrItemStatus pvrItemStatus) {
		this.pvrItemStatus = pvrItemStatus;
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
		return this.lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public Long getRecordHours() {
		return this.recordHours;
	}

	public void setRecordHours(Long recordhours) {
		this.recordHours = recordhours;
	}

	public Long getStreamLimit() {
		return this.streamLimit;
	}

	public void setStreamLimit(Long streamlimit) {
		this.streamLimit = streamlimit;
	}

	public Long getBufferSizeMin() {
		return this.bufferSizeMin;
	}

	public void setBufferSizeMin(Long buffersizemin) {
		this.bufferSizeMin = buffersizemin;
	}

}
