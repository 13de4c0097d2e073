package com.jalrorio.udal.model.category;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (ITEMTYPE, REFERENCE) of a GloballyFeaturedContent.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class GloballyFeaturedContentId implements Serializable
{
	private static final long serialVersionUID = 1739443552384596695L;

	// Fields
	@Column(name = "ITEMTYPE"
			, nullable = false, length = 5
	)
	private String			itemTypeId;

	@Column(name = "REFERENCE"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			reference;

	// Constructors

	/** default constructor */
	public GloballyFeaturedContentId() {
	}

	/** full constructor */
	public GloballyFeaturedContentId(String itemTypeId, Long reference) {
		this.itemTypeId = itemTypeId;
		this.reference = reference;
	}

	// Property accessors

	/**
	 * @return the itemTypeId
	 */
	public String getItemTypeId()
	{
		return itemTypeId;
	}

	/**
	 * @param itemTypeId the itemTypeId to set
	 */
	public void setItemTypeId(String itemTypeId)
	{
		this.itemTypeId = itemTypeId;
	}

	/**
	 * @return the reference
	 */
	public Long getReference()
	{
		return reference;
	}

	/**
	 * @param reference the reference to set
	 */
	public void setReference(Long reference)
	{
		this.reference = reference;
	}

	/**
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((itemTypeId == null) ? 0 : itemTypeId.hashCode());
		result = prime * result + ((reference == null) ? 0 : reference.hashCode());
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
		GloballyFeaturedContentId other = (GloballyFeaturedContentId) obj;
		// Two null values count as equal.
		if (itemTypeId == null)
		{
			if (other.itemTypeId != null)
				return false;
		} else if (!itemTypeId.equals(other.itemTypeId))
			return false;
		if (reference == null)
		{
			if (other.reference != null)
				return false;
		} else if (!reference.equals(other.reference))
			return false;
		return true;
	}

}
