/*
 * Maps one row of CATEGORYEXTENDEDRATINGCODES, which links a Category to an extended rating
 * through a three-part composite key held in CategoryExtendedRatingCodeId. The category and
 * extendedRating associations are read over the same key columns with insert and update turned
 * off, so what a row points to is decided only by the values in its id. They have getters but no
 * setters. The only plain writable columns are the two audit fields, and ercLastUpdateUser must be
 * non-null before the row is flushed.
 */
package com.jalrorio.udal.model.category;

import com.jalrorio.udal.model.framework.ExtendedRating;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "CATEGORYEXTENDEDRATINGCODES")
public class CategoryExtendedRatingCode implements Serializable {

	private static final long serialVersionUID = 7261711888896671436L;

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "categoryId", column = @Column(name = "CATEGORYID", nullable = false, precision = 11)),
			@AttributeOverride(name = "extendedRatingCode", column = @Column(name = "EXTENDEDRATINGCODE", nullable = false, length = 2)),
			@AttributeOverride(name = "extendedRatingId", column = @Column(name = "EXTENDEDRATINGCODES_ID", nullable = false, precision = 11)) })
	private CategoryExtendedRatingCodeId id;

	/**
	 * CATEGORYID is written only through id.categoryId. This lazy link just reads the Category
	 * whose ID equals that value, so assigning a different category object would not change the
	 * stored row.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CATEGORYID", nullable = false, updatable = false, insertable = false)
	private Category category;

	/**
	 * Both join columns must match together: EXTENDEDRATINGCODE against the referenced CODE and
	 * EXTENDEDRATINGCODES_ID against the referenced ID. To point at another rating, replace
	 * extendedRatingCode and extendedRatingId in the id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "EXTENDEDRATINGCODE", referencedColumnName = "CODE", insertable = false, updatable = false),
			@JoinColumn(name = "EXTENDEDRATINGCODES_ID", referencedColumnName = "ID", insertable = false, updatable = false) })
	private ExtendedRating extendedRating;

	/**
	 * Nullable audit timestamp kept as free text of up to 50 characters, with no date type or
	 * format enforced here.
	 */
	@Column(name = "ERCLASTUPDATEDATETIME", length = 50)
	private String ercLastUpdateDateTime;

	/**
	 * Declared non-null, so every path that creates a row must set it; both argument constructors
	 * take it as a parameter.
	 */
	@Column(name = "ERCLASTUPDATEUSERID", nullable = false, length = 50)
	private String ercLastUpdateUser;

	/**
	 * No-argument constructor for the persistence provider; it leaves every field null.
	 */
	public CategoryExtendedRatingCode() {
	}

	/**
	 * Sets only the key and the audit user, leaving ercLastUpdateDateTime null, which its column
	 * allows.
	 */
	public CategoryExtendedRatingCode(CategoryExtendedRatingCodeId id,
			String ercLastUpdateUser) {
		this.id = id;
		this.ercLastUpdateUser = ercLastUpdateUser;
	}

	public CategoryExtendedRatingCode(CategoryExtendedRatingCodeId id,
			String ercLastUpdateDateTime, String ercLastUpdateUser) {
		this.id = id;
		this.ercLastUpdateDateTime = ercLastUpdateDateTime;
		this.ercLastUpdateUser = ercLastUpdateUser;
	}

	/**
	 * @return  the id
	 * @uml.property  name="id"
	 */
	public CategoryExtendedRatingCodeId getId() {
		return id;
	}

	/**
	 * @param id  the id to set
	 * @uml.property  name="id"
	 */
	public void setId(CategoryExtendedRatingCodeId id) {
		this.id = id;
	}

	/**
	 * @return  the category
	 * @uml.property  name="category"
	 */
	public Category getCategory() {
		return category;
	}

	/**
	 * @return  the extendedRating
	 * @uml.property  name="extendedRating"
	 */
	public ExtendedRating getExtendedRating() {
		return extendedRating;
	}

	/**
	 * @return  the ercLastUpdateDateTime
	 * @uml.property  name="ercLastUpdateDateTime"
	 */
	public String getErcLastUpdateDateTime() {
		return ercLastUpdateDateTime;
	}

	/**
	 * @param ercLastUpdateDateTime  the ercLastUpdateDateTime to set
	 * @uml.property  name="ercLastUpdateDateTime"
	 */
	public void setErcLastUpdateDateTime(String ercLastUpdateDateTime) {
		this.ercLastUpdateDateTime = ercLastUpdateDateTime;
	}

	/**
	 * @return  the ercLastUpdateUser
	 * @uml.property  name="ercLastUpdateUser"
	 */
	public String getErcLastUpdateUser() {
		return ercLastUpdateUser;
	}

	/**
	 * @param ercLastUpdateUser  the ercLastUpdateUser to set
	 * @uml.property  name="ercLastUpdateUser"
	 */
	public void setErcLastUpdateUser(String ercLastUpdateUser) {
		this.ercLastUpdateUser = ercLastUpdateUser;
	}
}
