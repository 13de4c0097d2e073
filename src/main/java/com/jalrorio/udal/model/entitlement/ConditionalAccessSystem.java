/*
 * JPA entity for a CONDITIONALACCESSSYSTEM row with a caller-assigned numeric id. It has three
 * required, lazily loaded references: status value, CasType and record status. It also holds
 * numeric settings, DTV and PPV product id ranges, and last-update details kept as plain strings.
 * The two cancel-enable flags are stored as 1/0 numbers and exposed as Booleans, with the same
 * conversion in the long constructor and in each setter and getter.
 */
package com.jalrorio.udal.model.entitlement;

import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * ConditionalAccessSystem entity.
 *
 */
@Entity
@Table(name="CONDITIONALACCESSSYSTEM")
public class ConditionalAccessSystem implements Serializable {

	private static final long serialVersionUID = 3946288315287559369L;

	/**
	 * No generator is declared, so the id must be set before persisting.
	 */
	@Column(name="ID", unique=true, nullable=false, precision=11, scale=0)
	@Id
	private Long id;

	/**
	 * The STATUS column holds the key of a CasStatusValue row and must not be null.
	 */
	@JoinColumn(name="STATUS", nullable=false)
	@ManyToOne(fetch=FetchType.LAZY)
	private CasStatusValue casStatusValue;

    /**
     * Joins to CasType by its two-character code and must not be null.
     */
    @JoinColumn(name="CONDITIONALACCESSTYPE", nullable=false)
    @ManyToOne(fetch=FetchType.LAZY)
    private CasType casType;

    @JoinColumn(name="RECORDSTATUSCODE", nullable=false)
    @ManyToOne(fetch=FetchType.LAZY)
    private RecordStatus recordStatus;

	@Column(name="SMSID", precision=11, scale=0)
	private Long smsId;

	/**
	 * Precision 2 allows values from 0 to 99 in this column and the next.
	 */
	@Column(name="MAXSUBSCRIPTIONPERIOD", precision=2, scale=0)
	private Long maxSubscriptionPeriod;

	@Column(name="RESPONSECHECKINTERVAL", precision=2, scale=0)
	private Long responseCheckInterval;

	/**
	 * Precision 8 allows up to 99,999,999 for each bound. Start and end are stored independently;
	 * any ordering between them, or between the DTV and PPV ranges, is kept by callers.
	 */
	@Column(name="DTVPRODUCTIDSTARTNUMBER", precision=8, scale=0)
	private Long dtvProductIdStartNumber;

	@Column(name="DTVPRODUCTIDENDNUMBER", precision=8, scale=0)
	private Long dtvProductIdEndNumber;

	@Column(name="PPVPRODUCTIDSTARTNUMBER", precision=8, scale=0)
	private Long ppvProductIdStartNumber;

	@Column(name="PPVPRODUCTIDENDNUMBER", precision=8, scale=0)
	private Long ppvProductIdEndNumber;

	/**
	 * The update time is held as a string of up to 50 characters with no temporal mapping, so its
	 * format is whatever the writer supplies.
	 */
	@Column(name="LASTUPDATEDATETIME", length=50)
	private String lastUpdateDateTime;

	@Column(name="LASTUPDATEUSERID", nullable=true, length=30)
	private String lastUpdateUserId;

	/**
	 * Stored as a single-digit number; null is allowed, and the Boolean accessors convert it.
	 */
	@Column(name="ENABLESUBSCRIPTIONCANCEL", precision=1, scale=0)
	private Long enableSubscriptionCancel;

	@Column(name="ENABLEPPVCANCEL", precision=1, scale=0)
	private Long enablePpvCancel;

	public ConditionalAccessSystem() {
	}

	/**
	 * Sets the four columns declared non-null; every other field stays null.
	 */
	public ConditionalAccessSystem(Long id, CasStatusValue casStatusValue, CasType casType, RecordStatus recordStatus) {
		super();
		this.id = id;
		this.casStatusValue = casStatusValue;
		this.casType = casType;
		this.recordStatus = recordStatus;
	}

