package com.jalrorio.udal.model.groups;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (PROPERTYNAME, LOCALELANGUAGE, LOCALECOUNTRY, LOCALEVARIANT) of a
 * GroupPropertyResource.
 * Entities are matched by equals and hashCode, so both methods must cover the same four fields.
 */
@Embeddable
public class GroupPropertyResourceId implements Serializable
{
	private static final long serialVersionUID = 3889521338961411446L;

	// Fields
	@Column(name = "PROPERTYNAME"
			, nullable = false, length = 50
	)
	private String			groupPropertiesMetaDataName;

	@Column(name = "LOCALELANGUAGE"
			, nullable = false, length = 2
	)
	private String			localeLanguage;

	@Column(name = "LOCALECOUNTRY"
			, nullable = false, length = 2
	)
	private String			localeCountry;

	@Column(name = "LOCALEVARIANT"
			, nullable = false, length = 2
	)
	private String			localeVariant;

	// Constructors

	/** default constructor */
	public GroupPropertyResourceId() {
	}

	/** full constructor */
	public GroupPropertyResourceId(String groupPropertiesMetaDataName, String localeLanguage, String localeCountry, String localeVariant) {
		this.groupPropertiesMetaDataName = groupPropertiesMetaDataName;
		this.localeLanguage = localeLanguage;
		this.localeCountry = localeCountry;
		this.localeVariant = localeVariant;
	}

	// Property accessors

	/**
	 * @return the groupPropertiesMetaDataName
	 */
	public String getGroupPropertiesMetaDataName()
	{
		return groupPropertiesMetaDataName;
	}

	/**
	 * @param groupPropertiesMetaDataName the groupPropertiesMetaDataName to set
	 */
	public void setGroupPropertiesMetaDataName(String groupPropertiesMetaDataName)
	{
		this.groupPropertiesMetaDataName = groupPropertiesMetaDataName;
	}

	/**
	 * @return the localeLanguage
	 */
	public String getLocaleLanguage()
	{
		return localeLanguage;
	}

	/**
	 * @param localeLanguage the localeLanguage to set
	 */
	public void setLocaleLanguage(String localeLanguage)
	{
		this.localeLanguage = localeLanguage;
	}

	/**
	 * @return the localeCountry
	 */
	public String getLocaleCountry()
	{
		return localeCountry;
	}

	/**
	 * @param localeCountry the localeCountry to set
	 */
	public void setLocaleCountry(String localeCountry)
	{
		this.localeCountry = localeCountry;
	}

	/**
	 * @return the localeVariant
	 */
	public String getLocaleVariant()
	{
		return localeVariant;
	}

	/**
	 * @param localeVariant the localeVariant to set
	 */
	public void setLocaleVariant(String localeVariant)
	{
		this.localeVariant = localeVariant;
	}

	/**
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((groupPropertiesMetaDataName == null) ? 0 : groupPropertiesMetaDataName.hashCode());
		result = prime * result + ((localeLanguage == null) ? 0 : localeLanguage.hashCode());
		result = prime * result + ((localeCountry == null) ? 0 : localeCountry.hashCode());
		result = prime * result + ((localeVariant == null) ? 0 : localeVariant.hashCode());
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
		GroupPropertyResourceId other = (GroupPropertyResourceId) obj;
		// Two null values count as equal.
		if (groupPropertiesMetaDataName == null)
		{
			if (other.groupPropertiesMetaDataName != null)
				return false;
		} else if (!groupPropertiesMetaDataName.equals(other.groupPropertiesMetaDataName))
			return false;
		if (localeLanguage == null)
		{
			if (other.localeLanguage != null)
				return false;
		} else if (!localeLanguage.equals(other.localeLanguage))
			return false;
		if (localeCountry == null)
		{
			if (other.localeCountry != null)
				return false;
		} else if (!localeCountry.equals(other.localeCountry))
			return false;
		if (localeVariant == null)
		{
			if (other.localeVariant != null)
				return false;
		} else if (!localeVariant.equals(other.localeVariant))
			return false;
		return true;
	}

}
