/*
 * Composite key that pairs a media distribution profile id with a media type profile id; the
 * profile queries join through it as link.id.mdpId and link.id.mtpId. Two keys are equal only when
 * both ids match, and the hash combines both ids in that order.
 */
package com.jalrorio.udal.model.mdp;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MdpMtpLinkId implements Serializable
{

    @Column(name = "MDP_ID", nullable = false, precision = 11, scale = 0)
    private Long mdpId;

    @Column(name = "MTP_ID", nullable = false, precision = 11, scale = 0)
    private Long mtpId;

    /**
     * No-argument constructor for the persistence provider; both ids stay null until set, and both
     * columns must hold a value when the row is written.
     */
    public MdpMtpLinkId()
    {

    }

    public MdpMtpLinkId(Long mdpId, Long mtpId)
    {
        this.mdpId = mdpId;
        this.mtpId = mtpId;
    }

    public Long getMdpId()
    {
        return mdpId;
    }

    public void setMdpId(Long mdpId)
    {
        this.mdpId = mdpId;
    }

    public Long getMtpId()
    {
        return mtpId;
    }

    public void setMtpId(Long mtpId)
    {
        this.mtpId = mtpId;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // With mdpId 1 and mtpId 2 the hash is 31 * 1 + 1 = 32, then 31 * 32 + 2 = 994; two null
        // ids give 31 * 31 = 961.
        result = prime * result + ((mdpId == null) ? 0 : mdpId.hashCode());
        result = prime * result + ((mtpId == null) ? 0 : mtpId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        MdpMtpLinkId other = (MdpMtpLinkId) obj;
        if (mdpId == null)
        {
            if (other.mdpId != null)
            {
                return false;
            }
        }
        else if (!mdpId.equals(other.mdpId))
        {
            return false;
        }
        if (mtpId == null)
        {
            if (other.mtpId != null)
            {
                return false;
            }
        }
        else if (!mtpId.equals(other.mtpId))
        {
            return false;
        }
        return true;
    }
}
