package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (COUNTRYCODE, PROVINCECODE) of a State. State overrides only countryCode, so
 * PROVINCECODE is mapped here; CompanyDetails.state joins on both columns.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class StateId implements Serializable
{
	private static final long serialVersionUID = 3017375220482498139L;

	// Fields
	@Column(name = "COUNTRYCODE"
			, nullable = false, length = 12
	)
	private String			countryCode;

	@Column(name = "PROVINCECODE"
			, nullable = false, length = 3
	)
	private String			provinceCode;

	// Constructors

	/** default constructor */
	public StateId() {
	}

	/** full constructor */
	public StateId(String countryCode, String provinceCode) {
		this.countryCode = countryCode;
		this.provinceCode = provinceCode;
	}

	// Property accessors

	/**
	 * @return the countryCode
	 */
	public String getCountryCode()
	{
		return countryCode;
	}

	/**
	 * @param countryCode the countryCode to set
	 */
	public void setCountryCode(String countryCode)
	{
		this.countryCode = countryCode;
	}

	/**
	 * @return the provinceCode
	 */
	public String getProvinceCode()
	{
		return provinceCode;
	}

	/**
	 * @param provinceCode the provinceCode to set
	 */
	public void setProvinceCode(String provinceCode)
	{
		this.provinceCode = provinceCode;
	}

	/**
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((countryCode == null) ? 0 : countryCode.hashCode());
		result = prime * result + ((provinceCode == null) ? 0 : provinceCode.hashCode());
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
		StateId other = (StateId) obj;
		// Two null values count as equal.
		if (countryCode == null)
		{
			if (other.countryCode != null)
				return false;
		} else if (!countryCode.equals(other.countryCode))
			return false;
		if (provinceCode == null)
		{
			if (other.provinceCode != null)
				return false;
		} else if (!provinceCode.equals(other.provinceCode))
			return false;
		return true;
	}

}
