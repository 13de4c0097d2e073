package com.jalrorio.udal.model.category;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (CATEGORYID, REFERENCE) of a CategoryFeaturedContent.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class CategoryFeaturedContentId implements Serializable
{
	private static final long serialVersionUID = 3283504794315334565L;

	// Fields
	@Column(name = "CATEGORYID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			categoryId;

	@Column(name = "REFERENCE"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			reference;

	// Constructors

	/** default constructor */
	public CategoryFeaturedContentId() {
	}

	/** full constructor */
	public CategoryFeaturedContentId(Long categoryId, Long reference) {
		this.categoryId = categoryId;
		this.reference = reference;
	}

	// Property accessors

	/**
	 * @return the categoryId
	 */
	public Long getCategoryId()
	{
		return categoryId;
	}

	/**
	 * @param categoryId the categoryId to set
	 */
	public void setCategoryId(Long categoryId)
	{
		this.categoryId = categoryId;
	}

	/**
	 * @return the reference
	 */
	public Long getReference()
	{
		return reference;
	}

	/**
	 * @param reference the reference to set
	 */
	public void setReference(Long reference)
	{
		this.reference = reference;
	}

	/**
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((categoryId == null) ? 0 : categoryId.hashCode());
		result = prime * result + ((reference == null) ? 0 : reference.hashCode());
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
		CategoryFeaturedContentId other = (CategoryFeaturedContentId) obj;
		// Two null values count as equal.
		if (categoryId == null)
		{
			if (other.categoryId != null)
				return false;
		} else if (!categoryId.equals(other.categoryId))
			return false;
		if (reference == null)
		{
			if (other.reference != null)
				return false;
		} else if (!reference.equals(other.reference))
			return false;
		return true;
	}

}
