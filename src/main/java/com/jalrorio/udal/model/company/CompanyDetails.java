/*
 * A JPA entity that maps one row of the COMPANYDETAILS table: company-wide settings made of scalar
 * columns plus lazy many-to-one links to lookup entities such as currency, state and languages.
 * Many on/off columns are stored as numeric 0/1 values (Long or Integer) but pass through the
 * constructors, getters and setters as Boolean. Each conversion keeps null as null, writes true as
 * 1 and false as 0, and reads only a stored 1 as true. The class-level named queries read and
 * overwrite the two bit-rate columns with no row filter, and one query reads a billing day through
 * other entities.
 */
package com.jalrorio.udal.model.company;

import com.jalrorio.udal.model.framework.ConnectionType;
import com.jalrorio.udal.model.framework.Currency;
import com.jalrorio.udal.model.framework.DateFormat;
import com.jalrorio.udal.model.framework.KeyboardType;
import com.jalrorio.udal.model.framework.Language;
import com.jalrorio.udal.model.framework.PhoneFormat;
import com.jalrorio.udal.model.framework.RecordStatus;
import com.jalrorio.udal.model.framework.State;

import java.io.Serializable;
import java.util.Calendar;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Each named query is looked up by its string name, so renaming one means changing every caller
 * that uses that name. The queries use entity and field names (CompanyDetails, sdBitRate), not
 * table or column names, so renaming a Java field also breaks the query text.
 */
@Entity
@Table(name = "COMPANYDETAILS")
@NamedQueries({
		// FindAllCompanyDetails returns every row. The two SELECTs return the bit-rate column of
		// every row, not of one company. The two updates have no WHERE clause, so a single
		// :bitrate value is written to every row. getSuscriberBillingDay does not read
		// CompanyDetails at all: it joins CompanyBillingCycle to SubscriberBillingCycle on the
		// billing-cycle id and returns billingDay for the subscriber given as :subscriberId.
		@NamedQuery(name = "FindAllCompanyDetails", query = "from CompanyDetails"),
		@NamedQuery(name = "sdbitrateIPTV", query = "SELECT sdBitRate FROM CompanyDetails "),
		@NamedQuery(name = "hdbitrateIPTV", query = "SELECT hdBitRate FROM CompanyDetails "),
		@NamedQuery(name = "updateSdbitrateIPTV", query = "update CompanyDetails details set details.sdBitRate= :bitrate" ),
		@NamedQuery(name = "updateHdbitrateIPTV", query = "update CompanyDetails details set details.hdBitRate= :bitrate" ),
		@NamedQuery(name = "getSuscriberBillingDay", query = "select companyBCycle.billingDay from CompanyBillingCycle companyBCycle, SubscriberBillingCycle subscriberBCycle" +
				" where companyBCycle.id = subscriberBCycle.companyBillingCycle.id and subscriberBCycle.subscriber.id = :subscriberId")
})
public class CompanyDetails implements Serializable {

	// Fixed stream identifier for Java serialization. Changing it makes instances serialized under
	// the old value fail to deserialize.
	private static final long serialVersionUID = -7205320796469729537L;
	
	// The primary key has no generation annotation, so the caller must set the id, through a
	// constructor or setId, before the entity is persisted.
	@Id
    @Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
    private Long id;

    // LAZY means the referenced row is loaded when it is first used rather than together with this
    // entity. This join column has no nullable=false, so the link may be absent.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CONNECTIONMODE")
    private ConnectionType connectionType;

    // Optional lazy link to the default keyboard type, stored as the DEFAULTKEYBOARDCODE foreign
    // key.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DEFAULTKEYBOARDCODE")
    private KeyboardType keyboardType;

    // Required link: the CURRENCYCODE column is declared non-null, so a CompanyDetails without a
    // currency cannot be inserted.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CURRENCYCODE", nullable = false)
    private Currency currency;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DEFAULTPHONEFORMAT")
    private PhoneFormat phoneFormat;

    // One of two separate links to the same Language entity; this one uses
    // DEFAULTAUDIOLANGUAGETYPE and the other uses DEFAULTUILANGUAGETYPE. The two can point at
    // different languages.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DEFAULTAUDIOLANGUAGETYPE")
    private Language defaultAudioLanguage;

