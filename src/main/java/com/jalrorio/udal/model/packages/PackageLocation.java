/*
 * Maps one row of PACKAGELOCATIONS, which pairs a package with a company location through a
 * two-column composite key and records who last changed the row and when. The key object in id is
 * the only field that writes PACKAGEID and LOCATIONID. The package_ and companyLocation
 * associations read those same columns but are marked non-insertable and non-updatable, so they
 * only resolve the linked entities lazily. To create or relink a row, build a PackageLocationId
 * and pass it to a constructor or to setId.
 */
package com.jalrorio.udal.model.packages;

import com.jalrorio.udal.model.company.CompanyLocation;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "PACKAGELOCATIONS")
public class PackageLocation implements Serializable {

	private static final long serialVersionUID = -4055536029998035909L;
	
	/**
	 * The overrides tie the key's two fields to the same column names that the associations below
	 * join on. Keep both sets of names in step, or the key and the associations would refer to
	 * different columns.
	 */
	@EmbeddedId
	@AttributeOverrides(value = {
		@AttributeOverride(name = "packageId", column = @Column(name = "PACKAGEID", nullable = false, precision = 11, scale = 0)),
		@AttributeOverride(name = "companyLocationId", column = @Column(name = "LOCATIONID", nullable = false, precision = 11, scale = 0))
	})
	private PackageLocationId id;
	
	/**
	 * There is no setter, because this side never writes PACKAGEID; the provider fills it from the
	 * key's column when it is first accessed on a managed instance.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PACKAGEID", insertable = false, updatable = false,nullable=false)
	private Package package_;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LOCATIONID", insertable = false, updatable = false,nullable=false)
	private CompanyLocation companyLocation;
	
	@Column(name = "LASTUPDATEDATETIME", length = 50)
	private String lastUpdateDateTime;
	
	@Column(name = "LASTUPDATEUSERID", length = 30)
	private String lastUpdateUser;
	
	public PackageLocation() {
	}
	
	public PackageLocation(PackageLocationId id) {
		this.id = id;
	}
	
	public PackageLocation(PackageLocationId id, String lastUpdateDateTime, String lastUpdateUser) {
		this.id = id;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUser = lastUpdateUser;
	}
	
	public PackageLocationId getId() {
		return this.id;
	}
	
	public void setId(PackageLocationId id) {
		this.id = id;
	}
	
	public Package getPackage_() {
		return this.package_;
	}
	
	public CompanyLocation getCompanyLocation() {
		return this.companyLocation;
	}
	
	public String getLastUpdateDateTime() {
		return this.lastUpdateDateTime;
	}
	
	public void setLastUpdateDateTime(String lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}
	
	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}
	
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
}