	public ConditionalAccessSystem(Long id, CasStatusValue casStatusValue, CasType casType, RecordStatus recordStatus
            , Long smsId, Long maxSubscriptionPeriod, Long responseCheckInterval, Long dtvProductIdStartNumber, Long dtvProductIdEndNumber, Long ppvProductIdStartNumber, Long ppvProductIdEndNumber
            , String lastUpdateDateTime, String lastUpdateUserId, Boolean enableSubscriptionCancel, Boolean enablePpvCancel) {
		super();
		this.id = id;
		this.casStatusValue = casStatusValue;
		this.casType = casType;
		this.recordStatus = recordStatus;
		this.smsId = smsId;
		this.maxSubscriptionPeriod = maxSubscriptionPeriod;
		this.responseCheckInterval = responseCheckInterval;
		this.dtvProductIdStartNumber = dtvProductIdStartNumber;
		this.dtvProductIdEndNumber = dtvProductIdEndNumber;
		this.ppvProductIdStartNumber = ppvProductIdStartNumber;
		this.ppvProductIdEndNumber = ppvProductIdEndNumber;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		// For example, Boolean.TRUE becomes 1, Boolean.FALSE becomes 0, and null stays null; the
		// same rule applies to enablePpvCancel below.
		this.enableSubscriptionCancel = enableSubscriptionCancel == null ? null
				: enableSubscriptionCancel ? Long.valueOf(1) : Long.valueOf(0);
        this.enablePpvCancel = enablePpvCancel == null ? null
                : enablePpvCancel ? Long.valueOf(1) : Long.valueOf(0);
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public CasStatusValue getCasStatusValue() {
		return casStatusValue;
	}

	public void setCasStatusValue(CasStatusValue casStatusValue) {
		this.casStatusValue = casStatusValue;
	}

	public CasType getCasType() {
        return casType;
    }

    public void setCasType(CasType casType) {
        this.casType = casType;
    }

    public RecordStatus getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Long getSmsId() {
		return smsId;
	}

	public void setSmsId(Long smsId) {
		this.smsId = smsId;
	}

	public Long getMaxSubscriptionPeriod() {
		return maxSubscriptionPeriod;
	}

	public void setMaxSubscriptionPeriod(Long maxSubscriptionPeriod) {
		this.maxSubscriptionPeriod = maxSubscriptionPeriod;
	}

	public Long getResponseCheckInterval() {
		return responseCheckInterval;
	}

	public void setResponseCheckInterval(Long responseCheckInterval) {
		this.responseCheckInterval = responseCheckInterval;
	}

	public Long getDtvProductIdStartNumber() {
		return dtvProductIdStartNumber;
	}

	public void setDtvProductIdStartNumber(Long dtvProductIdStartNumber) {
		this.dtvProductIdStartNumber = dtvProductIdStartNumber;
	}

	public Long getDtvProductIdEndNumber() {
		return dtvProductIdEndNumber;
	}

	public void setDtvProductIdEndNumber(Long dtvProductIdEndNumber) {
		this.dtvProductIdEndNumber = dtvProductIdEndNumber;
	}

	public Long getPpvProductIdStartNumber() {
		return ppvProductIdStartNumber;
	}

	public void setPpvProductIdStartNumber(Long ppvProductIdStartNumber) {
		this.ppvProductIdStartNumber = ppvProductIdStartNumber;
	}

	public Long getPpvProductIdEndNumber() {
		return ppvProductIdEndNumber;
	}

	public void setPpvProductIdEndNumber(Long ppvProductIdEndNumber) {
		this.ppvProductIdEndNumber = ppvProductIdEndNumber;
	}

	public String getLastUpdateDateTime() {
		return lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(String lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	public String getLastUpdateUserId() {
		return lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	/**
	 * Only a stored 1 reads as true; 0 or any other number reads false, and null stays null.
	 */
	public Boolean getEnableSubscriptionCancel() {
        return enableSubscriptionCancel == null ? null
                : Long.valueOf(1).equals(enableSubscriptionCancel);
	}

	public void setEnableSubscriptionCancel(Boolean enableSubscriptionCancel) {
		this.enableSubscriptionCancel = enableSubscriptionCancel == null ? null
				: enableSubscriptionCancel ? Long.valueOf(1) : Long.valueOf(0);
	}

	/**
	 * Same rule as getEnableSubscriptionCancel: only exactly 1 yields true.
	 */
	public Boolean getEnablePpvCancel() {
		return enablePpvCancel == null ? null : Long
				.valueOf(1).equals(enablePpvCancel);
	}

	public void setEnablePpvCancel(Boolean enablePpvCancel) {
		this.enablePpvCancel = enablePpvCancel == null ? null
				: enablePpvCancel ? Long.valueOf(1) : Long.valueOf(0);
	}

}
