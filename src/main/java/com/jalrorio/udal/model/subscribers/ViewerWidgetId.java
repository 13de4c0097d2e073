package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (SUBSCRIBERID, VIEWERID, WIDGETID) of a ViewerWidget. HQL reaches the fields
 * as .id.subscriberId, .id.viewerId and .id.widgetId.
 * Entities are matched by equals and hashCode, so both methods must cover the same three fields.
 */
@Embeddable
public class ViewerWidgetId implements Serializable
{
	private static final long serialVersionUID = -3424337477830028396L;

	// Fields
	@Column(name = "SUBSCRIBERID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			subscriberId;

	@Column(name = "VIEWERID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			viewerId;

	@Column(name = "WIDGETID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			widgetId;

	// Constructors

	/** default constructor */
	public ViewerWidgetId() {
	}

	/** full constructor */
	public ViewerWidgetId(Long subscriberId, Long viewerId, Long widgetId) {
		this.subscriberId = subscriberId;
		this.viewerId = viewerId;
		this.widgetId = widgetId;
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
	 * @return the widgetId
	 */
	public Long getWidgetId()
	{
		return widgetId;
	}

	/**
	 * @param widgetId the widgetId to set
	 */
	public void setWidgetId(Long widgetId)
	{
		this.widgetId = widgetId;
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
		result = prime * result + ((widgetId == null) ? 0 : widgetId.hashCode());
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
		ViewerWidgetId other = (ViewerWidgetId) obj;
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
		if (widgetId == null)
		{
			if (other.widgetId != null)
				return false;
		} else if (!widgetId.equals(other.widgetId))
			return false;
		return true;
	}

}
