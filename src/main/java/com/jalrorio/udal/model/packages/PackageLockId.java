package com.jalrorio.udal.model.packages;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (PACKAGEID, SUBSCRIBERID) of a PackageLock. HQL reaches the fields as
 * .id.packageId and .id.subscriberId.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class PackageLockId implements Serializable
{
	private static final long serialVersionUID = -1730142987879398416L;

	// Fields
	@Column(name = "PACKAGEID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			packageId;

	@Column(name = "SUBSCRIBERID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			subscriberId;

	// Constructors

	/** default constructor */
	public PackageLockId() {
	}

	/** full constructor */
	public PackageLockId(Long packageId, Long subscriberId) {
		this.packageId = packageId;
		this.subscriberId = subscriberId;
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
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((packageId == null) ? 0 : packageId.hashCode());
		result = prime * result + ((subscriberId == null) ? 0 : subscriberId.hashCode());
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
		PackageLockId other = (PackageLockId) obj;
		// Two null values count as equal.
		if (packageId == null)
		{
			if (other.packageId != null)
				return false;
		} else if (!packageId.equals(other.packageId))
			return false;
		if (subscriberId == null)
		{
			if (other.subscriberId != null)
				return false;
		} else if (!subscriberId.equals(other.subscriberId))
			return false;
		return true;
	}

}
