package com.jalrorio.udal.model.groups;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Application that can use a group (GroupBeingUsed.APPLICATIONID). No generator is declared, so the id must be assigned.
 */
@Entity
@Table(name = "GROUPBASEDAPPLICATIONS")
public class GroupBasedApplication implements Serializable {

	private static final long serialVersionUID = -2391255910322615627L;

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;

	public GroupBasedApplication() {
	}

	public GroupBasedApplication(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
