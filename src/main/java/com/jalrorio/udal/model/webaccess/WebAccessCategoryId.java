package com.jalrorio.udal.model.webaccess;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (ID, CATEGORYID) of a WebAccessCategory. HQL reaches the fields as .id.id and
 * .id.categoryId.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class WebAccessCategoryId implements Serializable
{
	private static final long serialVersionUID = -602874923842806510L;

	// Fields
	@Column(name = "ID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			id;

	@Column(name = "CATEGORYID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			categoryId;

	// Constructors

	/** default constructor */
	public WebAccessCategoryId() {
	}

	/** full constructor */
	public WebAccessCategoryId(Long id, Long categoryId) {
		this.id = id;
		this.categoryId = categoryId;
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
		result = prime * result + ((id == null) ? 0 : id.hashCode());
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
		WebAccessCategoryId other = (WebAccessCategoryId) obj;
		// Two null values count as equal.
		if (id == null)
		{
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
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
