package com.jalrorio.udal.model.packages;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (PACKAGEID, CATEGORYID) of a PackageCategory. HQL reaches the fields as
 * .id.packageId and .id.categoryId.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class PackageCategoryId implements Serializable
{
	private static final long serialVersionUID = 631200871636111610L;

	// Fields
	@Column(name = "PACKAGEID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			packageId;

	@Column(name = "CATEGORYID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			categoryId;

	// Constructors

	/** default constructor */
	public PackageCategoryId() {
	}

	/** full constructor */
	public PackageCategoryId(Long packageId, Long categoryId) {
		this.packageId = packageId;
		this.categoryId = categoryId;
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
		result = prime * result + ((packageId == null) ? 0 : packageId.hashCode());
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
		PackageCategoryId other = (PackageCategoryId) obj;
		// Two null values count as equal.
		if (packageId == null)
		{
			if (other.packageId != null)
				return false;
		} else if (!packageId.equals(other.packageId))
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
