package com.jalrorio.udal.model.pvr;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (PVRTYPE, SUBTYPE, PVRRECORDINGS) of a PvrRecordingsOrderDefault.
 * Entities are matched by equals and hashCode, so both methods must cover the same three fields.
 */
@Embeddable
public class PvrRecordingsOrderDefaultId implements Serializable
{
	private static final long serialVersionUID = -9022796373018519420L;

	// Fields
	@Column(name = "PVRTYPE"
			, nullable = false, length = 5
	)
	private String			itemTypeId;

	@Column(name = "SUBTYPE"
			, nullable = false, length = 5
	)
	private String			subType;

	@Column(name = "PVRRECORDINGS"
			, nullable = false, length = 25
	)
	private String			pvrRecordings;

	// Constructors

	/** default constructor */
	public PvrRecordingsOrderDefaultId() {
	}

	/** full constructor */
	public PvrRecordingsOrderDefaultId(String itemTypeId, String subType, String pvrRecordings) {
		this.itemTypeId = itemTypeId;
		this.subType = subType;
		this.pvrRecordings = pvrRecordings;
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
	 * @return the pvrRecordings
	 */
	public String getPvrRecordings()
	{
		return pvrRecordings;
	}

	/**
	 * @param pvrRecordings the pvrRecordings to set
	 */
	public void setPvrRecordings(String pvrRecordings)
	{
		this.pvrRecordings = pvrRecordings;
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
		result = prime * result + ((pvrRecordings == null) ? 0 : pvrRecordings.hashCode());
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
		PvrRecordingsOrderDefaultId other = (PvrRecordingsOrderDefaultId) obj;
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
		if (pvrRecordings == null)
		{
			if (other.pvrRecordings != null)
				return false;
		} else if (!pvrRecordings.equals(other.pvrRecordings))
			return false;
		return true;
	}

}
