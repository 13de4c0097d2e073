/*
 * Maps a row of PACKAGES to an entity and holds the named queries that decide which packages a
 * subscriber may use on a given date. Most subscriber queries share one rule. The package has
 * record status 'A' and its start and end dates enclose the date. It is either covered by a
 * SubscriberPackage whose subscription window encloses the date, or it has type 'G'. No
 * PackageLock row ties it to the subscriber. Queries that take :packages instead test a list the
 * caller supplies, with no date or status filter. Flag columns are held as Long 1/0 and exposed as
 * Boolean through the constructors and accessors.
 */
package com.jalrorio.udal.model.packages;

import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.framework.RecordStatus;
import com.jalrorio.udal.model.subscribers.Subscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Each query named Is... or Exist... selects a count rather than rows, so zero means no match.
 * Because these queries count joined rows, a package matched through three items or three
 * categories adds three, not one. An item reaches a package in one of two ways: directly through
 * PackageItem, or through a PackageCategory whose category it shares in its VodCategory,
 * WebAccessCategory or DtvChannelCategory row. The DTV queries also require the package's item
 * assignment type to be 'CAT' and join the channel by its reference number.
 */
@Entity
@NamedQueries({
// Date bounds use <= and >=, so a package whose start or end date equals :date still matches: a
// package running 1 June to 30 June includes both the 1st and the 30th. The lock exclusion is
// ANDed with the subscription-or-'G' choice, so a locked package is dropped even when its type is
// 'G'. IsCpvrSubscribedForSubscriber uses between, which is also inclusive, and applies the date
// only to the subscription window. It also needs the PVR item itself to have record status 'A' and
// sub-type 'CPVR'.
@NamedQuery(name="PackagesByTypeAndDateAndIsActive", query="from Package p where  p.packageType.type=:type and p.startDate<=:date and p.endDate>=:date and  p.recordStatus='A'"),
@NamedQuery(name="AllValidPackagesBySubscriberIdAndDateAndIsActive", query="select p.packageId from Package p where  p.recordStatus='A' and p.startDate<=:date and p.endDate>=:date and  (p in (select sp.package_ from SubscriberPackage sp where sp.subscriptionStartDate<=:date and sp.subscriptionEndDate>=:date and sp.subscriber.id=:subscriberId)  or p.packageType = 'G')  and p not in (select p2 from Package p2, PackageLock pl where p2.packageId=pl.id.packageId and pl.id.subscriberId=:subscriberId)"),
@NamedQuery(name="PackagesBySubscriberAndDateAndIsActive", query="select p from Package p, SubscriberPackage sp where  p=sp.package_ and p.recordStatus='A' and p.startDate<=:date and p.endDate>=:date and  sp.subscriptionStartDate<=:date and sp.subscriptionEndDate>=:date and  sp.subscriber.id=:subscriberId"),
@NamedQuery(name="ExistsPackagesBySubscriberAndTypeAndDateAndIsActive", query="select count(p.packageId) from Package p , PackageItem pi " +
			" where pi.package_=p and pi.itemType.type=:itemType " +
			" and (p  in (select p from Package p, SubscriberPackage sp where p=sp.package_ and p.recordStatus='A' and p.startDate<=:date and p.endDate>=:date and sp.subscriptionStartDate<=:date and sp.subscriptionEndDate>=:date and sp.subscriber.id=:subscriberId) " +
			" or  p  in (select p from Package p where p.packageType.type='G' and p.startDate<=:date and p.endDate>=:date and p.recordStatus='A')) and p not in (select pl.id.packageId from PackageLock pl where pl.id.subscriberId=:subscriberId ) "),
@NamedQuery(name = "PackagesByItemTypeAndInList", query=" select p from Package p , PackageItem pi where  pi.package_=p and pi.itemType.type=:itemType and p in (:packages)"),
@NamedQuery(name = "IsItemInPackagesByIndividualAssignment", query="select count(*) from PackageItem pi where  pi.id.itemId=:itemId and pi.package_ in (:packages)"),
@NamedQuery(name = "ExistItemInSubscribedPackages", query="select count(pi.id.itemId) from Package p , PackageItem pi " +
			 		"where  pi.package_=p and pi.id.itemId=:itemId and " +
					 		" p.recordStatus='A' and p.startDate<=:date and p.endDate>=:date and " +
					 		" (p in (select sp.package_ from SubscriberPackage sp where sp.subscriptionStartDate<=:date and sp.subscriptionEndDate>=:date and sp.subscriber.id=:subscriberId) " +
					 		" or p.packageType = 'G') " +
					 		" and p not in (select p2 from Package p2, PackageLock pl where p2.packageId=pl.id.packageId and pl.id.subscriberId=:subscriberId)"),
@NamedQuery(name = "IsDtvChannelInPackagesByCategory", query="select count(*) from Package p, PackageCategory pcat, DtvChannelCategory dcat, DtvChannel dtv " +
							"where  p=pcat.package_ and pcat.category=dcat.category and dcat.id.channelReferenceNumber=dtv.channelReferenceNo and  " +
							"p.packageItemAssignmentType.type='CAT' and " +
							"dtv.id=:channelId and " +
							"p in (:packages)"),
@NamedQuery(name = "IsDtvChannelInSubscribedByCategory", query="select count(*) from Package p, PackageCategory pcat, DtvChannelCategory dcat, DtvChannel dtv " +
								"where  p=pcat.package_ and pcat.category=dcat.category and dcat.id.channelReferenceNumber=dtv.channelReferenceNo and  " +
								"p.packageItemAssignmentType.type='CAT' and " +
								"dtv.id=:channelId and " +
								"p in  " +
								"(select p.packageId from Package p where " +
										" p.recordStatus='A' and p.startDate<=:date and p.endDate>=:date and " +
										" (p in (select sp.package_ from SubscriberPackage sp where sp.subscriptionStartDate<=:date and sp.subscriptionEndDate>=:date and sp.subscriber.id=:subscriberId) " +
										" or p.packageType = 'G') " +
										" and p not in (select p2 from Package p2, PackageLock pl where p2.packageId=pl.id.packageId and pl.id.subscriberId=:subscriberId))"),
@NamedQuery(name = "IsVodItemInPackagesByCategory", query=" select count(*) from VodCategory vc, PackageCategory pc " +
								" where vc.id.contentItemId = :itemId and vc.id.categoryId=pc.id.categoryId " +
								" and pc.package_ in (:packages)"),
@NamedQuery(name = "IsVodItemSubscribedByCategory", query=" select count(*) from VodCategory vc, PackageCategory pc " +
								" where vc.id.contentItemId = :itemId and vc.id.categoryId=pc.id.categoryId " +
								" and pc.package_ in  " +
								"(select p.packageId from Package p where " +
										" p.recordStatus='A' and p.startDate<=:date and p.endDate>=:date and " +
										" (p in (select sp.package_ from SubscriberPackage sp where sp.subscriptionStartDate<=:date and sp.subscriptionEndDate>=:date and sp.subscriber.id=:subscriberId) " +
										" or p.packageType = 'G') " +
										" and p not in (select p2 from Package p2, PackageLock pl where p2.packageId=pl.id.packageId and pl.id.subscriberId=:subscriberId))"),
@NamedQuery(name = "IsWWWItemInPackagesByCategory", query=" select count(*) from WebAccessCategory wac, PackageCategory pc " +
								" where wac.id.id = :itemId and wac.id.categoryId=pc.id.categoryId " +
								" and pc.package_ in (:packages)"),
@NamedQuery(name = "IsWWWItemSubscribedByCategory", query=" select count(*) from WebAccessCategory wac, PackageCategory pc " +
								" where wac.id.id = :itemId and wac.id.categoryId=pc.id.categoryId " +
								" and pc.package_ in  " +
								"(select p.packageId from Package p where " +
								" p.recordStatus='A' and p.startDate<=:date and p.endDate>=:date and " +
								" (p in (select sp.package_ from SubscriberPackage sp where sp.subscriptionStartDate<=:date and sp.subscriptionEndDate>=:date and sp.subscriber.id=:subscriberId) " +
								" or p.packageType = 'G') " +
								" and p not in (select p2 from Package p2, PackageLock pl where p2.packageId=pl.id.packageId and pl.id.subscriberId=:subscriberId))"),
@NamedQuery(name = "IsPvrSubTypeInPackageList", query="select count(*) from Package p, PackageItem pi, PvrItem pvr " +
		  		"where  p=pi.package_ and pi.id.itemId=pvr.id and pvr.itemSubType.id.subType=:subType and  " +
		  		"p in (:packages)"),
        @NamedQuery(name = "IsCpvrSubscribedForSubscriber", query = 
        				"select count(p.packageId) from Package p, PackageItem pi, PvrItem pvr " +
				        "where p.packageId = pi.id.packageId and pi.id.itemId = pvr.id " +
				        "and pvr.itemSubType.id.itemTypeId = 'PVR' and " +
				        "pvr.itemSubType.id.subType = 'CPVR' and pvr.recordStatus = 'A' and " +
				        "p.recordStatus = 'A' and (p.packageId in " +
				        		"(select sp.package_.packageId from SubscriberPackage sp where :date between sp.subscriptionStartDate " +
				        		"and sp.subscriptionEndDate and sp.subscriber.id = :subscriberId ) or p.packageType = 'G') " +
				        "and p.packageId not in (select pl.id.packageId from PackageLock pl where pl.id.subscriberId=:subscriberId)")})
