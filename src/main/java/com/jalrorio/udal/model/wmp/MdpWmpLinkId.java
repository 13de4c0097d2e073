/*
 * Composite key of a link row made from MDP_ID and WMPID. equals and hashCode both use exactly
 * these two values, so keys built from the same pair behave as one in hash-based collections and
 * persistence-context lookups.
 */
package com.jalrorio.udal.model.wmp;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * MdpWmpLinkId entity.
 */
@Embeddable
public class MdpWmpLinkId implements Serializable {

	// Fields

	@Column(name = "MDP_ID", nullable = false, precision = 11, scale = 0)
	private Long mdpId;
	@Column(name = "WMPID", nullable = false, precision = 11, scale = 0)
	private Long wmpId;

	// Constructors

	/** default constructor */
	public MdpWmpLinkId() {
	}

	/** full constructor */
	public MdpWmpLinkId(Long mdpId, Long wmpId) {
		this.mdpId = mdpId;
		this.wmpId = wmpId;
	}

	// Property accessors

	public Long getMdpId() {
		return this.mdpId;
	}

	public void setMdpId(Long mdpId) {
		this.mdpId = mdpId;
	}

	public Long getWmpId() {
		return this.wmpId;
	}

	public void setWmpId(Long wmpId) {
		this.wmpId = wmpId;
	}

	/**
	 * For example, mdpId 1 and wmpId 2 give 31*(31*1+1)+2 = 994; a null field adds 0 at its step.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((mdpId == null) ? 0 : mdpId.hashCode());
		result = prime * result + ((wmpId == null) ? 0 : wmpId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison rather than instanceof, so an instance of any subclass never
		// equals a plain key.
		if (getClass() != obj.getClass())
			return false;
		final MdpWmpLinkId other = (MdpWmpLinkId) obj;
		// Two null ids count as equal; a null on only one side makes the keys differ.
		if (mdpId == null) {
			if (other.mdpId != null)
				return false;
		} else if (!mdpId.equals(other.mdpId))
			return false;
		if (wmpId == null) {
			if (other.wmpId != null)
				return false;
		} else if (!wmpId.equals(other.wmpId))
			return false;
		return true;
	}


}
