package com.jalrorio.udal.model.company;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import com.jalrorio.udal.model.framework.State;

/**
 * Location of a company, in a state of a country. Servers, packages and channel assignments refer
 * to it through LOCATIONID. No generator is declared, so the id must be assigned.
 */
@Entity
@Table(name = "COMPANYLOCATIONS")
public class CompanyLocation implements Serializable {

	private static final long serialVersionUID = -6307956687872664034L;

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;

	/**
	 * Joined on both key columns of STATES, named as in CompanyDetails.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns( {
			@JoinColumn(name = "STATECODE", referencedColumnName = "PROVINCECODE"),
			@JoinColumn(name = "COUNTRYID", referencedColumnName = "COUNTRYCODE") })
	private State state;

	public CompanyLocation() {
	}

	public CompanyLocation(Long id) {
		this.id = id;
	}

	public CompanyLocation(Long id, State state) {
		this.id = id;
		this.state = state;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public State getState() {
		return this.state;
	}

	public void setState(State state) {
		this.state = state;
	}

}
