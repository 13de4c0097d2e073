/*
 * Maps a row of the ITEMSUBTYPES table to a JPA entity keyed by the pair of item type and sub type
 * held in ItemSubTypeId, with a description and a required RecordStatus link. The ITEMTYPE column
 * is written only through the embedded key. The itemType association over that same column is
 * read-only and has no setter, so changing the parent type means replacing the id.
 */
package com.jalrorio.udal.model.framework;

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

/**
 * The persistent class for the ITEMSUBTYPES database table.
 * 
 */
@Entity
@Table(name = "ITEMSUBTYPES")
public class ItemSubType implements Serializable {

    private static final long serialVersionUID = 102423711977866676L;

    /**
     * The overrides put the key's itemTypeId in ITEMTYPE and its subType in SUBTYPE, each up to 20
     * characters. One description therefore exists per pair.
     */
    @EmbeddedId
    @AttributeOverrides({
            @AttributeOverride(name = "itemTypeId", column = @Column(name = "ITEMTYPE", nullable = false, length = 20)),
            @AttributeOverride(name = "subType", column = @Column(name = "SUBTYPE", nullable = false, length = 20)) })
    private ItemSubTypeId id;

    // uni-directional many-to-one association to ItemType
    @JoinColumn(name = "ITEMTYPE", nullable = false, updatable = false, insertable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private ItemType itemType;

    @Column(name = "DESCRIPTION", nullable = false, length = 128)
    private String description;

    @JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private RecordStatus recordStatus;

    public ItemSubType() {
        // Required
    }

    /**
     * Leaves itemType unset on the new object. That association is filled only when the provider
     * reads the row, using the ITEMTYPE value from the key.
     */
    public ItemSubType(final ItemSubTypeId id,
            final RecordStatus recordStatus, final String description) {
        this.id = id;
        this.recordStatus = recordStatus;
        this.description = description;
    }

    public ItemSubTypeId getId() {
        return id;
    }

    public void setId(final ItemSubTypeId id) {
        this.id = id;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public RecordStatus getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(final RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

}
