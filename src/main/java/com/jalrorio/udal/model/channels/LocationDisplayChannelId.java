/*
 * Holds the composite key of LocationDisplayChannel: a DTV channel id and a company location id.
 * equals and hashCode compare both values null-safely, so two keys are equal exactly when both
 * parts match.
 */
package com.jalrorio.udal.model.channels;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class LocationDisplayChannelId implements Serializable {
	private static final long serialVersionUID = 6054846334417194121L;

	/**
	 * Nullability is not declared here; LocationDisplayChannel overrides both columns as
	 * non-nullable.
	 */
	@Column(name = "DTVCHANNELID", precision = 11, scale = 0)
	private Long dtvChannelId;

	@Column(name = "LOCATIONID", precision = 11, scale = 0)
	private Long companyLocationId;

	public LocationDisplayChannelId() {
	}

	public LocationDisplayChannelId(Long dtvChannelId, Long companyLocationId) {
		this.dtvChannelId = dtvChannelId;
		this.companyLocationId = companyLocationId;
	}

	public Long getDtvChannelId() {
		return dtvChannelId;
	}

	public void setDtvChannelId(Long dtvChannelId) {
		this.dtvChannelId = dtvChannelId;
	}

	public Long getCompanyLocationId() {
		return companyLocationId;
	}

	public void setCompanyLocationId(Long companyLocationId) {
		this.companyLocationId = companyLocationId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// companyLocationId is hashed first. Example: dtvChannelId 5, companyLocationId 7 gives 31
		// * (31 * 1 + 7) + 5 = 1183.
		result = prime * result + ((companyLocationId == null) ? 0 : companyLocationId.hashCode());
		result = prime * result + ((dtvChannelId == null) ? 0 : dtvChannelId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LocationDisplayChannelId other = (LocationDisplayChannelId) obj;
		// A null part equals only another null part, matching the hashing of null as 0.
		if (companyLocationId == null) {
			if (other.companyLocationId != null)
				return false;
		} else if (!companyLocationId.equals(other.companyLocationId))
			return false;
		if (dtvChannelId == null) {
			if (other.dtvChannelId != null)
				return false;
		} else if (!dtvChannelId.equals(other.dtvChannelId))
			return false;
		return true;
	}
}
