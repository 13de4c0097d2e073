package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (EQUIPMENTID, NAME) of a SetTopBoxProperty. HQL reaches the fields as
 * .id.equipmentId and .id.name.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class SetTopBoxPropertyId implements Serializable
{
	private static final long serialVersionUID = 774678826663027296L;

	// Fields
	@Column(name = "EQUIPMENTID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			equipmentId;

	@Column(name = "NAME"
			, nullable = false, length = 256
	)
	private String			name;

	// Constructors

	/** default constructor */
	public SetTopBoxPropertyId() {
	}

	/** full constructor */
	public SetTopBoxPropertyId(Long equipmentId, String name) {
		this.equipmentId = equipmentId;
		this.name = name;
	}

	// Property accessors

	/**
	 * @return the equipmentId
	 */
	public Long getEquipmentId()
	{
		return equipmentId;
	}

	/**
	 * @param equipmentId the equipmentId to set
	 */
	public void setEquipmentId(Long equipmentId)
	{
		this.equipmentId = equipmentId;
	}

	/**
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((equipmentId == null) ? 0 : equipmentId.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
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
		SetTopBoxPropertyId other = (SetTopBoxPropertyId) obj;
		// Two null values count as equal.
		if (equipmentId == null)
		{
			if (other.equipmentId != null)
				return false;
		} else if (!equipmentId.equals(other.equipmentId))
			return false;
		if (name == null)
		{
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}

}
