package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (COMPANYID, LANGUAGETYPE) of a MyrioILanguage.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class MyrioILanguageId implements Serializable
{
	private static final long serialVersionUID = -1566622676683807415L;

	// Fields
	@Column(name = "COMPANYID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			companyDetailsId;

	@Column(name = "LANGUAGETYPE"
			, nullable = false, length = 2
	)
	private String			languageType;

	// Constructors

	/** default constructor */
	public MyrioILanguageId() {
	}

	/** full constructor */
	public MyrioILanguageId(Long companyDetailsId, String languageType) {
		this.companyDetailsId = companyDetailsId;
		this.languageType = languageType;
	}

	// Property accessors

	/**
	 * @return the companyDetailsId
	 */
	public Long getCompanyDetailsId()
	{
		return companyDetailsId;
	}

	/**
	 * @param companyDetailsId the companyDetailsId to set
	 */
	public void setCompanyDetailsId(Long companyDetailsId)
	{
		this.companyDetailsId = companyDetailsId;
	}

	/**
	 * @return the languageType
	 */
	public String getLanguageType()
	{
		return languageType;
	}

	/**
	 * @param languageType the languageType to set
	 */
	public void setLanguageType(String languageType)
	{
		this.languageType = languageType;
	}

	/**
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((companyDetailsId == null) ? 0 : companyDetailsId.hashCode());
		result = prime * result + ((languageType == null) ? 0 : languageType.hashCode());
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
		MyrioILanguageId other = (MyrioILanguageId) obj;
		// Two null values count as equal.
		if (companyDetailsId == null)
		{
			if (other.companyDetailsId != null)
				return false;
		} else if (!companyDetailsId.equals(other.companyDetailsId))
			return false;
		if (languageType == null)
		{
			if (other.languageType != null)
				return false;
		} else if (!languageType.equals(other.languageType))
			return false;
		return true;
	}

}
