package com.jalrorio.udal.model.pvr;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (TYPE, SUBTYPE) of a PvrPreferenceOrderDefault.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class PvrPreferenceOrderDefaultId implements Serializable
{
	private static final long serialVersionUID = 3052300788000325047L;

	// Fields
	@Column(name = "TYPE"
			, nullable = false, length = 5
	)
	private String			itemTypeId;

	@Column(name = "SUBTYPE"
			, nullable = false, length = 5
	)
	private String			subType;

	// Constructors

	/** default constructor */
	public PvrPreferenceOrderDefaultId() {
	}

	/** full constructor */
	public PvrPreferenceOrderDefaultId(String itemTypeId, String subType) {
		this.itemTypeId = itemTypeId;
		this.subType = subType;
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
	 * @return the subType
	 */
	public String getSubType()
	{
		return subType;
	}

	/**
	 * @param subType the subType to set
	 */
	public void setSubType(String subType)
	{
		this.subType = subType;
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
		result = prime * result + ((subType == null) ? 0 : subType.hashCode());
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
		PvrPreferenceOrderDefaultId other = (PvrPreferenceOrderDefaultId) obj;
		// Two null values count as equal.
		if (itemTypeId == null)
		{
			if (other.itemTypeId != null)
				return false;
		} else if (!itemTypeId.equals(other.itemTypeId))
			return false;
		if (subType == null)
		{
			if (other.subType != null)
				return false;
		} else if (!subType.equals(other.subType))
			return false;
		return true;
	}

}
