package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (ITEMID, CATEGORYID) of a VodCategory. HQL in Package reaches the fields as
 * .id.contentItemId and .id.categoryId.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class VodCategoryId implements Serializable
{
	private static final long serialVersionUID = -6921692654056874783L;

	// Fields
	@Column(name = "ITEMID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			contentItemId;

	@Column(name = "CATEGORYID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			categoryId;

	// Constructors

	/** default constructor */
	public VodCategoryId() {
	}

	/** full constructor */
	public VodCategoryId(Long contentItemId, Long categoryId) {
		this.contentItemId = contentItemId;
		this.categoryId = categoryId;
	}

	// Property accessors

	/**
	 * @return the contentItemId
	 */
	public Long getContentItemId()
	{
		return contentItemId;
	}

	/**
	 * @param contentItemId the contentItemId to set
	 */
	public void setContentItemId(Long contentItemId)
	{
		this.contentItemId = contentItemId;
	}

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
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((contentItemId == null) ? 0 : contentItemId.hashCode());
		result = prime * result + ((categoryId == null) ? 0 : categoryId.hashCode());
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
		VodCategoryId other = (VodCategoryId) obj;
		// Two null values count as equal.
		if (contentItemId == null)
		{
			if (other.contentItemId != null)
				return false;
		} else if (!contentItemId.equals(other.contentItemId))
			return false;
		if (categoryId == null)
		{
			if (other.categoryId != null)
				return false;
		} else if (!categoryId.equals(other.categoryId))
			return false;
		return true;
	}

}
