/*
 * Maps one row that links a message to a set-top box it is addressed to, keyed by the pair of
 * message id and equipment id, and holds a per-box delivery status. The two lazy relations reuse
 * the key columns read-only, so the key is written only through the embedded id and the related
 * entities load from it.
 */
package com.jalrorio.udal.model.message;

import com.jalrorio.udal.model.stb.SetTopBox;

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

@Entity
@Table(name = "STBADDRESSING")
public class StbAddressing implements Serializable
{
    private static final long serialVersionUID = 6121287607772584018L;

    /**
     * The overrides restate the key's column names and add NOT NULL; they must stay in step with
     * the join columns below.
     */
    @EmbeddedId
    @AttributeOverrides(value =
            { @AttributeOverride(name = "messageid", column = @Column(name = "MESSAGEID", nullable = false, precision = 11, scale = 0)),
                    @AttributeOverride(name = "equipmentid", column = @Column(name = "EQUIPMENTID", nullable = false, precision = 11, scale = 0)) })
    private StbAddressingPK id;

    @JoinColumn(name = "MESSAGEID", referencedColumnName = "MESSAGEID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Message message;

    @JoinColumn(name = "EQUIPMENTID", referencedColumnName = "EQUIPMENTID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private SetTopBox setTopBox;

    /**
     * The updateUnicaseMessageStatus bulk query sets this to delivered for every box of a message.
     */
    @Column(name = "MESSAGESTATUS", precision = 25, scale = 0)
    private String messagestatus;

    public StbAddressing()
    {
    }

    public StbAddressingPK getId()
    {
        return id;
    }

    public void setId(StbAddressingPK id)
    {
        this.id = id;
    }

    public StbAddressing(StbAddressingPK id)
    {
        this.id = id;
    }

    public String getMessagestatus()
    {
        return this.messagestatus;
    }

    public void setMessagestatus(String messagestatus)
    {
        this.messagestatus = messagestatus;
    }
}
