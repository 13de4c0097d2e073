package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (SUBSCRIBERID, CONTACTID) of a SubscriberContact. HQL reaches the fields as
 * .id.subscriberId and .id.contactId.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class SubscriberContactId implements Serializable
{
	private static final long serialVersionUID = 5259434907509393874L;

	// Fields
	@Column(name = "SUBSCRIBERID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			subscriberId;

	@Column(name = "CONTACTID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			contactId;

	// Constructors

	/** default constructor */
	public SubscriberContactId() {
	}

	/** full constructor */
	public SubscriberContactId(Long subscriberId, Long contactId) {
		this.subscriberId = subscriberId;
		this.contactId = contactId;
	}

	// Property accessors

	/**
	 * @return the subscriberId
	 */
	public Long getSubscriberId()
	{
		return subscriberId;
	}

	/**
	 * @param subscriberId the subscriberId to set
	 */
	public void setSubscriberId(Long subscriberId)
	{
		this.subscriberId = subscriberId;
	}

	/**
	 * @return the contactId
	 */
	public Long getContactId()
	{
		return contactId;
	}

	/**
	 * @param contactId the contactId to set
	 */
	public void setContactId(Long contactId)
	{
		this.contactId = contactId;
	}

	/**
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((subscriberId == null) ? 0 : subscriberId.hashCode());
		result = prime * result + ((contactId == null) ? 0 : contactId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so an instance of any subclass never equals this one.
		if (getClass() != obj.getClass())
			return false;
		SubscriberContactId other = (SubscriberContactId) obj;
		// Two null values count as equal.
		if (subscriberId == null)
		{
			if (other.subscriberId != null)
				return false;
		} else if (!subscriberId.equals(other.subscriberId))
			return false;
		if (contactId == null)
		{
			if (other.contactId != null)
				return false;
		} else if (!contactId.equals(other.contactId))
			return false;
		return true;
	}

}
