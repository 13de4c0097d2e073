/*
 * Serves as the composite primary key that EisEntitlementsPpv embeds, holding five mapped columns:
 * client device id, internal asset id, asset type, MAC address and package id. equals and hashCode
 * both read all five fields in the same order and treat null as a value of its own. Two keys built
 * from equal values are therefore interchangeable in hash-based collections and as entity
 * identifiers.
 */
package com.jalrorio.udal.model.entitlement;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class EisEntitlementsPpvId implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -2745934545386468893L;

	@Column(name = "ENTITLEMENT_CLIENTDEVICEID", nullable = false, precision = 11, scale = 0)
	private Long entitlementClientDeviceId;

	@Column(name = "ENTITLEMENT_INTERNALASSETID", nullable = false, precision = 11, scale = 0)
	private Long entitlementInternalAssetId;

	@Column(name = "ENTITLEMENT_ASSETTYPE", nullable = false, length = 8)
	private String entitlementAssetType;

	@Column(name = "ENTITLEMENT_MACADDRESS", nullable = false, length = 20)
	private String entitlementMacAddress;

	@Column(name = "ENTITLEMENT_PACKAGEID", nullable = false, precision = 11, scale = 0)
	private Long entitlementPackageId;

	/**
	 * JPA needs this constructor to create the key when a row is loaded. All five fields start as
	 * null.
	 */
	public EisEntitlementsPpvId() {
	}

	/**
	 * Accepts nulls without checking, even though every column is mapped with nullable = false.
	 */
	public EisEntitlementsPpvId(Long entitlementClientDeviceId,
			Long entitlementInternalAssetId, String entitlementAssetType,
			String entitlementMacAddress, Long entitlementPackageId) {
		super();
		this.entitlementClientDeviceId = entitlementClientDeviceId;
		this.entitlementInternalAssetId = entitlementInternalAssetId;
		this.entitlementAssetType = entitlementAssetType;
		this.entitlementMacAddress = entitlementMacAddress;
		this.entitlementPackageId = entitlementPackageId;
	}

	public Long getEntitlementClientDeviceId() {
		return this.entitlementClientDeviceId;
	}

	/**
	 * Setters change fields that hashCode reads. A key mutated while it sits in a HashSet or
	 * HashMap gets a new hash and can no longer be found there.
	 */
	public void setEntitlementClientDeviceId(Long entitlementClientDeviceId) {
		this.entitlementClientDeviceId = entitlementClientDeviceId;
	}

	public Long getEntitlementInternalAssetId() {
		return this.entitlementInternalAssetId;
	}

	public void setEntitlementInternalAssetId(Long entitlementInternalAssetId) {
		this.entitlementInternalAssetId = entitlementInternalAssetId;
	}

	public String getEntitlementAssetType() {
		return this.entitlementAssetType;
	}

	public void setEntitlementAssetType(String entitlementAssetType) {
		this.entitlementAssetType = entitlementAssetType;
	}

	public String getEntitlementMacAddress() {
		return this.entitlementMacAddress;
	}

	public void setEntitlementMacAddress(String entitlementMacAddress) {
		this.entitlementMacAddress = entitlementMacAddress;
	}

	public Long getEntitlementPackageId() {
		return this.entitlementPackageId;
	}

	public void setEntitlementPackageId(Long entitlementPackageId) {
		this.entitlementPackageId = entitlementPackageId;
	}

	@Override
	public int hashCode() {
		// The result is built as result = 31 * result + fieldHash for each field in a fixed order,
		// with null counting as 0. With all fields null this gives 31, 961, 29791, 923521 and then
		// 28629151. Reordering the steps changes every hash, though equal keys still hash alike.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((this.entitlementClientDeviceId == null) ? 0
						: this.entitlementClientDeviceId.hashCode());
		result = prime
				* result
				+ ((this.entitlementInternalAssetId == null) ? 0
						: this.entitlementInternalAssetId.hashCode());
		result = prime
				* result
				+ ((this.entitlementAssetType == null) ? 0
						: this.entitlementAssetType.hashCode());
		result = prime
				* result
				+ ((this.entitlementMacAddress == null) ? 0
						: this.entitlementMacAddress.hashCode());
		result = prime
				* result
				+ ((this.entitlementPackageId == null) ? 0
						: this.entitlementPackageId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// The same instance is always equal to itself, so the field checks are skipped.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The check compares exact classes rather than using instanceof, so an instance of a
		// subclass is never equal to an EisEntitlementsPpvId. This keeps equals symmetric.
		if (this.getClass() != obj.getClass())
			return false;
		EisEntitlementsPpvId other = (EisEntitlementsPpvId) obj;
		// Two nulls count as equal here, which matches hashCode mapping null to 0.
		if (this.entitlementClientDeviceId == null) {
			if (other.entitlementClientDeviceId != null)
				return false;
		} else if (!this.entitlementClientDeviceId
				.equals(other.entitlementClientDeviceId))
			return false;
		if (this.entitlementInternalAssetId == null) {
			if (other.entitlementInternalAssetId != null)
				return false;
		} else if (!this.entitlementInternalAssetId
				.equals(other.entitlementInternalAssetId))
			return false;
		if (this.entitlementAssetType == null) {
			if (other.entitlementAssetType != null)
				return false;
		} else if (!this.entitlementAssetType.equals(other.entitlementAssetType))
			return false;
		if (this.entitlementMacAddress == null) {
			if (other.entitlementMacAddress != null)
				return false;
		} else if (!this.entitlementMacAddress
				.equals(other.entitlementMacAddress))
			return false;
		if (this.entitlementPackageId == null) {
			if (other.entitlementPackageId != null)
				return false;
		} else if (!this.entitlementPackageId.equals(other.entitlementPackageId))
			return false;
		// Reached only when all five fields match.
		return true;
	}

}
