/*
 * A persistent link between one content item and one extended rating code, stored as a row of
 * CONTENTITEMEXTENDEDRATINGCODES with audit text. The three key columns form an embedded id, and
 * the same columns also back two read-only lazy associations for navigating to the content item
 * and the rating. Callers choose the item and rating by building the id.
 */
package com.jalrorio.udal.model.content;

import com.jalrorio.udal.model.framework.ExtendedRating;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "CONTENTITEMEXTENDEDRATINGCODES")
public class ContentItemExtendedRating implements Serializable {

    private static final long serialVersionUID = -2580346387099748280L;

    /**
     * The overrides map the three parts of the embedded id onto the table's key columns, so these
     * columns are written only through this id.
     */
    @EmbeddedId
    @AttributeOverrides({
        @AttributeOverride(name = "contentItemId",
            column = @Column(name = "CONTENTITEMID", nullable = false, precision = 11, scale = 0)),
        @AttributeOverride(name = "extendedRatingCode",
            column = @Column(name = "EXTENDEDRATINGCODE", nullable = false, length = 8)),
        @AttributeOverride(name = "extendedRatingId",
            column = @Column(name = "EXTENDEDRATINGCODES_ID", nullable = false, precision = 22, scale = 0)) })
    private ContentItemExtendedRatingId id;

    /**
     * This association reuses CONTENTITEMID from the id and is marked not insertable and not
     * updatable. Changing the linked item therefore means changing the id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CONTENTITEMID", nullable = false, updatable = false, insertable = false)
    private ContentItem contentItem;

    /**
     * Reads the rating through the id's code and number columns, matched to CODE and ID on
     * ExtendedRating, and is read-only for the same reason.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns({
        @JoinColumn(name = "EXTENDEDRATINGCODE", referencedColumnName = "CODE", nullable = false, updatable = false, insertable = false),
        @JoinColumn(name = "EXTENDEDRATINGCODES_ID", referencedColumnName = "ID", nullable = false, updatable = false, insertable = false) })
    private ExtendedRating extendedRating;

    @Column(name = "ERCLASTUPDATEDATETIME", length = 50)
    private String ercLastUpdateDateTime;

    /**
     * Required, while the update timestamp above may be null.
     */
    @Column(name = "ERCLASTUPDATEUSERID", nullable = false, length = 30)
    private String ercLastUpdateUser;

    public ContentItemExtendedRating() {
    }

    /**
     * Supplies the id and the required user field only, leaving the update timestamp null.
     */
    public ContentItemExtendedRating(ContentItemExtendedRatingId id, String ercLastUpdateUser) {
        this.id = id;
        this.ercLastUpdateUser = ercLastUpdateUser;
    }

    public ContentItemExtendedRating(ContentItemExtendedRatingId id, String ercLastUpdateDateTime,
            String ercLastUpdateUser) {
        this.id = id;
        this.ercLastUpdateDateTime = ercLastUpdateDateTime;
        this.ercLastUpdateUser = ercLastUpdateUser;
    }

    public ContentItemExtendedRatingId getId() {
        return id;
    }

    public void setId(ContentItemExtendedRatingId id) {
        this.id = id;
    }

    public ContentItem getContentItem() {
        return contentItem;
    }

    public ExtendedRating getExtendedRating() {
        return extendedRating;
    }

    public String getErcLastUpdateDateTime() {
        return ercLastUpdateDateTime;
    }

    public void setErcLastUpdateDateTime(String ercLastUpdateDateTime) {
        this.ercLastUpdateDateTime = ercLastUpdateDateTime;
    }

    public String getErcLastUpdateUser() {
        return ercLastUpdateUser;
    }

    public void setErcLastUpdateUser(String ercLastUpdateUser) {
        this.ercLastUpdateUser = ercLastUpdateUser;
    }

}
