/*
 * Maps one media distribution profile, identified by a numeric id and also by an external id that
 * the table keeps unique. Named queries look a profile up by external id, fetch the id of the
 * profile whose external id is IPTV, and list profiles linked to live media type profiles. The
 * status column is read and written through the Convergedtvstatusvalues accessors.
 */
package com.jalrorio.udal.model.mdp;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The list query joins profiles to media type profiles through the link's composite key and drops
 * rows where either side has record status D; DISTINCT returns a profile linked to several media
 * type profiles only once, and a profile with no such link is not returned. findMDPByExternalID
 * binds :mdpExternalId and finds at most one profile.
 */
@Entity
@NamedQueries({
    // Returns the id value, not the entity, and an empty result when no profile carries that
    // external id.
    @NamedQuery(name = "getIptvMdpId", query = "SELECT mdpId FROM MediaDistributionProfile WHERE mdpExternalId='IPTV'"),
    @NamedQuery(name = "getAllMediaDistributionProfleList", query = "SELECT DISTINCT mdp from MediaTypeProfile mtp, MediaDistributionProfile mdp, MdpMtpLink link where mtp.recordStatus !='D' and mdp.recordStatus !='D' and mdp.mdpId = link.id.mdpId  and mtp.mtpId = link.id.mtpId   "),
    @NamedQuery(name = "findMDPByExternalID", query = "SELECT OBJECT(mdp) from MediaDistributionProfile mdp WHERE mdp.mdpExternalId = :mdpExternalId") })
@Table(name = "MEDIA_DISTRIBUTION_PROFILE", uniqueConstraints = @UniqueConstraint(columnNames = { "MDP_EXTERNAL_ID" }))
public class MediaDistributionProfile implements Serializable
{

    private static final long serialVersionUID = -413576704291777777L;

    // No generator is declared, so the caller must set the id before persisting.
    @Id
    @Column(name = "MDP_ID", unique = true, nullable = false, precision = 11, scale = 0)
    private Long mdpId;

    @Column(name = "STATUS", nullable = false, length = 25)
    private String status;

    @Column(name = "RECORDSTATUSCODE", nullable = false, length = 2)
    private String recordStatus;

    @Column(name = "MDP_EXTERNAL_ID", unique = true, nullable = false, length = 50)
    private String mdpExternalId;

    // Kept as text of up to 50 characters, so no date conversion is applied.
    @Column(name = "LASTUPDATETIME", length = 50)
    private String lastUpdateTime;

    @Column(name = "LASTUPDATEUSERID", length = 30)
    private String lastUpdateUserId;

    @Column(name = "MANDATORY", precision = 1, scale = 0)
    private Boolean mandatory;

    public MediaDistributionProfile()
    {
    }

    // Sets just the four columns declared not nullable and puts the second argument in STATUS; the
    // last-update fields and mandatory stay null.
    public MediaDistributionProfile(Long mdpId, String convergedtvstatusvalues, String recordStatus, String mdpExternalId)
    {
        this.mdpId = mdpId;
        this.status = convergedtvstatusvalues;
        this.recordStatus = recordStatus;
        this.mdpExternalId = mdpExternalId;
    }

    public MediaDistributionProfile(Long mdpId, String convergedtvstatusvalues, String recordStatus, String mdpExternalId, String lastUpdateTime, String lastUpdateUserId, Boolean mandatory)
    {
        this.mdpId = mdpId;
        this.status = convergedtvstatusvalues;
        this.recordStatus = recordStatus;
        this.mdpExternalId = mdpExternalId;
        this.lastUpdateTime = lastUpdateTime;
        this.lastUpdateUserId = lastUpdateUserId;
        this.mandatory = mandatory;
    }

    public Long getMdpId()
    {
        return mdpId;
    }

    public void setMdpId(Long mdpId)
    {
        this.mdpId = mdpId;
    }

    public String getConvergedtvstatusvalues()
    {
        return status;
    }

    public void setConvergedtvstatusvalues(String convergedtvstatusvalues)
    {
        this.status = convergedtvstatusvalues;
    }

    public String getRecordStatus()
    {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus)
    {
        this.recordStatus = recordStatus;
    }

    public String getMdpExternalId()
    {
        return mdpExternalId;
    }

    public void setMdpExternalId(String mdpExternalId)
    {
        this.mdpExternalId = mdpExternalId;
    }

    public String getLastUpdateTime()
    {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime)
    {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateUserId()
    {
        return lastUpdateUserId;
    }

    public void setLastUpdateUserId(String lastUpdateUserId)
    {
        this.lastUpdateUserId = lastUpdateUserId;
    }

    public Boolean getMandatory()
    {
        return mandatory;
    }

    public void setMandatory(Boolean mandatory)
    {
        this.mandatory = mandatory;
    }
}
