package com.jalrorio.udal.model.channels;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (CHANNELREFERENCENUMBER, CATEGORYID) of a DtvChannelCategory. HQL in Package
 * reaches channelReferenceNumber as .id.channelReferenceNumber.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class DtvChannelCategoryId implements Serializable
{
	private static final long serialVersionUID = -8302193421795284035L;

	// Fields
	@Column(name = "CHANNELREFERENCENUMBER"
			, nullable = false, length = 44
	)
	private String			channelReferenceNumber;

	@Column(name = "CATEGORYID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			categoryId;

	// Constructors

	/** default constructor */
	public DtvChannelCategoryId() {
	}

	/** full constructor */
	public DtvChannelCategoryId(String channelReferenceNumber, Long categoryId) {
		this.channelReferenceNumber = channelReferenceNumber;
		this.categoryId = categoryId;
	}

	// Property accessors

	/**
	 * @return the channelReferenceNumber
	 */
	public String getChannelReferenceNumber()
	{
		return channelReferenceNumber;
	}

	/**
	 * @param channelReferenceNumber the channelReferenceNumber to set
	 */
	public void setChannelReferenceNumber(String channelReferenceNumber)
	{
		this.channelReferenceNumber = channelReferenceNumber;
	}

	/**
	 * @return the categoryId
	 */
	public Long getCategoryId()
	{
		return categoryId;
	}

	/**
	 * @param categoryId the categoryId to set
	 */
	public void setCategoryId(Long categoryId)
	{
		this.categoryId = categoryId;
	}

	/**
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((channelReferenceNumber == null) ? 0 : channelReferenceNumber.hashCode());
		result = prime * result + ((categoryId == null) ? 0 : categoryId.hashCode());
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
		DtvChannelCategoryId other = (DtvChannelCategoryId) obj;
		// Two null values count as equal.
		if (channelReferenceNumber == null)
		{
			if (other.channelReferenceNumber != null)
				return false;
		} else if (!channelReferenceNumber.equals(other.channelReferenceNumber))
			return false;
		if (categoryId == null)
		{
			if (other.categoryId != null)
				return false;
		} else if (!categoryId.equals(other.categoryId))
			return false;
		return true;
	}

}
