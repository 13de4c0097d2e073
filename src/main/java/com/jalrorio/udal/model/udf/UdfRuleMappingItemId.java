/*
 * Composite key that pairs a Udf id with a UdfRule id, embedded as UdfRuleMappingItem's identity
 * and compared by value through equals and hashCode.
 */
package com.jalrorio.udal.model.udf;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UdfRuleMappingItemId implements Serializable {
	private static final long serialVersionUID = 5709730471209597682L;

	@Column(name = "UDFID", nullable = false, precision = 11, scale = 0)
	private Long udfId;

	@Column(name = "RULEID", nullable = false, precision = 11, scale = 0)
	private Long udfRuleId;

	public UdfRuleMappingItemId() {
	}

	public UdfRuleMappingItemId(Long udfId, Long udfRuleId) {
		this.udfId = udfId;
		this.udfRuleId = udfRuleId;
	}

	public Long getUdfId() {
		return udfId;
	}

	public void setUdfId(Long udfId) {
		this.udfId = udfId;
	}

	public Long getUdfRuleId() {
		return udfRuleId;
	}

	public void setUdfRuleId(Long udfRuleId) {
		this.udfRuleId = udfRuleId;
	}

	/**
	 * Combines both ids with the factor 31 and treats null as 0. For example, ids 2 and 3 give
	 * 31*(31*1+2)+3 = 1026, and two null ids give 961.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((udfId == null) ? 0 : udfId.hashCode());
		result = prime * result + ((udfRuleId == null) ? 0 : udfRuleId.hashCode());
		return result;
	}

	/**
	 * Equal only when the classes match exactly and both ids are equal, with two nulls counting as
	 * equal. This agrees with hashCode, which JPA relies on when comparing identities.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		UdfRuleMappingItemId other = (UdfRuleMappingItemId) obj;
		if (udfId == null) {
			if (other.udfId != null)
				return false;
		} else if (!udfId.equals(other.udfId))
			return false;
		if (udfRuleId == null) {
			if (other.udfRuleId != null)
				return false;
		} else if (!udfRuleId.equals(other.udfRuleId))
			return false;
		return true;
	}

}
