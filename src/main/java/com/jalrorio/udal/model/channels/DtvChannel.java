/*
 * Maps a row of DTVCHANNELS: a channel with a numeric primary key, a unique external id,
 * descriptive text columns and required links to status, company, item sub type, rate code, unit
 * of measure and record status. All links load lazily, so they are read through the persistence
 * context that loaded the channel. The named queries convert between the numeric id and the
 * external id, and load a channel by its external id. They also pair each channel's external id
 * with that of the Category whose id equals its vodCategoryId. JOINED inheritance lets subclasses
 * keep their own columns in separate tables keyed by this id.
 */
package com.jalrorio.udal.model.channels;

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
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "DTVCHANNELS")
@NamedQueries({ @NamedQuery(name = "DtvChannelIdByExternalId",
		query = "select dtvc.id from DtvChannel dtvc where dtvc.externalId=:externalId"
),
		@NamedQuery(name = "DtvChannelExternalIdById",
				query = "select dtvc.externalId from DtvChannel dtvc where dtvc.id=:id")
		, @NamedQuery(name = "DtvChannelByExternalId",
				query = "SELECT OBJECT(dtvChannel) from DtvChannel dtvChannel " +
						"WHERE dtvChannel.externalId=:externalId")
		, @NamedQuery(name = "GetLinkedVoDExternaIdMap",
				query = "select dc.externalId, c.externalId from DtvChannel dc, Category c where dc.vodCategoryId = c.id")
})
public class DtvChannel implements Serializable
{

	private static final long	serialVersionUID	= -2629181440109179137L;

