/*
 * Composite key for Nwconstraints, made of an MDP_ID and an NWCONSTRAINT_ID and embedded into the
 * entity. equals and hashCode compare both fields by value, and two nulls in the same position
 * count as equal. The persistence provider and hash-based collections therefore treat keys with
 * the same pair as the same row.
 */
package com.jalrorio.udal.model.constraints;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class NwconstraintsId implements Serializable {
	private static final long serialVersionUID = -77823457L;

	@Column(name = "MDP_ID", nullable = false, precision = 11, scale = 0)
	private Long mdpId;

	@Column(name = "NWCONSTRAINT_ID", nullable = false, precision = 11, scale = 0)
	private Long nwconstraintId;

	/**
	 * Used by the persistence provider, which then fills both fields from the row.
	 */
	public NwconstraintsId() {

	}

	public NwconstraintsId(Long mdpId, Long nwconstraintId) {
		super();
		this.mdpId = mdpId;
		this.nwconstraintId = nwconstraintId;
	}

	public Long getMdpId() {
		return mdpId;
	}

	public void setMdpId(Long mdpId) {
		this.mdpId = mdpId;
	}

	public Long getNwconstraintId() {
		return nwconstraintId;
	}

	public void setNwconstraintId(Long nwconstraintId) {
		this.nwconstraintId = nwconstraintId;
	}

	/**
	 * Combines both fields with the multiplier 31, counting a null as 0. For mdpId 1 and
	 * nwconstraintId 3: result = 31*1+1 = 32, then 31*32+3 = 995.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((mdpId == null) ? 0 : mdpId.hashCode());
		result = prime * result + ((nwconstraintId == null) ? 0 : nwconstraintId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means an instance of a subclass never equals an instance of this
		// class.
		if (getClass() != obj.getClass())
			return false;
		NwconstraintsId other = (NwconstraintsId) obj;
		if (mdpId == null) {
			if (other.mdpId != null)
				return false;
		} else if (!mdpId.equals(other.mdpId))
			return false;
		if (nwconstraintId == null) {
			if (other.nwconstraintId != null)
				return false;
		} else if (!nwconstraintId.equals(other.nwconstraintId))
			return false;
		return true;
	}

}
