package com.jalrorio.udal.model.company;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (SERVERID, NAME) of a CompanyServerProperty. HQL reaches the fields as
 * .id.companyServerId and .id.name.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class CompanyServerPropertyId implements Serializable
{
	private static final long serialVersionUID = 4590918294016240934L;

	// Fields
	@Column(name = "SERVERID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			companyServerId;

	@Column(name = "NAME"
			, nullable = false, length = 400
	)
	private String			name;

	// Constructors

	/** default constructor */
	public CompanyServerPropertyId() {
	}

	/** full constructor */
	public CompanyServerPropertyId(Long companyServerId, String name) {
		this.companyServerId = companyServerId;
		this.name = name;
	}

	// Property accessors

	/**
	 * @return the companyServerId
	 */
	public Long getCompanyServerId()
	{
		return companyServerId;
	}

	/**
	 * @param companyServerId the companyServerId to set
	 */
	public void setCompanyServerId(Long companyServerId)
	{
		this.companyServerId = companyServerId;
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
		result = prime * result + ((companyServerId == null) ? 0 : companyServerId.hashCode());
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
		CompanyServerPropertyId other = (CompanyServerPropertyId) obj;
		// Two null values count as equal.
		if (companyServerId == null)
		{
			if (other.companyServerId != null)
				return false;
		} else if (!companyServerId.equals(other.companyServerId))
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
