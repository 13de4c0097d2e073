package com.jalrorio.udal.model.packages;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (PACKAGEID, ITEMID) of a PackageItem. HQL reaches the fields as .id.packageId
 * and .id.itemId.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class PackageItemId implements Serializable
{
	private static final long serialVersionUID = 6488255561890694923L;

	// Fields
	@Column(name = "PACKAGEID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			packageId;

	@Column(name = "ITEMID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			itemId;

	// Constructors

	/** default constructor */
	public PackageItemId() {
	}

	/** full constructor */
	public PackageItemId(Long packageId, Long itemId) {
		this.packageId = packageId;
		this.itemId = itemId;
	}

	// Property accessors

	/**
	 * @return the packageId
	 */
	public Long getPackageId()
	{
		return packageId;
	}

	/**
	 * @param packageId the packageId to set
	 */
	public void setPackageId(Long packageId)
	{
		this.packageId = packageId;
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
		result = prime * result + ((packageId == null) ? 0 : packageId.hashCode());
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
		PackageItemId other = (PackageItemId) obj;
		// Two null values count as equal.
		if (packageId == null)
		{
			if (other.packageId != null)
				return false;
		} else if (!packageId.equals(other.packageId))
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
