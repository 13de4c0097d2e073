/*
 * JPA entity for SECURITYCODESOPTIONS rows, identified by the composite key (security code,
 * options id) held in SecurityCodeOptionId. The link back to SecurityCode is read-only and derived
 * from the key's code column. The company-default flag is stored as a 1/0 number and converted to
 * and from Boolean in the constructor and accessors. The table's constraints make option names
 * unique within one code, and option values unique within one code.
 */
package com.jalrorio.udal.model.contentprotection;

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
import javax.persistence.UniqueConstraint;

/**
 * SecurityCodesOptions entity.
 */
@Entity
@Table(name = "SECURITYCODESOPTIONS", uniqueConstraints = {
		@UniqueConstraint(columnNames = { "SECURITYCODE", "SECURITYOPTIONNAME" }),
		@UniqueConstraint(columnNames = { "SECURITYCODE", "SECURITYOPTIONVALUE" }) })
public class SecurityCodeOption implements Serializable {

	private static final long serialVersionUID = 1392286657002117428L;

	// The overrides name the same columns as SecurityCodeOptionId's own mappings; SECURITYCODE is
	// shared with the join column below.
	@EmbeddedId
    @AttributeOverrides({
        @AttributeOverride(name = "securityCodeId", column = @Column(name = "SECURITYCODE", nullable = false, length = 2)),
        @AttributeOverride(name = "securityOptionsId", column = @Column(name = "SECURITYOPTIONSID", nullable = false, precision = 11, scale = 0)),
    })
    private SecurityCodeOptionId id;

	// Marked non-insertable and non-updatable because id.securityCodeId already writes
	// SECURITYCODE, and one column cannot have two writable mappings. With no setter, this field
	// is only filled on load; moving an option to another code means changing its id.
	@JoinColumn(name = "SECURITYCODE", nullable = false, insertable = false, updatable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private SecurityCode securityCode;

	// Stored as a single-digit number rather than a boolean column; null is allowed, and the
	// Boolean accessors do the mapping.
	@Column(name = "ISCOMPANYDEFAULT", precision = 1, scale = 0)
	private Long isCompanyDefault;

	@Column(name = "FLAGONOFF", length = 1)
	private String flagOnOff;

	@Column(name = "SECURITYOPTIONNAME", nullable = false, length = 100)
	private String securityOptionName;

	@Column(name = "SECURITYOPTIONVALUE", nullable = false, length = 8)
	private String securityOptionValue;

	public SecurityCodeOption() {

	}

	// Leaves isCompanyDefault and flagOnOff null.
	public SecurityCodeOption(SecurityCodeOptionId id,
			String securityOptionName, String securityOptionValue) {
		super();
		this.id = id;
		this.securityOptionName = securityOptionName;
		this.securityOptionValue = securityOptionValue;
	}

	public SecurityCodeOption(SecurityCodeOptionId id,
			Boolean isCompanyDefault, String flagOnOff,
			String securityOptionName, String securityOptionValue) {
		super();
		this.id = id;
		// true maps to 1, false to 0 and null to null, the same rule as setIsCompanyDefault.
		this.isCompanyDefault = isCompanyDefault == null ? null
				: isCompanyDefault ? Long.valueOf(1) : Long.valueOf(0);
		this.flagOnOff = flagOnOff;
		this.securityOptionName = securityOptionName;
		this.securityOptionValue = securityOptionValue;
	}

	public SecurityCodeOptionId getId() {
		return id;
	}

	public void setId(SecurityCodeOptionId id) {
		this.id = id;
	}

	public SecurityCode getSecurityCode() {
		return securityCode;
	}

	public Boolean getIsCompanyDefault() {
		// Only a stored value of exactly 1 reads as true. Any other number, for example 0 or 2
		// written directly to the table, reads as false, and null stays null.
		return isCompanyDefault == null ? null : Long.valueOf(1).equals(isCompanyDefault);
	}

	public void setIsCompanyDefault(Boolean isCompanyDefault) {
		this.isCompanyDefault = isCompanyDefault == null ? null
				: isCompanyDefault ? Long.valueOf(1) : Long.valueOf(0);
	}

	public String getFlagOnOff() {
		return flagOnOff;
	}

	public void setFlagOnOff(String flagOnOff) {
		this.flagOnOff = flagOnOff;
	}

	public String getSecurityOptionName() {
		return securityOptionName;
	}

	public void setSecurityOptionName(String securityOptionName) {
		this.securityOptionName = securityOptionName;
	}

	public String getSecurityOptionValue() {
		return securityOptionValue;
	}

	public void setSecurityOptionValue(String securityOptionValue) {
		this.securityOptionValue = securityOptionValue;
	}

}
