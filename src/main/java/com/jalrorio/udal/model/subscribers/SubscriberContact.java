/*
 * Maps one contact person of a subscriber in SUBSCRIBERCONTACTS, keyed by subscriber id plus
 * contact id, with name, phone, e-mail, postal and audit fields. The primary-contact flag is
 * stored as a 0/1 number, and the constructors and accessors convert it to and from Boolean. The
 * named queries list a subscriber's contacts by contact id, find them through a set-top box's MAC
 * address, or bulk-delete all contacts of a subscriber. The subscriber association is read-only
 * and follows the key column.
 */
package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@NamedQueries({
// Results are ordered by contact id, so the order of a subscriber's contacts is stable.
@NamedQuery(name = "SubscriberContactBySubscriberId", query = "from SubscriberContact sc where sc.subscriber.id = :subscriberId order by sc.id.contactId"),
@NamedQuery(name = "SubscriberContactByMacAddress", query = "select sc from SubscriberContact sc, SetTopBox stb where sc.subscriber.id = stb.assignedToSubscriberId and stb.macAddress=:macAddress order by sc.id.contactId"),
@NamedQuery(name = "SubscriberContactDeleteBySubscriberId", query = "delete from SubscriberContact contact where contact.id.subscriberId = :subscriberId")
})
@Table(name = "SUBSCRIBERCONTACTS")
public class SubscriberContact implements Serializable {
	private static final long serialVersionUID = -4826863548719155971L;

	// SUBSCRIBERID is also the join column of the subscriber association below.
	@AttributeOverrides({
		@AttributeOverride(name = "subscriberId", column = @Column(name = "SUBSCRIBERID", nullable = false, precision = 11, scale = 0) ),
		@AttributeOverride(name = "contactId", column = @Column(name = "CONTACTID", nullable = false, precision = 11, scale = 0) ) 
	})
	@EmbeddedId
	private SubscriberContactId id;

