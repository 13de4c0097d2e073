/*
 * Entity for INFOPAGE rows, each keyed by a unique code of up to two characters and holding a
 * non-null options string of up to eight characters.
 */
package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity implementation class for Entity: InfoPage
 *
 */

@Entity
@Table(name="INFOPAGE")
public class InfoPage implements Serializable {

	private static final long serialVersionUID = 3019878109583735189L;
	
	@Id
    @Column(name="CODE", unique=true, nullable=false, length=2)
	private String code;
	
	@Column(name="INFOPAGEOPTIONS", nullable=false, length=8)
	private String infoPageOptions;
	
	/**
	 * JPA needs this no-argument constructor to load rows.
	 */
	public InfoPage() {				
		
	}

	/**
	 * No key generator is declared, so the code given here or through setCode is the row's key and
	 * must be set before persisting.
	 */
	public InfoPage(String code, String infoPageOptions) {
		this.code = code;
		this.infoPageOptions = infoPageOptions;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getInfoPageOptions() {
		return infoPageOptions;
	}

	public void setInfoPageOptions(String infoPageOptions) {
		this.infoPageOptions = infoPageOptions;
	}
   
}
