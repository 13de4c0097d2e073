/*
 * Composite key for a row linking a content item to an extended rating, embedded by an owning
 * entity as its identifier. It maps three columns and compares instances by all three values, so
 * JPA can match loaded rows and keys by value rather than by object identity.
 */
package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ContentItemExtendedRatingId implements Serializable {
	
	private static final long serialVersionUID = 1L;

	@Column(name="CONTENTITEMID", nullable=false, precision=11, scale=0)
	private Long contentItemId;
	
	/**
	 * Unlike the other two columns this one is not declared non-null, and equals and hashCode both
	 * accept null here, matching null only to null.
	 */
	@Column(name="EXTENDEDRATINGCODE", length=2)	
	private String extendedRatingCode;
	
	@Column(name="EXTENDEDRATINGCODES_ID", nullable=false, precision=11, scale=0)	
	private Long extendedRatingId;

	/**
	 * No-argument constructor that JPA needs to build the key while loading rows.
	 */
	public ContentItemExtendedRatingId() {
		
	}
	
	public ContentItemExtendedRatingId(Long contentItemId,
			String extendedRatingCode, Long extendedRatingId) {
		this.contentItemId = contentItemId;
		this.extendedRatingCode = extendedRatingCode;
		this.extendedRatingId = extendedRatingId;
	}

	public Long getContentItemId() {
		return contentItemId;
	}

	public void setContentItemId(Long contentItemId) {
		this.contentItemId = contentItemId;
	}

	public String getExtendedRatingCode() {
		return extendedRatingCode;
	}

	public void setExtendedRatingCode(String extendedRatingCode) {
		this.extendedRatingCode = extendedRatingCode;
	}

	public Long getExtendedRatingId() {
		return extendedRatingId;
	}

	public void setExtendedRatingId(Long extendedRatingId) {
		this.extendedRatingId = extendedRatingId;
	}	

	/**
	 * Folds the three fields in declaration order as result = 31*result + fieldHash, with null
	 * counting as 0. With all fields null the result is ((31*1)*31)*31 = 29791, and with only
	 * contentItemId 5 it is ((31+5)*31)*31 = 34596. This must stay consistent with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((contentItemId == null) ? 0 : contentItemId.hashCode());
		result = prime
				* result
				+ ((extendedRatingCode == null) ? 0 : extendedRatingCode
						.hashCode());
		result = prime
				* result
				+ ((extendedRatingId == null) ? 0 : extendedRatingId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares the exact runtime class, so an instance of a subclass never equals an instance
		// of this class.
		if (getClass() != obj.getClass())
			return false;
		ContentItemExtendedRatingId other = (ContentItemExtendedRatingId) obj;
		// Each field is checked in the same order as in hashCode, and the first mismatch returns
		// false.
		if (contentItemId == null) {
			if (other.contentItemId != null)
				return false;
		} else if (!contentItemId.equals(other.contentItemId))
			return false;
		if (extendedRatingCode == null) {
			if (other.extendedRatingCode != null)
				return false;
		} else if (!extendedRatingCode.equals(other.extendedRatingCode))
			return false;
		if (extendedRatingId == null) {
			if (other.extendedRatingId != null)
				return false;
		} else if (!extendedRatingId.equals(other.extendedRatingId))
			return false;
		return true;
	}
}
