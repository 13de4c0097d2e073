/*
 * Describes one named group property: its type, an optional parent, display and comparison flags,
 * size, order, a lookup query, a table name and its localized texts. Properties form a hierarchy
 * through the self-reference on PARENTNAME. The three flag columns are stored as numbers but
 * exposed as Boolean. Constructors and setters write true as 1 and false as 0, and getters turn 1
 * back into true. The resources list mirrors the groupPropertiesMetaData field of
 * GroupPropertyResource, which owns the PROPERTYNAME link.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "GROUPPROPERTIESMETADATA")
public class GroupPropertiesMetaData implements Serializable {

	private static final long serialVersionUID = 6588933675241890167L;

	/**
	 * The name is the key, and resources refer to it by this same value through their PROPERTYNAME
	 * key column.
	 */
	@Id
	@Column(name = "NAME", unique = true, nullable = false, length = 50)
	private String name;
	/**
	 * Self-reference to the parent property. A null PARENTNAME means the property has no parent.
	 */
	@JoinColumn(name = "PARENTNAME")
	@ManyToOne(fetch = FetchType.LAZY)
	private GroupPropertiesMetaData groupPropertiesMetaData;
	/**
	 * The double quotes make this a delimited identifier, so the database matches the lower-case
	 * name exactly as written. The position column is quoted the same way.
	 */
	@JoinColumn(name = "\"type\"")
	@ManyToOne(fetch = FetchType.LAZY)
	private GroupPropertyType groupPropertyType;
	/**
	 * VISIBLE and EXTENSION are non-null one-digit columns, so both flags need a non-null Boolean
	 * before the row is written.
	 */
	@Column(name = "VISIBLE", nullable = false, precision = 1, scale = 0)
	private Long visible;
	@Column(name = "EXTENSION", nullable = false, precision = 1, scale = 0)
	private Long extension;
	@Column(name = "LENGTH", precision = 4, scale = 0)
	private Long length;
	@Column(name = "LOOKUPQUERY", length = 1000)
	private String lookupQuery;
	@Column(name = "\"position\"", precision = 3, scale = 0)
	private Long position;
	@Column(name = "COMPARABLE", precision = 1, scale = 0)
	private Long comparable;
	@Column(name = "DEPENDENCY", length = 50)
	private String dependency;
	@Column(name = "TABLENAME", length = 50)
	private String tableName;
	/**
	 * Cascade ALL carries persist, merge and remove to each resource, but there is no orphan
	 * removal, so taking a resource out of this list leaves its row in place.
	 */
	@OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "groupPropertiesMetaData")
	private List<GroupPropertyResource> groupPropertyResources = new ArrayList<GroupPropertyResource>(0);

	public GroupPropertiesMetaData() {
		// do nothing
	}

	/**
	 * A null Boolean stays null here, which the non-null VISIBLE and EXTENSION columns will not
	 * accept.
	 */
	public GroupPropertiesMetaData(String name, Boolean visible, Boolean extension) {
		this.name = name;
		this.visible = (visible == null ? null : Long.valueOf(visible ? 1 : 0));
		this.extension = (extension == null ? null : Long.valueOf(extension ? 1 : 0));
	}

	public GroupPropertiesMetaData(String name, GroupPropertiesMetaData groupPropertiesMetaData, GroupPropertyType groupPropertyType, Boolean visible,
	    Boolean extension, Long length, String lookupquery, Long position, Boolean comparable, String dependency, String tablename,
	    List<GroupPropertyResource> groupPropertyResources) {
		this.name = name;
		this.groupPropertiesMetaData = groupPropertiesMetaData;
		this.groupPropertyType = groupPropertyType;
		this.visible = (visible == null ? null : Long.valueOf(visible ? 1 : 0));
		this.extension = (extension == null ? null : Long.valueOf(extension ? 1 : 0));
		this.length = length;
		this.lookupQuery = lookupquery;
		this.position = position;
		this.comparable = (comparable == null ? null : Long.valueOf(comparable ? 1 : 0));
		this.dependency = dependency;
		this.tableName = tablename;
		this.groupPropertyResources = groupPropertyResources;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public GroupPropertiesMetaData getGroupPropertiesMetaData() {
		return this.groupPropertiesMetaData;
	}

	public void setGroupPropertiesMetaData(GroupPropertiesMetaData groupPropertiesMetaData) {
		this.groupPropertiesMetaData = groupPropertiesMetaData;
	}

	public GroupPropertyType getGroupPropertyType() {
		return this.groupPropertyType;
	}

	public void setGroupPropertyType(GroupPropertyType groupPropertyType) {
		this.groupPropertyType = groupPropertyType;
	}

	/**
	 * Only a stored 1 reads as true. A 0 gives false, and so does any other number, such as 2.
	 */
	public Boolean getVisible() {
		return this.visible == null ? null : Boolean.valueOf(Long.valueOf(1).equals(this.visible));
	}

	public void setVisible(Boolean visible) {
		this.visible = (visible == null ? null : Long.valueOf(visible ? 1 : 0));
	}

	public Boolean getExtension() {
		return this.extension == null ? null : Boolean.valueOf(Long.valueOf(1).equals(this.extension));
	}

	public void setExtension(Boolean extension) {
		this.extension = (extension == null ? null : Long.valueOf(extension ? 1 : 0));
	}

	public Long getLength() {
		return this.length;
	}

	public void setLength(Long length) {
		this.length = length;
	}

	/**
	 * The mapping is read from the annotated fields, so this accessor's name has no effect on the
	 * LOOKUPQUERY column.
	 */
	public String getLookupquery() {
		return this.lookupQuery;
	}

	public void setLookupquery(String lookupquery) {
		this.lookupQuery = lookupquery;
	}

	public Long getPosition() {
		return this.position;
	}

	public void setPosition(Long position) {
		this.position = position;
	}

	public Boolean getComparable() {
		return this.comparable == null ? null : Boolean.valueOf(Long.valueOf(1).equals(this.comparable));
	}

	public void setComparable(Boolean comparable) {
		this.comparable = (comparable == null ? null : Long.valueOf(comparable ? 1 : 0));
	}

	public String getDependency() {
		return this.dependency;
	}

	public void setDependency(String dependency) {
		this.dependency = dependency;
	}

	public String getTablename() {
		return this.tableName;
	}

	public void setTablename(String tablename) {
		this.tableName = tablename;
	}

	public List<GroupPropertyResource> getGroupPropertyResources() {
		return this.groupPropertyResources;
	}

	public void setGroupPropertyResources(List<GroupPropertyResource> groupPropertyResources) {
		this.groupPropertyResources = groupPropertyResources;
	}

}
