/*
 * JPA entity for the STATES table, identified by an embedded StateId whose countryCode attribute
 * maps to the COUNTRYCODE column. That same column also backs the lazy Country association. The
 * association is marked non-insertable and non-updatable, so only the key writes the column, and a
 * state's country changes through its id.
 */
package com.jalrorio.udal.model.framework;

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
@Table(name="STATES")
public class State implements Serializable 
{
	private static final long serialVersionUID = -5335662477201783489L;

	@EmbeddedId
	@AttributeOverrides( 
		@AttributeOverride(name="countryCode", column=@Column(name="COUNTRYCODE", nullable=false, length=12) ) 
	)
	private StateId id;

	@JoinColumn(name="COUNTRYCODE", nullable=false, updatable=false, insertable=false)
	@ManyToOne(fetch=FetchType.LAZY)
	private Country country;
	
	@Column(name="PROVINCENAME", nullable=false, length=50)
	private String provinceName;
	
	/**
	 * Read-only mapping: this field is never written to the row and has no setter, so it gets its
	 * value only when the row is loaded.
	 */
	@Column(name="PROVINCECODE", nullable=false, updatable=false, insertable=false, length=3)
	private String provinceCode;
	
	public State() { }

	public State(StateId id, String provinceName) 
	{
		this.id = id;
		this.provinceName = provinceName;
	}
	
	public Country getCountry() 
	{
		return country;
	}

	public StateId getId() 
	{
		return id;
	}

	public void setId(StateId id) 
	{
		this.id = id;
	}

	public String getProvinceName() 
	{
		return provinceName;
	}

	public void setProvinceName(String provinceName) 
	{
		this.provinceName = provinceName;
	}

	public String getProvinceCode() {
		return provinceCode;
	}	
}
