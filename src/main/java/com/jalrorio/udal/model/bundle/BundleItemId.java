package com.jalrorio.udal.model.bundle;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (BUNDLEID, ITEMID) of a BundleItem. HQL reaches bundleId as .id.bundleId.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class BundleItemId implements Serializable
{
	private static final long serialVersionUID = 6733131366023003391L;

	// Fields
	@Column(name = "BUNDLEID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			bundleId;

	@Column(name = "ITEMID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			itemId;

	// Constructors

	/** default constructor */
	public BundleItemId() {
	}

	/** full constructor */
	public BundleItemId(Long bundleId, Long itemId) {
		this.bundleId = bundleId;
		this.itemId = itemId;
	}

	// Property accessors

	/**
	 * @return the bundleId
	 */
	public Long getBundleId()
	{
		return bundleId;
	}

	/**
	 * @param bundleId the bundleId to set
	 */
	public void setBundleId(Long bundleId)
	{
		this.bundleId = bundleId;
	}

	/**
	 * @return the itemId
	 */
	public Long getItemId()
	{
		return itemId;
	}

	/**
	 * @param itemId the itemId to set
	 */
	public void setItemId(Long itemId)
	{
		this.itemId = itemId;
	}

	/**
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((bundleId == null) ? 0 : bundleId.hashCode());
		result = prime * result + ((itemId == null) ? 0 : itemId.hashCode());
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
		BundleItemId other = (BundleItemId) obj;
		// Two null values count as equal.
		if (bundleId == null)
		{
			if (other.bundleId != null)
				return false;
		} else if (!bundleId.equals(other.bundleId))
			return false;
		if (itemId == null)
		{
			if (other.itemId != null)
				return false;
		} else if (!itemId.equals(other.itemId))
			return false;
		return true;
	}

}
