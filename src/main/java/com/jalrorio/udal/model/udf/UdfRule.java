/*
 * Maps UDFRULES rows, each a named rule owned by a company, with an error code, a parameter flag,
 * a class name and a numeric type. The named queries list every rule, list the rules linked to one
 * Udf through UdfRuleMappingItem, or narrow that set to a single rule id. The last yields at most
 * one row, because the Udf and rule ids together form the mapping key. RuleNames pairs constants
 * with display labels, and ruleInUse is an in-memory flag that is never stored.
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
 * The persistent class for the UDFRULES database table.
 * 
 */
@Entity
@NamedQueries({
	// allUdfRule has no ORDER BY, so rows come back in whatever order the database returns them.
	@NamedQuery(name = "allUdfRule", query = "from UdfRule"),
	@NamedQuery(name = "UdfRuleByUdfId", query = "select ur from UdfRule ur, UdfRuleMappingItem urm where ur.id = urm.id.udfRuleId and urm.id.udfId = :udfId"),
	@NamedQuery(name = "UdfRuleByUdfIdAndUpdateByClientRule", query = "select ur from UdfRule ur, UdfRuleMappingItem urm where ur.id = urm.id.udfRuleId and urm.id.udfId = :udfId and ur.id = :id") })
@Table(name = "UDFRULES")
public class UdfRule implements Serializable {
	private static final long serialVersionUID = -8672418095068414580L;

	// Each constant carries a fixed label read through getValue; for example, UPDATE_BY_CLIENT
	// gives "Update by client". Nothing in this class ties these labels to the ruleName column.
	public static enum RuleNames {
		INCLUDE_IN_SUBSCRIBER_PROFILE("Include in Subscriber Profile"),
		DISPLAY_IN_MYRIOI("Display in MyrioI"),
		EDIT_IN_MYRIOI("Edit in MyrioI"),
		DISPLAY_IN_TM("Display in TM"),
		EDIT_IN_TM("Edit in TM"),
		ACCESS_IN_TM_SUBAPI("Access in TM Subscriber API"),
		UPDATE_IN_TM_SUBAPI("Update in TM Subscriber API"),
		AVAILABLE_AS_WEB_ACC_TOKEN("Available as Web Access Token"),
		REQUIRES_SECURE_TXN("Requires secure txn(HTTPS)"),
		INCLUDE_IN_BILLING_EXPORT("Include in Billing Export"),
		CONCEAL_ON_REDISPLAY("Conceal on redisplay"),
		UPDATE_BY_CLIENT("Update by client"),
		REQUIRED("Required"),
		UNIQUE("Unique"),
		LENGTH("Length"),
		NUMERIC("Numeric"),
		FORMAT("Format");
		
		String value;
		
		private RuleNames(String label) {
			this.value = label;
		}
		
		public String getValue(){
			return this.value;
		}
	};

	// Marked transient, so JPA does not persist it and Java serialization skips it. Every loaded
	// or deserialized instance holds false until setRuleInUse is called.
	transient boolean ruleInUse = false;
	// Supplied by the caller, since no generator is declared. UdfRuleMappingItemId.udfRuleId and
	// the named queries match on this value.
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	@Id
	private Long id;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "COMPANYID", nullable = false)
	private CompanyDetails companyDetails;

	@Column(name = "RULENAME", nullable = false, length = 100)
	private String ruleName;

	@Column(name = "ERRORCODE", nullable = false, length = 5)
	private String errorCode;

	// Nullable one-character flag, read back as null when unset.
	@Column(name = "ACCEPTPARAMETER", length = 1)
	private Character acceptParameter;

	@Column(name = "JAVACLASS", length = 150)
	private String javaClass;

	// Numeric column of at most two digits with no fraction, so stored values range from -99 to
	// 99.
	@Column(name = "TYPE", precision = 2, scale = 0)
	private Long type;

	public UdfRule() {
	}

	// Fills exactly the four columns declared non-null, leaving acceptParameter, javaClass and
	// type null.
	public UdfRule(Long id, CompanyDetails companyDetails, String ruleName, String errorCode) {
		this.id = id;
		this.companyDetails = companyDetails;
		this.ruleName = ruleName;
		this.errorCode = errorCode;
	}

	public UdfRule(Long id, CompanyDetails companyDetails, String ruleName, String errorCode, Character acceptParameter, String javaClass, Long type) {
		this.id = id;
		this.companyDetails = companyDetails;
		this.ruleName = ruleName;
		this.errorCode = errorCode;
		this.acceptParameter = acceptParameter;
		this.javaClass = javaClass;
		this.type = type;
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

	public String getRuleName() {
		return this.ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public String getErrorCode() {
		return this.errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public Character getAcceptParameter() {
		return this.acceptParameter;
	}

	public void setAcceptParameter(Character acceptParameter) {
		this.acceptParameter = acceptParameter;
	}

	public String getJavaClass() {
		return this.javaClass;
	}

	public void setJavaClass(String javaClass) {
		this.javaClass = javaClass;
	}

	public Long getType() {
		return this.type;
	}

	public void setType(Long type) {
		this.type = type;
	}

	/**
	 * @return the ruleInUse
	 */
	public boolean isRuleInUse() {
		return this.ruleInUse;
	}

	/**
	 * @param ruleInUse
	 *            the ruleInUse to set
	 */
	public void setRuleInUse(boolean ruleInUse) {
		this.ruleInUse = ruleInUse;
	}

}
