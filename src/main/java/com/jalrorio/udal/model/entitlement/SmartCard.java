/*
 * Maps one row of SMARTCARDS to a JPA entity with an application-assigned smartCardId key and a
 * separate unique card number. Status, owning subscriber and record status are lazy many-to-one
 * links, and the subscriber is the only optional one. The card owns a many-to-many link to
 * CasTransaction through CASTRANSACTIONSSMARTCARDS, and that join table keys cards by
 * SMARTCARDNUMBER rather than SMARTCARDID. The named query lists a subscriber's cards whose record
 * status code is 'A'.
 */
package com.jalrorio.udal.model.entitlement;

import com.jalrorio.udal.model.framework.RecordStatus;
import com.jalrorio.udal.model.subscribers.Subscriber;

import java.io.Serializable;
import java.util.ArrayList;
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

@Entity
@Table(name = "SMARTCARDS")
@NamedQueries(value = { @NamedQuery(name = "SmartCardByAssignedToSubscriberIdAndRecordStatusCodeIsActive", query = "from SmartCard sc where sc.subscriber.id = :subscriberId and sc.recordStatus.code = 'A' order by smartCardNumber") })
public class SmartCard implements Serializable {

	private static final long serialVersionUID = -7209937188675440220L;
	// There is no generator annotation, so the caller must set this id before the card is
	// persisted.
	@Column(name = "SMARTCARDID", unique = true, nullable = false, precision = 11, scale = 0)
	@Id
	private Long smartCardId;
	// Lazy links may load only when first read. Reading them after the persistence context has
	// closed can fail.
	@JoinColumn(name = "STATUS", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private SmartCardStatus smartCardStatus;
	// The link is not marked nullable = false, so a card may have no subscriber.
	@JoinColumn(name = "ASSIGNEDTOSUBSCRIBERID")
	@ManyToOne(fetch = FetchType.LAZY)
	private Subscriber subscriber;
	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private RecordStatus recordStatus;
	@Column(name = "SMARTCARDNUMBER", unique = true, nullable = false, precision = 11, scale = 0)
	private Long smartCardNumber;
	// The value is kept as free text of up to 50 characters, in whatever format the writer uses,
	// with no parsing or date type.
	@Column(name = "LASTUPDATEDATETIME", length = 50)
	private String lastUpdateDateTime;
	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
	private String lastUpdateUserId;
	// Persist and merge on a card pass on to every linked CasTransaction; removing a card removes
	// only its link rows, as other cards may share the transactions. The list starts empty, so a card built
	// with the no-argument constructor returns an empty list, not null.
	@JoinTable(name = "CASTRANSACTIONSSMARTCARDS", joinColumns = { @JoinColumn(name = "SMARTCARDNUMBER", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "CASTRANSID", nullable = false, updatable = false) })
	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch = FetchType.LAZY)
	private List<CasTransaction> casTransaction = new ArrayList<CasTransaction>(
			0);

	// The CasTransaction list keeps its empty initial value, and every other field is null.
	public SmartCard() {
	}

	// The subscriber and both last-update fields stay null, and the CasTransaction list keeps its
	// empty initial value.
	public SmartCard(Long smartCardId, SmartCardStatus smartCardStatus,
			RecordStatus recordStatus, Long smartCardNumber) {
		this.smartCardId = smartCardId;
		this.smartCardStatus = smartCardStatus;
		this.recordStatus = recordStatus;
		this.smartCardNumber = smartCardNumber;
	}

	// The given list replaces the initial empty list as the same reference, so it may be null and
	// stays shared with the caller.
	public SmartCard(Long smartCardId, SmartCardStatus smartCardStatus,
			Subscriber subscriber, RecordStatus recordStatus,
			Long smartCardNumber, String lastUpdateDateTime,
			String lastUpdateUserId, List<CasTransaction> casTransaction) {
		this.smartCardId = smartCardId;
		this.smartCardStatus = smartCardStatus;
		this.subscriber = subscriber;
		this.recordStatus = recordStatus;
		this.smartCardNumber = smartCardNumber;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.casTransaction = casTransaction;
	}

	public Long getSmartCardId() {
		return this.smartCardId;
	}

	public void setSmartCardId(Long smartCardId) {
		this.smartCardId = smartCardId;
	}

	public SmartCardStatus getSmartCardStatus() {
		return this.smartCardStatus;
	}

	public void setSmartCardStatus(SmartCardStatus smartCardStatus) {
		this.smartCardStatus = smartCardStatus;
	}

	public Subscriber getSubscriber() {
		return this.subscriber;
	}

	public void setSubscriber(Subscriber subscriber) {
		this.subscriber = subscriber;
	}

	public RecordStatus getRecordStatus() {
		return this.recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	public Long getSmartCardNumber() {
		return this.smartCardNumber;
	}

	public void setSmartCardNumber(Long smartCardNumber) {
		this.smartCardNumber = smartCardNumber;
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

	// Returns the live list. Since this side owns the join table, adding or removing transactions
	// here is what the link rows follow when the card is saved.
	public List<CasTransaction> getCasTransaction() {
		return this.casTransaction;
	}

	// The new list replaces the old one as the same reference, so the link rows then follow its
	// contents.
	public void setCasTransaction(List<CasTransaction> casTransaction) {
		this.casTransaction = casTransaction;
	}

}
