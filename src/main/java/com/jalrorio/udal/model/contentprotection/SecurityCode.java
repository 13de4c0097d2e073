/*
 * JPA entity for the SECURITYCODES table, keyed by a two-character code and carrying a required
 * record status and description. It also holds the list of SecurityCodeOption rows that point back
 * to it. That list is the inverse side of the relationship: each option's SECURITYCODE column is
 * written from its own embedded id, not from this list. Persist, merge and remove operations on a
 * code cascade to its options.
 */
package com.jalrorio.udal.model.contentprotection;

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

/**
 * SecurityCode entity.
 */
@Entity
@Table(name = "SECURITYCODES")
public class SecurityCode implements Serializable {

	private static final long serialVersionUID = 1901387415854181829L;

	/**
	 * No generator is declared, so the caller must set the code before persisting; the column
	 * holds at most two characters.
	 */
	@Column(name = "CODE", unique = true, nullable = false, length = 2)
	@Id
	private String code;

	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private RecordStatus recordStatus;

	@Column(name = "DESCRIPTION", nullable = false, length = 128)
	private String description;

	/**
	 * Adding an option here does not set its foreign key; the option's
	 * SecurityCodeOptionId.securityCodeId must already match this code. The list starts empty so a
	 * new instance never returns null from the getter.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "securityCode")
	private List<SecurityCodeOption> securityCodeOptions = new ArrayList<>(0);

	public SecurityCode() {
		
	}

    public SecurityCode(String code, RecordStatus recordStatus,
	String description) {
    	this.code = code;
    	this.recordStatus = recordStatus;
    	this.description = description;
    }
	
	/**
	 * Stores the given list reference directly, so passing null makes getSecurityCodeOptions
	 * return null.
	 */
	public SecurityCode(String code, RecordStatus recordStatus,
			String description, List<SecurityCodeOption> securityCodeOptions) {
		super();
		this.code = code;
		this.recordStatus = recordStatus;
		this.description = description;
		this.securityCodeOptions = securityCodeOptions;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public RecordStatus getRecordStatus() {
		return recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<SecurityCodeOption> getSecurityCodeOptions() {
		return securityCodeOptions;
	}

	public void setSecurityCodeOptions(List<SecurityCodeOption> securityCodeOptions) {
		this.securityCodeOptions = securityCodeOptions;
	}
}
