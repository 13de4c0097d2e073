package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (EQUIPMENTID, HARDWAREVERSION, RESOURCEID) of a SetTopBoxResource. HQL reaches
 * equipmentId as .id.equipmentId.
 * Entities are matched by equals and hashCode, so both methods must cover the same three fields.
 */
@Embeddable
public class SetTopBoxResourceId implements Serializable
{
	private static final long serialVersionUID = -4843450691681147260L;

	// Fields
	@Column(name = "EQUIPMENTID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			equipmentId;

	@Column(name = "HARDWAREVERSION"
			, nullable = false, length = 30
	)
	private String			hardwareVersion;

	@Column(name = "RESOURCEID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			resourceId;

	// Constructors

	/** default constructor */
	public SetTopBoxResourceId() {
	}

	/** full constructor */
	public SetTopBoxResourceId(Long equipmentId, String hardwareVersion, Long resourceId) {
		this.equipmentId = equipmentId;
		this.hardwareVersion = hardwareVersion;
		this.resourceId = resourceId;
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
	 * @return the hardwareVersion
	 */
	public String getHardwareVersion()
	{
		return hardwareVersion;
	}

	/**
	 * @param hardwareVersion the hardwareVersion to set
	 */
	public void setHardwareVersion(String hardwareVersion)
	{
		this.hardwareVersion = hardwareVersion;
	}

	/**
	 * @return the resourceId
	 */
	public Long getResourceId()
	{
		return resourceId;
	}

	/**
	 * @param resourceId the resourceId to set
	 */
	public void setResourceId(Long resourceId)
	{
		this.resourceId = resourceId;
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
		result = prime * result + ((hardwareVersion == null) ? 0 : hardwareVersion.hashCode());
		result = prime * result + ((resourceId == null) ? 0 : resourceId.hashCode());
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
		SetTopBoxResourceId other = (SetTopBoxResourceId) obj;
		// Two null values count as equal.
		if (equipmentId == null)
		{
			if (other.equipmentId != null)
				return false;
		} else if (!equipmentId.equals(other.equipmentId))
			return false;
		if (hardwareVersion == null)
		{
			if (other.hardwareVersion != null)
				return false;
		} else if (!hardwareVersion.equals(other.hardwareVersion))
			return false;
		if (resourceId == null)
		{
			if (other.resourceId != null)
				return false;
		} else if (!resourceId.equals(other.resourceId))
			return false;
		return true;
	}

}
