/*
 * Maps one row of COMPANYBILLINGCYCLES, which ties a company to a billing day along with a record
 * status and audit text. The company and the record status are many-to-one links marked lazy, so
 * they are meant to load on first access rather than together with this row. The two constructors
 * differ only in the audit pair. The shorter one fills exactly the columns mapped as not null, and
 * the longer one also records who last changed the row and when. The class checks no values
 * itself.
 */
package com.jalrorio.udal.model.company;

import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "COMPANYBILLINGCYCLES")
public class CompanyBillingCycle implements Serializable {
    private static final long serialVersionUID = -2620264246702404888L;

    /**
     * No generator is declared, so the caller assigns the id. The column holds at most 11 digits.
     */
    @Id
    @Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
    private Long id;

    /**
     * The timestamp is kept as text of up to 30 characters, not as a date type, so its format is
     * whatever the caller writes.
     */
    @Column(name = "TIMESTAMP", nullable = false, length = 30)
    private String timeStamp;

    /**
     * The foreign key COMPANYID is mapped not null, so a cycle must have a company before it is
     * saved.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "COMPANYID", nullable = false)
    private CompanyDetails companyDetails;

    /**
     * Also required: RECORDSTATUSCODE refers to a RecordStatus row.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
    private RecordStatus recordStatus;

    /**
     * Required, with up to 11 digits. Nothing in this class bounds its value.
     */
    @Column(name = "BILLINGDAY", nullable = false, precision = 11, scale = 0)
    private Long billingDay;

    /**
     * The user and the time of the last change are both optional text columns.
     */
    @Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
    private String lastUpdateUserId;

    @Column(name = "LASTUPDATEDATETIME", length = 50)
    private String lastUpdateDateTime;

    public CompanyBillingCycle() {
    }

    /**
     * Leaves both audit fields null, which the mapping allows.
     */
    public CompanyBillingCycle(Long id, String timeStamp, CompanyDetails companyDetails, RecordStatus recordStatus, Long billingDay) {
        this.id = id;
        this.timeStamp = timeStamp;
        this.companyDetails = companyDetails;
        this.recordStatus = recordStatus;
        this.billingDay = billingDay;
    }

    /**
     * Same as the shorter constructor, plus the optional audit pair.
     */
    public CompanyBillingCycle(Long id, String timeStamp, CompanyDetails companyDetails, RecordStatus recordStatus, Long billingDay, String lastUpdateUserId, String lastUpdateDateTime) {
        this.id = id;
        this.timeStamp = timeStamp;
        this.companyDetails = companyDetails;
        this.recordStatus = recordStatus;
        this.billingDay = billingDay;
        this.lastUpdateUserId = lastUpdateUserId;
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public CompanyDetails getCompanyDetails() {
        return companyDetails;
    }

    public void setCompanyDetails(CompanyDetails companyDetails) {
        this.companyDetails = companyDetails;
    }

    public RecordStatus getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Long getBillingDay() {
        return billingDay;
    }

    public void setBillingDay(Long billingDay) {
        this.billingDay = billingDay;
    }

    public String getLastUpdateUserId() {
        return lastUpdateUserId;
    }

    public void setLastUpdateUserId(String lastUpdateUserId) {
        this.lastUpdateUserId = lastUpdateUserId;
    }

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

}
