package com.jalrorio.udal.model.groups;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (GROUPID, APPLICATIONID) of a GroupBeingUsed.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class GroupBeingUsedId implements Serializable
{
	private static final long serialVersionUID = 9077926645179537627L;

	// Fields
	@Column(name = "GROUPID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			groupId;

	@Column(name = "APPLICATIONID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			groupBasedApplicationId;

	// Constructors

	/** default constructor */
	public GroupBeingUsedId() {
	}

	/** full constructor */
	public GroupBeingUsedId(Long groupId, Long groupBasedApplicationId) {
		this.groupId = groupId;
		this.groupBasedApplicationId = groupBasedApplicationId;
	}

	// Property accessors

	/**
	 * @return the groupId
	 */
	public Long getGroupId()
	{
		return groupId;
	}

	/**
	 * @param groupId the groupId to set
	 */
	public void setGroupId(Long groupId)
	{
		this.groupId = groupId;
	}

	/**
	 * @return the groupBasedApplicationId
	 */
	public Long getGroupBasedApplicationId()
	{
		return groupBasedApplicationId;
	}

	/**
	 * @param groupBasedApplicationId the groupBasedApplicationId to set
	 */
	public void setGroupBasedApplicationId(Long groupBasedApplicationId)
	{
		this.groupBasedApplicationId = groupBasedApplicationId;
	}

	/**
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((groupId == null) ? 0 : groupId.hashCode());
		result = prime * result + ((groupBasedApplicationId == null) ? 0 : groupBasedApplicationId.hashCode());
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
		GroupBeingUsedId other = (GroupBeingUsedId) obj;
		// Two null values count as equal.
		if (groupId == null)
		{
			if (other.groupId != null)
				return false;
		} else if (!groupId.equals(other.groupId))
			return false;
		if (groupBasedApplicationId == null)
		{
			if (other.groupBasedApplicationId != null)
				return false;
		} else if (!groupBasedApplicationId.equals(other.groupBasedApplicationId))
			return false;
		return true;
	}

}
