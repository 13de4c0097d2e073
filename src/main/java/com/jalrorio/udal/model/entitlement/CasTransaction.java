/*
 * JPA entity for a CASTRANSACTIONS row, keyed by a caller-assigned id. It optionally links to a
 * Transaction through TMTRANSACTIONID. It records the transaction type, subscriber, product and
 * package ids, a set of Calendar timestamps stored as SQL timestamps, and the status and error
 * codes. It also owns a many-to-many link to SmartCard through a join table. The accessors pass
 * values through unchanged; only JPA mapping rules apply.
 */
package com.jalrorio.udal.model.entitlement;

import com.jalrorio.udal.model.transactions.Transaction;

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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * CasTransaction entity.
 *
 */
@Entity
@Table(name="CASTRANSACTIONS")
public class CasTransaction implements Serializable {

	private static final long serialVersionUID = -1372814756762158799L;


	/**
	 * No generator is declared, so the id must be set before persisting.
	 */
	@Column(name="CASTRANSID", unique=true, nullable=false, precision=11, scale=0)
	@Id
	private Long casTransactionId;

	/**
	 * No nullable=false is given, so a transaction may exist without a linked Transaction. The
	 * reference is loaded lazily, which needs an open persistence context when first read.
	 */
	@JoinColumn(name="TMTRANSACTIONID")
	@ManyToOne(fetch=FetchType.LAZY)
	private Transaction transaction;

	/**
	 * Required free-form type string of up to 20 characters; the class does not restrict its
	 * values.
	 */
	@Column(name="TRANSACTIONTYPE", nullable=false, length=20)
	private String transactionType;

	@Column(name="SUBSCRIBERID", nullable=false, precision=11, scale=0)
	private Long subscriberId;

	@Column(name="CASPRODUCTID", precision=8, scale=0)
	private Long casProductId;

	@Column(name="PACKAGEUNIQUEID", precision=11, scale=0)
	private Long packageUniqueId;

	/**
	 * TIMESTAMP keeps both date and time, unlike DATE, which would drop the time of day.
	 */
	@Column(name="CASSTARTDATETIME")
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar casStartDatetime;

	@Column(name="CASENDDATETIME")
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar casEndDatetime;

	/**
	 * The only timestamp declared non-null, so it must be set before persisting; the short
	 * constructor requires it.
	 */
	@Column(name="CASSENTDATETIME", nullable=false)
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar casSentDateTime;

	@Column(name="CASCONFIRMEDDATETIME")
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar casConfirmedDatetime;

	/**
	 * Kept separate from casConfirmedDatetime; each confirmation time is set independently, and
	 * either may stay null.
	 */
	@Column(name="TMCONFIRMEDDATETIME")
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar tmConfirmedDatetime;

	/**
	 * Required status string of up to 20 characters; the error code beside it is optional.
	 */
	@Column(name="CASSTATUSCODE", nullable=false, length=20)
	private String casStatusCode;

	@Column(name="CASERRORCODE", length=20)
	private String casErrorCode;

