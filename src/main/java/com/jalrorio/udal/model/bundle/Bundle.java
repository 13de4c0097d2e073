/*
 * Maps a row of the BUNDLES table to a JPA entity with a numeric key, lazily loaded many-to-one
 * links to lookup and owner entities, and descriptive, licensing and media columns. Three yes/no
 * properties, isCompanyItem, hdContent and featuredContent, live in Long fields as 1 or 0, while
 * the constructors and accessors expose them as Boolean and convert on every read and write.
 * Because the mapping annotations are on the fields, the persistence provider reads those Long
 * values directly, so the database sees 1 or 0, never the Boolean. The other accessors simply
 * return or replace their field.
 */
package com.jalrorio.udal.model.bundle;

import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.content.ContentRating;
import com.jalrorio.udal.model.framework.ItemStatus;
import com.jalrorio.udal.model.framework.ItemSubType;
import com.jalrorio.udal.model.framework.Language;
import com.jalrorio.udal.model.framework.RecordStatus;
import com.jalrorio.udal.model.framework.StarRating;
import com.jalrorio.udal.model.framework.UnitOfMeasure;
import com.jalrorio.udal.model.transactions.TransactionRateCode;
import com.jalrorio.udal.model.users.User;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "BUNDLES")
public class Bundle implements Serializable {

	private static final long serialVersionUID = 2133449658793850488L;

	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	@Id
	private Long id;

	/**
	 * Every association in this class is lazy. The referenced row is loaded only when the field is
	 * first used, and that load needs an open persistence context.
	 */
	@JoinColumn(name = "STATUS")
	@ManyToOne(fetch = FetchType.LAZY)
	private ItemStatus itemStatus;

