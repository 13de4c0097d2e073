/*
 * Maps one row of INCENTIVES: an incentive tied to a company by a plain id, with a name, a maximum
 * value, a status, two optional text codes, a monthly reset value and audit text. The named query
 * IncentiveById returns a row only when its status is 1. The company is a raw id column, not a
 * linked entity, so loading an incentive does not join any company row. The full constructor takes
 * primitives for the required numeric values, so none of them can be passed as null.
 */
package com.jalrorio.udal.model.company;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({
        // Returns nothing unless the status is 1. For example, id 5 with status 0 gives an empty
        // result.
        @NamedQuery(name = "IncentiveById", query = "from Incentive i where i.status=1 and i.id = :id"),
})
@Table(name = "INCENTIVES")
public class Incentive implements Serializable {

    private static final long serialVersionUID = 1L;

    // The key is a primitive int with no generator, so an id that is never set is 0 rather than
    // null. The caller must assign it.
    @Id
    @Column(name = "ID", unique = true, nullable = false)
    private int id;

    @Column(name = "NAME", unique = false, nullable = false, length = 30)
    private String name;

    // Both maxValue and status are primitive ints, so a new instance starts with 0 in each.
    @Column(name = "MAXVALUE", unique = false)
    private int maxValue;

    @Column(name = "STATUS", unique = false)
    private int status;

    // The purchase and usage codes are optional text up to 100 characters each.
    @Column(name = "PURCHASETRC", unique = false, nullable = true, length = 100)
    private String purchaseTRC;

    @Column(name = "USAGETRC", unique = false, nullable = true, length = 100)
    private String usageTRC;

    // Mapped not null but held as a Long, so an instance built with the no-argument constructor
    // keeps it null until it is set.
    @Column(name = "INCENTIVEMONTHLYRESET", unique = false, nullable = false)
    private Long incentiveMonthlyReset;

    // A plain company id rather than a relation, so this mapping neither loads nor checks any
    // company.
    @Column(name = "COMPANYID", unique = false, nullable = false, length = 11)
    private Long companyId;

    // The field names differ from their columns: this one maps to LASTUPDATETIME and the user id
    // maps to USERID. The time is required and the user is optional.
    @Column(name = "LASTUPDATETIME", unique = false, nullable = false, length = 30)
    private String lastUpdateDateTime;

    @Column(name = "USERID", nullable = true, length = 30)
    private String lastUpdateUserId;

    public Incentive() {
    }

    // The reset value and company id arrive as primitive longs and are boxed on assignment, so
    // this constructor never leaves those two required columns null.
    public Incentive(int id, String name, int maxValue, int status, String purchaseTRC, String usageTRC, long incentiveMonthlyReset, long companyId, String lastUpdateDatetime, String lastUpdateUserID) {
        this.id = id;
        this.name = name;
        this.maxValue = maxValue;
        this.status = status;
        this.purchaseTRC = purchaseTRC;
        this.usageTRC = usageTRC;
        this.incentiveMonthlyReset = incentiveMonthlyReset;
        this.companyId = companyId;
        this.lastUpdateDateTime = lastUpdateDatetime;
        this.lastUpdateUserId = lastUpdateUserID;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getIncentiveMonthlyReset() {
        return this.incentiveMonthlyReset;
    }

    // Accepts null, even though the column is mapped not null.
    public void setIncentiveMonthlyReset(Long incentiveMonthlyReset) {
        this.incentiveMonthlyReset = incentiveMonthlyReset;
    }

    public String getLastUpdateDateTime() {
        return this.lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public String getLastUpdateUserId() {
        return this.lastUpdateUserId;
    }

    public void setLastUpdateUserId(String lastUpdateUserId) {
        this.lastUpdateUserId = lastUpdateUserId;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPurchaseTRC() {
        return this.purchaseTRC;
    }

    public void setPurchaseTRC(String purchaseTRC) {
        this.purchaseTRC = purchaseTRC;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUsageTRC() {
        return this.usageTRC;
    }

    public void setUsageTRC(String usageTRC) {
        this.usageTRC = usageTRC;
    }


}
