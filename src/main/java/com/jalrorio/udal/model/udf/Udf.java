/*
 * Maps UDFS rows, each a named field definition owned by a company. A definition has a
 * description, a default value, the kind of record it is attached to, two one-character flags, an
 * enumeration text and last-update details. Its two named queries find definitions either by exact
 * name, or by associatedWith among those linked through UdfRuleMappingItem to one rule whose id is
 * written into the query text.
 */
package com.jalrorio.udal.model.udf;

import com.jalrorio.udal.model.company.CompanyDetails;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the UDFs database table.
 * 
 */
@Entity
@NamedQueries({
	// Joins each Udf to its mapping rows on urm.id.udfId. The only parameter is :associatedWith
	// and rule id 9 is fixed in the text, so a Udf is returned only when a mapping row pairs it
	// with that rule, and at most once, since the pair is the mapping key. UdfByName below matches
	// name exactly; nothing in this mapping makes names unique, so callers may get several rows.
	@NamedQuery(name = "UdfByRuleIdAndAssociatedWith", query = "select udf from Udf udf, UdfRuleMappingItem urm where udf.id=urm.id.udfId and "
		+ "urm.id.udfRuleId=9 and udf.associatedWith=:associatedWith"),
	@NamedQuery(name = "UdfByName", query = "select udf from Udf udf where udf.name=:name") 
		
})
@Table(name = "UDFS")
public class Udf implements Serializable {
	private static final long serialVersionUID = 7157465439160707170L;

	// No generator is declared, so the caller supplies the id. UdfRuleMappingItemId.udfId holds
	// this same value.
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	@Id
	private Long id;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "COMPANYID", nullable = false)
	private CompanyDetails companyDetails;

	@Column(name = "NAME", nullable = false, length = 30)
	private String name;

	@Column(name = "DESCRIPTION", length = 300)
	private String description;

	@Column(name = "DEFAULTVALUE", length = 255)
	private String defaultValue;

	// Required text, compared for equality with :associatedWith by the rule-based named query.
	@Column(name = "ASSOCIATEDWITH", nullable = false, length = 30)
	private String associatedWith;

	// Nullable one-character flag mapped to Character, so an unset value reads back as null rather
	// than a default; ADDTOSTB below works the same way.
	@Column(name = "REQUIRESECURE", length = 1)
	private Character requireSecure;

	@Column(name = "ADDTOSTB", length = 1)
	private Character addToStb;

	@Column(name = "LASTUPDATETIME", length = 50)
	private String lastUpdateTime;

	@Column(name = "LASTUPDATEUSERID", length = 30)
	private String lastUpdateUserId;

	// Up to 1024 characters of text. Nothing in this class parses it.
	@Column(name = "ENUMVAL", length = 1024)
	private String enumVal;

	public Udf() {
	}

	// Fills exactly the four columns declared non-null: ID, COMPANYID, NAME and ASSOCIATEDWITH.
	public Udf(Long id, CompanyDetails companyDetails, String name, String associatedWith) {
	
		this.id = id;
		this.companyDetails = companyDetails;
		this.name = name;
		this.associatedWith = associatedWith;
	}

	public Udf(Long id, CompanyDetails companyDetails, String name, String description, String defaultValue, String associatedWith, Character requireSecure,
			Character addToStb, String lastUpdateTime, String lastUpdateUserId, String enumVal) {
		super();
		this.id = id;
		this.companyDetails = companyDetails;
		this.name = name;
		this.description = description;
		this.defaultValue = defaultValue;
		this.associatedWith = associatedWith;
		this.requireSecure = requireSecure;
		this.addToStb = addToStb;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.enumVal = enumVal;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public CompanyDetails getCompanyDetails() {
		return this.companyDetails;
	}

	public void setCompanyDetails(CompanyDetails companyDetails) {
		this.companyDetails = companyDetails;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDefaultValue() {
		return this.defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getAssociatedWith() {
		return this.associatedWith;
	}

	public void setAssociatedWith(String associatedWith) {
		this.associatedWith = associatedWith;
	}

	public Character getRequireSecure() {
		return this.requireSecure;
	}

	public void setRequireSecure(Character requireSecure) {
		this.requireSecure = requireSecure;
	}

	public Character getAddToStb() {
		return this.addToStb;
	}

	public void setAddToStb(Character addToStb) {
		this.addToStb = addToStb;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUserId() {
		return this.lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public String getEnumVal() {
		return this.enumVal;
	}

	public void setEnumVal(String enumVal) {
		this.enumVal = enumVal;
	}

}
