/*
 * Maps one row of the TRANSACTIONS table as a JPA entity and holds the named queries that other
 * code runs against it. Each row points lazily at its company, its subscriber and an optional
 * state code. Account, billing, pricing, rental-window and set-top box details are copied onto the
 * row as plain columns. The queries find rows by subscriber, by a set-top box MAC address joined
 * through SetTopBox, or by rental window, and two of them total month-to-date charges and
 * quantities. Two flag columns are stored as 0/1 Long values but are read and written through
 * Boolean accessors, which convert in both directions.
 */
package com.jalrorio.udal.model.transactions;

import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.subscribers.Subscriber;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Queries that filter out state code '03', or a code the caller passes, still keep rows whose
 * state code is null. The two MAC-address queries join the SetTopBox assigned to the transaction's
 * subscriber, so they return all of that subscriber's rows, not only rows made from that box.
 * ItemTransaction accepts a when equal to the expiration time, while PpvTransaction needs when to
 * be strictly earlier. The viewer query also matches rows with viewerId 0. getMTDAmountQuery sums
 * chargeAmount times quantity, so rows of 2.99 × 1 and 1.50 × 2 give 5.99, and SUM yields null
 * when no row matches.
 */
@Entity
@NamedQueries( {@NamedQuery( name = "transactionBySubscriberIdInDates", query = "from Transaction trx where trx.subscriber.id=:subscriberId and trx.transactionDateTime between :startDate and :endDate ORDER BY trx.transactionDateTime desc"),
@NamedQuery( name = "transactionByMacAddressInDates", query = "select trx from Transaction trx, SetTopBox stb where trx.subscriber.id=stb.assignedToSubscriberId and stb.macAddress=:macAddress and trx.transactionDateTime between :startDate and :endDate and ( trx.transactionStateCode is null or trx.transactionStateCode.code != '03') ORDER BY trx.transactionDateTime desc"),
@NamedQuery( name = "transactionByTransactionStateCode", query = "from Transaction trx where (trx.transactionStateCode is null or trx.transactionStateCode.code <> :tstatecode) and trx.subscriber.id  = :subscriberId and movieexpirationdatetime > :exptime"),
@NamedQuery( name = "transactionByTransactionStateCodeAndMacAddress", query = "select trx from Transaction trx, SetTopBox stb where (trx.transactionStateCode is null or trx.transactionStateCode.code <> :tstatecode) and trx.subscriber.id  = stb.assignedToSubscriberId and movieexpirationdatetime > :exptime and stb.macAddress=:macAddress"),
@NamedQuery( name = "transactionBySubscriberId", query = "from Transaction trx where trx.subscriber.id = :subscriberId"),
@NamedQuery( name = "ItemTransaction", query = "from Transaction t where t.subscriber.id =:subscriberId and t.itemId=:itemId and t.movieStartDateTime <= :when and t.movieExpirationDateTime >=:when and ( t.transactionStateCode.code is null or  t.transactionStateCode.code != '03' )"),
@NamedQuery( name = "PpvTransaction", query = "from Transaction t where t.subscriber.id =:subscriberId and t.programReferenceNumber=:programRefNo and t.itemId = :channelId and t.movieStartDateTime <= :when and t.movieExpirationDateTime >:when and ( t.transactionStateCode is null or t.transactionStateCode.code != '03')"),
@NamedQuery(name = "transactionByTransactionStateCodeSusbcriberIdAndViewerId", query = "select trx from Transaction trx where (trx.transactionStateCode is null or trx.transactionStateCode.code <> :tstatecode) and trx.subscriber.id  = :subscriberId and movieexpirationdatetime > :exptime and (trx.viewerId=:viewerId or trx.viewerId=0)"),
@NamedQuery(name = "getMTDAmountQuery", query = " select sum(trx.chargeAmount * trx.transactionQuantity) from Transaction trx where trx.subscriber.id = :subscriberId  and trx.transactionDateTime >= :transactiondatetime and  trx.transactionType != 'MUS'  and trx.transactionStateCode is null and trx.prePayAuthorizationId is null"),
@NamedQuery(name = "getMTDQuantityQuery", query = " select sum(transactionQuantity) from Transaction trx where trx.subscriber.id = :subscriberId  and trx.transactionDateTime >= :transactiondatetime and  trx.transactionType != 'MUS'  and trx.transactionStateCode is null and trx.prePayAuthorizationId is null")})
@SequenceGenerator(name = "transactions_seq", sequenceName = "transactions_seq", allocationSize = 1)
@Table(name = "TRANSACTIONS")
public class Transaction implements Serializable {

