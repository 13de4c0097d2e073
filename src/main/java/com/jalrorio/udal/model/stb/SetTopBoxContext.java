/*
 * Maps rows of SETTOPBOXCONTEXT, each keyed by a field name, with a context id and per-field flag
 * and bandwidth-limit values; findAllSetTopBoxContext loads every row at once. Flags are stored as
 * Long 1 or 0 and exposed as Booleans, with null kept as null.
 */
package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "SETTOPBOXCONTEXT")
@NamedQueries({
    @NamedQuery(name = "findAllSetTopBoxContext", query = "from SetTopBoxContext")
})
public class SetTopBoxContext implements Serializable {

    private static final long serialVersionUID = 4911693761546075379L;
    // No generator is declared, so the caller must supply the field name before persisting; it is
    // the primary key.
    @Column(name = "FIELDNAME", unique = true, nullable = false, length = 30)
    @Id
    private String fieldName;
    @Column(name = "CONTEXTID", nullable = false, precision = 11, scale = 0)
    private Long contextId;
    @Column(name = "MANDATORYFLAG", precision = 1, scale = 0)
    private Long mandatoryFlag;
    @Column(name = "OVERRIDINGDEFAULTS", precision = 1, scale = 0)
    private Long overridingDefaults;
    @Column(name = "MAXBANDWIDTHUPDATES", precision = 11, scale = 0)
    private Long maxBandwidthUpdates;

    public SetTopBoxContext() {
    }

    // Leaves both flags and the bandwidth limit null, so their getters return null.
    public SetTopBoxContext(String fieldName, Long contextId) {
        this.fieldName = fieldName;
        this.contextId = contextId;
    }

    // Flags convert as elsewhere: true to 1L, false to 0L, null to null.
    public SetTopBoxContext(String fieldname, Long contextId, Boolean mandatoryFlag, Boolean overridingDefaults, Long maxBandwidthUpdates) {
        this.fieldName = fieldname;
        this.contextId = contextId;
        this.mandatoryFlag = (mandatoryFlag == null) ? null : ((mandatoryFlag) ? 1L : 0L);
        this.overridingDefaults = (overridingDefaults == null) ? null : ((overridingDefaults) ? 1L : 0L);
        this.maxBandwidthUpdates = maxBandwidthUpdates;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Long getContextId() {
        return contextId;
    }

    public void setContextId(Long contextId) {
        this.contextId = contextId;
    }

    // Returns true only for a stored 1; 0 or any other number gives false and null gives null.
    public Boolean getMandatoryFlag() {
        return (mandatoryFlag == null) ? null : Long.valueOf(1L).equals(mandatoryFlag);
    }

    public void setMandatoryFlag(Boolean mandatoryFlag) {
        this.mandatoryFlag = (mandatoryFlag == null) ? null : ((mandatoryFlag) ? 1L : 0L);
    }

    public Boolean getOverridingDefaults() {
        return (overridingDefaults == null) ? null : Long.valueOf(1L).equals(overridingDefaults);
    }

    public void setOverridingDefaults(Boolean overridingDefaults) {
        this.overridingDefaults = (overridingDefaults == null) ? null : ((overridingDefaults) ? 1L : 0L);
    }

    public Long getMaxBandwidthUpdates() {
        return maxBandwidthUpdates;
    }

    public void setMaxBandwidthUpdates(Long maxBandwidthUpdates) {
        this.maxBandwidthUpdates = maxBandwidthUpdates;
    }
}
