package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Role a person plays in a content item (ContentItemPerson.ROLECODE), keyed by a code of up to 2 characters.
 */
@Entity
@Table(name = "PERSONROLES")
public class PersonRole implements Serializable {

	private static final long serialVersionUID = 4590918294016240934L;

	@Id
	@Column(name = "ROLECODE", unique = true, nullable = false, length = 2)
	private String roleCode;

	public PersonRole() {
	}

	public PersonRole(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getRoleCode() {
		return this.roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

}
