/*
 * Maps one row of the CHANNELFILESPEC table as a JPA entity keyed by the channel reference number,
 * with a required call letter and optional descriptive, market and audit columns. The mapping
 * annotations sit on the fields, so the persistence provider reads and writes the fields directly,
 * and the accessors serve only application code. The TRANSIENT column is held as a numeric Long
 * and is converted to and from Boolean in the full constructor and the transient accessors.
 * DvbtChannelFileSpec rows point at this entity through the same reference number column.
 */
package com.jalrorio.udal.model.ipgtvdata;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "CHANNELFILESPEC", uniqueConstraints = @UniqueConstraint(columnNames = "CHANNELREFERENCENUMBER"))
public class ChannelFileSpec implements Serializable {
	private static final long serialVersionUID = -8030468995517299607L;

	/**
	 * No-argument constructor that JPA requires, so the provider can instantiate the entity before
	 * filling its fields from a row.
	 */
	public ChannelFileSpec() {
	}

	/**
	 * Sets just the two columns declared non-nullable, which is the least an instance needs before
	 * it can be inserted.
	 */
	public ChannelFileSpec(String channelReferenceNumber, String callLetter) {
		this.channelReferenceNumber = channelReferenceNumber;
		this.callLetter = callLetter;
	}

	public ChannelFileSpec(String channelReferenceNumber, String callLetter,
			String affiliation, String channelDescription, Long broadcastChannelNumber,
			String channelTimeZone, String channelObservance, String city,
			String state, String dmaMarketName, Long dmaMarketRank,
			String lastUpdateUserId, Calendar lastUpdateDateTime,
			Boolean transient_, String name) {
		this.channelReferenceNumber = channelReferenceNumber;
		this.callLetter = callLetter;
		this.affiliation = affiliation;
		this.channelDescription = channelDescription;
		this.broadcastChannelNumber = broadcastChannelNumber;
		this.channelTimeZone = channelTimeZone;
		this.channelObservance = channelObservance;
		this.city = city;
		this.state = state;
		this.dmaMarketName = dmaMarketName;
		this.dmaMarketRank = dmaMarketRank;
		this.lastUpdateUserId = lastUpdateUserId;
		this.lastUpdateDateTime = lastUpdateDateTime;
		// Same encoding as setTransient: true becomes 1, false becomes 0 and null stays null, so
		// this class never writes any other value to the column.
		this.transient_ = (transient_ == null ? null
				: (transient_ ? 1L : 0L));
		this.name = name;
	}

	/**
	 * Primary key supplied by the caller, with no generated value, so it must be set before
	 * persisting; the table's extra unique constraint repeats what the key already enforces.
	 */
	@Id
	@Column(name = "CHANNELREFERENCENUMBER", unique = true, nullable = false, length = 11)
	private String channelReferenceNumber;

	@Column(name = "CALLLETTER", nullable = false, length = 10)
	private String callLetter;

	@Column(name = "AFFILIATION", length = 40)
	private String affiliation;

	@Column(name = "CHANNELDESCRIPTION", length = 30)
	private String channelDescription;

	/**
	 * Precision 8 and scale 0 describe a whole number of at most eight digits, such as 12345678,
	 * in generated schema.
	 */
	@Column(name = "BROADCASTCHANNELNUMBER", precision = 8, scale = 0)
	private Long broadcastChannelNumber;

	@Column(name = "CHANNELTIMEZONE", length = 30)
	private String channelTimeZone;

	@Column(name = "CHANNELOBSERVANCE", length = 2)
	private String channelObservance;

	@Column(name = "CITY", length = 37)
	private String city;

	@Column(name = "STATE", length = 21)
	private String state;

	@Column(name = "DMAMARKETNAME", length = 70)
	private String dmaMarketName;

	@Column(name = "DMAMARKETRANK", precision = 10, scale = 0)
	private Long dmaMarketRank;

	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
	private String lastUpdateUserId;

	/**
	 * TIMESTAMP keeps both the date and the time of day rather than only the date.
	 */
	@Column(name = "LASTUPDATEDATETIME")
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar lastUpdateDateTime;

	/**
	 * The trailing underscore is needed because transient is a Java keyword; precision 1 fits the
	 * 0 and 1 that this class writes.
	 */
	@Column(name = "TRANSIENT", precision = 1, scale = 0)
	private Long transient_;

	@Column(name = "NAME", length = 40)
	private String name;

	public String getChannelReferenceNumber() {
		return this.channelReferenceNumber;
	}

	public void setChannelReferenceNumber(String channelReferenceNumber) {
		this.channelReferenceNumber = channelReferenceNumber;
	}

	public String getCallLetter() {
		return this.callLetter;
	}

	public void setCallLetter(String callLetter) {
		this.callLetter = callLetter;
	}

	public String getAffiliation() {
		return this.affiliation;
	}

	public void setAffiliation(String affiliation) {
		this.affiliation = affiliation;
	}

	public String getChannelDescription() {
		return this.channelDescription;
	}

	public void setChannelDescription(String channelDescription) {
		this.channelDescription = channelDescription;
	}

	public Long getBroadcastChannelNumber() {
		return this.broadcastChannelNumber;
	}

	public void setBroadcastChannelNumber(Long broadcastChannelNumber) {
		this.broadcastChannelNumber = broadcastChannelNumber;
	}

	public String getChannelTimeZone() {
		return this.channelTimeZone;
	}

	public void setChannelTimeZone(String channelTimeZone) {
		this.channelTimeZone = channelTimeZone;
	}

	public String getChannelObservance() {
		return this.channelObservance;
	}

	public void setChannelObservance(String channelObservance) {
		this.channelObservance = channelObservance;
	}

	public String getCity() {
		return this.city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getDmaMarketName() {
		return this.dmaMarketName;
	}

	public void setDmaMarketName(String dmaMarketName) {
		this.dmaMarketName = dmaMarketName;
	}

	public Long getDmaMarketRank() {
		return this.dmaMarketRank;
	}

	public void setDmaMarketRank(Long dmaMarketRank) {
		this.dmaMarketRank = dmaMarketRank;
	}

	public String getLastUpdateUserId() {
		return this.lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public Calendar getLastUpdateDateTime() {
		return this.lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(Calendar lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	/**
	 * A transient_ value of 1 indicates true, otherwise false. Null values are
	 * returned as null.
	 */
	public Boolean getTransient() {
		// The comparison is against 1L, so a row holding 2 reads as false, and writing that value
		// back through setTransient then stores 0.
		return (transient_ == null ? null : 1L == transient_);
	}

	public void setTransient(Boolean transient_) {
		this.transient_ = (transient_ == null ? null
				: (transient_ ? 1L : 0L));
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
