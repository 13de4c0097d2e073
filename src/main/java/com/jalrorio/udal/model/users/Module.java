package com.jalrorio.udal.model.users;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Application module that registers belong to (Register.MODULEID). No generator is declared, so the id must be assigned.
 */
@Entity
@Table(name = "MODULES")
public class Module implements Serializable {

	private static final long serialVersionUID = 2188789885928574666L;

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;

	public Module() {
	}

	public Module(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
