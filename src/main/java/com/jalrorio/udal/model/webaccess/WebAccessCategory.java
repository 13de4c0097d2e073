/*
 * Maps one row of WEBACCESSCATEGORIES, which links a WebAccessItem to a Category through a
 * two-column key. The ID and CATEGORYID columns are written only through the embedded key, while
 * the two lazy many-to-one references read the same columns back as objects. The named query picks
 * links by category type, limited to categories that a PackageCategory ties to one of the given
 * packages.
 */
package com.jalrorio.udal.model.webaccess;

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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "WEBACCESSCATEGORIES")
@NamedQueries({ @NamedQuery(name = "WebAccessCategoryByType", query = "from WebAccessCategory wac, "
		+ "PackageCategory pkgCat, Package p where "
		+ "wac.category.categoryType.type=:categoryType "
		+ "and wac.category.id=pkgCat.category.id and p.packageId=pkgCat.package_.packageId and p in (:packages)") })
public class WebAccessCategory implements Serializable {

	private static final long serialVersionUID = -1219341928690409516L;

	// The key's id property maps to ID and its categoryId property to CATEGORYID, the same columns
	// the two joins below read.
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "id", column = @Column(name = "ID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "categoryId", column = @Column(name = "CATEGORYID", nullable = false, precision = 11, scale = 0)) })
	private WebAccessCategoryId id;
	// The join is read-only because CATEGORYID is already written by the key, so changing which
	// category a row points to means setting a new key. There is no setter for this reference.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CATEGORYID", nullable = false, insertable = false, updatable = false)
	private Category category;
	// Read-only for the same reason, on the ID column; WebAccessItem's webAccessCategories list
	// names this field in its mappedBy.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID", nullable = false, insertable = false, updatable = false)
	private WebAccessItem webAccessItem;

	@Column(name = "LASTUPDATEDATETIME", length = 50)
	private String lastUpdateDateTime;
	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
	private String lastUpdateUserId;
	@Column(name = "SORTINGPOSITION", precision = 11, scale = 0)
	private Long sortingPosition;

	public WebAccessCategory() {
	}

	public WebAccessCategoryId getId() {
		return id;
	}

	public void setId(WebAccessCategoryId webAccessCategoriesId) {
		this.id = webAccessCategoriesId;
	}

	public Category getCategory() {
		return category;
	}

	public WebAccessItem getWebAccessItem() {
		return webAccessItem;
	}

	// Sets only the key; the timestamp, user and sorting position stay null until their setters
	// are called.
	public WebAccessCategory(WebAccessCategoryId id) {
		this.id = id;
	}

	public WebAccessCategory(WebAccessCategoryId id, String lastUpdateDateTime,
			String lastUpdateUserId, Long sortingPosition) {
		this.id = id;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.sortingPosition = sortingPosition;
	}

	public String getLastUpdateUserId() {
		return lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public String getLastUpdateDateTime() {
		return lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(String lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	public Long getSortingPosition() {
		return sortingPosition;
	}

	public void setSortingPosition(Long sortingPosition) {
		this.sortingPosition = sortingPosition;
	}
}
