/*
 * Composite key of a message id and an equipment id. Equality compares both ids and uses
 * instanceof, so a subclass instance can equal a plain one, and hashing folds each long into an
 * int.
 */
package com.jalrorio.udal.model.message;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class StbAddressingPK implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Primitive fields default to 0 for a key built with the no-argument constructor.
     */
    @Column(name = "MESSAGEID", precision = 11, scale = 0)
    private long messageid;

    @Column(name = "EQUIPMENTID", precision = 11, scale = 0)
    private long equipmentid;

    public StbAddressingPK()
    {
    }

    public long getEquipmentid()
    {
        return this.equipmentid;
    }

    public void setEquipmentid(long equipmentid)
    {
        this.equipmentid = equipmentid;
    }

    public long getMessageid()
    {
        return this.messageid;
    }

    public void setMessageid(long messageid)
    {
        this.messageid = messageid;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof StbAddressingPK))
        {
            return false;
        }
        StbAddressingPK castOther = (StbAddressingPK) other;
        return (this.equipmentid == castOther.equipmentid) && (this.messageid == castOther.messageid);
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int hash = 17;
        // Each long is folded as Long.hashCode does; equipmentid 5 and messageid 7 give 17 * 31 +
        // 5 = 532, then 532 * 31 + 7 = 16499.
        hash = hash * prime + (int) (this.equipmentid ^ (this.equipmentid >>> 32));
        hash = hash * prime + (int) (this.messageid ^ (this.messageid >>> 32));

        return hash;
    }

    /**
     * The message id comes first and the equipment id second, the reverse of the order hashCode
     * uses.
     */
    public StbAddressingPK(long messageid, long equipmentid)
    {
        this.messageid = messageid;
        this.equipmentid = equipmentid;
    }

}
