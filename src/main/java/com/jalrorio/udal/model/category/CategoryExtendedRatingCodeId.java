/*
 * Composite primary key for CategoryExtendedRatingCode, made of the category ID, the extended
 * rating code and the extended rating ID. equals and hashCode both use all three fields, so two
 * keys are equal only when every field matches, and a null field matches only another null.
 */
package com.jalrorio.udal.model.category;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CategoryExtendedRatingCodeId implements Serializable {

	private static final long serialVersionUID = -2286008049119857891L;

	/**
	 * Column names here must stay the same as the overrides in CategoryExtendedRatingCode.
	 */
	@Column(name = "CATEGORYID", nullable = false, precision = 11)
	private Long categoryId;

	/**
	 * Limited to 2 characters and non-null.
	 */
	@Column(name = "EXTENDEDRATINGCODE", nullable = false, length = 2)
	private String extendedRatingCode;

	@Column(name = "EXTENDEDRATINGCODES_ID", nullable = false, precision = 11)
	private Long extendedRatingId;

	/**
	 * No-argument constructor required for an embeddable; it leaves all three fields null until
	 * the setters or the provider fill them.
	 */
	public CategoryExtendedRatingCodeId() {
	}

	public CategoryExtendedRatingCodeId(Long categoryId,
			String extendedRatingCode, Long extendedRatingId) {
		this.categoryId = categoryId;
		this.extendedRatingCode = extendedRatingCode;
		this.extendedRatingId = extendedRatingId;
	}

	/**
	 * @return  the categoryId
	 * @uml.property  name="categoryId"
	 */
	public Long getCategoryId() {
		return categoryId;
	}

	/**
	 * @param categoryId  the categoryId to set
	 * @uml.property  name="categoryId"
	 */
	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * @return  the extendedRatingCode
	 * @uml.property  name="extendedRatingCode"
	 */
	public String getExtendedRatingCode() {
		return extendedRatingCode;
	}

	/**
	 * @param extendedRatingCode  the extendedRatingCode to set
	 * @uml.property  name="extendedRatingCode"
	 */
	public void setExtendedRatingCode(String extendedRatingCode) {
		this.extendedRatingCode = extendedRatingCode;
	}

	/**
	 * @return  the extendedRatingId
	 * @uml.property  name="extendedRatingId"
	 */
	public Long getExtendedRatingId() {
		return extendedRatingId;
	}

	/**
	 * @param extendedRatingId  the extendedRatingId to set
	 * @uml.property  name="extendedRatingId"
	 */
	public void setExtendedRatingId(Long extendedRatingId) {
		this.extendedRatingId = extendedRatingId;
	}

	/**
	 * Standard 31-multiplier fold over the three fields in a fixed order, with null counted as 0.
	 * For example, a key with all fields null gives 31*1=31, then 31*31=961, then 31*961=29791.
	 * Because the fields are mutable, a key must not be changed while it sits in a hash-based
	 * collection.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((categoryId == null) ? 0 : categoryId.hashCode());
		result = prime
				* result
				+ ((extendedRatingCode == null) ? 0 : extendedRatingCode
						.hashCode());
		result = prime
				* result
				+ ((extendedRatingId == null) ? 0 : extendedRatingId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact runtime classes instead of using instanceof, so an instance of a subclass
		// never equals a base instance and equals stays symmetric.
		if (getClass() != obj.getClass())
			return false;
		CategoryExtendedRatingCodeId other = (CategoryExtendedRatingCodeId) obj;
		// The same null-safe check is repeated for each field: a null field matches only a null
		// field on the other key, and otherwise the values are compared with equals.
		if (categoryId == null) {
			if (other.categoryId != null)
				return false;
		} else if (!categoryId.equals(other.categoryId))
			return false;
		if (extendedRatingCode == null) {
			if (other.extendedRatingCode != null)
				return false;
		} else if (!extendedRatingCode.equals(other.extendedRatingCode))
			return false;
		if (extendedRatingId == null) {
			if (other.extendedRatingId != null)
				return false;
		} else if (!extendedRatingId.equals(other.extendedRatingId))
			return false;
		return true;
	}

}
