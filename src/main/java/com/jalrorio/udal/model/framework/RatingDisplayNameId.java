/*
 * Composite key of three string columns (rating type, rating code and language type), embedded as
 * the identifier of a display-name entity. Its equals and hashCode both use all three fields and
 * treat null as a value of its own. Two keys therefore match only when each pair of fields is
 * equal or both are null, which JPA needs from an embedded id.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class RatingDisplayNameId implements Serializable
{
	private static final long serialVersionUID = -5816853083403177906L;

	@Column(name="RATINGTYPE", nullable=false, length=5)
	private String ratingTypeId;
	
	@Column(name="RATINGCODE", nullable=false, length=10)
	private String ratingCode;
	
	@Column(name="LANGUAGETYPE", nullable=false, length=2)
	private String languageType;
	
	/**
	 * No-argument constructor for the persistence provider; all three fields stay null until set.
	 */
	public RatingDisplayNameId() 
	{
	}

	public RatingDisplayNameId(String ratingTypeId, String ratingCode,
			String languageType) {
		this.ratingTypeId = ratingTypeId;
		this.ratingCode = ratingCode;
		this.languageType = languageType;
	}

	public String getRatingTypeId() 
	{
		return ratingTypeId;
	}

	public void setRatingTypeId(String ratingTypeId) 
	{
		this.ratingTypeId = ratingTypeId;
	}

	public String getRatingCode() 
	{
		return ratingCode;
	}

	public void setRatingCode(String ratingCode) 
	{
		this.ratingCode = ratingCode;
	}

	public String getLanguageType() 
	{
		return languageType;
	}

	public void setLanguageType(String languageType) 
	{
		this.languageType = languageType;
	}

	@Override
	public int hashCode() 
	{
		// Combines the three fields in declaration order with the multiplier 31, and a null field
		// counts as 0. A key with all fields null hashes to 29791 (1 becomes 31, then 961, then
		// 29791).
		final int prime = 31;
		int result = 1;
		result = prime * result + ((ratingTypeId == null) ? 0 : ratingTypeId.hashCode());
		result = prime * result + ((ratingCode == null) ? 0 : ratingCode.hashCode());
		result = prime * result + ((languageType == null) ? 0 : languageType.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// Compares exact classes, so an instance of any subclass is never equal to this one.
		if (getClass() != obj.getClass())
		{
			return false;
		}
		
		RatingDisplayNameId other = (RatingDisplayNameId) obj;
		
		if (ratingTypeId == null) 
		{
			if (other.ratingTypeId != null)
			{
				return false;
			}
		} 
		else if (!ratingTypeId.equals(other.ratingTypeId))
		{
			return false;
		}
		
		if (ratingCode == null) 
		{
			if (other.ratingCode != null)
			{
				return false;
			}
		} 
		else if (!ratingCode.equals(other.ratingCode))
		{
			return false;
		}
		
		if (languageType == null) 
		{
			if (other.languageType != null)
			{
				return false;
			}
		} 
		else if (!languageType.equals(other.languageType))
		{
			return false;
		}
		
		return true;
	}	
}
