/*
 * JPA entity for a row of the RATINGTYPES table, keyed by a string of up to five characters in
 * ratingType. It also has a separate numeric id column, a lazily loaded link to an item type, and
 * audit fields for the last updating user and time. The extended-rating flag is held as a Long so
 * it maps to a numeric column, and the constructors and accessors convert it to and from Boolean.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="RATINGTYPES")
public class RatingType implements Serializable 
{
	private static final long serialVersionUID = -3183918838549442269L;

	@Column(name="RATINGTYPE", unique=true, nullable=false, length=5)
	@Id
	private String ratingType;
	
	/**
	 * This association is optional, since its join column is not declared non-null. Because the
	 * fetch is lazy, the item type may be loaded only when first accessed.
	 */
	@JoinColumn(name="ITEMTYPE")
	@ManyToOne(fetch=FetchType.LAZY)
	private ItemType itemType;

	/**
	 * Numeric column that is separate from the string primary key; nothing here generates it, so
	 * callers supply it.
	 */
	@Column(name="ID", nullable=false, precision=11, scale=0)
	private Long id;

	@Column(name="DESCRIPTION", nullable=false, length=128)
	private String description;
	
	@Column(name="LASTUPDATEUSERID", nullable=true, length=30)
	private String lastUpdateUser;
	
	/**
	 * Kept as free text of up to 50 characters rather than as a date type.
	 */
	@Column(name="LASTUPDATEDATETIME", length=50)
	private String lastUpdateDateTime;
		
	// Stored as 1/0; exposed as Boolean through the accessors
	@Column(name="ISEXTENDEDRATING", nullable=false, precision=1, scale=0)
	private Long isExtendedRating;

	public RatingType() { }

	public RatingType(String ratingType, Long id, String description, Boolean isExtendedRating) 
	{
		this.ratingType = ratingType;
		this.id = id;
		this.description = description;
		// Null stays null, true becomes 1 and false becomes 0; the other constructor and the
		// setter use the same mapping.
		this.isExtendedRating = isExtendedRating == null ? null : isExtendedRating ? 1L : 0L;
	}

	public RatingType(String ratingType, ItemType itemType, Long id,
			String description, String lastUpdateUser, 
			String lastUpdateDateTime, Boolean isExtendedRating) 
	{
		this.ratingType = ratingType;
		this.itemType = itemType;
		this.id = id;
		this.description = description;		
		this.lastUpdateUser = lastUpdateUser;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.isExtendedRating = isExtendedRating == null ? null : isExtendedRating ? 1L : 0L;
	}

	public String getRatingType() 
	{
		return ratingType;
	}

	public void setRatingType(String ratingType) 
	{
		this.ratingType = ratingType;
	}

	public ItemType getItemType() 
	{
		return itemType;
	}

	public void setItemType(ItemType itemType) 
	{
		this.itemType = itemType;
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

	public String getLastUpdateUser() 
	{
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) 
	{
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateDateTime() 
	{
		return lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(String lastUpdateDateTime) 
	{
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	public Boolean getIsExtendedRating() 
	{
		// Only a stored value of exactly 1 reads as true; 0 or any other number, such as 2, reads
		// as false, and null stays null.
		return isExtendedRating == null ? null : Long.valueOf(1L).equals(isExtendedRating);
	}

	public void setIsExtendedRating(Boolean isExtendedRating) 
	{
		this.isExtendedRating = isExtendedRating == null ? null : isExtendedRating ? 1L : 0L;
	}
}
