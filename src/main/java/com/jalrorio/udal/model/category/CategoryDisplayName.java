package com.jalrorio.udal.model.category;

import com.jalrorio.udal.model.framework.Language;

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

/**
 * One display name per category and language, keyed by the composite (ID, LANGUAGETYPE).
 */
@Entity
@Table(name = "CATEGORYDISPLAYNAMES")
public class CategoryDisplayName implements Serializable {

	private static final long serialVersionUID = 6345546758614566657L;

	@EmbeddedId
	@AttributeOverrides({
			// Category maps its display names with mappedBy "id.id", so renaming this embedded id
			// attribute breaks that mapping. These columns are also shared by the read-only joins
			// below.
			@AttributeOverride(name = "id", column = @Column(name = "ID", nullable = false, precision = 11)),
			@AttributeOverride(name = "languageType", column = @Column(name = "LANGUAGETYPE", nullable = false, length = 2)) })
	private CategoryDisplayNameId id;

	/**
	 * Read-only view of the ID column, which is written only through the embedded id. To move the
	 * row to another category, change id; this field has no setter.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID", nullable = false, insertable = false, updatable = false)
	private Category category;

	/**
	 * Read-only view of LANGUAGETYPE; change the language through the embedded id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LANGUAGETYPE", nullable = false, insertable = false, updatable = false)
	private Language language;

	@Column(name = "DISPLAYNAME", nullable = false, length = 128)
	private String displayName;

	@Column(name = "LASTUPDATEDATETIME", length = 50)
	private String lastUpdateDateTime;

	@Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
	private String lastUpdateUser;

	/**
	 * Required column; both constructors take a position.
	 */
	@Column(name = "POSITION", nullable = false, precision = 11)
	private Long position;

	public CategoryDisplayName() {
	}

	/**
	 * Category and language stay null on a new instance until the row is reloaded.
	 */
	public CategoryDisplayName(CategoryDisplayNameId id, String displayName,
			Long position) {
		this.id = id;
		this.displayName = displayName;
		this.position = position;
	}

	public CategoryDisplayName(CategoryDisplayNameId id, String displayName,
			String lastUpdateDateTime, String lastUpdateUser, Long position) {
		this.id = id;
		this.displayName = displayName;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUser = lastUpdateUser;
		this.position = position;
	}

	/**
	 * @return  the id
	 * @uml.property  name="id"
	 */
	public CategoryDisplayNameId getId() {
		return id;
	}

	/**
	 * @param id  the id to set
	 * @uml.property  name="id"
	 */
	public void setId(CategoryDisplayNameId id) {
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
	 * @return  the language
	 * @uml.property  name="language"
	 */
	public Language getLanguage() {
		return language;
	}

	/**
	 * @return  the displayName
	 * @uml.property  name="displayName"
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * @param displayName  the displayName to set
	 * @uml.property  name="displayName"
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * @return  the lastUpdateDateTime
	 * @uml.property  name="lastUpdateDateTime"
	 */
	public String getLastUpdateDateTime() {
		return lastUpdateDateTime;
	}

	/**
	 * @param lastUpdateDateTime  the lastUpdateDateTime to set
	 * @uml.property  name="lastUpdateDateTime"
	 */
	public void setLastUpdateDateTime(String lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	/**
	 * @return  the lastUpdateUser
	 * @uml.property  name="lastUpdateUser"
	 */
	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	/**
	 * @param lastUpdateUser  the lastUpdateUser to set
	 * @uml.property  name="lastUpdateUser"
	 */
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	/**
	 * @return  the position
	 * @uml.property  name="position"
	 */
	public Long getPosition() {
		return position;
	}

	/**
	 * @param position  the position to set
	 * @uml.property  name="position"
	 */
	public void setPosition(Long position) {
		this.position = position;
	}
}