@Table(name="PACKAGES")
public class Package implements Serializable {

	// Identifies the serialized form; changing it makes previously serialized Package instances
	// fail to deserialize.
	private static final long serialVersionUID = 8655619940277420617L;
	
	// Callers assign the primary key: no generator is declared, so the id must be set before the
	// entity is persisted.
	@Column(name="PACKAGEID", unique=true, nullable=false, precision=11, scale=0)
	@Id
	private Long packageId;
	// These many-to-one links are fetched lazily, so reading their fields needs the entity still
	// attached to an open persistence context. The queries compare packageType.type with 'G' to
	// pick packages open to subscribers without a SubscriberPackage row.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="TYPE", nullable=false)
	private PackageType packageType;
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="STATUS", nullable=false)
	private PackageStatus packageStatus;
	// The queries compare this with 'A'; only packages with that record status count as active.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="RECORDSTATUSCODE", nullable=false)
	private RecordStatus recordStatus;
	// The DTV category queries accept a package only when this type is 'CAT'; the VOD and web
	// category queries do not check it.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ITEMASSIGNTYPE", nullable=false)
	private PackageItemAssignmentType packageItemAssignmentType;
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="COMPANYID", nullable=false)
	private CompanyDetails companyDetails;
	@Column(name="NAME", length=50)
	private String name;
	// Stored as a date only, so any time of day on the Calendar is not kept. Together with endDate
	// it bounds the period the queries treat as valid, both ends inclusive.
	@Temporal(TemporalType.DATE)
	@Column(name="STARTDATE", nullable=false, length=7)
	private Calendar startDate;
	@Temporal(TemporalType.DATE)
	@Column(name="ENDDATE", nullable=false, length=7)
	private Calendar endDate;
	// Held as text rather than a timestamp, so database sorting and comparisons treat it as a
	// string.
	@Column(name="LASTUPDATETIME", length=50)
	private String lastUpdateTime;
	@Column(name="LASTUPDATEUSERID", nullable=true, length=30)
	private String lastUpdateUserId;
	// Boolean flags are stored as 1/0
	@Column(name="DEFAULTBUNDLE", precision=1, scale=0)
	private Long defaultBundle;
	@Column(name="DEFAULTPACKAGERATE", length=2)
	private String defaultPackageRate;
	// USOC and CAS product id are both unique columns, so two packages cannot share either value.
	// Only USOC is required; casProductId may be left null.
	@Column(name="USOC", unique=true, nullable=false, length=11)
	private String usoc;
	@Column(name="GLCODE", length=20)
	private String glCode;
	@Column(name="CASPRODUCTID", unique=true, precision=8, scale=0)
	private Long casProductId;
	// Like showRating and displayAlways, this flag column is declared not null, so it needs a
	// value before insert even though its setter accepts null.
	@Column(name="ALLLOCATION", nullable=false, precision=1, scale=0)
	private Long allocation;
	@Column(name="DISPLAYALWAYS", nullable=false, precision=1, scale=0)
	private Long displayAlways;
	@Column(name="PROVISIONURL", length=1000)
	private String provisionUrl;
	@Column(name="SHOWRATING", nullable=false, precision=1, scale=0)
	private Long showRating;
	// Removing a Package removes only its PACKAGELOCKS rows, never the Subscriber entities in this
	// list. Persist and merge pass on to each Subscriber.
	@ManyToMany(cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch=FetchType.LAZY)
	@JoinTable(name = "PACKAGELOCKS", 
			joinColumns={@JoinColumn(name="PACKAGEID", nullable=false, updatable=false)},
			inverseJoinColumns={@JoinColumn(name="SUBSCRIBERID", nullable=false, updatable=false)})
	private List<Subscriber> subscribers = new ArrayList<Subscriber>(0);

	// No-argument constructor used by JPA to create instances when loading rows; subscribers stays
	// the empty list.
	public Package() {
	}

	// Sets the not-null columns plus casProductId. Each Boolean flag becomes 1L for true and 0L
	// for false, and stays null for null. Optional fields such as name stay null, and subscribers
	// keeps its empty list.
	public Package(Long packageId, PackageType packageType, PackageStatus packageStatus,
			RecordStatus recordStatus,
			PackageItemAssignmentType packageItemAssignmentType,
			CompanyDetails companyDetails, Calendar startDate, Calendar endDate,
			String usoc, Boolean allocation, Boolean displayAlways,
			Boolean showRating, Long casProductId) {
		this.packageId = packageId;
		this.packageType = packageType;
		this.packageStatus = packageStatus;
		this.recordStatus = recordStatus;
		this.packageItemAssignmentType = packageItemAssignmentType;
		this.companyDetails = companyDetails;
		this.startDate = startDate;
		this.endDate = endDate;
		this.usoc = usoc;
		this.allocation = (allocation == null)? null : (allocation ? 1L : 0L);
		this.displayAlways = (displayAlways == null? null : (displayAlways ? 1L : 0L));
		this.showRating = (showRating == null? null : (showRating ? 1L : 0L));
		this.casProductId = casProductId;
	}

	// Sets every column. The subscribers argument replaces the default empty list by reference, so
	// later changes to the caller's list show up in this entity, and a null argument leaves
	// subscribers null.
	public Package(Long packageId, PackageType packageType, PackageStatus packageStatus,
			RecordStatus recordStatus,
			PackageItemAssignmentType packageItemAssignmentType,
			CompanyDetails companyDetails, String name, Calendar startDate,
			Calendar endDate, String lastUpdateTime, String lastUpdateUserId,
			Boolean defaultBundle, String defaultPackageRate, String usoc, String glCode,
			Long casProductId, Boolean allocation, Boolean displayAlways,
			String provisionUrl, Boolean showRating,
			List<Subscriber> subscribers) {
		this.packageId = packageId;
		this.packageType = packageType;
		this.packageStatus = packageStatus;
		this.recordStatus = recordStatus;
		this.packageItemAssignmentType = packageItemAssignmentType;
		this.companyDetails = companyDetails;
		this.name = name;
		this.startDate = startDate;
		this.endDate = endDate;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.defaultBundle = (defaultBundle == null)? null: (defaultBundle ? 1L: 0L);
		this.defaultPackageRate = defaultPackageRate;
		this.usoc = usoc;
		this.glCode = glCode;
		this.casProductId = casProductId;
		this.allocation = (allocation == null? null : (allocation ? 1L : 0L));
		this.displayAlways = (displayAlways == null? null : (displayAlways ? 1L : 0L));
		this.provisionUrl = provisionUrl;
		this.showRating = (showRating == null? null : (showRating ? 1L : 0L));
		this.subscribers = subscribers;
	}

	public Long getPackageId() {
		return this.packageId;
	}

	public void setPackageId(Long packageId) {
		this.packageId = packageId;
	}

	public PackageType getPackageType() {
		return this.packageType;
	}

	public void setPackageType(PackageType packageType) {
		this.packageType = packageType;
	}

	public PackageStatus getPackageStatus() {
		return this.packageStatus;
	}

	public void setPackageStatus(PackageStatus packageStatus) {
		this.packageStatus = packageStatus;
	}

	public RecordStatus getRecordStatus() {
		return this.recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	public PackageItemAssignmentType getPackageItemAssignmentType() {
		return this.packageItemAssignmentType;
	}

	public void setPackageItemAssignmentType(PackageItemAssignmentType packageItemAssignmentType) {
		this.packageItemAssignmentType = packageItemAssignmentType;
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

	public Calendar getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	public Calendar getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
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

	// Returns true only when the stored value is exactly 1; 0 gives false, and any other stored
	// number, such as 2, also gives false. A null column gives null.
	public Boolean getDefaultBundle() {
		return (defaultBundle == null? null : (1L == defaultBundle));
	}

	// Inverse of the getter: true writes 1, false writes 0 and null writes null.
	public void setDefaultBundle(Boolean defaultBundle) {
		this.defaultBundle = (defaultBundle == null? null: (defaultBundle ? 1L: 0L));
	}

	public String getDefaultPackageRate() {
		return this.defaultPackageRate;
	}

	public void setDefaultPackageRate(String defaultPackageRate) {
		this.defaultPackageRate = defaultPackageRate;
	}

	public String getUsoc() {
		return this.usoc;
	}

	public void setUsoc(String usoc) {
		this.usoc = usoc;
	}

	public String getGlCode() {
		return this.glCode;
	}

	public void setGlCode(String glCode) {
		this.glCode = glCode;
	}

	public Long getCasProductId() {
		return this.casProductId;
	}

	public void setCasProductId(Long casProductId) {
		this.casProductId = casProductId;
	}

	public Boolean getAllocation() {
		return (allocation == null? null : (1L == allocation));
	}

	public void setAllocation(Boolean allocation) {
		this.allocation = (allocation == null? null: (allocation ? 1L : 0L));
	}

	public Boolean getDisplayAlways() {
		return (displayAlways == null? null: (1L == displayAlways));
	}

	public void setDisplayAlways(Boolean displayAlways) {
		this.displayAlways = (displayAlways == null? null: (displayAlways ? 1L : 0L));
	}

	public String getProvisionUrl() {
		return this.provisionUrl;
	}

	public void setProvisionUrl(String provisionUrl) {
		this.provisionUrl = provisionUrl;
	}

	// Uses the same reading as the other flags, so a stored 2 reads as false here too.
	public Boolean getShowRating() {
		return (showRating == null? null : (1L == showRating));
	}

	public void setShowRating(Boolean showRating) {
		this.showRating = (showRating == null? null : (showRating ? 1L : 0L));
	}

	// Returns the field itself, not a copy. Adding a Subscriber to it and saving the package adds
	// a PACKAGELOCKS row for that package and subscriber.
	public List<Subscriber> getSubscribers() {
		return this.subscribers;
	}

	// Replaces the list reference; the PACKAGELOCKS rows for this package follow the new list's
	// contents when the package is saved.
	public void setSubscribers(List<Subscriber> subscribers) {
		this.subscribers = subscribers;
	}

}
