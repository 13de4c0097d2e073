/*
 * Composite key for DtvChannelSecurity, made of channel id, security code and security options id.
 * It compares and hashes by all three values and handles nulls, which lets the persistence context
 * treat two key objects with equal parts as the same row.
 */
package com.jalrorio.udal.model.channels;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DtvChannelSecurityId implements Serializable {

	private static final long serialVersionUID = 6314248002155276367L;

	@Column(name = "DTVCHANNELID", nullable = false, precision = 11, scale = 0)
	private Long dtvChannelId;

	@Column(name = "SECURITYCODE", nullable = false, length = 2)
	private String securityCodeId;

	@Column(name = "SECURITYOPTIONSID", nullable = false, precision = 11, scale = 0)
	private Long securityOptionsId;

	public DtvChannelSecurityId() {
	}

	public DtvChannelSecurityId(final Long dtvChannelId, final String securityCodeId,
			final Long securityOptionsId) {
		this.dtvChannelId = dtvChannelId;
		this.securityCodeId = securityCodeId;
		this.securityOptionsId = securityOptionsId;
	}

	public Long getDtvChannelId() {
		return this.dtvChannelId;
	}

	public void setDtvChannelId(final Long dtvChannelId) {
		this.dtvChannelId = dtvChannelId;
	}

	public String getSecurityCodeId() {
		return this.securityCodeId;
	}

	public void setSecurityCodeId(final String securityCodeId) {
		this.securityCodeId = securityCodeId;
	}

	public Long getSecurityOptionsId() {
		return this.securityOptionsId;
	}

	public void setSecurityOptionsId(final Long securityOptionsId) {
		this.securityOptionsId = securityOptionsId;
	}

	/**
	 * Combines the three hashes with the multiplier 31 and counts a null part as 0. With all three
	 * parts null the result is ((31*1+0)*31+0)*31+0 = 29791, and keys that are equal by equals get
	 * the same hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (this.dtvChannelId == null ? 0 : this.dtvChannelId.hashCode());
		result = prime * result + (this.securityCodeId == null ? 0 : this.securityCodeId.hashCode());
		result = prime * result + (this.securityOptionsId == null ? 0 : this.securityOptionsId.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires exactly the same class, so an instance of a subclass never equals a plain
		// DtvChannelSecurityId, even with matching parts.
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final DtvChannelSecurityId other = (DtvChannelSecurityId) obj;
		// Each part is compared in turn: two nulls count as equal, a null against a value does
		// not, and otherwise equals decides. The first mismatch returns false.
		if (this.dtvChannelId == null) {
			if (other.dtvChannelId != null) {
				return false;
			}
		} else if (!this.dtvChannelId.equals(other.dtvChannelId)) {
			return false;
		}
		if (this.securityCodeId == null) {
			if (other.securityCodeId != null) {
				return false;
			}
		} else if (!this.securityCodeId.equals(other.securityCodeId)) {
			return false;
		}
		if (this.securityOptionsId == null) {
			if (other.securityOptionsId != null) {
				return false;
			}
		} else if (!this.securityOptionsId.equals(other.securityOptionsId)) {
			return false;
		}
		return true;
	}


}
