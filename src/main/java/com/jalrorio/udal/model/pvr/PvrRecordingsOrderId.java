/*
 * The embeddable four-part key of PvrRecordingsOrder: company id, PVR type, subtype and
 * PVRRECORDINGS value. Value equality and hashing over all four fields let the persistence
 * provider and hash-based collections treat two instances with the same column values as the same
 * row.
 */
package com.jalrorio.udal.model.pvr;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/*
 * The Class PvrRecordingsOrderId
 */
@Embeddable
public class PvrRecordingsOrderId implements Serializable {

	// Fields

	
	private static final long serialVersionUID = -7205007584734587941L;
	@Column(name = "COMPANYID", nullable = false, precision = 11, scale = 0)
	private Long companyDetailsId;
	@Column(name = "PVRTYPE", nullable = false, length = 5)
	private String itemTypeId;
	@Column(name = "SUBTYPE", nullable = false, length = 5)
	private String subType;
	@Column(name = "PVRRECORDINGS", nullable = false, length = 25)
	private String pvrRecordings;

	// Constructors

	/** default constructor */
	public PvrRecordingsOrderId() {
	}

	/** full constructor */
	public PvrRecordingsOrderId(Long companyDetailsId, String itemTypeId,
			String subType, String pvrRecordings) {
		this.companyDetailsId = companyDetailsId;
		this.itemTypeId = itemTypeId;
		this.subType = subType;
		this.pvrRecordings = pvrRecordings;
	}

	
	public Long getCompanyDetailsId() {
		return this.companyDetailsId;
	}

	public void setCompanyDetailsId(Long companyDetailsId) {
		this.companyDetailsId = companyDetailsId;
	}

	public String getItemTypeId() {
		return this.itemTypeId;
	}

	public void setItemTypeId(String itemTypeId) {
		this.itemTypeId = itemTypeId;
	}

	public String getSubType() {
		return this.subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public String getPvrRecordings() {
		return this.pvrRecordings;
	}

	public void setPvrRecordings(String pvrRecordings) {
		this.pvrRecordings = pvrRecordings;
	}

	/**
	 * Folds the four fields in declaration order as result = 31 * result + fieldHash, using 0 for
	 * a null field. With all fields null the steps give 31, 961, 29791 and 923521, and int
	 * overflow simply wraps. Because the same fields drive equals, equal keys always get equal
	 * hashes. Calling a setter on a key already held in a HashSet or HashMap changes its hash, so
	 * the key can no longer be found there.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((companyDetailsId == null) ? 0 : companyDetailsId.hashCode());
		result = prime * result + ((itemTypeId == null) ? 0 : itemTypeId.hashCode());
		result = prime * result + ((subType == null) ? 0 : subType.hashCode());
		result = prime * result + ((pvrRecordings == null) ? 0 : pvrRecordings.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so an instance of any subclass is never equal to a
		// plain PvrRecordingsOrderId.
		if (getClass() != obj.getClass())
			return false;
		PvrRecordingsOrderId other = (PvrRecordingsOrderId) obj;
		// Each field is compared null-safely. Two nulls match, null against a value does not, and
		// otherwise Long or String equals decides.
		if (companyDetailsId == null) {
			if (other.companyDetailsId != null)
				return false;
		} else if (!companyDetailsId.equals(other.companyDetailsId))
			return false;
		if (itemTypeId == null) {
			if (other.itemTypeId != null)
				return false;
		} else if (!itemTypeId.equals(other.itemTypeId))
			return false;
		if (subType == null) {
			if (other.subType != null)
				return false;
		} else if (!subType.equals(other.subType))
			return false;
		if (pvrRecordings == null) {
			if (other.pvrRecordings != null)
				return false;
		} else if (!pvrRecordings.equals(other.pvrRecordings))
			return false;
		return true;
	}

}
