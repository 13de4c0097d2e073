/*
 * Maps a row of DTVCHANNELCATEGORIES, linking a channel reference number to a category with an
 * optional sort position and a last-update stamp. The link is identified by an embedded key of
 * both values, and the category entity is loaded lazily from the same CATEGORYID column.
 */
package com.jalrorio.udal.model.channels;

import com.jalrorio.udal.model.category.Category;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DTVCHANNELCATEGORIES")
public class DtvChannelCategory implements Serializable
{

	private static final long	serialVersionUID	= 8863380160645701740L;

	/**
	 * Composite key of a reference number of up to 44 characters and a category id; the category
	 * id in this key is the only writable copy of CATEGORYID.
	 */
	@EmbeddedId
	@AttributeOverrides
	({ @AttributeOverride(name = "channelReferenceNumber", column = @Column(name = "CHANNELREFERENCENUMBER", nullable = false, length = 44)),
			@AttributeOverride(name = "categoryId", column = @Column(name = "CATEGORYID", nullable = false, precision = 11, scale = 0))

	})
	private DtvChannelCategoryId	id;

	/**
	 * Read-only: insertable and updatable are false and there is no setter, so the category is
	 * filled only when the row is loaded. To move the link to another category, change the id.
	 */
	@JoinColumn(name = "CATEGORYID", nullable = false, updatable = false, insertable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private Category				category;

	@Column(name = "LASTUPDATEDATETIME", length = 50)
	private String					lastUpdateDateTime;

	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
	private String					lastUpdateUser;

	/**
	 * Optional ordering value; nothing here keeps positions unique or contiguous.
	 */
	@Column(name = "SORTINGPOSITION", precision = 11)
	private Long					sortingPosition;

	public DtvChannelCategory()
	{
		super();
	}

	public DtvChannelCategory(DtvChannelCategoryId id)
	{
		super();
		this.id = id;
	}

	/**
	 * The category association stays null on instances built here until the row is read back.
	 */
	public DtvChannelCategory(DtvChannelCategoryId id, String lastUpdateDateTime, String lastUpdateUser, Long sortingPosition)
	{
		this.id = id;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUser = lastUpdateUser;
		this.sortingPosition = sortingPosition;
	}

	/**
	 * @return the id
	 */
	public DtvChannelCategoryId getId()
	{
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(DtvChannelCategoryId id)
	{
		this.id = id;
	}

	/**
	 * @return the category
	 */
	public Category getCategory()
	{
		return category;
	}

	/**
	 * @return the lastUpdateDateTime
	 */
	public String getLastUpdateDateTime()
	{
		return lastUpdateDateTime;
	}

	/**
	 * @param lastUpdateDateTime the lastUpdateDateTime to set
	 */
	public void setLastUpdateDateTime(String lastUpdateDateTime)
	{
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	/**
	 * @return the lastUpdateUser
	 */
	public String getLastUpdateUser()
	{
		return lastUpdateUser;
	}

	/**
	 * @param lastUpdateUser the lastUpdateUser to set
	 */
	public void setLastUpdateUser(String lastUpdateUser)
	{
		this.lastUpdateUser = lastUpdateUser;
	}

	/**
	 * @return the sortingPosition
	 */
	public Long getSortingPosition()
	{
		return sortingPosition;
	}

	/**
	 * @param sortingPosition the sortingPosition to set
	 */
	public void setSortingPosition(Long sortingPosition)
	{
		this.sortingPosition = sortingPosition;
	}

}
