/*
 * Holds the text of one group property for one locale. It is keyed by the property name plus
 * language, country and variant codes of two characters each. The link to the owning property
 * reuses PROPERTYNAME read-only, so the key alone decides which property a resource belongs to.
 */
package com.jalrorio.udal.model.groups;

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
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint covers the locale and the value but not the property name. As a result,
 * two different properties cannot carry the same text in the same locale.
 */
@Entity
@Table(name = "GROUPPROPERTYRESOURCE", uniqueConstraints = @UniqueConstraint(columnNames = { "LOCALELANGUAGE", "LOCALECOUNTRY", "LOCALEVARIANT",
    "PROPERTYVALUE" }))
public class GroupPropertyResource implements Serializable {

	private static final long serialVersionUID = -1089750385696565264L;

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "groupPropertiesMetaDataName", column = @Column(name = "PROPERTYNAME", nullable = false, length = 50)),
			@AttributeOverride(name = "localeLanguage", column = @Column(name = "LOCALELANGUAGE", nullable = false, length = 2)),
			@AttributeOverride(name = "localeCountry", column = @Column(name = "LOCALECOUNTRY", nullable = false, length = 2)),
			@AttributeOverride(name = "localeVariant", column = @Column(name = "LOCALEVARIANT", nullable = false, length = 2)) })
	private GroupPropertyResourceId id;
	// Read-only because PROPERTYNAME is written from the key. There is no setter, so moving a
	// resource to another property means changing its id.
	@JoinColumn(name = "PROPERTYNAME", nullable = false, insertable = false, updatable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private GroupPropertiesMetaData groupPropertiesMetaData;
	@Column(name = "PROPERTYVALUE", nullable = false, length = 250)
	private String propertyValue;

	public GroupPropertyResource() {
		// do nothing
	}

	public GroupPropertyResource(GroupPropertyResourceId id, String propertyValue) {
		this.id = id;
		this.propertyValue = propertyValue;
	}

	public GroupPropertyResourceId getId() {
		return this.id;
	}

	public void setId(GroupPropertyResourceId id) {
		this.id = id;
	}

	public GroupPropertiesMetaData getGroupPropertiesMetaData() {
		return this.groupPropertiesMetaData;
	}

	public String getPropertyValue() {
		return this.propertyValue;
	}

	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}

}
