package com.jalrorio.udal.model.category;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (ID, LANGUAGETYPE) of a CategoryDisplayName. The field must be named id,
 * because Category.categoryDisplayNames uses mappedBy "id.id".
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class CategoryDisplayNameId implements Serializable
{
	private static final long serialVersionUID = -8907186339906318643L;

	// Fields
	@Column(name = "ID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			id;

	@Column(name = "LANGUAGETYPE"
			, nullable = false, length = 2
	)
	private String			languageType;

	// Constructors

	/** default constructor */
	public CategoryDisplayNameId() {
	}

	/** full constructor */
	public CategoryDisplayNameId(Long id, String languageType) {
		this.id = id;
		this.languageType = languageType;
	}

	// Property accessors

	/**
	 * @return the id
	 */
	public Long getId()
	{
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id)
	{
		this.id = id;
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
		result = prime * result + ((id == null) ? 0 : id.hashCode());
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
		CategoryDisplayNameId other = (CategoryDisplayNameId) obj;
		// Two null values count as equal.
		if (id == null)
		{
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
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
