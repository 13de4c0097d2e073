/*
 * Holds the composite primary key of DtvSelectionPublished as three Long column values. The
 * entity's attribute overrides remap these same column names, and equality and hashing compare all
 * three values with null handled as its own value.
 */
package com.jalrorio.udal.model.channels;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DtvSelectionPublishedId implements Serializable {

	@Column(name = "DTVCHANNEL_ID", nullable = false, precision = 11, scale = 0)
	private Long dtvChannelId;

	@Column(name = "MDP_ID", nullable = false, precision = 11, scale = 0)
	private Long mdpId;

	@Column(name = "MTP_ID", nullable = false, precision = 11, scale = 0)
	private Long mtpId;

	public DtvSelectionPublishedId() {

	}

	/**
	 * dtvChannelId is taken as a primitive and boxed, so this constructor can't store null there;
	 * only the no-arg constructor leaves it null.
	 */
	public DtvSelectionPublishedId(long dtvChannelId, Long mdpId, Long mtpId) {
		super();
		this.dtvChannelId = dtvChannelId;
		this.mdpId = mdpId;
		this.mtpId = mtpId;
	}

	public Long getDtvChannelId() {
		return dtvChannelId;
	}

	/**
	 * Like the constructor, this setter takes a primitive, so passing a null Long throws
	 * NullPointerException on unboxing.
	 */
	public void setDtvChannelId(long dtvChannelId) {
		this.dtvChannelId = dtvChannelId;
	}

	public Long getMdpId() {
		return mdpId;
	}

	public void setMdpId(Long mdpId) {
		this.mdpId = mdpId;
	}

	public Long getMtpId() {
		return mtpId;
	}

	public void setMtpId(Long mtpId) {
		this.mtpId = mtpId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: for (1, 2, 3), Long.hashCode gives each value itself, so result is 31 * (31 *
		// (31 + 1) + 2) + 3 = 30817.
		result = prime * result + ((dtvChannelId == null) ? 0 : dtvChannelId.hashCode());
		result = prime * result + ((mdpId == null) ? 0 : mdpId.hashCode());
		result = prime * result + ((mtpId == null) ? 0 : mtpId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DtvSelectionPublishedId other = (DtvSelectionPublishedId) obj;
		if (dtvChannelId == null) {
			if (other.dtvChannelId != null)
				return false;
		} else if (!dtvChannelId.equals(other.dtvChannelId))
			return false;
		if (mdpId == null) {
			if (other.mdpId != null)
				return false;
		} else if (!mdpId.equals(other.mdpId))
			return false;
		if (mtpId == null) {
			if (other.mtpId != null)
				return false;
		} else if (!mtpId.equals(other.mtpId))
			return false;
		return true;
	}
}
