/*
 * Holds the five columns that together identify an IPG rating map row and serves as the embedded
 * id of IpgRatingMapItem, which restates the same column mappings through attribute overrides.
 * Equality and the hash both cover all five fields and treat two null fields as equal, which a JPA
 * composite key needs so that entities with the same key are recognised as one.
 */
package com.jalrorio.udal.model.ipgtvdata;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class IpgRatingMapItemId implements Serializable {
    private static final long serialVersionUID = 974610135691191682L;

    public IpgRatingMapItemId() {
	}

	public IpgRatingMapItemId(String ipgDataSource, String ratingTypeId,
			String ratingCode, String ipgRatingCode, Long contentRatingId) {
		this.ipgDataSource = ipgDataSource;
		this.ratingTypeId = ratingTypeId;
		this.ratingCode = ratingCode;
		this.ipgRatingCode = ipgRatingCode;
		this.contentRatingId = contentRatingId;
	}

	@Column(name = "IPGDATASOURCE", nullable = false, length = 10)
	private String ipgDataSource;

	@Column(name = "RATINGTYPE", nullable = false, length = 5)
	private String ratingTypeId;

	@Column(name = "RATINGCODE", nullable = false, length = 10)
	private String ratingCode;

	@Column(name = "IPGRATINGCODE", nullable = false, length = 10)
	private String ipgRatingCode;

	/**
	 * Precision 11 and scale 0 allow whole numbers of up to eleven digits.
	 */
	@Column(name = "CONTENTRATINGS_ID", nullable = false, precision = 11, scale = 0)
	private Long contentRatingId;

	public String getIpgDataSource() {
		return this.ipgDataSource;
	}

	public void setIpgDataSource(String ipgDataSource) {
		this.ipgDataSource = ipgDataSource;
	}

	public String getRatingTypeId() {
		return this.ratingTypeId;
	}

	public void setRatingTypeId(String ratingTypeId) {
		this.ratingTypeId = ratingTypeId;
	}

	public String getRatingCode() {
		return this.ratingCode;
	}

	public void setRatingCode(String ratingCode) {
		this.ratingCode = ratingCode;
	}

	public String getIpgRatingCode() {
		return this.ipgRatingCode;
	}

	public void setIpgRatingCode(String ipgRatingCode) {
		this.ipgRatingCode = ipgRatingCode;
	}

	public Long getContentRatingId() {
		return this.contentRatingId;
	}

	public void setContentRatingId(Long contentRatingId) {
		this.contentRatingId = contentRatingId;
	}

	@Override
	public int hashCode() {
		// Folds each field into the result as result = 31 * result + fieldHash, using 0 for a null
		// field, in the same field order that equals checks; with every field null the steps give
		// 31, 961, 29791, 923521 and finally 28629151.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ (this.contentRatingId == null ? 0 : this.contentRatingId
						.hashCode());
		result = prime
				* result
				+ (this.ipgDataSource == null ? 0 : this.ipgDataSource
						.hashCode());
		result = prime
				* result
				+ (this.ipgRatingCode == null ? 0 : this.ipgRatingCode
						.hashCode());
		result = prime
				* result
				+ (this.ratingCode == null ? 0 : this.ratingCode.hashCode());
		result = prime
				* result
				+ (this.ratingTypeId == null ? 0 : this.ratingTypeId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires exactly the same class, so an instance of any subclass never equals an instance
		// of this class, even with identical fields.
		if (getClass() != obj.getClass()) {
			return false;
		}
		IpgRatingMapItemId other = (IpgRatingMapItemId) obj;
		// Each field check treats two nulls as equal and null against non-null as unequal, and the
		// first mismatch returns false.
		if (this.contentRatingId == null) {
			if (other.contentRatingId != null) {
				return false;
			}
		} else if (!this.contentRatingId.equals(other.contentRatingId)) {
			return false;
		}
		if (this.ipgDataSource == null) {
			if (other.ipgDataSource != null) {
				return false;
			}
		} else if (!this.ipgDataSource.equals(other.ipgDataSource)) {
			return false;
		}
		if (this.ipgRatingCode == null) {
			if (other.ipgRatingCode != null) {
				return false;
			}
		} else if (!this.ipgRatingCode.equals(other.ipgRatingCode)) {
			return false;
		}
		if (this.ratingCode == null) {
			if (other.ratingCode != null) {
				return false;
			}
		} else if (!this.ratingCode.equals(other.ratingCode)) {
			return false;
		}
		if (this.ratingTypeId == null) {
			if (other.ratingTypeId != null) {
				return false;
			}
		} else if (!this.ratingTypeId.equals(other.ratingTypeId)) {
			return false;
		}
		return true;
	}
}
