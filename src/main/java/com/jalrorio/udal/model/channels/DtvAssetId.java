/*
 * Composite primary key of a DtvAsset, pairing a channel id with an MTP_ID; equals and hashCode
 * compare both values so the persistence layer can match keys by value.
 */
package com.jalrorio.udal.model.channels;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DtvAssetId implements Serializable
{
	// Fields
	@Column(name = "DTVCHANNEL_ID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			dtvChannelId;

	@Column(name = "MTP_ID"
			, nullable = false, precision = 11, scale = 0
	)
	private Long				mtpId;

	// Constructors

	/** default constructor */
	public DtvAssetId() {
	}

	/** full constructor */
	public DtvAssetId(Long dtvChannelId, Long mtpId) {
		// Either value may be null here, though both key columns are declared non-null.
		this.dtvChannelId = dtvChannelId;
		this.mtpId = mtpId;
	}

	// Property accessors

	/**
	 * @return the dtvChannelId
	 */
	public Long getDtvChannelId()
	{
		return dtvChannelId;
	}

	/**
	 * @param dtvChannelId the dtvChannelId to set
	 */
	public void setDtvChannelId(Long dtvChannelId)
	{
		this.dtvChannelId = dtvChannelId;
	}

	/**
	 * @return the mtpId
	 */
	public Long getMtpId()
	{
		return mtpId;
	}

	/**
	 * @param mtpId the mtpId to set
	 */
	public void setMtpId(Long mtpId)
	{
		this.mtpId = mtpId;
	}

	/**
	 * Folds both values with multiplier 31 and counts a null as 0; for channel 1 and MTP 2 the
	 * result is 31*(31*1+1)+2 = 994.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dtvChannelId == null) ? 0 : dtvChannelId.hashCode());
		result = prime * result + ((mtpId == null) ? 0 : mtpId.hashCode());
		return result;
	}

	/**
	 * Requires the exact same class and treats two null fields as equal, which keeps it consistent
	 * with hashCode.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DtvAssetId other = (DtvAssetId) obj;
		if (dtvChannelId == null)
		{
			if (other.dtvChannelId != null)
				return false;
		} else if (!dtvChannelId.equals(other.dtvChannelId))
			return false;
		if (mtpId == null)
		{
			if (other.mtpId != null)
				return false;
		} else if (!mtpId.equals(other.mtpId))
			return false;
		return true;
	}

}
