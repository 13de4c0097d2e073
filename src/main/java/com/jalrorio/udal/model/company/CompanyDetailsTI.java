/*
 * Maps one row of COMPANYDETAILSTI, keyed by a small context id. Each row holds a required domain
 * type code and five optional text columns: minimum, maximum, default value, mandatory and
 * selection domain. All limits and defaults are strings, so any numeric comparison has to parse
 * them first. The two-argument constructor sets only the two required columns, and the full
 * constructor sets all seven.
 */
package com.jalrorio.udal.model.company;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "COMPANYDETAILSTI")
public class CompanyDetailsTI implements Serializable {
    private static final long serialVersionUID = -5976267834802944665L;

    /**
     * The key is supplied by the caller, with no generator. With a precision of 3 and no scale,
     * ids run up to 999.
     */
    @Id
    @Column(name="CONTEXTID", unique = true, nullable = false, precision = 3, scale = 0)
    private Long contextId;

    /**
     * Required, with at most 2 digits, so values lie within -99 to 99.
     */
    @Column(name="DOMAINTYPE", nullable = false, precision=2, scale = 0)
    private Long domainType;

    /**
     * Minimum, maximum and default are all text up to 50 characters, whatever kind of value they
     * describe.
     */
    @Column(name="MINIMUM", length=50)
    private String minimum;

    @Column(name="MAXIMUM", length=50)
    private String maximum;

    @Column(name="DEFAULTVAL", length=50)
    private String defaultVal;

    /**
     * Holds at most 2 characters, narrower than the other text columns.
     */
    @Column(name="MANDATORY", length=2)
    private String mandatory;

    @Column(name="SELECTIONDOMAIN", length=50)
    private String selectionDomain;

    public CompanyDetailsTI() {

    }

    /**
     * Fills only the columns mapped as not null; the five text fields stay null.
     */
    public CompanyDetailsTI(Long contextId, Long domainType) {
        this.contextId  = contextId;
        this.domainType = domainType;
    }

    public CompanyDetailsTI(Long contextId, Long domainType, String minimum, String maximum, String defaultVal, String mandatory, String selectionDomain) {
        this.contextId      = contextId;
        this.domainType     = domainType;
        this.minimum        = minimum;
        this.maximum        = maximum;
        this.defaultVal     = defaultVal;
        this.mandatory      = mandatory;
        this.selectionDomain= selectionDomain;
    }

    public Long getContextId() {
        return this.contextId;
    }

    public void setContextId(Long contextId) {
        this.contextId = contextId;
    }

    public Long getDomainType() {
        return this.domainType;
    }

    public void setDomainType(Long domainType) {
        this.domainType = domainType;
    }

    public String getMinimum() {
        return this.minimum;
    }

    public void setMinimum(String minimum) {
        this.minimum = minimum;
    }

    public String getMaximum() {
        return this.maximum;
    }

    public void setMaximum(String maximum) {
        this.maximum = maximum;
    }

    public String getDefaultVal() {
        return this.defaultVal;
    }

    public void setDefaultVal(String defaultVal) {
        this.defaultVal = defaultVal;
    }

    public String getMandatory() {
        return this.mandatory;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    public String getSelectionDomain() {
        return this.selectionDomain;
    }

    public void setSelectionDomain(String selectionDomain) {
        this.selectionDomain = selectionDomain;
    }

}