    private static final long serialVersionUID = -7594048409450577401L;

    // The value comes from the database sequence transactions_seq. An allocationSize of 1 means
    // each insert draws one sequence value, with no block of ids reserved in memory.
    @Column(name = "TRANSACTIONID", unique = true, nullable = false, precision = 20, scale = 0)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "transactions_seq")
    @Id
    private Long transactionId;

    // Kept as free text of up to 30 characters and set separately from transactionDateTime. No
    // code here keeps the two in step.
    @Column(name = "TIMESTAMP", nullable = false, length = 30)
    private String timeStamp;

    // Lazy fetch means the company row is loaded only when it is first reached through an open
    // persistence context.
    @JoinColumn(name = "COMPANYID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CompanyDetails companyDetails;

    // Nullable, and a null value matters: several named queries treat a missing state code as
    // passing their state filter. The MTD totals count only rows where it is null.
    @JoinColumn(name = "TRXNSTATECODE")
    @ManyToOne(fetch = FetchType.LAZY)
    private TransactionStateCode transactionStateCode;

    // Every named query filters on this association's id, either directly or by matching
    // SetTopBox.assignedToSubscriberId.
    @JoinColumn(name = "SUBSCRIBERID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Subscriber subscriber;

    @Column(name = "SUBSCRIBERACCOUNTNUMBER", nullable = false, length = 50)
    private String subscriberAccountNumber;

    @Column(name = "SUBSCRIBERTYPE", nullable = false, length = 2)
    private String subscriberType;

    // A plain id rather than an association, so it is not checked against Subscriber here and may
    // differ from subscriber. The queries filter on subscriber, not on this value.
    @Column(name = "BILLTOSUBSCRIBERID", nullable = false, precision = 11, scale = 0)
    private Long billToSubscriberId;

    @Column(name = "BILLTOSUBSCRIBERACCOUNTNUMBER", nullable = false, length = 50)
    private String billToSubscriberAccountNumber;

    // PpvTransaction binds its channelId parameter to this column, while ItemTransaction binds
    // itemId to it.
    @Column(name = "ITEMID", nullable = false, precision = 11, scale = 0)
    private Long itemId;

    @Column(name = "PACKAGEID", nullable = false, precision = 11, scale = 0)
    private Long packageId;

    // Required. A value of 0 makes the row match any viewerId in
    // transactionByTransactionStateCodeSusbcriberIdAndViewerId.
    @Column(name = "VIEWERID", nullable = false, precision = 11, scale = 0)
    private Long viewerId;

    // Both month-to-date queries leave out rows whose type is 'MUS'.
    @Column(name = "TRANSACTIONTYPE", nullable = false, length = 8)
    private String transactionType;

    // Drives the date-range queries, which bound it inclusively with BETWEEN and sort on it newest
    // first. It is also the lower bound of the month-to-date totals.
    @Column(name = "TRANSACTIONDATETIME", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar transactionDateTime;

    @Column(name = "UOMCODE", nullable = false, length = 2)
    private String uomCode;

    // Mapped as precision 9, scale 2 but held as a Double. The month-to-date amount uses
    // chargeAmount, not this price.
    @Column(name = "UNITPRICE", nullable = false, precision = 9, scale = 2)
    private Double unitPrice;

    // Multiplies chargeAmount in getMTDAmountQuery and is summed on its own by
    // getMTDQuantityQuery.
    @Column(name = "TRANSACTIONQUANTITY", nullable = false, precision = 11, scale = 0)
    private Long transactionQuantity;

    @Column(name = "RATECODE", nullable = false, length = 2)
    private String rateCode;

    @Column(name = "REASONCODE", length = 2)
    private String reasonCode;

    // Precision 9, scale 2 in the column. It is taken per unit in the MTD total, which multiplies
    // it by transactionQuantity.
    @Column(name = "CHARGEAMOUNT", nullable = false, precision = 9, scale = 2)
    private Double chargeAmount;

    @Column(name = "LASTUPDATEDATETIME", length = 50)
    private String lastUpdateDateTime;

    @Column(name = "LASTUPDATEUSERID", length = 30)
    private String lastUpdateUserId;

    @Column(name = "DISPLAYCHANNELNUMBER", precision = 11, scale = 0)
    private Long displayChannelNumber;

    // Together with movieExpirationDateTime, this sets the window that the item and pay-per-view
    // lookups test against their when parameter. Rows where either is null drop out of those
    // comparisons.
    @Column(name = "MOVIESTARTDATETIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar movieStartDateTime;

    // The active-rental queries keep rows whose expiration is strictly after the exptime they are
    // given.
    @Column(name = "MOVIEEXPIRATIONDATETIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar movieExpirationDateTime;

    @Column(name = "CALLLETTER", length = 10)
    private String callLetter;

    @Column(name = "TITLE", length = 128)
    private String title;

    @Column(name = "USOC", length = 10)
    private String usoc;

    @Column(name = "GLCODE", length = 20)
    private String glCode;

    // Matched exactly by PpvTransaction against programRefNo, together with subscriber, channel
    // and time window.
    @Column(name = "PROGRAMREFERENCENUMBER", length = 14)
    private String programReferenceNumber;

    // Stored as 1 or 0 (or null) in a one-digit column. Code outside the entity sees it only as a
    // Boolean through the converting accessors.
    @Column(name = "RENTALCREDITAPPLIED", precision = 1, scale = 0)
    private Long rentalCreditApplied;

    @Column(name = "PPVRENTALTYPE", length = 10)
    private String ppvRentalType;

    @Column(name = "BILLINGRUNID", precision = 11, scale = 0)
    private Long billingRunId;

    @Column(name = "BILLINGCYCLEID", precision = 11, scale = 0)
    private Long billingCycleId;

    // TemporalType.DATE persists only the date part, so any time of day in the Calendar is not
    // stored.
    @Column(name = "BILLINGSTARTDATE", length = 7)
    @Temporal(TemporalType.DATE)
    private Calendar billingStartDate;

    @Column(name = "BILLINGENDDATE", length = 7)
    @Temporal(TemporalType.DATE)
    private Calendar billingEndDate;

    // Recorded on the row, but the MAC-address queries do not read it. They join through SetTopBox
    // instead.
    @Column(name = "STBMACADDRESS", length = 20)
    private String stbMacAddress;

    @Column(name = "STBIPADDRESS", length = 20)
    private String stbIpAddress;

    @Column(name = "RENTALPERIOD", precision = 11, scale = 0)
    private Long rentalPeriod;

    // A non-null value removes the row from both month-to-date totals.
    @Column(name = "PREPAYAUTHORIZATIONID", precision = 13, scale = 0)
    private Long prePayAuthorizationId;

    @Column(name = "ROOTCATEGORY", length = 200)
    private String rootCategory;

    @Column(name = "EXTERNALID", length = 50)
    private String externalId;

    // Required, and the only non-nullable column past chargeAmount. Both constructors set it.
    @Column(name = "FREEMOVIERENTALS", precision = 3, scale = 0, nullable = false)
    private Long freeMovieRentals;

    // Same 0/1 Long storage and Boolean access as rentalCreditApplied.
    @Column(name = "INCENTIVECREDITREDEEMED", precision = 1, scale = 0)
    private Long incentiveCreditRedeemed;

    // The persistence provider builds instances through this no-argument constructor when it loads
    // rows.
    public Transaction() {

    }

    // Takes exactly the columns mapped nullable = false, apart from the generated id. Everything
    // else, including transactionStateCode, stays null. Such a row therefore counts toward the MTD
    // totals unless its type is 'MUS'.
    public Transaction(String timeStamp, CompanyDetails companyDetails, Subscriber subscriber, String subscriberAccountNumber, String subscriberType, Long billToSubscriberId, String billToSubscriberAccountNumber, Long itemId,
            Long packageId, Long viewerId, String transactionType, Calendar transactionDateTime, String uomCode, Double unitPrice, Long transactionQuantity, String rateCode, Double chargeAmount, Long freeMovieRentals) {
        super();
        this.timeStamp = timeStamp;
        this.companyDetails = companyDetails;
        this.subscriber = subscriber;
        this.subscriberAccountNumber = subscriberAccountNumber;
        this.subscriberType = subscriberType;
        this.billToSubscriberId = billToSubscriberId;
        this.billToSubscriberAccountNumber = billToSubscriberAccountNumber;
        this.itemId = itemId;
        this.packageId = packageId;
        this.viewerId = viewerId;
        this.transactionType = transactionType;
        this.transactionDateTime = transactionDateTime;
        this.uomCode = uomCode;
        this.unitPrice = unitPrice;
        this.transactionQuantity = transactionQuantity;
        this.rateCode = rateCode;
        this.chargeAmount = chargeAmount;
        this.freeMovieRentals = freeMovieRentals;
    }

    // Sets every column except the id. The two Boolean flags are converted to their stored 0/1
    // form below.
    public Transaction(String timeStamp, CompanyDetails companyDetails, TransactionStateCode transactionStateCode, Subscriber subscriber, String subscriberAccountNumber, String subscriberType, Long billToSubscriberId,
            String billToSubscriberAccountNumber, Long itemId, Long packageId, Long viewerId, String transactionType, Calendar transactionDateTime, String uomCode, Double unitPrice, Long transactionQuantity, String rateCode,
            String reasonCode, Double chargeAmount, String lastUpdateDateTime, String lastUpdateUserId, Long displayChannelNumber, Calendar movieStartDateTime, Calendar movieExpirationDateTime, String callLetter,
            String title, String usoc, String glCode, String programReferenceNumber, Boolean rentalCreditApplied, String ppvRentalType, Long billingRunId, Long billingCycleId, Calendar billingStartDate, Calendar billingEndDate,
            String stbMacAddress, String stbIpAddress, Long rentalPeriod, Long prePayAuthorizationId, String rootCategory, String externalId, Long freeMovieRentals, Boolean incentiveCreditRedeemed) {
        super();
        this.timeStamp = timeStamp;
        this.companyDetails = companyDetails;
        this.transactionStateCode = transactionStateCode;
        this.subscriber = subscriber;
        this.subscriberAccountNumber = subscriberAccountNumber;
        this.subscriberType = subscriberType;
        this.billToSubscriberId = billToSubscriberId;
        this.billToSubscriberAccountNumber = billToSubscriberAccountNumber;
        this.itemId = itemId;
        this.packageId = packageId;
        this.viewerId = viewerId;
        this.transactionType = transactionType;
        this.transactionDateTime = transactionDateTime;
        this.uomCode = uomCode;
        this.unitPrice = unitPrice;
        this.transactionQuantity = transactionQuantity;
        this.rateCode = rateCode;
        this.reasonCode = reasonCode;
        this.chargeAmount = chargeAmount;
        this.lastUpdateDateTime = lastUpdateDateTime;
        this.lastUpdateUserId = lastUpdateUserId;
        this.displayChannelNumber = displayChannelNumber;
        this.movieStartDateTime = movieStartDateTime;
        this.movieExpirationDateTime = movieExpirationDateTime;
        this.callLetter = callLetter;
        this.title = title;
        this.usoc = usoc;
        this.glCode = glCode;
        this.programReferenceNumber = programReferenceNumber;
        // Null stays null, true becomes 1 and false becomes 0, matching setRentalCreditApplied.
        this.rentalCreditApplied = rentalCreditApplied == null ? null : (rentalCreditApplied ? 1L : 0L);
        this.ppvRentalType = ppvRentalType;
        this.billingRunId = billingRunId;
        this.billingCycleId = billingCycleId;
        this.billingStartDate = billingStartDate;
        this.billingEndDate = billingEndDate;
        this.stbMacAddress = stbMacAddress;
        this.stbIpAddress = stbIpAddress;
        this.rentalPeriod = rentalPeriod;
        this.prePayAuthorizationId = prePayAuthorizationId;
        this.rootCategory = rootCategory;
        this.externalId = externalId;
        this.freeMovieRentals = freeMovieRentals;
        // Same three-way conversion as rentalCreditApplied: null, 1 or 0.
        this.incentiveCreditRedeemed = incentiveCreditRedeemed == null ? null : (incentiveCreditRedeemed ? 1L : 0L);
    }

    public Long getTransactionId() {
        return transactionId;
    }

    // Normally left unset so the sequence supplies the id on persist. A value set here belongs to
    // an entity that already has a row.
    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public CompanyDetails getCompanyDetails() {
        return this.companyDetails;
    }

    public void setCompanyDetails(CompanyDetails companyDetails) {
        this.companyDetails = companyDetails;
    }

    // May return null, and for a loaded entity it returns a lazy reference that needs an open
    // persistence context to read its code.
    public TransactionStateCode getTransactionStateCode() {
        return this.transactionStateCode;
    }

    public void setTransactionStateCode(TransactionStateCode transactionStateCode) {
        this.transactionStateCode = transactionStateCode;
    }

    public Subscriber getSubscriber() {
        return this.subscriber;
    }

    public void setSubscriber(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public String getSubscriberAccountNumber() {
        return this.subscriberAccountNumber;
    }

    public void setSubscriberAccountNumber(String subscriberAccountNumber) {
        this.subscriberAccountNumber = subscriberAccountNumber;
    }

    public String getSubscriberType() {
        return this.subscriberType;
    }

    public void setSubscriberType(String subscriberType) {
        this.subscriberType = subscriberType;
    }

    public Long getBillToSubscriberId() {
        return this.billToSubscriberId;
    }

    public void setBillToSubscriberId(Long billToSubscriberId) {
        this.billToSubscriberId = billToSubscriberId;
    }

    public String getBillToSubscriberAccountNumber() {
        return this.billToSubscriberAccountNumber;
    }

    public void setBillToSubscriberAccountNumber(String billToSubscriberAccountNumber) {
        this.billToSubscriberAccountNumber = billToSubscriberAccountNumber;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getPackageId() {
        return this.packageId;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public Long getViewerId() {
        return this.viewerId;
    }

    public void setViewerId(Long viewerId) {
        this.viewerId = viewerId;
    }

    public String getTransactionType() {
        return this.transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    // Returns the stored Calendar itself, so a caller that changes it also changes this entity's
    // state.
    public Calendar getTransactionDateTime() {
        return this.transactionDateTime;
    }

    public void setTransactionDateTime(Calendar transactionDateTime) {
        this.transactionDateTime = transactionDateTime;
    }

    public String getUomCode() {
        return this.uomCode;
    }

    public void setUomCode(String uomCode) {
        this.uomCode = uomCode;
    }

    public Double getUnitPrice() {
        return this.unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Long getTransactionQuantity() {
        return this.transactionQuantity;
    }

    public void setTransactionQuantity(Long transactionQuantity) {
        this.transactionQuantity = transactionQuantity;
    }

    public String getRateCode() {
        return this.rateCode;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public String getReasonCode() {
        return this.reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    // Amount per unit of transactionQuantity, as the MTD sum multiplies the two.
    public Double getChargeAmount() {
        return this.chargeAmount;
    }

    public void setChargeAmount(Double chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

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

    public Long getDisplayChannelNumber() {
        return this.displayChannelNumber;
    }

    public void setDisplayChannelNumber(Long displayChannelNumber) {
        this.displayChannelNumber = displayChannelNumber;
    }

    public Calendar getMovieStartDateTime() {
        return this.movieStartDateTime;
    }

    public void setMovieStartDateTime(Calendar movieStartDateTime) {
        this.movieStartDateTime = movieStartDateTime;
    }

    public Calendar getMovieExpirationDateTime() {
        return this.movieExpirationDateTime;
    }

    public void setMovieExpirationDateTime(Calendar movieExpirationDateTime) {
        this.movieExpirationDateTime = movieExpirationDateTime;
    }

    public String getCallLetter() {
        return this.callLetter;
    }

    public void setCallLetter(String callLetter) {
        this.callLetter = callLetter;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getProgramReferenceNumber() {
        return this.programReferenceNumber;
    }

    public void setProgramReferenceNumber(String programReferenceNumber) {
        this.programReferenceNumber = programReferenceNumber;
    }

    // The null check runs first because comparing with 1L unboxes the Long. Any non-null value
    // other than 1, such as 0 or 2 read from the column, reads as false.
    public Boolean getRentalCreditApplied() {
        return rentalCreditApplied == null ? null : 1L == rentalCreditApplied;
    }

    // Stores null, 1 or 0, so a value written here reads back unchanged through the getter.
    public void setRentalCreditApplied(Boolean rentalCreditApplied) {
        this.rentalCreditApplied = rentalCreditApplied == null ? null : (rentalCreditApplied ? 1L : 0L);
    }

    public String getPpvRentalType() {
        return this.ppvRentalType;
    }

    public void setPpvRentalType(String ppvRentalType) {
        this.ppvRentalType = ppvRentalType;
    }

    public Long getBillingRunId() {
        return this.billingRunId;
    }

    public void setBillingRunId(Long billingRunId) {
        this.billingRunId = billingRunId;
    }

    public Long getBillingCycleId() {
        return this.billingCycleId;
    }

    public void setBillingCycleId(Long billingCycleId) {
        this.billingCycleId = billingCycleId;
    }

    public Calendar getBillingStartDate() {
        return this.billingStartDate;
    }

    public void setBillingStartDate(Calendar billingStartDate) {
        this.billingStartDate = billingStartDate;
    }

    public Calendar getBillingEndDate() {
        return this.billingEndDate;
    }

    public void setBillingEndDate(Calendar billingEndDate) {
        this.billingEndDate = billingEndDate;
    }

    public String getStbMacAddress() {
        return this.stbMacAddress;
    }

    public void setStbMacAddress(String stbMacAddress) {
        this.stbMacAddress = stbMacAddress;
    }

    public String getStbIpAddress() {
        return this.stbIpAddress;
    }

    public void setStbIpAddress(String stbIpAddress) {
        this.stbIpAddress = stbIpAddress;
    }

    public Long getRentalPeriod() {
        return this.rentalPeriod;
    }

    public void setRentalPeriod(Long rentalPeriod) {
        this.rentalPeriod = rentalPeriod;
    }

    public Long getPrePayAuthorizationId() {
        return prePayAuthorizationId;
    }

    public void setPrePayAuthorizationId(Long prePayAuthorizationId) {
        this.prePayAuthorizationId = prePayAuthorizationId;
    }

    public String getRootCategory() {
        return rootCategory;
    }

    public void setRootCategory(String rootCategory) {
        this.rootCategory = rootCategory;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public Long getFreeMovieRentals() {
        return freeMovieRentals;
    }

    public void setFreeMovieRentals(Long freeMovieRentals) {
        this.freeMovieRentals = freeMovieRentals;
    }

    // Returns true only for a stored 1. The null check avoids unboxing a null Long.
    public Boolean getIncentiveCreditRedeemed() {
        return incentiveCreditRedeemed == null ? null : 1L == incentiveCreditRedeemed;
    }

    // Writes null, 1 or 0, the only values the getter maps back without loss.
    public void setIncentiveCreditRedeemed(Boolean incentiveCreditRedeemed) {
        this.incentiveCreditRedeemed = incentiveCreditRedeemed == null ? null : (incentiveCreditRedeemed ? 1L : 0L);
    }

}
