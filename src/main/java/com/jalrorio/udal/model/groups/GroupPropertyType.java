/*
 * Names a kind of group property with a required description. It lists the property metadata of
 * that kind through the groupPropertyType field of GroupPropertiesMetaData, which owns the link.
 */
package com.jalrorio.udal.model.groups;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "GROUPPROPERTYTYPES")
public class GroupPropertyType implements Serializable {

	private static final long serialVersionUID = 7261135663360464050L;

	@Id
	@Column(name = "NAME", unique = true, nullable = false, length = 50)
	private String name;
	@Column(name = "DESCRIPTION", nullable = false, length = 250)
	private String description;
	/**
	 * Cascade ALL reaches each metadata entry and, through that entity's own cascade, each of its
	 * resources. Removing a type therefore also removes its properties and their localized texts.
	 */
	@OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "groupPropertyType")
	private List<GroupPropertiesMetaData> groupPropertiesMetaDatas = new ArrayList<GroupPropertiesMetaData>(0);

	public GroupPropertyType() {
		// do nothing
	}

	public GroupPropertyType(String name, String description) {
		this.name = name;
		this.description = description;
	}

	/**
	 * Stores the list passed in as is, so a null argument replaces the empty default list with
	 * null.
	 */
	public GroupPropertyType(String name, String description, List<GroupPropertiesMetaData> groupPropertiesMetaDatas) {
		this.name = name;
		this.description = description;
		this.groupPropertiesMetaDatas = groupPropertiesMetaDatas;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<GroupPropertiesMetaData> getGroupPropertiesMetaDatas() {
		return this.groupPropertiesMetaDatas;
	}

	public void setGroupPropertiesMetaDatas(List<GroupPropertiesMetaData> groupPropertiesMetaDatas) {
		this.groupPropertiesMetaDatas = groupPropertiesMetaDatas;
	}

}