	// Fields
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	@Id
	private Long				id;
	// Optional one-to-one link joined by primary key rather than by a foreign key column, so the
	// assignment row shares this channel's key value; with no such row the field stays null.
	@PrimaryKeyJoinColumn(name = "DTVCHANNELID", referencedColumnName = "ID")
	@OneToOne(fetch = FetchType.LAZY, optional = true)
	private DtvChannelItemAssignment dtvChannelItemAssignment;
	// Required link through the STATUS column; it is lazy, so reading it after the loading
	// persistence context closes may fail.
	@JoinColumn(name = "STATUS", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private DtvChannelStatus	dtvChannelStatus;
	@JoinColumn(name = "COMPANYID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private CompanyDetails		companyDetails;
	// Item sub type has a two-column key, so TYPE joins to ITEMTYPE and SUBTYPE joins to SUBTYPE;
	// both must be set together to point at one sub type.
	@JoinColumns
	({ @JoinColumn(name = "TYPE", referencedColumnName = "ITEMTYPE"
			, nullable = false),
			@JoinColumn(name = "SUBTYPE", referencedColumnName = "SUBTYPE"
					, nullable = false)
	})
	@ManyToOne(fetch = FetchType.LAZY)
	private ItemSubType			itemSubType;
	// Rate code, unit of measure and record status below are required foreign keys that load
	// lazily, like the status.
	@JoinColumn(name = "RATECODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private TransactionRateCode	transactionRateCode;
	@JoinColumn(name = "UNITOFMEASURECODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private UnitOfMeasure		unitOfMeasure;
	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private RecordStatus		recordStatus;
	// Name and the other text columns below are nullable, and their lengths cap what the database
	// accepts.
	@Column(name = "NAME"
			, length = 50
	)
	private String				name;
	@Column(name = "DESCRIPTION", length = 128)
	private String				description;
	@Column(name = "CREATEDBY", nullable = true, length = 30)
	private String				createdBy;
	@Column(name = "URL", length = 1000)
	private String				url;
	@Column(name = "CHANNELREFERENCENO"
			, length = 11
	)
	private String				channelReferenceNo;
	@Column(name = "CALLLETTER"
			, length = 10
	)
	private String				callLetter;
	// Held as free text of up to 50 characters with no date conversion, so its format is whatever
	// the writer stores.
	@Column(name = "LASTUPDATETIME"
			, length = 50
	)
	private String				lastUpdateTime;
	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
	private String				lastUpdateUserId;
	@Column(name = "CHANNELLOGO"
			, length = 200
	)
	private String				channelLogo;
	@Column(name = "CHANNELBANNER"
			, length = 200
	)
	private String				channelBanner;
	@Column(name = "BANNERLINK"
			, length = 200
	)
	private String				bannerLink;
	// Numeric option stored as given; nothing in this class interprets its values.
	@Column(name = "SECURITYOPTION"
			, precision = 11, scale = 0
	)
	private Long				securityOption;
	// Unique and non-null: the three lookup queries key on it, so two channels cannot share a
	// value and a lookup finds at most one row.
	@Column(name = "EXTERNALID", nullable = false, unique = true
			, length = 50
	)
	private String				externalId;

	@Column(name = "CHANNELLANGUAGE"
			, length = 2
	)
	private String				channelLanguage;

	// Plain category id rather than an association; the VoD link query joins it to Category.id,
	// and a null value drops the channel from that query's results. The length setting applies
	// only to string columns, so it has no effect on this numeric one.
	@Column(name = "VODCATEGORYID"
			, length = 11
	)
	private Long				vodCategoryId;

	// Constructors

	/**
	 * default constructor
	 */
	public DtvChannel() {
	}

	/** minimal constructor */
	public DtvChannel(Long id, DtvChannelStatus dtvChannelStatus, CompanyDetails companyDetails, ItemSubType itemSubType,
			TransactionRateCode transactionRateCode, UnitOfMeasure unitOfMeasure, RecordStatus recordStatus, String externalId)
	{
		// Fills the id, the external id and the required links; all text columns, securityOption,
		// channelLanguage, vodCategoryId and the item assignment stay null.
		this.id = id;
		this.dtvChannelStatus = dtvChannelStatus;
		this.companyDetails = companyDetails;
		this.itemSubType = itemSubType;
		this.transactionRateCode = transactionRateCode;
		this.unitOfMeasure = unitOfMeasure;
		this.recordStatus = recordStatus;
		this.externalId = externalId;
	}

	/** full constructor */
	public DtvChannel(Long id, DtvChannelStatus dtvChannelStatus, CompanyDetails companyDetails, ItemSubType itemSubType,
			TransactionRateCode transactionRateCode, UnitOfMeasure unitOfMeasure, RecordStatus recordStatus, String name, String description, String createdBy
			, String url, String channelReferenceNo, String callLetter, String lastUpdateTime, String lastUpdateUserId,
			String channelLogo, String channelBanner, String bannerLink, Long securityOption, String externalId)
	{
		// Sets every column except channelLanguage and vodCategoryId, which stay null until their
		// setters run; the item assignment also stays unset.
		this.id = id;
		this.dtvChannelStatus = dtvChannelStatus;
		this.companyDetails = companyDetails;
		this.itemSubType = itemSubType;
		this.transactionRateCode = transactionRateCode;
		this.unitOfMeasure = unitOfMeasure;
		this.recordStatus = recordStatus;
		this.name = name;
		this.description = description;
		this.createdBy = createdBy;
		this.url = url;
		this.channelReferenceNo = channelReferenceNo;
		this.callLetter = callLetter;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.channelLogo = channelLogo;
		this.channelBanner = channelBanner;
		this.bannerLink = bannerLink;
		this.securityOption = securityOption;
		this.externalId = externalId;
	}

	// Property accessors

	/**
	 * @return the id
	 */
	public Long getId()
	{
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id)
	{
		// No id generator is declared, so the caller supplies the id; JPA does not support
		// changing it on an entity that is already persisted.
		this.id = id;
	}

	/**
	 * @return the dtvChannelStatus
	 */
	public DtvChannelStatus getDtvChannelStatus()
	{
		return dtvChannelStatus;
	}

	/**
	 * @param dtvChannelStatus the dtvChannelStatus to set
	 */
	public void setDtvChannelStatus(DtvChannelStatus dtvChannelStatus)
	{
		// STATUS is declared not null, so the channel needs a status before it is persisted.
		this.dtvChannelStatus = dtvChannelStatus;
	}

	/**
	 * @return the companyDetails
	 */
	public CompanyDetails getCompanyDetails()
	{
		return companyDetails;
	}

	/**
	 * @param companyDetails the companyDetails to set
	 */
	public void setCompanyDetails(CompanyDetails companyDetails)
	{
		// COMPANYID is required, so every channel points to one company record.
		this.companyDetails = companyDetails;
	}

	/**
	 * @return the itemSubType
	 */
	public ItemSubType getItemSubType()
	{
		return itemSubType;
	}

	/**
	 * @param itemSubType the itemSubType to set
	 */
	public void setItemSubType(ItemSubType itemSubType)
	{
		// Replaces both TYPE and SUBTYPE at once, because both come from the one ItemSubType key.
		this.itemSubType = itemSubType;
	}

	/**
	 * @return the transactionRateCode
	 */
	public TransactionRateCode getTransactionRateCode()
	{
		return transactionRateCode;
	}

	/**
	 * @param transactionRateCode the transactionRateCode to set
	 */
	public void setTransactionRateCode(TransactionRateCode transactionRateCode)
	{
		this.transactionRateCode = transactionRateCode;
	}

	/**
	 * @return the unitOfMeasure
	 */
	public UnitOfMeasure getUnitOfMeasure()
	{
		return unitOfMeasure;
	}

	/**
	 * @param unitOfMeasure the unitOfMeasure to set
	 */
	public void setUnitOfMeasure(UnitOfMeasure unitOfMeasure)
	{
		this.unitOfMeasure = unitOfMeasure;
	}

	/**
	 * @return the recordStatus
	 */
	public RecordStatus getRecordStatus()
	{
		return recordStatus;
	}

	/**
	 * @param recordStatus the recordStatus to set
	 */
	public void setRecordStatus(RecordStatus recordStatus)
	{
		this.recordStatus = recordStatus;
	}

	/**
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @return the description
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy()
	{
		return createdBy;
	}

	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(String createdBy)
	{
		this.createdBy = createdBy;
	}

	/**
	 * @return the url
	 */
	public String getUrl()
	{
		return url;
	}

	/**
	 * @param url the url to set
	 */
	public void setUrl(String url)
	{
		this.url = url;
	}

	/**
	 * @return the channelReferenceNo
	 */
	public String getChannelReferenceNo()
	{
		return channelReferenceNo;
	}

	/**
	 * @param channelReferenceNo the channelReferenceNo to set
	 */
	public void setChannelReferenceNo(String channelReferenceNo)
	{
		this.channelReferenceNo = channelReferenceNo;
	}

	/**
	 * @return the callLetter
	 */
	public String getCallLetter()
	{
		return callLetter;
	}

	/**
	 * @param callLetter the callLetter to set
	 */
	public void setCallLetter(String callLetter)
	{
		this.callLetter = callLetter;
	}

	/**
	 * @return the lastUpdateTime
	 */
	public String getLastUpdateTime()
	{
		return lastUpdateTime;
	}

	/**
	 * @param lastUpdateTime the lastUpdateTime to set
	 */
	public void setLastUpdateTime(String lastUpdateTime)
	{
		// Nothing updates this automatically; callers set the time and the user themselves on each
		// change.
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * @return the lastUpdateUserId
	 */
	public String getLastUpdateUserId()
	{
		return lastUpdateUserId;
	}

	/**
	 * @param lastUpdateUserId the lastUpdateUserId to set
	 */
	public void setLastUpdateUserId(String lastUpdateUserId)
	{
		this.lastUpdateUserId = lastUpdateUserId;
	}

	/**
	 * @return the channelLogo
	 */
	public String getChannelLogo()
	{
		return channelLogo;
	}

	/**
	 * @param channelLogo the channelLogo to set
	 */
	public void setChannelLogo(String channelLogo)
	{
		this.channelLogo = channelLogo;
	}

	/**
	 * @return the channelBanner
	 */
	public String getChannelBanner()
	{
		return channelBanner;
	}

	/**
	 * @param channelBanner the channelBanner to set
	 */
	public void setChannelBanner(String channelBanner)
	{
		this.channelBanner = channelBanner;
	}

	/**
	 * @return the bannerLink
	 */
	public String getBannerLink()
	{
		return bannerLink;
	}

	/**
	 * @param bannerLink the bannerLink to set
	 */
	public void setBannerLink(String bannerLink)
	{
		this.bannerLink = bannerLink;
	}

	/**
	 * @return the securityOption
	 */
	public Long getSecurityOption()
	{
		return securityOption;
	}

	/**
	 * @param securityOption the securityOption to set
	 */
	public void setSecurityOption(Long securityOption)
	{
		this.securityOption = securityOption;
	}

	/**
	 * @return the externalId
	 */
	public String getExternalId()
	{
		return externalId;
	}

	/**
	 * @param externalId the externalId to set
	 */
	public void setExternalId(String externalId)
	{
		// A value already used by another channel breaks the unique constraint on EXTERNALID when
		// flushed, and changing it alters which channel the external id lookups return.
		this.externalId = externalId;
	}

	/**
	 * @return the channelLanguage
	 */
	public String getChannelLanguage()
	{
		return channelLanguage;
	}

	/**
	 * @param channelLanguage the channelLanguage to set
	 */
	public void setChannelLanguage(String channelLanguage)
	{
		// At most two characters, matching the column length.
		this.channelLanguage = channelLanguage;
	}

	public DtvChannelItemAssignment getDtvChannelItemAssignment()
	{
		// Lazy: this may be an uninitialized proxy, and it is null when no assignment row exists.
		return dtvChannelItemAssignment;
	}

	public void setDtvChannelItemAssignment(DtvChannelItemAssignment dtvChannelItemAssignment)
	{
		this.dtvChannelItemAssignment = dtvChannelItemAssignment;
	}

	/**
	 * @return the vodCategoryId
	 */
	public Long getVodCategoryId()
	{
		return vodCategoryId;
	}

	/**
	 * @param vodCategoryId the vodCategoryId to set
	 */
	public void setVodCategoryId(Long vodCategoryId)
	{
		// No check is made that a Category with this id exists; an unmatched id simply yields no
		// pair in the VoD link query.
		this.vodCategoryId = vodCategoryId;
	}

}
