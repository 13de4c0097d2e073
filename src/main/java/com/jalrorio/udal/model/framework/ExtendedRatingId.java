package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key (CODE, ID) of an ExtendedRating, referenced by CategoryExtendedRatingCode and
 * ContentItemExtendedRating.
 * Entities are matched by equals and hashCode, so both methods must cover the same two fields.
 */
@Embeddable
public class ExtendedRatingId implements Serializable
{
	private static final long serialVersionUID = -3196725921109904760L;

	// Fields
	@Column(name = "CODE"
			, nullable = false, length = 8
	)
	private String			code;

	@Column(name = "ID"
			, nullable = false, precision = 22, scale = 0
	)
	private Long			id;

	// Constructors

	/** default constructor */
	public ExtendedRatingId() {
	}

	/** full constructor */
	public ExtendedRatingId(String code, Long id) {
		this.code = code;
		this.id = id;
	}

	// Property accessors

	/**
	 * @return the code
	 */
	public String getCode()
	{
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code)
	{
		this.code = code;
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
		result = prime * result + ((code == null) ? 0 : code.hashCode());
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
		ExtendedRatingId other = (ExtendedRatingId) obj;
		// Two null values count as equal.
		if (code == null)
		{
			if (other.code != null)
				return false;
		} else if (!code.equals(other.code))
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