    // State is referenced by a two-column key. Both columns must be set and must match an existing
    // State row.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({
            // The local column names differ from the referenced ones: STATECODE matches
            // PROVINCECODE and COUNTRYID matches COUNTRYCODE.
            @JoinColumn(name = "STATECODE", referencedColumnName = "PROVINCECODE", nullable = false),
            @JoinColumn(name = "COUNTRYID", referencedColumnName = "COUNTRYCODE", nullable = false) })
    private State state;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DEFAULTUILANGUAGETYPE")
    private Language defaultUiLanguage;

    // Required status lookups. RECORDSTATUSCODE, STATUS and DEFAULTDATEFORMAT (below) are all
    // declared non-null, so each needs a value before insert.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
    private RecordStatus recordStatus;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "STATUS", nullable = false)
    private CompanyStatusValue companyStatusValue;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DEFAULTDATEFORMAT", nullable = false)
    private DateFormat dateFormat;

    // Required name of at most 50 characters. toString prints it.
    @Column(name = "NAME", nullable = false, length = 50)
    private String name;

    // Required count column, declared with 11 digits and no decimals.
    @Column(name = "POTENTIALSUBSCRIBERCOUNT", nullable = false, precision = 11, scale = 0)
    private Long potentialSubscriberCount;

    @Column(name = "LOGO", length = 100)
    private String logo;

    // ADDRESS1, CITY and ZIP are required. ADDRESS2 and ADDRESS3 may be null.
    @Column(name = "ADDRESS1", nullable = false, length = 50)
    private String address1;

    @Column(name = "ADDRESS2", length = 50)
    private String address2;

    @Column(name = "ADDRESS3", length = 50)
    private String address3;

    @Column(name = "CITY", nullable = false, length = 50)
    private String city;

    @Column(name = "ZIP", nullable = false, length = 10)
    private String zip;

    @Column(name = "PHONENUMBER", length = 125)
    private String phoneNumber;

    // Both password policy columns are required, so the short constructor takes them as
    // parameters.
    @Column(name = "PASSWORDLENGTH", nullable = false, precision = 11, scale = 0)
    private Long passwordLength;

    @Column(name = "PASSWORDEXPIRATIONDAYS", nullable = false, precision = 11, scale = 0)
    private Long passwordExpirationDays;

    @Column(name = "SURFINGTHRESHOLDSECONDS", precision = 11, scale = 0)
    private Long surfingThresholdSeconds;

    @Column(name = "CONTENTEXPIRATIONDAYS", precision = 11, scale = 0)
    private Long contentExpirationDays;

    // The last-update time and the row timestamp are stored as plain strings, not temporal types.
    // Their format is whatever the caller writes; no conversion or validation happens here.
    @Column(name = "LASTUPDATEDATETIME", length = 50)
    private String lastUpdateDateTime;

    // nullable = true states the default explicitly, so a missing user id is allowed.
    @Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
    private String lastUpdateUserId;

    // Required string timestamp of up to 30 characters.
    @Column(name = "DATETIMESTAMP", nullable = false, length = 30)
    private String dateTimestamp;

    // Unlike the string timestamps, this column is a real TIMESTAMP mapped to Calendar, so date
    // and time both persist.
    @Column(name = "PPVADMTSTARTTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar ppvAdmtStartTime;

    @Column(name = "PPVLASTMOVIECUTOFFMINUTES", precision = 3, scale = 0)
    private Long ppvLastMovieCutoffMinutes;

    @Column(name = "FULLIPGSIZE", precision = 2, scale = 0)
    private Long fullIpgSize;

    @Column(name = "DEFAULTADMTPROGRAMREFERENCENO", length = 14)
    private String defaultAdmtProgramReferenceNo;

    // precision and scale describe the column for schema generation. The Double itself is not
    // rounded to two decimal places by this class.
    @Column(name = "GLOBALRENTALLIMITAMOUNT", precision = 9, scale = 2)
    private Double globalRentalLimitAmount;

    @Column(name = "GLOBALRENTALLIMITQUANTITY", precision = 11, scale = 0)
    private Long globalRentalLimitQuantity;

    @Column(name = "FILEPOLLINGPERIODMINUTES", precision = 11, scale = 0)
    private Long filePollingPeriodMinutes;

    @Column(name = "POLLINGPERIODRANDOMMINUTES", precision = 11, scale = 0)
    private Long pollingPeriodRandomMinutes;

    // The poll start and end times are independent TIMESTAMP columns. This class does not check
    // that the start comes before the end.
    @Column(name = "REMOTEUPDATEPOLLSTARTTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar remoteUpdatePollStartTime;

    @Column(name = "REMOTEUPDATEPOLLENDTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar remoteUpdatePollEndTime;

    @Column(name = "ACCOUNTHISTORYDAYS", precision = 11, scale = 0)
    private Long accountHistoryDays;

    // Stored as an 11-digit number, not as text.
    @Column(name = "DEFAULTHOMEPAGEURL", precision = 11, scale = 0)
    private Long defaultHomepageUrl;

    @Column(name = "BROKERDELAYSECONDS", precision = 11, scale = 0)
    private Long brokerDelaySeconds;

    @Column(name = "BROKERPOLLINGSECONDS", precision = 11, scale = 0)
    private Long brokerPollingSeconds;

    // A string of up to 20 characters. Its content is not validated here.
    @Column(name = "NOTIFIERIPADDRESS", length = 20)
    private String notifierIpAddress;

    @Column(name = "NOTIFIERPORTNUMBER", precision = 11, scale = 0)
    private Long notifierPortNumber;

    @Column(name = "PPVPREORDERMINUTES", precision = 11, scale = 0)
    private Long ppvPreOrderMinutes;

    @Column(name = "FREERENTALCREDITLIMIT", precision = 9, scale = 2)
    private Double freeRentalCreditLimit;

    @Column(name = "STBASSIGNMENTLIMIT", precision = 4, scale = 0)
    private Long stbAssignmentLimit;

    @Column(name = "CHANGELOGLIMIT", precision = 11, scale = 0)
    private Long changeLogLimit;

    // These two flags are single-character columns kept as Character. Unlike the numeric flags
    // below, their getters and setters pass them through with no Boolean conversion.
    @Column(name = "ENABLEVODPACKAGING", length = 1)
    private Character enableVodPackaging;

    @Column(name = "DISABLEDSHOWALLGENRES", length = 1)
    private Character disabledShowAllGenres;

    @Column(name = "NPVRKEEPDAYS", precision = 3, scale = 0)
    private Long npvrKeepDays;

    @Column(name = "NPVRPRERECORDMINUTES", precision = 3, scale = 0)
    private Long npvrPreRecordMinutes;

    @Column(name = "NPVRPOSTRECORDMINUTES", precision = 3, scale = 0)
    private Long npvrPostRecordMinutes;

    // This is the first of the numeric 0/1 flags. The field is a Long, but the constructors,
    // getter and setter all work with Boolean.
    @Column(name = "DISPLAYALLCATEGORIES", precision = 1, scale = 0)
    private Long displayAllCategories;

    @Column(name = "EASLOGLIMIT", precision = 3, scale = 0)
    private Long easLogLimit;

    @Column(name = "OLDEPGDAYS", precision = 2, scale = 0)
    private Long oldEpgDays;

    // Free-text column of at most 20 characters. Its value passes through unchanged.
    @Column(name = "CLIENT_AUTHENTICATION", length = 20)
    private String clientAuthentication;

    @Column(name = "CLIENT_TIMEOUT", precision = 11, scale = 0)
    private Long clientTimeout;

    // These single-digit columns (ALTERNATEPVRFALLBACKOPTION and STBAUTOREGISTERINV below) follow
    // the same Long 0/1 pattern behind Boolean accessors.
    @Column(name = "ALTERNATEPVRFALLBACKOPTION", precision = 1, scale = 0)
    private Long alternatePvrFallBackOption;

    @Column(name = "SSREFRESH", precision = 3, scale = 0)
    private Long ssRefresh;

    @Column(name = "SSEXPIRATION", precision = 3, scale = 0)
    private Long ssExpiration;

    @Column(name = "STBAUTOREGISTERINV", precision = 1, scale = 0)
    private Long stbAutoRegisterInv;

    // Plain two-digit numeric column with no Boolean conversion.
    @Column(name = "SUBSCONFLICTRESOLUTIONTIMEOUT", precision = 2, scale = 0)
    private Long subsConflictResolutionTimeout;

    // A Long 0/1 flag exposed as Boolean.
    @Column(name = "DISPLAY_HD_CONTENTS", precision = 1, scale = 0)
    private Long displayHdContents;

    @Column(name = "DEFAULTBANDWIDTH", precision = 11, scale = 0)
    private Long defaultBandwidth;

    // Required columns. The short constructor takes actPinTryMax directly, and it takes
    // forcePinChangeDefault as a Boolean that it converts to 0/1.
    @Column(name = "ACTPINTRYMAX", nullable = false, precision = 2, scale = 0)
    private Long actPinTryMax;

    @Column(name = "FORCEPINCHANGEDEFAULT", nullable = false, precision = 1, scale = 0)
    private Long forcePinChangeDefault;

    // A Long 0/1 flag exposed as Boolean.
    @Column(name = "ENABLEBANNERAD", precision = 1, scale = 0)
    private Long enableBannerAd;

    @Column(name = "VODINTERACTIVITYURL", length = 300)
    private String vodInteractivityUrl;

    @Column(name = "RULERUNTIME", length = 5)
    private String ruleRuntime;

    @Column(name = "BILLINGTACURL", length = 300)
    private String billingTacUrl;

    // The three IPG size columns are all required, so both constructors accept them.
    @Column(name = "IPGCHUNKSIZE", nullable = false, precision = 2, scale = 0)
    private Long ipgChunkSize;

    @Column(name = "SMALLIPGSIZE", nullable = false, precision = 2, scale = 0)
    private Long smallIpgSize;

    @Column(name = "STBIPGWATERMARK", nullable = false, precision = 3, scale = 0)
    private Long stbIpgWaterMark;

    // A required Long 0/1 flag. Passing null through the constructor or setter stores null, which
    // then fails the NOT NULL column on insert.
    @Column(name = "DEFAULTENABLEOPA", nullable = false, precision = 1, scale = 0)
    private Long defaultEnableOpa;

    @Column(name = "ENABLESTARTSTOPMARKS", precision = 1, scale = 0)
    private Long enableStartStopMarks;

    // This flag and mdSqueryHEPG and longerAssignedFirst (below) are Integer, not Long. Their
    // getters compare with Integer.valueOf(1). Long.equals(Integer) is always false, so if these
    // fields are changed to Long, the getters must also switch to Long.valueOf(1L). Otherwise they
    // would return false for every stored value.
    @Column(name = "BILLINGSERVERPRESENT", precision = 1, scale = 0)
    private Integer billingServerPresent;

    @Column(name = "MdSqueryHEPG", precision = 1, scale = 0)
    private Integer mdSqueryHEPG;

    // ENABLEQOERCC, ENABLEQOERET and USEGLOBALBANDWIDTH are further Long 0/1 flags behind Boolean
    // accessors.
    @Column(name = "ENABLEQOERCC", precision = 1, scale = 0)
    private Long enableQoERCC;

    @Column(name = "ENABLEQOERET", precision = 1, scale = 0)
    private Long enableQoERET;

    @Column(name = "USEGLOBALBANDWIDTH", precision = 1, scale = 0)
    private Long useGlobalBandwidth;

    // Required two-digit columns. Both constructors take them in the order matmaxreuse, then
    // matvalidity, which is the reverse of their order here, so positional callers must follow the
    // parameter order.
    @Column(name = "MATVALIDITY", nullable = false, precision = 2, scale = 0)
    private Long matvalidity;

    @Column(name = "MATMAXREUSE", nullable = false, precision = 2, scale = 0)
    private Long matmaxreuse;

    @Column(name = "LONGERASSIGNEDFIRST", precision = 1, scale = 0)
    private Integer longerAssignedFirst;

    // Required. The sdbitrateIPTV and updateSdbitrateIPTV queries read and overwrite this column
    // on all rows.
    @Column(name = "SDBITRATE", nullable = false, precision = 11, scale = 0)
    private Long sdBitRate;

    // Nullable in the mapping. The short constructor turns a null into 0, while the full
    // constructor and the setter keep null.
    @Column(name = "HDBITRATE", precision = 11, scale = 0)
    private Long hdBitRate;

    // No-argument constructor that JPA uses to create instances when loading rows. Every field
    // starts out null.
    public CompanyDetails() {
    }

    // Covers the required columns plus the bit-rate and flag columns. Optional references such as
    // connectionType and phoneFormat, and optional columns such as logo, stay null. Boolean flag
    // arguments are turned into 0/1 numbers as they are stored.
    public CompanyDetails(Long id, Currency currency, State state, RecordStatus recordStatus,
            CompanyStatusValue companyStatusValue, DateFormat dateFormat, String name, Long potentialSubscriberCount, String address1,
            String city, String zip, Long passwordLength, Long passwordExpirationDays, String dateTimestamp, Long actPinTryMax,
            Boolean forcePinChangeDefault, Long ipgChunkSize, Long smallIpgSize, Long stbIpgWaterMark, Boolean defaultEnableOpa, Boolean billingServerPresent, Boolean mdSqueryHEPG, Long matmaxreuse, Long matvalidity, Boolean longerAssignedFirst, Long sdBitRate, Long hdBitRate) {
        this.id = id;
        this.currency = currency;
        this.state = state;
        this.recordStatus = recordStatus;
        this.companyStatusValue = companyStatusValue;
        this.dateFormat = dateFormat;
        this.name = name;
        this.potentialSubscriberCount = potentialSubscriberCount;
        this.address1 = address1;
        this.city = city;
        this.zip = zip;
        this.passwordLength = passwordLength;
        this.passwordExpirationDays = passwordExpirationDays;
        this.dateTimestamp = dateTimestamp;
        this.actPinTryMax = actPinTryMax;
        // Converts the Boolean to the stored number: true gives 1L, false gives 0L, and null stays
        // null, so a null still reaches the non-null column unchanged.
        this.forcePinChangeDefault = forcePinChangeDefault == null ? null : forcePinChangeDefault ? 1L : 0L;
        this.ipgChunkSize = ipgChunkSize;
        this.smallIpgSize = smallIpgSize;
        this.stbIpgWaterMark = stbIpgWaterMark;
        this.defaultEnableOpa = defaultEnableOpa == null ? null : defaultEnableOpa? 1L : 0L;
        // The Integer-typed flags use int literals (1 or 0) instead of 1L or 0L, matching their
        // Integer fields.
        this.billingServerPresent = billingServerPresent == null ? null : billingServerPresent? 1 : 0;
        this.mdSqueryHEPG = mdSqueryHEPG == null ? null : mdSqueryHEPG? 1: 0;
        this.matmaxreuse = matmaxreuse;
        this.matvalidity = matvalidity;
        // longerAssignedFirst is also an Integer flag, so it uses 1 or 0 here as well.
        this.longerAssignedFirst = longerAssignedFirst == null ? null : longerAssignedFirst? 1: 0;
        this.sdBitRate = sdBitRate;
        // The null default applies only in this constructor. A null argument gives 0L, while a
        // value such as 4000 is stored as given. The conditional unboxes hdBitRate only when it is
        // non-null, so null does not throw.
        this.hdBitRate = hdBitRate == null ? 0 : hdBitRate;
    }

    // Sets every field from its own argument. Each Boolean parameter is converted with the same
    // null/1/0 rule. hdBitRate is stored exactly as passed, including null.
    public CompanyDetails(Long id, ConnectionType connectionType, KeyboardType keyboardType, Currency currency, PhoneFormat phoneFormat,
    		Language defaultAudioLanguage, State state, Language defaultUiLanguage, RecordStatus recordStatus,
            CompanyStatusValue companyStatusValue, DateFormat dateFormat, String name, Long potentialSubscriberCount,
            String logo, String address1, String address2, String address3, String city, String zip, String phoneNumber,
            Long passwordLength, Long passwordExpirationDays, Long surfingThresholdSeconds, Long contentExpirationDays,
            String lastUpdateDateTime, String lastUpdateUserId, String dateTimestamp, Calendar ppvAdmtStartTime,
            Long ppvLastMovieCutoffMinutes, Long fullIpgSize, String defaultAdmtProgramReferenceNo,
            Double globalRentalLimitAmount, Long globalRentalLimitQuantity, Long filePollingPeriodMinutes,
            Long pollingPeriodRandomMinutes, Calendar remoteUpdatePollStartTime, Calendar remoteUpdatePollEndTime,
            Long accountHistoryDays, Long defaultHomepageUrl, Long brokerDelaySeconds, Long brokerPollingSeconds,
            String notifierIpAddress, Long notifierPortNumber, Long ppvPreOrderMinutes, Double freeRentalCreditLimit,
            Long stbAssignmentLimit, Long changeLogLimit, Character enableVodPackaging, Character disabledShowAllGenres,
            Long npvrKeepDays, Long npvrPreRecordMinutes, Long npvrPostRecordMinutes, Boolean displayAllCategories,
            Long easLogLimit, Long oldEpgDays, String clientAuthentication, Long clientTimeout,
            Boolean alternatePvrFallBackOption, Long ssRefresh, Long ssExpiration, Boolean stbAutoRegisterInv,
            Long subsConflictResolutionTimeout, Boolean displayHdContents, Long defaultBandwidth, Long actPinTryMax,
            Boolean forcePinChangeDefault, Boolean enableBannerAd, String vodInteractivityUrl, String ruleRuntime,
            String billingTacUrl, Long ipgChunkSize, Long smallIpgSize, Long stbIpgWatermark, Boolean defaultEnableOpa,
            Boolean enableStartStopMarks, Boolean billingServerPresent, Boolean mdSqueryHEPG, Boolean enableQoERCC,
            Boolean enableQoERET, Boolean useGlobalBandwidth, Long matmaxreuse, Long matvalidity, Boolean longerAssignedFirst, Long sdBitRate, Long hdBitRate) {
        // Plain assignments from here on. Only the Boolean-typed parameters are converted further
        // down.
        this.id = id;
        this.connectionType = connectionType;
        this.keyboardType = keyboardType;
        this.currency = currency;
        this.phoneFormat = phoneFormat;
        this.defaultAudioLanguage = defaultAudioLanguage;
        this.state = state;
        this.defaultUiLanguage = defaultUiLanguage;
        this.recordStatus = recordStatus;
        this.companyStatusValue = companyStatusValue;
        this.dateFormat = dateFormat;
        this.name = name;
        this.potentialSubscriberCount = potentialSubscriberCount;
        this.logo = logo;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.city = city;
        this.zip = zip;
        this.phoneNumber = phoneNumber;
        this.passwordLength = passwordLength;
        this.passwordExpirationDays = passwordExpirationDays;
        this.surfingThresholdSeconds = surfingThresholdSeconds;
        this.contentExpirationDays = contentExpirationDays;
        this.lastUpdateDateTime = lastUpdateDateTime;
        this.lastUpdateUserId = lastUpdateUserId;
        this.dateTimestamp = dateTimestamp;
        this.ppvAdmtStartTime = ppvAdmtStartTime;
        this.ppvLastMovieCutoffMinutes = ppvLastMovieCutoffMinutes;
        this.fullIpgSize = fullIpgSize;
        this.defaultAdmtProgramReferenceNo = defaultAdmtProgramReferenceNo;
        this.globalRentalLimitAmount = globalRentalLimitAmount;
        this.globalRentalLimitQuantity = globalRentalLimitQuantity;
        this.filePollingPeriodMinutes = filePollingPeriodMinutes;
        this.pollingPeriodRandomMinutes = pollingPeriodRandomMinutes;
        this.remoteUpdatePollStartTime = remoteUpdatePollStartTime;
        this.remoteUpdatePollEndTime = remoteUpdatePollEndTime;
        this.accountHistoryDays = accountHistoryDays;
        this.defaultHomepageUrl = defaultHomepageUrl;
        this.brokerDelaySeconds = brokerDelaySeconds;
        this.brokerPollingSeconds = brokerPollingSeconds;
        this.notifierIpAddress = notifierIpAddress;
        this.notifierPortNumber = notifierPortNumber;
        this.ppvPreOrderMinutes = ppvPreOrderMinutes;
        this.freeRentalCreditLimit = freeRentalCreditLimit;
        this.stbAssignmentLimit = stbAssignmentLimit;
        this.changeLogLimit = changeLogLimit;
        this.enableVodPackaging = enableVodPackaging;
        this.disabledShowAllGenres = disabledShowAllGenres;
        this.npvrKeepDays = npvrKeepDays;
        this.npvrPreRecordMinutes = npvrPreRecordMinutes;
        this.npvrPostRecordMinutes = npvrPostRecordMinutes;
        // displayAllCategories passed as true is stored as 1L. Passed as null, it stays null.
        this.displayAllCategories = displayAllCategories == null ? null : displayAllCategories ? 1L : 0L;
        this.easLogLimit = easLogLimit;
        this.oldEpgDays = oldEpgDays;
        this.clientAuthentication = clientAuthentication;
        this.clientTimeout = clientTimeout;
        // The conversion is split across two lines but follows the same null/1L/0L rule.
        this.alternatePvrFallBackOption = alternatePvrFallBackOption == null ? null
                : alternatePvrFallBackOption ? 1L : 0L;
        this.ssRefresh = ssRefresh;
        this.ssExpiration = ssExpiration;
        this.stbAutoRegisterInv = stbAutoRegisterInv == null ? null : stbAutoRegisterInv ? 1L : 0L;
        this.subsConflictResolutionTimeout = subsConflictResolutionTimeout;
        this.displayHdContents = displayHdContents == null ? null : displayHdContents ? 1L : 0L;
        this.defaultBandwidth = defaultBandwidth;
        this.actPinTryMax = actPinTryMax;
        // forcePinChangeDefault maps to a non-null column, so a null here only fails when the row
        // is written.
        this.forcePinChangeDefault = forcePinChangeDefault == null ? null : forcePinChangeDefault ? 1L : 0L;
        this.enableBannerAd = enableBannerAd == null ? null : enableBannerAd ? 1L : 0L;
        this.vodInteractivityUrl = vodInteractivityUrl;
        this.ruleRuntime = ruleRuntime;
        this.billingTacUrl = billingTacUrl;
        this.ipgChunkSize = ipgChunkSize;
        this.smallIpgSize = smallIpgSize;
        // The parameter is spelled stbIpgWatermark, but the field is stbIpgWaterMark.
        this.stbIpgWaterMark = stbIpgWatermark;
        this.defaultEnableOpa = defaultEnableOpa == null ? null : defaultEnableOpa ? 1L : 0L;
        this.enableStartStopMarks = enableStartStopMarks == null ? null : enableStartStopMarks ? 1L : 0L;
        // billingServerPresent and mdSqueryHEPG are Integer fields, so int 1 or 0 is stored.
        this.billingServerPresent = billingServerPresent == null ? null : billingServerPresent ? 1 : 0;
        this.mdSqueryHEPG = mdSqueryHEPG == null ? null : mdSqueryHEPG ? 1 : 0;
        this.enableQoERCC = enableQoERCC == null ? null : enableQoERCC ? 1L : 0L;
        this.enableQoERET = enableQoERET == null ? null : enableQoERET ? 1L : 0L;
        this.useGlobalBandwidth = useGlobalBandwidth == null ? null : useGlobalBandwidth ? 1L : 0L;
        this.matmaxreuse = matmaxreuse;
        this.matvalidity = matvalidity;
        // longerAssignedFirst is an Integer flag and also uses 1 or 0.
        this.longerAssignedFirst = longerAssignedFirst == null ? null : longerAssignedFirst ? 1: 0;
        this.sdBitRate = sdBitRate;
        // Unlike the short constructor, a null hdBitRate is kept as null.
        this.hdBitRate = hdBitRate;
    }

    public Long getId() {
        return this.id;
    }

    // The id must be set before persisting, because no generator supplies it.
    public void setId(Long id) {
        this.id = id;
    }

    // Returns the lazily fetched reference. Its data is loaded when first accessed.
    public ConnectionType getConnectionType() {
        return this.connectionType;
    }

    public void setConnectionType(ConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    public KeyboardType getKeyboardType() {
        return this.keyboardType;
    }

    public void setKeyboardType(KeyboardType keyboardType) {
        this.keyboardType = keyboardType;
    }

    public Currency getCurrency() {
        return this.currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public PhoneFormat getPhoneFormat() {
        return this.phoneFormat;
    }

    public void setPhoneFormat(PhoneFormat phoneFormat) {
        this.phoneFormat = phoneFormat;
    }

    public Language getDefaultAudioLanguage() {
        return this.defaultAudioLanguage;
    }

    public void setDefaultAudioLanguage(Language defaultAudioLanguage) {
        this.defaultAudioLanguage = defaultAudioLanguage;
    }

    // Returns the State resolved through the two-column key STATECODE/COUNTRYID.
    public State getState() {
        return this.state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public Language getDefaultUiLanguage() {
        return this.defaultUiLanguage;
    }

    public void setDefaultUiLanguage(Language defaultUiLanguage) {
        this.defaultUiLanguage = defaultUiLanguage;
    }

    public RecordStatus getRecordStatus() {
        return this.recordStatus;
    }

    public void setRecordStatus(RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public CompanyStatusValue getCompanyStatusValue() {
        return this.companyStatusValue;
    }

    public void setCompanyStatusValue(CompanyStatusValue companyStatusValue) {
        this.companyStatusValue = companyStatusValue;
    }

    public DateFormat getDateFormat() {
        return this.dateFormat;
    }

    public void setDateFormat(DateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    // toString also reads this value.
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getPotentialSubscriberCount() {
        return this.potentialSubscriberCount;
    }

    public void setPotentialSubscriberCount(Long potentialSubscriberCount) {
        this.potentialSubscriberCount = potentialSubscriberCount;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAddress1() {
        return this.address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return this.address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return this.address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZip() {
        return this.zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Long getPasswordLength() {
        return this.passwordLength;
    }

    public void setPasswordLength(Long passwordLength) {
        this.passwordLength = passwordLength;
    }

    public Long getPasswordExpirationDays() {
        return this.passwordExpirationDays;
    }

    public void setPasswordExpirationDays(Long passwordExpirationDays) {
        this.passwordExpirationDays = passwordExpirationDays;
    }

    public Long getSurfingThresholdSeconds() {
        return this.surfingThresholdSeconds;
    }

    public void setSurfingThresholdSeconds(Long surfingThresholdSeconds) {
        this.surfingThresholdSeconds = surfingThresholdSeconds;
    }

    public Long getContentExpirationDays() {
        return this.contentExpirationDays;
    }

    public void setContentExpirationDays(Long contentExpirationDays) {
        this.contentExpirationDays = contentExpirationDays;
    }

    // Returns the stored string with no parsing. Its format depends on whoever set it.
    public String getLastUpdateDateTime() {
        return this.lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public String getLastUpdateUserId() {
        return this.lastUpdateUserId;
    }

    public void setLastUpdateUserId(String lastUpdateUserId) {
        this.lastUpdateUserId = lastUpdateUserId;
    }

    public String getDateTimestamp() {
        return this.dateTimestamp;
    }

    public void setDateTimestamp(String dateTimestamp) {
        this.dateTimestamp = dateTimestamp;
    }

    // Returns the Calendar object held by the entity itself, not a copy. Changing the returned
    // object therefore changes this entity's state.
    public Calendar getPpvAdmtStartTime() {
        return this.ppvAdmtStartTime;
    }

    public void setPpvAdmtStartTime(Calendar ppvAdmtStartTime) {
        this.ppvAdmtStartTime = ppvAdmtStartTime;
    }

    public Long getPpvLastMovieCutoffMinutes() {
        return this.ppvLastMovieCutoffMinutes;
    }

    public void setPpvLastMovieCutoffMinutes(Long ppvLastMovieCutoffMinutes) {
        this.ppvLastMovieCutoffMinutes = ppvLastMovieCutoffMinutes;
    }

    public Long getFullIpgSize() {
        return this.fullIpgSize;
    }

    public void setFullIpgSize(Long fullIpgSize) {
        this.fullIpgSize = fullIpgSize;
    }

    public String getDefaultAdmtProgramReferenceNo() {
        return this.defaultAdmtProgramReferenceNo;
    }

    public void setDefaultAdmtProgramReferenceNo(String defaultAdmtProgramReferenceNo) {
        this.defaultAdmtProgramReferenceNo = defaultAdmtProgramReferenceNo;
    }

    // Returns the raw Double, with no rounding to the column's two decimal places.
    public Double getGlobalRentalLimitAmount() {
        return this.globalRentalLimitAmount;
    }

    public void setGlobalRentalLimitAmount(Double globalRentalLimitAmount) {
        this.globalRentalLimitAmount = globalRentalLimitAmount;
    }

    public Long getGlobalRentalLimitQuantity() {
        return this.globalRentalLimitQuantity;
    }

    public void setGlobalRentalLimitQuantity(Long globalRentalLimitQuantity) {
        this.globalRentalLimitQuantity = globalRentalLimitQuantity;
    }

    public Long getFilePollingPeriodMinutes() {
        return this.filePollingPeriodMinutes;
    }

    public void setFilePollingPeriodMinutes(Long filePollingPeriodMinutes) {
        this.filePollingPeriodMinutes = filePollingPeriodMinutes;
    }

    public Long getPollingPeriodRandomMinutes() {
        return this.pollingPeriodRandomMinutes;
    }

    public void setPollingPeriodRandomMinutes(Long pollingPeriodRandomMinutes) {
        this.pollingPeriodRandomMinutes = pollingPeriodRandomMinutes;
    }

    // Returns the held Calendar object, so changing it changes the stored poll start.
    public Calendar getRemoteUpdatePollStartTime() {
        return this.remoteUpdatePollStartTime;
    }

    public void setRemoteUpdatePollStartTime(Calendar remoteUpdatePollStartTime) {
        this.remoteUpdatePollStartTime = remoteUpdatePollStartTime;
    }

    // Returns the held Calendar object, so changing it changes the stored poll end.
    public Calendar getRemoteUpdatePollEndTime() {
        return this.remoteUpdatePollEndTime;
    }

    public void setRemoteUpdatePollEndTime(Calendar remoteUpdatePollEndTime) {
        this.remoteUpdatePollEndTime = remoteUpdatePollEndTime;
    }

    public Long getAccountHistoryDays() {
        return this.accountHistoryDays;
    }

    public void setAccountHistoryDays(Long accountHistoryDays) {
        this.accountHistoryDays = accountHistoryDays;
    }

    // Returns a number, since the column is numeric.
    public Long getDefaultHomepageUrl() {
        return this.defaultHomepageUrl;
    }

    public void setDefaultHomepageUrl(Long defaultHomepageUrl) {
        this.defaultHomepageUrl = defaultHomepageUrl;
    }

    public Long getBrokerDelaySeconds() {
        return this.brokerDelaySeconds;
    }

    public void setBrokerDelaySeconds(Long brokerDelaySeconds) {
        this.brokerDelaySeconds = brokerDelaySeconds;
    }

    public Long getBrokerPollingSeconds() {
        return this.brokerPollingSeconds;
    }

    public void setBrokerPollingSeconds(Long brokerPollingSeconds) {
        this.brokerPollingSeconds = brokerPollingSeconds;
    }

    public String getNotifierIpAddress() {
        return this.notifierIpAddress;
    }

    public void setNotifierIpAddress(String notifierIpAddress) {
        this.notifierIpAddress = notifierIpAddress;
    }

    public Long getNotifierPortNumber() {
        return this.notifierPortNumber;
    }

    public void setNotifierPortNumber(Long notifierPortNumber) {
        this.notifierPortNumber = notifierPortNumber;
    }

    public Long getPpvPreOrderMinutes() {
        return this.ppvPreOrderMinutes;
    }

    public void setPpvPreOrderMinutes(Long ppvPreOrderMinutes) {
        this.ppvPreOrderMinutes = ppvPreOrderMinutes;
    }

    public Double getFreeRentalCreditLimit() {
        return this.freeRentalCreditLimit;
    }

    public void setFreeRentalCreditLimit(Double freeRentalCreditLimit) {
        this.freeRentalCreditLimit = freeRentalCreditLimit;
    }

    public Long getStbAssignmentLimit() {
        return this.stbAssignmentLimit;
    }

    public void setStbAssignmentLimit(Long stbAssignmentLimit) {
        this.stbAssignmentLimit = stbAssignmentLimit;
    }

    public Long getChangeLogLimit() {
        return this.changeLogLimit;
    }

    public void setChangeLogLimit(Long changeLogLimit) {
        this.changeLogLimit = changeLogLimit;
    }

    // Returns the stored character unchanged. No Boolean mapping applies to this flag.
    public Character getEnableVodPackaging() {
        return this.enableVodPackaging;
    }

    public void setEnableVodPackaging(Character enableVodPackaging) {
        this.enableVodPackaging = enableVodPackaging;
    }

    // Returns the stored character unchanged, as with enableVodPackaging.
    public Character getDisabledShowAllGenres() {
        return this.disabledShowAllGenres;
    }

    public void setDisabledShowAllGenres(Character disabledShowAllGenres) {
        this.disabledShowAllGenres = disabledShowAllGenres;
    }

    public Long getNpvrKeepDays() {
        return this.npvrKeepDays;
    }

    public void setNpvrKeepDays(Long npvrKeepDays) {
        this.npvrKeepDays = npvrKeepDays;
    }

    public Long getNpvrPreRecordMinutes() {
        return this.npvrPreRecordMinutes;
    }

    public void setNpvrPreRecordMinutes(Long npvrPreRecordMinutes) {
        this.npvrPreRecordMinutes = npvrPreRecordMinutes;
    }

    public Long getNpvrPostRecordMinutes() {
        return this.npvrPostRecordMinutes;
    }

    public void setNpvrPostRecordMinutes(Long npvrPostRecordMinutes) {
        this.npvrPostRecordMinutes = npvrPostRecordMinutes;
    }

    // Maps the stored number back to Boolean. null gives null, 1 gives true, and 0 or any other
    // number, such as 2, gives false. The check compares with Long.valueOf(1L), which works
    // because the field is a Long.
    public Boolean getDisplayAllCategories() {
        return displayAllCategories == null ? null : Long.valueOf(1L).equals(displayAllCategories);
    }

    // The reverse of the getter: true is stored as 1L and false as 0L. A round trip through the
    // setter and getter returns the same Boolean.
    public void setDisplayAllCategories(Boolean displayAllCategories) {
        this.displayAllCategories = displayAllCategories == null ? null : displayAllCategories ? 1L : 0L;
    }

    public Long getEasLogLimit() {
        return this.easLogLimit;
    }

    public void setEasLogLimit(Long easLogLimit) {
        this.easLogLimit = easLogLimit;
    }

    public Long getOldEpgDays() {
        return this.oldEpgDays;
    }

    public void setOldEpgDays(Long oldEpgDays) {
        this.oldEpgDays = oldEpgDays;
    }

    public String getClientAuthentication() {
        return clientAuthentication;
    }

    public void setClientAuthentication(String clientAuthentication) {
        this.clientAuthentication = clientAuthentication;
    }

    public Long getClientTimeout() {
        return clientTimeout;
    }

    public void setClientTimeout(Long clientTimeout) {
        this.clientTimeout = clientTimeout;
    }

    // A stored 1 reads as true, any other number reads as false, and null reads as null.
    public Boolean getAlternatePvrFallBackOption() {
        return alternatePvrFallBackOption == null ? null : Long.valueOf(1L).equals(alternatePvrFallBackOption);
    }

    // Converts true to 1L, false to 0L, and keeps null as null.
    public void setAlternatePvrFallBackOption(Boolean alternatePvrFallBackOption) {
        this.alternatePvrFallBackOption = alternatePvrFallBackOption == null ? null
                : alternatePvrFallBackOption ? 1L : 0L;
    }

    public Long getSsRefresh() {
        return ssRefresh;
    }

    public void setSsRefresh(Long ssRefresh) {
        this.ssRefresh = ssRefresh;
    }

    public Long getSsExpiration() {
        return ssExpiration;
    }

    public void setSsExpiration(Long ssExpiration) {
        this.ssExpiration = ssExpiration;
    }

    // Same mapping: only a stored 1 reads as true.
    public Boolean getStbAutoRegisterInv() {
        return stbAutoRegisterInv == null ? null : Long.valueOf(1L).equals(stbAutoRegisterInv);
    }

    // Converts true to 1L, false to 0L, and keeps null as null.
    public void setStbAutoRegisterInv(Boolean stbAutoRegisterInv) {
        this.stbAutoRegisterInv = stbAutoRegisterInv == null ? null : stbAutoRegisterInv ? 1L : 0L;
    }

    public Long getSubsConflictResolutionTimeout() {
        return subsConflictResolutionTimeout;
    }

    public void setSubsConflictResolutionTimeout(Long subsConflictResolutionTimeout) {
        this.subsConflictResolutionTimeout = subsConflictResolutionTimeout;
    }

    // Same mapping: only a stored 1 reads as true.
    public Boolean getDisplayHdContents() {
        return displayHdContents == null ? null : Long.valueOf(1L).equals(displayHdContents);
    }

    // Converts true to 1L, false to 0L, and keeps null as null.
    public void setDisplayHdContents(Boolean displayHdContents) {
        this.displayHdContents = displayHdContents == null ? null : displayHdContents ? 1L : 0L;
    }

    public Long getDefaultBandwidth() {
        return defaultBandwidth;
    }

    public void setDefaultBandwidth(Long defaultBandwidth) {
        this.defaultBandwidth = defaultBandwidth;
    }

    public Long getActPinTryMax() {
        return actPinTryMax;
    }

    public void setActPinTryMax(Long actPinTryMax) {
        this.actPinTryMax = actPinTryMax;
    }

    // Same mapping. A stored 0 or 1 from the required column gives false or true, and null appears
    // only if the field was never set.
    public Boolean getForcePinChangeDefault() {
        return forcePinChangeDefault == null ? null : Long.valueOf(1L).equals(forcePinChangeDefault);
    }

    // Null is accepted here, although the column is declared non-null.
    public void setForcePinChangeDefault(Boolean forcePinChangeDefault) {
        this.forcePinChangeDefault = forcePinChangeDefault == null ? null : forcePinChangeDefault ? 1L : 0L;
    }

    // Same mapping: only a stored 1 reads as true.
    public Boolean getEnableBannerAd() {
        return enableBannerAd == null ? null : Long.valueOf(1L).equals(enableBannerAd);
    }

    // Converts true to 1L, false to 0L, and keeps null as null.
    public void setEnableBannerAd(Boolean enableBannerAd) {
        this.enableBannerAd = enableBannerAd == null ? null : enableBannerAd ? 1L : 0L;
    }

    public String getVodInteractivityUrl() {
        return vodInteractivityUrl;
    }

    public void setVodInteractivityUrl(String vodInteractivityUrl) {
        this.vodInteractivityUrl = vodInteractivityUrl;
    }

    public String getRuleRuntime() {
        return ruleRuntime;
    }

    public void setRuleRuntime(String ruleRuntime) {
        this.ruleRuntime = ruleRuntime;
    }

    public String getBillingTacUrl() {
        return billingTacUrl;
    }

    public void setBillingTacUrl(String billingTacUrl) {
        this.billingTacUrl = billingTacUrl;
    }

    public Long getIpgChunkSize() {
        return ipgChunkSize;
    }

    public void setIpgChunkSize(Long ipgChunkSize) {
        this.ipgChunkSize = ipgChunkSize;
    }

    public Long getSmallIpgSize() {
        return smallIpgSize;
    }

    public void setSmallIpgSize(Long smallIpgSize) {
        this.smallIpgSize = smallIpgSize;
    }

    public Long getStbIpgWaterMark() {
        return stbIpgWaterMark;
    }

    public void setStbIpgWaterMark(Long stbIpgWaterMark) {
        this.stbIpgWaterMark = stbIpgWaterMark;
    }

    // Same mapping: only a stored 1 reads as true.
    public Boolean getDefaultEnableOpa() {
        return defaultEnableOpa == null ? null : Long.valueOf(1L).equals(defaultEnableOpa);
    }

    // Null is accepted here, although DEFAULTENABLEOPA is declared non-null.
    public void setDefaultEnableOpa(Boolean defaultEnableOpa) {
        this.defaultEnableOpa = defaultEnableOpa == null ? null : defaultEnableOpa ? 1L : 0L;
    }

    // Same mapping: only a stored 1 reads as true.
    public Boolean getEnableStartStopMarks() {
        return enableStartStopMarks == null ? null : Long.valueOf(1L).equals(enableStartStopMarks);
    }

    // Converts true to 1L, false to 0L, and keeps null as null.
    public void setEnableStartStopMarks(Boolean enableStartStopMarks) {
        this.enableStartStopMarks = enableStartStopMarks == null ? null : enableStartStopMarks ? 1L : 0L;
    }

    // Compares with Integer.valueOf(1) because this field is an Integer. A stored 1 gives true,
    // and 0 or any other number gives false.
    public Boolean getBillingServerPresent() {
        return billingServerPresent == null ? null : Integer.valueOf(1).equals(billingServerPresent);
    }

    // Stores int 1 or 0 for true or false, and null for null.
    public void setBillingServerPresent(Boolean billingServerPresent) {
        this.billingServerPresent = billingServerPresent == null ? null : billingServerPresent ? 1 : 0;
    }
    
    // Integer flag: only a stored 1 reads as true.
    public Boolean getLongerAssignedFirst() {
        return longerAssignedFirst == null ? null : Integer.valueOf(1).equals(longerAssignedFirst);
    }

    // Stores int 1 or 0 for true or false, and null for null.
    public void setLongerAssignedFirst(Boolean longerAssignedFirst) {
        this.longerAssignedFirst = longerAssignedFirst == null ? null : longerAssignedFirst ? 1: 0;
    }

    // Integer flag read with Integer.valueOf(1): only a stored 1 reads as true.
    public Boolean getMdSqueryHEPG() {
        return mdSqueryHEPG == null ? null : Integer.valueOf(1).equals(mdSqueryHEPG);
    }

    // Stores int 1 or 0 for true or false, and null for null.
    public void setMdSqueryHEPG(Boolean mdSqueryHEPG) {
        this.mdSqueryHEPG = mdSqueryHEPG == null ? null : mdSqueryHEPG ? 1 : 0;
    }

    // Long flag read with Long.valueOf(1L): only a stored 1 reads as true.
    public Boolean getEnableQoERCC() {
        return enableQoERCC == null ? null : Long.valueOf(1L).equals(enableQoERCC);
    }

    // Converts true to 1L, false to 0L, and keeps null as null.
    public void setEnableQoERCC(Boolean enableQoERCC) {
        this.enableQoERCC = enableQoERCC == null ? null : enableQoERCC ? 1L : 0L;
    }

    // Long flag: only a stored 1 reads as true.
    public Boolean getEnableQoERET() {
        return enableQoERET == null ? null : Long.valueOf(1L).equals(enableQoERET);
    }

    // Converts true to 1L, false to 0L, and keeps null as null.
    public void setEnableQoERET(Boolean enableQoERET) {
        this.enableQoERET = enableQoERET == null ? null : enableQoERET ? 1L : 0L;
    }

    // Long flag: only a stored 1 reads as true.
    public Boolean getUseGlobalBandwidth() {
        return useGlobalBandwidth == null ? null : Long.valueOf(1L).equals(useGlobalBandwidth);
    }

    // Converts true to 1L, false to 0L, and keeps null as null.
    public void setUseGlobalBandwidth(Boolean useGlobalBandwidth) {
        this.useGlobalBandwidth = useGlobalBandwidth == null ? null : useGlobalBandwidth ? 1L : 0L;
    }

    // Returns the required MATVALIDITY value unchanged.
    public Long getMatvalidity() {
        return matvalidity;
    }

    public void setMatvalidity(Long matvalidity) {
        this.matvalidity = matvalidity;
    }

    // Returns the required MATMAXREUSE value unchanged.
    public Long getMatmaxreuse() {
        return matmaxreuse;
    }

    public void setMatmaxreuse(Long matmaxreuse) {
        this.matmaxreuse = matmaxreuse;
    }

    // Reads only this entity's value. The named queries, by contrast, read or update the column on
    // every row.
    public Long getSdBitRate() {
        return sdBitRate;
    }

    public void setSdBitRate(Long sdBitRate) {
        this.sdBitRate = sdBitRate;
    }

    public Long getHdBitRate() {
        return hdBitRate;
    }

    // Accepts null, unlike the short constructor, which replaces a null HDBITRATE with 0.
    public void setHdBitRate(Long hdBitRate) {
        this.hdBitRate = hdBitRate;
    }

    // Builds text only from id and name, both plain fields, so it does not touch any lazy
    // reference. For id 7 and name Main it returns Company: id=7 name='Main', and a null name
    // prints as 'null'.
    @Override
    public String toString() {
        return "Company: id=" + getId() + " name='" + getName() + "'";
    }
}
