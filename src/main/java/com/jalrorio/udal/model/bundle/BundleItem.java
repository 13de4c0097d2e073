package com.jalrorio.udal.model.bundle;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Represent an item of Bundle. Bundle can have any number of Items.
 */
@Entity
@NamedQueries({ @NamedQuery(name = "findBundleItemsByBundleId", query = "select bi from BundleItem bi where bi.id.bundleId=:bundleID")})
@Table(name = "BUNDLEITEMS")
public class BundleItem implements Serializable {

	/** Serial version UID. */
	private static final long serialVersionUID = 7456149537285506935L;

	/** Bundle Item Id as Bundle Id and Item Id tuple. */
	@AttributeOverrides({
			// BUNDLEID is written only through this key column. The bundle association maps the
			// same column read-only, so the two never compete on insert or update.
			@AttributeOverride(name = "bundleId", column = @Column(name = "BUNDLEID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "itemId", column = @Column(name = "ITEMID", nullable = false, precision = 11, scale = 0)) })
	@EmbeddedId
	private BundleItemId id;

	/** The bundle associated with this bundle item. */
	@JoinColumn(name = "BUNDLEID", nullable = true, insertable = false, updatable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private Bundle bundle;

	/** Item type of the bundle item. */
	@Column(name = "ITEMTYPE", nullable = false, length = 5)
	private String itemType;

	// Both audit columns are required and kept as text. The four-argument constructor sets every
	// required column.
	@Column(name = "LASTUPDATETIME", nullable = false, length = 50)
	private String lastUpdateTime;

	@Column(name = "LASTUPDATEUSER", nullable = false, length = 50)
	private String lastUpdateUser;

	/** Default constructor */
	public BundleItem() {
	}

	/**
	 * Shorthand constructor.
	 * 
	 * @param id
	 *            the bundle item id. A tuple of bundle id and item id.
	 * @param itemType
	 *            the type of item.
	 * @param lastUpdateTime
	 *            last update time.
	 * @param lastUpdateUser
	 *            last update user.
	 * 
	 */
	public BundleItem(BundleItemId id, String itemType, String lastUpdateTime, String lastUpdateUser) {
		// The bundle reference stays null on a new instance. It is filled in only when the
		// persistence provider loads the item.
		this.id = id;
		this.itemType = itemType;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUser = lastUpdateUser;
	}

	/**
	 * Get the bundle item id.
	 * 
	 * @return the bundle item id.
	 */
	public BundleItemId getId() {
		return this.id;
	}

	/**
	 * Set the bundle item id.
	 * 
	 * @param id
	 *            to set the bundle item id.
	 */
	public void setId(BundleItemId id) {
		// Changing id.bundleId is how an item moves to another bundle, because getBundle has no
		// matching setter and the association is read-only.
		this.id = id;
	}

	/**
	 * Get the bundle associated with this bundle item.
	 * 
	 * @return the bundle associated with this bundle item.
	 */
	public Bundle getBundle() {
		// Lazy: the Bundle is fetched on first access. It reflects the bundle id in the key as
		// last loaded, not any later change to it.
		return this.bundle;
	}

	/**
	 * Get the type of item.
	 * 
	 * @return the type of item.
	 */
	public String getItemType() {
		return this.itemType;
	}

	/**
	 * Set the type of item.
	 * 
	 * @param itemType
	 *            the type of item.
	 */
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	/**
	 * Get last update time.
	 * 
	 * @return the lastUpdateTime
	 */
	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	/**
	 * Set last update time.
	 * 
	 * @param lastUpdateTime
	 *            The lastUpdateTime to set.
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * Get the last update user.
	 * 
	 * @return the lastUpdateUser.
	 */
	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	/**
	 * Set last update user.
	 * 
	 * @param lastUpdateUser
	 *            the lastUpdateUser to set.
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

}
