package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An ADI asset, keyed by provider id and asset id together. ContentItem joins it through
 * CONTENTITEMADIASSET (ADIPROVIDERID, ADIASSETID) without referencedColumnName, so the key must
 * keep the order (PROVIDERID, ASSETID); renaming the two id fields can swap it. The entity is its
 * own key, so equals and hashCode cover both fields.
 */
@Entity
@Table(name = "ADIASSET")
public class ADIAsset implements Serializable {

	private static final long serialVersionUID = 7192220345621241919L;

	@Id
	@Column(name = "PROVIDERID", nullable = false, length = 20)
	private String providerId;

	@Id
	@Column(name = "ASSETID", nullable = false, length = 20)
	private String assetId;

	public ADIAsset() {
	}

	public ADIAsset(String providerId, String assetId) {
		this.providerId = providerId;
		this.assetId = assetId;
	}

	public String getProviderId() {
		return this.providerId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	public String getAssetId() {
		return this.assetId;
	}

	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((providerId == null) ? 0 : providerId.hashCode());
		result = prime * result + ((assetId == null) ? 0 : assetId.hashCode());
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
		ADIAsset other = (ADIAsset) obj;
		if (providerId == null) {
			if (other.providerId != null)
				return false;
		} else if (!providerId.equals(other.providerId))
			return false;
		if (assetId == null) {
			if (other.assetId != null)
				return false;
		} else if (!assetId.equals(other.assetId))
			return false;
		return true;
	}

}
