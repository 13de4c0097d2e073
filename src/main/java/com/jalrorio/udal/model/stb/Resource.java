package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A resource of a set top box (for example memory), with the unit its amounts are given in.
 * SetTopBoxResource refers to it through RESOURCEID. No generator is declared, so the id must be
 * assigned.
 */
@Entity
@Table(name = "RESOURCES")
public class Resource implements Serializable {

	private static final long serialVersionUID = -1628680024061062390L;

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;

	@Column(name = "NAME", nullable = false, length = 50)
	private String name;

	@Column(name = "UNIT", length = 20)
	private String unit;

	public Resource() {
	}

	public Resource(Long id) {
		this.id = id;
	}

	public Resource(Long id, String name, String unit) {
		this.id = id;
		this.name = name;
		this.unit = unit;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return this.unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

}