	/**
	 * Links are kept in the join table CASTRANSACTIONSSMARTCARDS, and both join columns are
	 * non-updatable. Removing a transaction removes only the link rows, not the linked SmartCard
	 * entities, which other transactions may share.
	 */
	@JoinTable(name="CASTRANSACTIONSSMARTCARDS"
			, joinColumns={
					@JoinColumn(name="CASTRANSID", nullable=false, updatable=false)
					}
			, inverseJoinColumns={
					@JoinColumn(name="SMARTCARDNUMBER", nullable=false, updatable=false)
					}
	)
	@ManyToMany(cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }
			, fetch=FetchType.LAZY
	)
	private List<SmartCard> smartCard = new ArrayList<SmartCard>(0);

	/**
	 * No-argument constructor that JPA uses to build instances when loading rows.
	 */
	public CasTransaction() {
	}

	/**
	 * Takes exactly the columns declared non-null: id, type, subscriber, sent time and status. All
	 * other fields stay null, and the smart card list stays empty.
	 */
	public CasTransaction(Long casTransactionId, String transactionType, Long subscriberId, Calendar casSentDateTime, String casStatusCode) {
		this.casTransactionId = casTransactionId;
		this.transactionType = transactionType;
		this.subscriberId = subscriberId;
		this.casSentDateTime = casSentDateTime;
		this.casStatusCode = casStatusCode;
	}

	/**
	 * Assigns every field, including the smart card list reference as given. Passing null leaves
	 * the list null rather than empty.
	 */
	public CasTransaction(Long casTransactionId, Transaction transaction, String transactionType, Long subscriberId, Long casProductId, Long packageUniqueId, Calendar casStartDatetime, Calendar casEndDatetime, Calendar casSentDateTime, Calendar casConfirmedDatetime, Calendar tmConfirmedDatetime, String casStatusCode, String casErrorCode
			, List<SmartCard> smartCard) {
		this.casTransactionId = casTransactionId;
	    this.transaction = transaction;
        this.transactionType = transactionType;
        this.subscriberId = subscriberId;
        this.casProductId = casProductId;
        this.packageUniqueId = packageUniqueId;
		this.casStartDatetime = casStartDatetime;
		this.casEndDatetime = casEndDatetime;
		this.casSentDateTime = casSentDateTime;
		this.casConfirmedDatetime = casConfirmedDatetime;
		this.tmConfirmedDatetime = tmConfirmedDatetime;
		this.casStatusCode = casStatusCode;
		this.casErrorCode = casErrorCode;
		this.smartCard = smartCard;
	}

	public Long getCasTransactionId() {
		return this.casTransactionId;
	}

	public void setCasTransactionId(Long casTransactionId) {
		this.casTransactionId = casTransactionId;
	}

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public String getTransactionType() {
		return this.transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

    public Long getSubscriberId() {
        return this.subscriberId;
    }

    public void setSubscriberId(Long subscriberId) {
        this.subscriberId = subscriberId;
    }

    public Long getCasProductId() {
        return this.casProductId;
    }

    public void setCasProductId(Long casProductId) {
        this.casProductId = casProductId;
    }

    public Long getPackageUniqueId() {
        return this.packageUniqueId;
    }

    public void setPackageUniqueId(Long packageUniqueId) {
        this.packageUniqueId = packageUniqueId;
    }

    public Calendar getCasStartDatetime() {
		return this.casStartDatetime;
	}

	public void setCasStartDatetime(Calendar casStartDatetime) {
		this.casStartDatetime = casStartDatetime;
	}

	public Calendar getCasEndDatetime() {
		return this.casEndDatetime;
	}

	public void setCasEndDatetime(Calendar casEndDatetime) {
		this.casEndDatetime = casEndDatetime;
	}

	public Calendar getCasSentDateTime() {
		return this.casSentDateTime;
	}

	public void setCasSentDateTime(Calendar casSentDateTime) {
		this.casSentDateTime = casSentDateTime;
	}

	public Calendar getCasConfirmedDatetime() {
		return this.casConfirmedDatetime;
	}

	public void setCasConfirmedDatetime(Calendar casConfirmedDatetime) {
		this.casConfirmedDatetime = casConfirmedDatetime;
	}

	public Calendar getTmConfirmedDatetime() {
		return this.tmConfirmedDatetime;
	}

	public void setTmConfirmedDatetime(Calendar tmConfirmedDatetime) {
		this.tmConfirmedDatetime = tmConfirmedDatetime;
	}

	public String getCasStatusCode() {
		return this.casStatusCode;
	}

	public void setCasStatusCode(String casStatusCode) {
		this.casStatusCode = casStatusCode;
	}

	public String getCasErrorCode() {
		return this.casErrorCode;
	}

	public void setCasErrorCode(String casErrorCode) {
		this.casErrorCode = casErrorCode;
	}

	/**
	 * Returns the live list. Because this side declares the join table, adding or removing cards
	 * here changes the link rows on flush. Newly added cards are persisted or merged through the
	 * declared cascades.
	 */
	public List<SmartCard> getSmartCard() {
		return this.smartCard;
	}

	public void setSmartCard(List<SmartCard> smartCard) {
		this.smartCard = smartCard;
	}

}
