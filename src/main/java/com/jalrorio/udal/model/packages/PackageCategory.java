/*
 * Maps a PACKAGECATEGORIES row that links a package to a category, keyed by the package id and
 * category id together. The category queries in Package join through it, so an item whose category
 * row matches a category here belongs to this package.
 */
package com.jalrorio.udal.model.packages;

import com.jalrorio.udal.model.category.Category;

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
@Table(name="PACKAGECATEGORIES")
public class PackageCategory implements Serializable {

	private static final long serialVersionUID = -6076070321969369658L;
	/**
	 * The composite key is the only writable source of PACKAGEID and CATEGORYID; the package_ and
	 * category links below reuse those columns read-only.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "packageId", column = @Column(name = "PACKAGEID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "categoryId", column = @Column(name = "CATEGORYID", nullable = false, precision = 11, scale = 0)) })
	private PackageCategoryId id;
	/**
	 * Marked not insertable and not updatable because the key already writes this column. The link
	 * is loaded lazily and has no setter, so moving the row to another package means changing id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PACKAGEID", nullable = false, insertable=false, updatable=false)
	private Package package_;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CATEGORYID", nullable = false, insertable=false, updatable=false)
	private Category category;
	@Column(name="LASTUPDATEDATETIME", length=50)
	private String lastUpdateDateTime;
	/**
	 * The field and its accessors use the name lastUpdateUser while the column is
	 * LASTUPDATEUSERID; the three-argument constructor takes the value as lastUpdateUserId.
	 */
	@Column(name="LASTUPDATEUSERID", nullable=true, length=30)
	private String lastUpdateUser;

	public PackageCategory() {
	}

	public PackageCategory(PackageCategoryId id) {
		this.id = id;
	}

	public PackageCategory(PackageCategoryId id, String lastUpdateDateTime,
			String lastUpdateUserId) {
		this.id = id;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUser = lastUpdateUserId;
	}

	public PackageCategoryId getId() {
		return this.id;
	}

	public void setId(PackageCategoryId id) {
		this.id = id;
	}
	
	public Package getPackage() {
		return this.package_;
	}

	public Category getCategory() {
		return this.category;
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
