/*
 * JPA entity for the STARRATINGTYPES table, keyed by a rating type string of up to five
 * characters; StarRating rows reference it through their RATINGTYPE join column. Besides the key,
 * it holds a required numeric id and description, plus optional audit fields for the last updating
 * user id and time.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="STARRATINGTYPES")
public class StarRatingType implements Serializable 
{
	private static final long serialVersionUID = -7494387169883455198L;

	@Column(name="RATINGTYPE", unique=true, nullable=false, length=5)
	@Id
	private String ratingType;
	
	/**
	 * The caller supplies this value, since nothing here generates it; it is not the primary key.
	 */
	@Column(name="ID", nullable=false, precision=11, scale=0)
	private Long id;
	 
	@Column(name="DESCRIPTION", nullable=false, length=128)
	private String description;
	 
	@Column(name="LASTUPDATEUSERID", nullable=true, length=30)
	private String lastUpdateUserId;
	 
	@Column(name="LASTUPDATEDATETIME", length=50)
	private String lastUpdateDateTime;

	public StarRatingType() { }

	/**
	 * Sets only the required columns; the audit fields stay null.
	 */
	public StarRatingType(String ratingType, Long id, String description) 
	{
		this.ratingType = ratingType;
		this.id = id;
		this.description = description;
	}

	public String getRatingType() 
	{
		return ratingType;
	}

	public void setRatingType(String ratingType) 
	{
		this.ratingType = ratingType;
	}

	public Long getId() 
	{
		return id;
	}

	public void setId(Long id) 
	{
		this.id = id;
	}

	public String getDescription() 
	{
		return description;
	}

	public void setDescription(String description) 
	{
		this.description = description;
	}

	public String getLastUpdateUserId() 
	{
		return lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) 
	{
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public String getLastUpdateDateTime() 
	{
		return lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(String lastUpdateDateTime) 
	{
		this.lastUpdateDateTime = lastUpdateDateTime;
	}
}
