package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (RATINGCODE, RATINGTYPE, ID) of a ContentRating. All three are key columns,
 * because Bundle, ContentItemDetails and IpgRatingMapItem reference them by name.
 * Entities are matched by equals and hashCode, so both methods must cover the same three fields.
 */
@Embeddable
public class ContentRatingId implements Serializable
{
	private static final long serialVersionUID = 1876632572181650306L;

	// Fields
	@Column(name = "RATINGCODE"
			, nullable = false, length = 40
	)
	private String			ratingCode;

	@Column(name = "RATINGTYPE"
			, nullable = false, length = 20
	)
	private String			ratingTypeId;

	@Column(name = "ID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			id;

	// Constructors

	/** default constructor */
	public ContentRatingId() {
	}

	/** full constructor */
	public ContentRatingId(String ratingCode, String ratingTypeId, Long id) {
		this.ratingCode = ratingCode;
		this.ratingTypeId = ratingTypeId;
		this.id = id;
	}

	// Property accessors

	/**
	 * @return the ratingCode
	 */
	public String getRatingCode()
	{
		return ratingCode;
	}

	/**
	 * @param ratingCode the ratingCode to set
	 */
	public void setRatingCode(String ratingCode)
	{
		this.ratingCode = ratingCode;
	}

	/**
	 * @return the ratingTypeId
	 */
	public String getRatingTypeId()
	{
		return ratingTypeId;
	}

	/**
	 * @param ratingTypeId the ratingTypeId to set
	 */
	public void setRatingTypeId(String ratingTypeId)
	{
		this.ratingTypeId = ratingTypeId;
	}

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
	 * Covers the same fields as equals. A null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((ratingCode == null) ? 0 : ratingCode.hashCode());
		result = prime * result + ((ratingTypeId == null) ? 0 : ratingTypeId.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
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
		ContentRatingId other = (ContentRatingId) obj;
		// Two null values count as equal.
		if (ratingCode == null)
		{
			if (other.ratingCode != null)
				return false;
		} else if (!ratingCode.equals(other.ratingCode))
			return false;
		if (ratingTypeId == null)
		{
			if (other.ratingTypeId != null)
				return false;
		} else if (!ratingTypeId.equals(other.ratingTypeId))
			return false;
		if (id == null)
		{
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

}