	// This is a read-only mapping of the SUBSCRIBERID key column, so there is no setter. The
	// stored link changes only through id.subscriberId.
	@JoinColumn(name = "SUBSCRIBERID", nullable = false, insertable = false, updatable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private Subscriber subscriber;

	@Column(name = "CONTACTNAME", length = 75)
	private String contactName;

	// 1 means primary and 0 means not primary. A null flag cannot be stored in this non-null
	// column.
	@Column(name = "ISPRIMARYCONTACT", nullable = false, precision = 1, scale = 0)
	private Long isPrimaryContact;

	@Column(name = "CONTACTHOMEPHONENO", nullable = true, length = 25)
	private String contactHomePhoneNo;

	@Column(name = "CONTACTWORKPHONENO", nullable = true, length = 25)
	private String contactWorkPhoneNo;

	// Free text of up to 1024 characters. The entity does no splitting or validation of it.
	@Column(name = "CONTACTEMAILS", length = 1024, nullable = true )
	private String contactEmails;

	// The audit time is kept as text of up to 50 characters, not as a date, so nothing here parses
	// or orders it.
	@Column(name = "CONTACTLASTUPDATETIME", nullable = false, length = 50)
	private String contactLastUpdateTime;

	@Column(name = "CONTACTLASTUPDATEUSERID", nullable = false, length = 30)
	private String contactLastUpdateUser;

	@Column(name = "CONTACTLASTNAME", length = 75)
	private String contactLastName;

	// Mapped as TIMESTAMP, so the time part of the Calendar is stored as well as the date.
	@Column(name = "CONTACTBIRTHDATE")
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar contactBirthDate;

	// A single character. No set of allowed values is enforced.
	@Column(name = "CONTACTGENDER", length = 1)
	private Character contactGender;

	@Column(name = "CONTACTPOSTALADDRESS", length = 75)
	private String contactPostalAddress;

	@Column(name = "CONTACTSTREETNAME", length = 75)
	private String contactStreetName;

	@Column(name = "CONTACTHOUSENUMBER", length = 10)
	private String contactHouseNumber;

	@Column(name = "CONTACTBOX", length = 10)
	private String contactBox;

	@Column(name = "CONTACTCITY", length = 75)
	private String contactCity;

	@Column(name = "CONTACTPOSTALCODE", length = 10)
	private String contactPostalCode;

	// The nickname is unique across the whole table, not just within one subscriber, so contacts
	// of two different subscribers cannot share a nickname.
	@Column(name = "CONTACTNICKNAME", unique = true, nullable = false, length = 75)
	private String contactNickName;

	public SubscriberContact() {
	}

	// Sets only the key and the columns declared non-null, and leaves every optional field null. A
	// null isPrimaryContact stays null.
	public SubscriberContact(SubscriberContactId id, Boolean isPrimaryContact, String contactLastUpdateTime,
			String contactLastUpdateUser, String contactNickName) {
		this.id = id;
		this.isPrimaryContact = isPrimaryContact == null ? null : (isPrimaryContact ? 1L : 0L);
		this.contactLastUpdateTime = contactLastUpdateTime;
		this.contactLastUpdateUser = contactLastUpdateUser;
		this.contactNickName = contactNickName;
	}

	// Full constructor. isPrimaryContact is converted as in the setter: true becomes 1 and false
	// becomes 0.
	public SubscriberContact(SubscriberContactId id, String contactName, Boolean isPrimaryContact, String contactHomePhoneNo,
			String contactWorkPhoneNo, String contactEmails, String contactLastUpdateTime,
			String contactLastUpdateUser, String contactLastName, Calendar contactBirthDate, Character contactGender,
			String contactPostalAddress, String contactStreetName, String contactHouseNumber, String contactBox,
			String contactCity, String contactPostalCode, String contactNickName) {
		this.id = id;
		this.contactName = contactName;
		this.isPrimaryContact = isPrimaryContact == null ? null : (isPrimaryContact ? 1L : 0L);
		this.contactHomePhoneNo = contactHomePhoneNo;
		this.contactWorkPhoneNo = contactWorkPhoneNo;
		this.contactEmails = contactEmails;
		this.contactLastUpdateTime = contactLastUpdateTime;
		this.contactLastUpdateUser = contactLastUpdateUser;
		this.contactLastName = contactLastName;
		this.contactBirthDate = contactBirthDate;
		this.contactGender = contactGender;
		this.contactPostalAddress = contactPostalAddress;
		this.contactStreetName = contactStreetName;
		this.contactHouseNumber = contactHouseNumber;
		this.contactBox = contactBox;
		this.contactCity = contactCity;
		this.contactPostalCode = contactPostalCode;
		this.contactNickName = contactNickName;
	}

	public SubscriberContactId getId() {
		return id;
	}

	// Replacing the key changes which row and which subscriber the entity maps to. The subscriber
	// field already in memory is not updated.
	public void setId(SubscriberContactId id) {
		this.id = id;
	}

	public Subscriber getSubscriber() {
		return subscriber;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public Boolean getIsPrimaryContact() {
		// Returns true only for a stored 1, false for any other number, and null when the flag is
		// unset.
		return isPrimaryContact == null ? null : Long.valueOf(1L).equals(isPrimaryContact);
	}

	public void setIsPrimaryContact(Boolean isPrimaryContact) {
		// Uses the same conversion as the constructors, so the field only ever holds 0, 1 or null.
		this.isPrimaryContact = isPrimaryContact == null ? null : (isPrimaryContact ? 1L : 0L);
	}

	public String getContactHomePhoneNo() {
		return contactHomePhoneNo;
	}

	public void setContactHomePhoneNo(String contactHomePhoneNo) {
		this.contactHomePhoneNo = contactHomePhoneNo;
	}

	public String getContactWorkPhoneNo() {
		return contactWorkPhoneNo;
	}

	public void setContactWorkPhoneNo(String contactWorkPhoneNo) {
		this.contactWorkPhoneNo = contactWorkPhoneNo;
	}

	public String getContactEmails() {
		return contactEmails;
	}

	public void setContactEmails(String contactEmails) {
		this.contactEmails = contactEmails;
	}

	public String getContactLastUpdateTime() {
		return contactLastUpdateTime;
	}

	public void setContactLastUpdateTime(String contactLastUpdateTime) {
		this.contactLastUpdateTime = contactLastUpdateTime;
	}

	public String getContactLastUpdateUser() {
		return contactLastUpdateUser;
	}

	public void setContactLastUpdateUser(String contactLastUpdateUser) {
		this.contactLastUpdateUser = contactLastUpdateUser;
	}

	public String getContactLastName() {
		return contactLastName;
	}

	public void setContactLastName(String contactLastName) {
		this.contactLastName = contactLastName;
	}

	public Calendar getContactBirthDate() {
		return contactBirthDate;
	}

	public void setContactBirthDate(Calendar contactBirthDate) {
		this.contactBirthDate = contactBirthDate;
	}

	public Character getContactGender() {
		return contactGender;
	}

	public void setContactGender(Character contactGender) {
		this.contactGender = contactGender;
	}

	public String getContactPostalAddress() {
		return contactPostalAddress;
	}

	public void setContactPostalAddress(String contactPostalAddress) {
		this.contactPostalAddress = contactPostalAddress;
	}

	public String getContactStreetName() {
		return contactStreetName;
	}

	public void setContactStreetName(String contactStreetName) {
		this.contactStreetName = contactStreetName;
	}

	public String getContactHouseNumber() {
		return contactHouseNumber;
	}

	public void setContactHouseNumber(String contactHouseNumber) {
		this.contactHouseNumber = contactHouseNumber;
	}

	public String getContactBox() {
		return contactBox;
	}

	public void setContactBox(String contactBox) {
		this.contactBox = contactBox;
	}

	public String getContactCity() {
		return contactCity;
	}

	public void setContactCity(String contactCity) {
		this.contactCity = contactCity;
	}

	public String getContactPostalCode() {
		return contactPostalCode;
	}

	public void setContactPostalCode(String contactPostalCode) {
		this.contactPostalCode = contactPostalCode;
	}

	public String getContactNickName() {
		return contactNickName;
	}

	public void setContactNickName(String contactNickName) {
		this.contactNickName = contactNickName;
	}

}
