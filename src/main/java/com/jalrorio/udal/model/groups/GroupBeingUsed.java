/*
 * Records how often a group is used by a group-based application, with one GROUPSBEINGUSED row per
 * group and application pair. That pair forms the embedded key, and the group and application
 * links reuse the same two columns read-only.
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

@Entity
@Table(name = "GROUPSBEINGUSED")
public class GroupBeingUsed implements Serializable {

	private static final long serialVersionUID = -7547446112355764388L;

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "groupId", column = @Column(name = "GROUPID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "groupBasedApplicationId", column = @Column(name = "APPLICATIONID", nullable = false, precision = 11, scale = 0)) })
	private GroupBeingUsedId id;
	/**
	 * Not insertable or updatable because GROUPID is already written from the key. Nothing in this
	 * class sets this field or groupBasedApplication, so pointing a row at another group or
	 * application means changing its id.
	 */
	@JoinColumn(name = "GROUPID", nullable = false, insertable = false, updatable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private Group group;
	@JoinColumn(name = "APPLICATIONID", nullable = false, insertable = false, updatable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private GroupBasedApplication groupBasedApplication;
	@Column(name = "COUNT", nullable = false, precision = 11, scale = 0)
	private Long count;

	public GroupBeingUsed() {
		// do nothing
	}

	/**
	 * Sets the key and COUNT, the only columns this entity writes itself, both declared non-null.
	 */
	public GroupBeingUsed(GroupBeingUsedId id, Long count) {
		this.id = id;
		this.count = count;
	}

	public GroupBeingUsedId getId() {
		return this.id;
	}

	public void setId(GroupBeingUsedId id) {
		this.id = id;
	}

	public Group getGroup() {
		return this.group;
	}

	public GroupBasedApplication getGroupBasedApplication() {
		return this.groupBasedApplication;
	}

	public Long getCount() {
		return this.count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

}
