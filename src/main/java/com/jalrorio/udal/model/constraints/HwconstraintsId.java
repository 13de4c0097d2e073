/*
 * Composite key for Hwconstraints, made of an MDP_ID and a HWCONSTRAINT_ID and embedded into the
 * entity. equals and hashCode compare both fields by value, and two nulls in the same position
 * count as equal. The persistence provider and hash-based collections therefore treat two key
 * objects with the same pair as the same row.
 */
package com.jalrorio.udal.model.constraints;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class HwconstraintsId implements Serializable {
	private static final long serialVersionUID = -77823479L;

	@Column(name = "MDP_ID", nullable = false, precision = 11, scale = 0)
	private Long mdpId;
	@Column(name = "HWCONSTRAINT_ID", nullable = false, precision = 11, scale = 0)
	private Long hwconstraintId;

	/**
	 * Used by the persistence provider, which then fills both fields from the row.
	 */
	public HwconstraintsId() {

	}

	public HwconstraintsId(Long mdpId, Long hwconstraintId) {
		super();
		this.mdpId = mdpId;
		this.hwconstraintId = hwconstraintId;
	}

	public Long getMdpId() {
		return mdpId;
	}

	public void setMdpId(Long mdpId) {
		this.mdpId = mdpId;
	}

	public Long getHwconstraintId() {
		return hwconstraintId;
	}

	public void setHwconstraintId(Long hwconstraintId) {
		this.hwconstraintId = hwconstraintId;
	}

	/**
	 * Combines both fields with the multiplier 31, counting a null as 0. For mdpId 2 and
	 * hwconstraintId 5: result = 31*1+2 = 33, then 31*33+5 = 1028.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((mdpId == null) ? 0 : mdpId.hashCode());
		result = prime * result
				+ ((hwconstraintId == null) ? 0 : hwconstraintId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact classes rather than using instanceof, so an instance of a subclass never
		// equals an instance of this class.
		if (getClass() != obj.getClass())
			return false;
		HwconstraintsId other = (HwconstraintsId) obj;
		if (mdpId == null) {
			if (other.mdpId != null)
				return false;
		} else if (!mdpId.equals(other.mdpId))
			return false;
		if (hwconstraintId == null) {
			if (other.hwconstraintId != null)
				return false;
		} else if (!hwconstraintId.equals(other.hwconstraintId))
			return false;
		return true;
	}

}
