/*
 * Maps a CATEGORYTYPES row identified by a short type code, with a required record status, a
 * required description and an optional featured-content flag. The flag is kept as a numeric 1/0
 * column but read and written as a Boolean, and null stays null in both directions.
 */
package com.jalrorio.udal.model.category;

import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "CATEGORYTYPES")
public class CategoryType implements Serializable {

	private static final long serialVersionUID = -8174172795161737847L;

	/**
	 * Primary key of up to 5 characters, assigned by the caller because no generator is declared.
	 * It must be set before the entity is persisted.
	 */
	@Id
	@Column(name = "TYPE", unique = true, nullable = false, length = 5)
	private String type;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	private RecordStatus recordStatus;

	@Column(name = "DESCRIPTION", nullable = false, length = 128)
	private String description;

	/**
	 * Nullable 0/1 number behind the Boolean accessors, where null means the flag was never set.
	 */
	@Column(name = "ENABLEFEATUREDCONTENT", precision = 1, scale = 0)
	private Long enableFeaturedContent;

	public CategoryType() {
	}

	/**
	 * Leaves enableFeaturedContent null.
	 */
	public CategoryType(String type, RecordStatus recordStatus,
			String description) {
		this.type = type;
		this.recordStatus = recordStatus;
		this.description = description;
	}

	public CategoryType(String type, RecordStatus recordStatus,
			String description, Boolean enableFeaturedContent) {
		this.type = type;
		this.recordStatus = recordStatus;
		this.description = description;
		// TRUE is stored as 1L, FALSE as 0L and null as null, the same rule the setter applies.
		this.enableFeaturedContent = enableFeaturedContent == null ? null
				: (long) (enableFeaturedContent.booleanValue() ? 1 : 0);
	}

	/**
	 * @return  the type
	 * @uml.property  name="type"
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type  the type to set
	 * @uml.property  name="type"
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return  the recordStatus
	 * @uml.property  name="recordStatus"
	 */
	public RecordStatus getRecordStatus() {
		return recordStatus;
	}

	/**
	 * @param recordStatus  the recordStatus to set
	 * @uml.property  name="recordStatus"
	 */
	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	/**
	 * @return  the description
	 * @uml.property  name="description"
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description  the description to set
	 * @uml.property  name="description"
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getEnableFeaturedContent() {
		// Returns true only when the stored value is exactly 1L. Any other stored number, such as
		// 0 or 2, reads as false, and null reads as null.
		return enableFeaturedContent == null ? null : enableFeaturedContent
				.equals(1L) ? true : false;
	}

	public void setEnableFeaturedContent(Boolean enableFeaturedContent) {
		// Uses the same Boolean-to-number rule as the four-argument constructor.
		this.enableFeaturedContent = enableFeaturedContent == null ? null
				: (long) (enableFeaturedContent.booleanValue() ? 1 : 0);
	}

}
