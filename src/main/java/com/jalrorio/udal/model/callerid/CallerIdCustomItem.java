/*
 * Maps a subscriber's own caller-id list in CALLERIDCUSTOMLIST, where each row pairs a calling
 * number with the name to show for it. The table's unique constraint allows one row per subscriber
 * and calling number, so a second name for the same number fails at the database and has to be an
 * update instead. The MAC-address queries find the subscriber through the SetTopBox whose
 * macAddress matches and then read or delete that subscriber's rows. The other two queries use the
 * subscriber id directly.
 */
package com.jalrorio.udal.model.callerid;

import com.jalrorio.udal.model.subscribers.Subscriber;

import java.io.Serializable;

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
import javax.persistence.UniqueConstraint;

@Entity
@NamedQueries({
		@NamedQuery(name = "CallerIdCustomItemGetByMacAddress", query = "from CallerIdCustomItem caller where caller.subscriber.id = (select stb.assignedToSubscriber.id from SetTopBox stb where stb.macAddress=:macAddress)"),
		@NamedQuery(name = "CallerIdCustomItemGetBySubscriberId", query = "from CallerIdCustomItem caller where caller.subscriber.id = :subscriberId"),
		@NamedQuery(name = "CallerIdCustomItemDeleteByMacAddressAndInIds", query = "delete from CallerIdCustomItem caller where caller.subscriber.id = (select stb.assignedToSubscriber.id from SetTopBox stb where stb.macAddress=:macAddress) and caller.id in (:callerIdsList)"),
		@NamedQuery(name = "CallerIdCustomItemDeleteBySubscriberId", query = "delete from CallerIdCustomItem caller where caller.subscriber.id = :subscriberId")})
@SequenceGenerator(name = "calleridcustomlist_seq", sequenceName = "calleridcustomlist_seq")
@Table(name = "CALLERIDCUSTOMLIST", uniqueConstraints = @UniqueConstraint(columnNames = {
		"SUBSCRIBERID", "CALLINGNUMBER"}))
public class CallerIdCustomItem implements Serializable {

	private static final long serialVersionUID = 2351027490388499072L;

	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "calleridcustomlist_seq")
	@Id
	private Long id;

	// Required owner of the entry; with LAZY fetch the Subscriber is loaded only when first
	// accessed, not when this item is read.
	@JoinColumn(name = "SUBSCRIBERID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private Subscriber subscriber;

	@Column(name = "CALLINGNUMBER", nullable = false, length = 20)
	private String callingNumber;

	// Unlike CallLogItem, the name is mandatory here, so a null name fails on insert.
	@Column(name = "CALLINGNAME", nullable = false, length = 75)
	private String callingName;

	public CallerIdCustomItem() {}

	public CallerIdCustomItem(Subscriber subscriber, String callingNumber, String callingName) {
		this.subscriber = subscriber;
		this.callingNumber = callingNumber;
		this.callingName = callingName;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Subscriber getSubscriber() {
		return this.subscriber;
	}

	public void setSubscriber(Subscriber subscriber) {
		this.subscriber = subscriber;
	}

	public String getCallingNumber() {
		return this.callingNumber;
	}

	public void setCallingNumber(String callingNumber) {
		this.callingNumber = callingNumber;
	}

	public String getCallingName() {
		return this.callingName;
	}

	public void setCallingName(String callingName) {
		this.callingName = callingName;
	}

}
