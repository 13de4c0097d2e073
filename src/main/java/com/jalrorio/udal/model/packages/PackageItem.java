/*
 * Maps a PACKAGEITEMS row that places one item in one package, keyed by package id and item id
 * together, so the same item appears at most once per package. Package's queries match items
 * through this entity, either by item id or by itemType.type.
 */
package com.jalrorio.udal.model.packages;

import com.jalrorio.udal.model.framework.ItemType;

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
@Table(name="PACKAGEITEMS")
public class PackageItem implements Serializable {

	private static final long serialVersionUID = 8052911816088427423L;
	/**
	 * The key owns the PACKAGEID column; package_ below maps the same column read-only, for
	 * navigation and query joins.
	 */
	@AttributeOverrides( {
			@AttributeOverride(name = "packageId", column = @Column(name = "PACKAGEID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "itemId", column = @Column(name = "ITEMID", nullable = false, precision = 11, scale = 0)) })
	@EmbeddedId
	private PackageItemId id;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PACKAGEID", nullable = false, insertable=false, updatable=false)
	private Package package_;
	/**
	 * Unlike package_, this link is writable and not null, so both constructors take an ItemType;
	 * the queries filter on its type value.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ITEMTYPE", nullable = false)
	private ItemType itemType;
	@Column(name="ITEMNAME", length=50)
	private String itemName;
	/**
	 * Both audit columns are not null, which is why each constructor except the no-argument one
	 * requires them.
	 */
	@Column(name="LASTUPDATETIME", nullable=false, length=50)
	private String lastUpdateTime;
	@Column(name="LASTUPDATEUSERID", nullable=false, length=30)
	private String lastUpdateUser;

	public PackageItem() {
	}

	/**
	 * Leaves itemName null, which the column allows.
	 */
	public PackageItem(PackageItemId id, ItemType itemType,
			String lastUpdateTime, String lastUpdateUser) {
		this.id = id;
		this.itemType = itemType;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUser = lastUpdateUser;
	}

	public PackageItem(PackageItemId id, ItemType itemType,
			String itemName,
			String lastUpdateTime, String lastUpdateUser) {
		this.id = id;
		this.itemType = itemType;
		this.itemName = itemName;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUser = lastUpdateUser;
	}

	public PackageItemId getId() {
		return this.id;
	}

	public void setId(PackageItemId id) {
		this.id = id;
	}

	/**
	 * This is the only accessor for the package; there is no setter because the package link is
	 * written through id.
	 */
	public Package getPackage_() {
		return this.package_;
	}

	public ItemType getItemType() {
		return this.itemType;
	}

	public void setItemType(ItemType itemType) {
		this.itemType = itemType;
	}

	public String getItemName() {
		return this.itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

}
