/*
 * Maps a row of DTVCHANNELCATEGORYTYPE: a named category type that holds a channel number range
 * from channelStartsFrom to channelUpTo plus a channelLockedFor value, all required. The class
 * only stores these values and applies no rules to them.
 */
package com.jalrorio.udal.model.channels;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "DTVCHANNELCATEGORYTYPE")
public class DtvChannelCategoryType implements Serializable
{
	private static final long serialVersionUID = 8169364030392478520L;

	/**
	 * Caller-assigned id, declared with precision 10 where the other numeric columns here use 11.
	 */
	@Column(name = "ID", unique = true, nullable = false, precision = 10, scale = 0)
	@Id
	private Long id;

	@Column(name = "CATEGORYNAME", nullable = false, length = 50)
	private String categoryName;
	/**
	 * The start and end of the range are kept independently; nothing here checks that the start is
	 * not above the end.
	 */
	@Column(name = "CHANNELSTARTSFROM", nullable = false, precision = 11, scale = 0)
	private Long channelStartsFrom;
	@Column(name = "CHANNELUPTO", nullable = false, precision = 11, scale = 0)
	private Long channelUpTo;
	@Column(name = "CHANNELLOCKEDFOR", nullable = false, precision = 11, scale = 0)
	private Long channelLockedFor;

	public DtvChannelCategoryType()
	{
	}

	/**
	 * Sets every column; because each is declared non-null, each argument needs a value before
	 * persisting.
	 */
	public DtvChannelCategoryType(Long id, String categoryName, Long channelStartsFrom, Long channelUpTo, Long channelLockedFor) {
		this.id = id;
		this.categoryName = categoryName;
		this.channelStartsFrom = channelStartsFrom;
		this.channelUpTo = channelUpTo;
		this.channelLockedFor = channelLockedFor;
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public String getCategoryName()
	{
		return categoryName;
	}

	public void setCategoryName(String categoryName)
	{
		this.categoryName = categoryName;
	}

	public Long getChannelStartsFrom()
	{
		return channelStartsFrom;
	}

	public void setChannelStartsFrom(Long channelStartsFrom)
	{
		this.channelStartsFrom = channelStartsFrom;
	}

	public Long getChannelUpTo()
	{
		return channelUpTo;
	}

	public void setChannelUpTo(Long channelUpTo)
	{
		this.channelUpTo = channelUpTo;
	}

	public Long getChannelLockedFor()
	{
		return channelLockedFor;
	}

	public void setChannelLockedFor(Long channelLockedFor)
	{
		this.channelLockedFor = channelLockedFor;
	}

}
