/*
 * Maps a row of the ITEMTYPES table to a JPA entity keyed by a type code of up to 5 characters.
 * Each row has a description, a required RecordStatus link and an optional featured-content flag.
 * The flag is stored in a one-digit Long column but exposed as a Boolean. The four-argument
 * constructor and the setter turn it into 1 or 0, and the getter turns it back.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The persistent class for the ITEMTYPES database table.
 * 
 */
@Entity
@Table(name = "ITEMTYPES")
public class ItemType implements Serializable {

    private static final long serialVersionUID = 5270631038805210051L;

    @Id
    @Column(name = "TYPE", unique = true, nullable = false, length = 5)
    private String type;

    @Column(name = "DESCRIPTION", nullable = false, length = 128)
    private String description;

    // uni-directional many-to-one association to RecordStatus
    @JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private RecordStatus recordStatus;

    /**
     * Holds 1 for true, 0 for false, or null when unset. The three-argument constructor leaves it
     * null.
     */
    @Column(name = "ENABLEFEATUREDCONTENT", precision = 1, scale = 0)
    private Long enableFeaturedContent;

    public ItemType() {
        // Required
    }

    public ItemType(final String type, final String description,
            final RecordStatus recordStatus) {
        this.type = type;
        this.recordStatus = recordStatus;
        this.description = description;
    }

    public ItemType(final String type, final String description,
            final RecordStatus recordStatus, final Boolean enabledFeaturedContent) {
        this.type = type;
        this.recordStatus = recordStatus;
        this.description = description;
        // A null Boolean stays null instead of becoming false, so an unset flag stays distinct
        // from an explicit false.
        this.enableFeaturedContent = enabledFeaturedContent == null ? null
                : enabledFeaturedContent ? 1L : 0L;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public RecordStatus getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(final RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Only a stored 1 reads as true. A stored 0, or any other number such as 2 written straight to
     * the column, reads as false, and null reads as null.
     */
    public Boolean getEnableFeaturedContent() {
        return enableFeaturedContent == null ? null
                : Long.valueOf(1).equals(enableFeaturedContent);
    }

    public void setEnableFeaturedContent(final Boolean enableFeaturedContent) {
        this.enableFeaturedContent = enableFeaturedContent == null ? null
                : enableFeaturedContent ? 1L : 0L;
    }

}