	@JoinColumn(name = "COMPANYID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private CompanyDetails companyDetails;

	/**
	 * ContentRating is joined through three columns at once: RATINGCODE, RATINGTYPE and the
	 * rating's ID. Together they must identify a single ContentRating row for the reference to
	 * resolve.
	 */
	@JoinColumns({ @JoinColumn(name = "RATINGCODE", referencedColumnName = "RATINGCODE", nullable = true),
			@JoinColumn(name = "RATINGTYPE", referencedColumnName = "RATINGTYPE"),
			@JoinColumn(name = "CONTENTRATINGSID", referencedColumnName = "ID", nullable = true) })
	@ManyToOne(fetch = FetchType.LAZY)
	private ContentRating contentRating;

	/**
	 * The sub-type is identified by the TYPE/SUBTYPE pair, mapped to ITEMTYPE/SUBTYPE. Changing
	 * one column without the other points the bundle at a different sub-type.
	 */
	@JoinColumns({ @JoinColumn(name = "TYPE", referencedColumnName = "ITEMTYPE"),
			@JoinColumn(name = "SUBTYPE", referencedColumnName = "SUBTYPE") })
	@ManyToOne(fetch = FetchType.LAZY)
	private ItemSubType itemSubType;

	@JoinColumn(name = "LANGUAGETYPE")
	@ManyToOne(fetch = FetchType.LAZY)
	private Language language;

	/**
	 * Rate code, unit of measure and record status are required foreign keys, and the short
	 * constructor takes each of them.
	 */
	@JoinColumn(name = "RATECODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private TransactionRateCode transactionRateCode;

	@JoinColumn(name = "UNITOFMEASURECODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private UnitOfMeasure unitOfMeasure;

	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private RecordStatus recordStatus;

	@JoinColumn(name = "STARRATINGCODE")
	@ManyToOne(fetch = FetchType.LAZY)
	private StarRating starRating;

	/**
	 * External id and name are both required and capped at 50 characters. Nothing in this class
	 * checks their length before the values reach the database.
	 */
	@Column(name = "EXTERNALID", nullable = false, length = 50)
	private String externalId;

	@Column(name = "NAME", nullable = false, length = 50)
	private String name;

	@Column(name = "SORTNAME", length = 50)
	private String sortName;

	/**
	 * Holds 1 for true, 0 for false, or null for unknown. Write it only through setIsCompanyItem
	 * or a constructor, so that no other number lands in the column.
	 */
	@Column(name = "ISCOMPANYITEM", nullable = false, precision = 11, scale = 0)
	private Long isCompanyItem;

	@Column(name = "CREATEBY", length = 50)
	private String createBy;

	@Column(name = "URL", length = 1000)
	private String url;

	/**
	 * The last update time is a free-form string of up to 50 characters, not a date or time
	 * column, so the mapping does no date conversion.
	 */
	@Column(name = "LASTUPDATETIME", length = 50)
	private String lastUpdateTime;

	/**
	 * Despite its name, this field holds the whole User, not just an id. The join uses the User's
	 * USERID column, named explicitly in referencedColumnName.
	 */
	@JoinColumn(name = "LASTUPDATEUSERID", referencedColumnName = "USERID")
	@ManyToOne(fetch = FetchType.LAZY)
	private User lastUpdateUserId;

	@Column(name = "HDCONTENT", precision = 1, scale = 0)
	private Long hdContent;

	/**
	 * The long synopsis is a LOB marked for lazy basic fetch, which JPA treats as a hint the
	 * provider may ignore. The column is still required to be non-null.
	 */
	@Basic(fetch = FetchType.LAZY)
	@Column(name = "LONGSYNOPSIS", nullable = false)
	@Lob
	private String longSynopsis;

	@Column(name = "SHORTSYNOPSIS", nullable = false, length = 256)
	private String shortSynopsis;

	@Column(name = "RUNTIMEMINUTES", nullable = false, precision = 11, scale = 0)
	private Long runtimeMinutes;

	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day set on these Calendar
	 * values is dropped on save.
	 */
	@Column(name = "LICENCEPERIODBEGINDATE", length = 7)
	@Temporal(TemporalType.DATE)
	private Calendar licencePeriodBeginDate;

	@Column(name = "LICENCEPERIODENDDATE", length = 7)
	@Temporal(TemporalType.DATE)
	private Calendar licencePeriodEndDate;

	@Column(name = "PREVIEWASSETID", length = 128)
	private String previewAssetId;

	@Column(name = "POSTERFILE", length = 128)
	private String posterFile;

	@Column(name = "FEATUREDCONTENT", precision = 1, scale = 0)
	private Long featuredContent;

	@Column(name = "BITRATE", precision = 11, scale = 0)
	private Long bitRate;

	public Bundle() {
	}

	/**
	 * Fills exactly the columns declared nullable = false, plus the content rating. Everything
	 * else stays null, including item status, language and the other two flags. isCompanyItem is
	 * converted at once: Boolean.TRUE becomes 1L and null stays null.
	 */
	public Bundle(Long id, CompanyDetails companyDetails, ContentRating contentRating,
			TransactionRateCode transactionRateCode, UnitOfMeasure unitOfMeasure, RecordStatus recordStatus,
			String externalId, String name, Boolean isCompanyItem, String longSynopsis, String shortSynopsis,
			Long runtimeMinutes) {
		this.id = id;
		this.companyDetails = companyDetails;
		this.contentRating = contentRating;
		this.transactionRateCode = transactionRateCode;
		this.unitOfMeasure = unitOfMeasure;
		this.recordStatus = recordStatus;
		this.externalId = externalId;
		this.name = name;
		this.isCompanyItem = isCompanyItem == null ? null : isCompanyItem ? 1l : 0l;
		this.longSynopsis = longSynopsis;
		this.shortSynopsis = shortSynopsis;
		this.runtimeMinutes = runtimeMinutes;
	}

	/**
	 * Full constructor that sets every field. The three Boolean flags go through the same
	 * null-preserving 1/0 conversion; for example, a hdContent of false becomes 0L and a null
	 * featuredContent stays null.
	 */
	public Bundle(Long id, ItemStatus itemStatus, CompanyDetails companyDetails, ContentRating contentRating,
			ItemSubType itemSubType, Language language, TransactionRateCode transactionRateCode,
			UnitOfMeasure unitOfMeasure, RecordStatus recordStatus, StarRating starRating, String externalId,
			String name, String sortName, Boolean isCompanyItem, String createBy, String url, String lastUpdateTime,
			User lastUpdateUserId, Boolean hdContent, String longSynopsis, String shortSynopsis, Long runtimeMinutes,
			Calendar licencePeriodBeginDate, Calendar licencePeriodEndDate, String previewAssetId, String posterFile,
			Boolean featuredContent, Long bitRate) {

		this.id = id;
		this.itemStatus = itemStatus;
		this.companyDetails = companyDetails;
		this.contentRating = contentRating;
		this.itemSubType = itemSubType;
		this.language = language;
		this.transactionRateCode = transactionRateCode;
		this.unitOfMeasure = unitOfMeasure;
		this.recordStatus = recordStatus;
		this.starRating = starRating;
		this.externalId = externalId;
		this.name = name;
		this.sortName = sortName;
		this.isCompanyItem = isCompanyItem == null ? null : isCompanyItem ? 1l : 0l;
		this.createBy = createBy;
		this.url = url;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.hdContent = hdContent == null ? null : hdContent ? 1l : 0l;
		this.longSynopsis = longSynopsis;
		this.shortSynopsis = shortSynopsis;
		this.runtimeMinutes = runtimeMinutes;
		this.licencePeriodBeginDate = licencePeriodBeginDate;
		this.licencePeriodEndDate = licencePeriodEndDate;
		this.previewAssetId = previewAssetId;
		this.posterFile = posterFile;
		this.featuredContent = featuredContent == null ? null : featuredContent ? 1l : 0l;
		this.bitRate = bitRate;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public ItemStatus getItemStatus() {
		return this.itemStatus;
	}

	public void setItemStatus(ItemStatus itemStatus) {
		this.itemStatus = itemStatus;
	}

	public CompanyDetails getCompanyDetails() {
		return this.companyDetails;
	}

	public void setCompanyDetails(CompanyDetails companyDetails) {
		this.companyDetails = companyDetails;
	}

	public ContentRating getContentRating() {
		return this.contentRating;
	}

	public void setContentRating(ContentRating contentRating) {
		this.contentRating = contentRating;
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

	public void setTransactionRateCode(TransactionRateCode transactionRateCode) {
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

	public StarRating getStarRating() {
		return this.starRating;
	}

	public void setStarRating(StarRating starRating) {
		this.starRating = starRating;
	}

	public String getExternalId() {
		return this.externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSortName() {
		return this.sortName;
	}

	public void setSortName(String sortName) {
		this.sortName = sortName;
	}

	/**
	 * Returns null when the column is null, true only when the stored value is exactly 1, and
	 * false for any other number, so a stored 2 reads as false.
	 */
	public Boolean getIsCompanyItem() {
		if (isCompanyItem == null) {
			return null;
		} else {
			return new Long(1).equals(isCompanyItem);
		}
	}

	/**
	 * Boolean.TRUE stores 1L, Boolean.FALSE stores 0L and null clears the column. hdContent and
	 * featuredContent follow the same rule.
	 */
	public void setIsCompanyItem(Boolean isCompanyItem) {
		this.isCompanyItem = isCompanyItem == null ? null : isCompanyItem ? 1l : 0l;
	}

	public String getCreateBy() {
		return this.createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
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

	public User getLastUpdateUserId() {
		return this.lastUpdateUserId;
	}

	public void setLastUpdateUserId(User lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	/**
	 * Decodes the same way as getIsCompanyItem: null stays null, 1 is true and any other stored
	 * value is false.
	 */
	public Boolean getHdContent() {
		if (hdContent == null) {
			return null;
		} else {
			return new Long(1).equals(hdContent);
		}
	}

	public void setHdContent(Boolean hdContent) {
		this.hdContent = hdContent == null ? null : hdContent ? 1l : 0l;
	}

	public String getLongSynopsis() {
		return this.longSynopsis;
	}

	public void setLongSynopsis(String longSynopsis) {
		this.longSynopsis = longSynopsis;
	}

	public String getShortSynopsis() {
		return this.shortSynopsis;
	}

	public void setShortSynopsis(String shortSynopsis) {
		this.shortSynopsis = shortSynopsis;
	}

	public Long getRuntimeMinutes() {
		return this.runtimeMinutes;
	}

	public void setRuntimeMinutes(Long runtimeMinutes) {
		this.runtimeMinutes = runtimeMinutes;
	}

	public Calendar getLicencePeriodBeginDate() {
		return this.licencePeriodBeginDate;
	}

	public void setLicencePeriodBeginDate(Calendar licencePeriodBeginDate) {
		this.licencePeriodBeginDate = licencePeriodBeginDate;
	}

	public Calendar getLicencePeriodEndDate() {
		return this.licencePeriodEndDate;
	}

	public void setLicencePeriodEndDate(Calendar licencePeriodEndDate) {
		this.licencePeriodEndDate = licencePeriodEndDate;
	}

	public String getPreviewAssetId() {
		return this.previewAssetId;
	}

	public void setPreviewAssetId(String previewAssetId) {
		this.previewAssetId = previewAssetId;
	}

	/**
	 * The accessor pair is spelled posterfile while the field is posterFile. Field access leaves
	 * the mapping unaffected, but callers must use this spelling.
	 */
	public String getPosterfile() {
		return this.posterFile;
	}

	public void setPosterfile(String posterFile) {
		this.posterFile = posterFile;
	}

	/**
	 * A 0 read from the table gives false here, not null. Only a null column yields null.
	 */
	public Boolean getFeaturedContent() {
		if (featuredContent == null) {
			return null;
		} else {
			return new Long(1).equals(featuredContent);
		}
	}

	public void setFeaturedContent(Boolean featuredContent) {
		this.featuredContent = featuredContent == null ? null : featuredContent ? 1l : 0l;
	}

	public Long getBitRate() {
		return this.bitRate;
	}

	public void setBitRate(Long bitRate) {
		this.bitRate = bitRate;
	}
}
