/*
 * Composite key for CONTENTITEMSSECURITY built from a content item id, a two-character security
 * code and a security options id. Two keys are equal, and hash alike, exactly when all three
 * values match, with nulls matching nulls. This lets JPA find the owning entity from a newly built
 * key. The last two values together point at one security code option.
 */
package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ContentItemSecurityId implements Serializable {
	
	private static final long serialVersionUID = -2376013618695457635L;
	
	@Column(name="CONTENTITEMID", nullable = false, precision = 11, scale = 0)
	private Long contentItemId;

	@Column(name="SECURITYCODE", nullable = false, length = 2)
	private String securityCodeId;

	@Column(name="SECURITYOPTIONSID", nullable = false, precision = 11, scale = 0)
	private Long securityOptionsId;

	
	/**
	 * JPA needs this no-argument constructor to create keys while reading rows.
	 */
	public ContentItemSecurityId() {
	}
	
	public ContentItemSecurityId(Long contentItemId, String securityCodeId, Long securityOptionsId) {
		this.contentItemId = contentItemId;
		this.securityCodeId = securityCodeId;
		this.securityOptionsId = securityOptionsId;
	}	
					
	public Long getContentItemId() {
		return contentItemId;
	}

	public void setContentItemId(Long contentItemId) {
		this.contentItemId = contentItemId;
	}

	public String getSecurityCodeId() {
		return securityCodeId;
	}

	public void setSecurityCodeId(String securityCodeId) {
		this.securityCodeId = securityCodeId;
	}	
	

	public Long getSecurityOptionsId() {
		return securityOptionsId;
	}

	public void setSecurityOptionsId(Long securityOptionsId) {
		this.securityOptionsId = securityOptionsId;
	}

	/**
	 * Uses the same 31-based fold as the other keys here. With only contentItemId 7 set, it yields
	 * ((31+7)*31)*31 = 36518.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((contentItemId == null) ? 0 : contentItemId.hashCode());
		result = prime * result
				+ ((securityCodeId == null) ? 0 : securityCodeId.hashCode());
		result = prime	* result + ((securityOptionsId == null) ? 0 : securityOptionsId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because this uses getClass, a subclass instance is never equal to a plain key.
		if (getClass() != obj.getClass())
			return false;
		ContentItemSecurityId other = (ContentItemSecurityId) obj;
		if (contentItemId == null) {
			if (other.contentItemId != null)
				return false;
		} else if (!contentItemId.equals(other.contentItemId))
			return false;
		// securityCodeId is a String, so codes match only on their exact characters, including
		// case and any padding.
		if (securityCodeId == null) {
			if (other.securityCodeId != null)
				return false;
		} else if (!securityCodeId.equals(other.securityCodeId))
			return false;
		if (securityOptionsId == null) {
			if (other.securityOptionsId != null)
				return false;
		} else if (!securityOptionsId.equals(other.securityOptionsId))
			return false;
		return true;
	}
}
