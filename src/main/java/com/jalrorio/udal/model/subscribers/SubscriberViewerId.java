package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (SUBSCRIBERID, VIEWERID) of a SubscriberViewer, also embedded in
 * SubscriberViewerRenumberedChannel. Hibernate orders the key columns by field name, which gives
 * (SUBSCRIBERID, VIEWERID), the order the joins without referencedColumnName rely on.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class SubscriberViewerId implements Serializable
{
	private static final long serialVersionUID = 2188789885928574666L;

	// Fields
	@Column(name = "SUBSCRIBERID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			subscriberId;

	@Column(name = "VIEWERID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			viewerId;

	// Constructors

	/** default constructor */
	public SubscriberViewerId() {
	}

	/** full constructor */
	public SubscriberViewerId(Long subscriberId, Long viewerId) {
		this.subscriberId = subscriberId;
		this.viewerId = viewerId;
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
	 * @return the viewerId
	 */
	public Long getViewerId()
	{
		return viewerId;
	}

	/**
	 * @param viewerId the viewerId to set
	 */
	public void setViewerId(Long viewerId)
	{
		this.viewerId = viewerId;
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
		result = prime * result + ((viewerId == null) ? 0 : viewerId.hashCode());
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
		SubscriberViewerId other = (SubscriberViewerId) obj;
		// Two null values count as equal.
		if (subscriberId == null)
		{
			if (other.subscriberId != null)
				return false;
		} else if (!subscriberId.equals(other.subscriberId))
			return false;
		if (viewerId == null)
		{
			if (other.viewerId != null)
				return false;
		} else if (!viewerId.equals(other.viewerId))
			return false;
		return true;
	}

}
