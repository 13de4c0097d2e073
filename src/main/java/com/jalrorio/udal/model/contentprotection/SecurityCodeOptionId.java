/*
 * Embeddable composite key for SecurityCodeOption, made of a two-character security code and a
 * numeric options id. Equality and hash code depend only on these two values, so two instances
 * with the same pair identify the same row.
 */
package com.jalrorio.udal.model.contentprotection;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * SecurityCodeOptionId entity.
 */
@Embeddable
public class SecurityCodeOptionId implements Serializable {

	private static final long serialVersionUID = 1834323336839270362L;

	@Column(name = "SECURITYCODE", nullable = false, length = 2)
    private String securityCodeId;

    @Column(name = "SECURITYOPTIONSID", nullable = false, precision = 11, scale = 0)
    private Long securityOptionsId;

    public SecurityCodeOptionId() {
    	
    }

    public SecurityCodeOptionId(String securityCodeId, Long securityOptionsId) {
		super();
		this.securityCodeId = securityCodeId;
		this.securityOptionsId = securityOptionsId;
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
	 * Each field contributes its own hash, or 0 if null. For example, with both fields null the
	 * result is 31 × (31 × 1 + 0) + 0 = 961.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((securityCodeId == null) ? 0 : securityCodeId.hashCode());
		result = prime * result + ((securityOptionsId == null) ? 0 : securityOptionsId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means an instance of a subclass is never equal to an instance of
		// this class.
		if (getClass() != obj.getClass())
			return false;
		SecurityCodeOptionId other = (SecurityCodeOptionId) obj;
		// Two null fields count as equal; a null field never equals a non-null one.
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
