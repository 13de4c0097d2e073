/*
 * Composite key for package-to-location rows, holding the package id and company location id as
 * nullable Longs that identify a row only as a pair. equals and hashCode both use the two fields,
 * so the key behaves consistently in hash-based collections and persistence-context lookups.
 */
package com.jalrorio.udal.model.packages;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PackageLocationId implements Serializable {

	private static final long serialVersionUID = 9048713263878207989L;

	@Column(name = "PACKAGEID", nullable = false, precision = 11, scale = 0)
	private Long packageId;
	
	@Column(name = "LOCATIONID", nullable = false, precision = 11, scale = 0)
	private Long companyLocationId;
	
	public PackageLocationId() {
	}
	
	public PackageLocationId(Long packageId, Long companyLocationId) {
		this.packageId = packageId;
		this.companyLocationId = companyLocationId;
	}
	
	public Long getPackageId() {
		return this.packageId;
	}
	
	public void setPackageId(Long packageId) {
		this.packageId = packageId;
	}
	
	public Long getCompanyLocationId() {
		return this.companyLocationId;
	}
	
	public void setCompanyLocationId(Long companyLocationId) {
		this.companyLocationId = companyLocationId;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// Example: companyLocationId 2 and packageId 5 give 31*1+2 = 33, then 33*31+5 = 1028. When
		// both fields are null the result is 31*31 = 961.
		result = PRIME * result
				+ ((companyLocationId == null) ? 0 : companyLocationId.hashCode());
		result = PRIME * result
				+ ((packageId == null) ? 0 : packageId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Classes must match exactly, so an instance of a subclass never equals a
		// PackageLocationId, even when it holds the same ids.
		if (getClass() != obj.getClass())
			return false;
		PackageLocationId other = (PackageLocationId) obj;
		// A null field matches only another null, so two keys whose ids are both null are equal.
		if (companyLocationId == null) {
			if (other.companyLocationId != null)
				return false;
		} else if (!companyLocationId.equals(other.companyLocationId))
			return false;
		if (packageId == null) {
			if (other.packageId != null)
				return false;
		} else if (!packageId.equals(other.packageId))
			return false;
		return true;
	}
}
