/*
 * Maps one row of the GROUPS table to an object: a numeric key, a unique name, optional text
 * fields, and links to a group status and a record status. Both status links load lazily, so the
 * related rows are read only when first accessed. The groupBeingUseds list is the inverse side of
 * the group field in GroupBeingUsed. That class owns the link, and this list only mirrors it. The
 * key has no generator, so the caller must assign an id before the group is persisted.
 */
package com.jalrorio.udal.model.groups;

import com.jalrorio.udal.model.framework.RecordStatus;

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
import javax.persistence.UniqueConstraint;

/**
 * NAME is unique both through the table constraint and the column flag, so inserting a second
 * group with an existing name is rejected by the database.
 */
@Entity
@Table(name = "GROUPS", uniqueConstraints = @UniqueConstraint(columnNames = { "NAME" }))
public class Group implements Serializable {

	private static final long serialVersionUID = -136475728930432620L;

	// No generation strategy is declared, so the caller supplies this value. Precision 11 with
	// scale 0 allows whole numbers of up to eleven digits.
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;
	// Both status links use non-null foreign keys, so a group cannot be written without them.
	@JoinColumn(name = "STATUS", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private GroupStatus groupStatus;
	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private RecordStatus recordStatus;
	@Column(name = "NAME", unique = true, nullable = false, length = 255)
	private String name;
	@Column(name = "DESCRIPTION", length = 1000)
	private String description;
	@Column(name = "PROPERTIES", length = 4000)
	private String properties;
	@Column(name = "LASTUPDATEUSERID", length = 30)
	private String lastUpdateUserId;
	// The timestamp is kept as free text of up to 50 characters rather than a date type, so its
	// format is whatever the caller writes.
	@Column(name = "LASTUPDATEDATETIME", length = 50)
	private String lastUpdateDateTime;
	// Cascade ALL means persisting, merging or removing a Group does the same to every entry here,
	// and an entry taken out of the list is deleted. Each entry's GROUPID comes from its key alone,
	// so each child's embedded groupId must name this group.
	@OneToMany(mappedBy = "group", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.LAZY)
	private List<GroupBeingUsed> groupBeingUseds = new ArrayList<GroupBeingUsed>();

	public Group() {
		// do nothing
	}

	// Fills exactly the four columns marked non-null (ID, STATUS, RECORDSTATUSCODE, NAME). Every
	// other field stays null and the usage list stays empty.
	public Group(Long id, GroupStatus groupStatus, RecordStatus recordStatus, String name) {
		this.id = id;
		this.groupStatus = groupStatus;
		this.recordStatus = recordStatus;
		this.name = name;
	}

	// Keeps the given list object itself rather than a copy, so passing null replaces the empty
	// default list with null.
	public Group(Long id, GroupStatus groupStatus, RecordStatus recordStatus, String name, String description, String properties, String lastUpdateUserId,
	    String lastUpdateDateTime, List<GroupBeingUsed> groupBeingUseds) {
		this.id = id;
		this.groupStatus = groupStatus;
		this.recordStatus = recordStatus;
		this.name = name;
		this.description = description;
		this.properties = properties;
		this.lastUpdateUserId = lastUpdateUserId;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.groupBeingUseds = groupBeingUseds;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public GroupStatus getGroupStatus() {
		return this.groupStatus;
	}

	public void setGroupStatus(GroupStatus groupStatus) {
		this.groupStatus = groupStatus;
	}

	public RecordStatus getRecordStatus() {
		return this.recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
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

	public String getProperties() {
		return this.properties;
	}

	public void setProperties(String properties) {
		this.properties = properties;
	}

	public String getLastUpdateUserId() {
		return this.lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public String getLastUpdateDateTime() {
		return this.lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(String lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	public List<GroupBeingUsed> getGroupBeingUseds() {
		return this.groupBeingUseds;
	}

	public void setGroupBeingUseds(List<GroupBeingUsed> groupBeingUseds) {
		this.groupBeingUseds = groupBeingUseds;
	}

}
