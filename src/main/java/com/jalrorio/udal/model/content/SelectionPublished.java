/*
 * Maps one row of SELECTION_PUBLISHED, identified by the triple of content item, MDP and media
 * type profile ids held in SelectionPublishedId. The content item and media type profile are also
 * mapped as lazy, read-only associations over the same key columns. The MDP id lives only in the
 * key, with no object mapped for it. Equality and hashing combine the key with both associations.
 */
package com.jalrorio.udal.model.content;

import com.jalrorio.udal.model.mtp.MediaTypeProfile;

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
 * @description : The persistence class for SELECTION_PUBLISHED database table.<br/>
 * 
 *              Published media assets to media distribution platforms.<br/>
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "SELECTION_PUBLISHED")
public class SelectionPublished implements Serializable {

    @EmbeddedId
    @AttributeOverrides({
            // These three overrides bind the key's fields to their columns, and because the
            // associations below are neither insertable nor updatable, they are the only writable
            // mappings for CONTENTITEM_ID, MDP_ID and MTP_ID.
            @AttributeOverride(name = "contentitemId",
                    column = @Column(name = "CONTENTITEM_ID", nullable = false, precision = 11, scale = 0)),
            @AttributeOverride(name = "mdpId", column = @Column(name = "MDP_ID", nullable = false, precision = 11, scale = 0)),
            @AttributeOverride(name = "mtpId", column = @Column(name = "MTP_ID", nullable = false, precision = 11, scale = 0)) })
    private SelectionPublishedId id;

    /**
     * Changing this reference alone never alters CONTENTITEM_ID in the database; only the key's
     * contentitemId does.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CONTENTITEM_ID", nullable = false, insertable = false, updatable = false)
    private ContentItem contentItem;

    /**
     * Reads the profile named by MTP_ID in the key; as with contentItem, the key governs what is
     * stored.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "MTP_ID", nullable = false, insertable = false, updatable = false)
    private MediaTypeProfile mediaTypeProfile;

    public SelectionPublished() {

    }

    /**
     * Nothing here checks that the passed associations match the ids inside id, so callers must
     * pass objects whose ids equal the key's contentitemId and mtpId.
     */
    public SelectionPublished(SelectionPublishedId id, ContentItem contentItem, MediaTypeProfile mediaTypeProfile) {

        this.id = id;
        this.contentItem = contentItem;
        this.mediaTypeProfile = mediaTypeProfile;
    }

    public SelectionPublishedId getId() {
        return id;
    }

    public void setId(SelectionPublishedId id) {
        this.id = id;
    }

    public ContentItem getContentItem() {
        return contentItem;
    }

    public void setContentItem(ContentItem contentItem) {
        this.contentItem = contentItem;
    }

    public MediaTypeProfile getMediaTypeProfile() {
        return mediaTypeProfile;
    }

    public void setMediaTypeProfile(MediaTypeProfile mediaTypeProfile) {
        this.mediaTypeProfile = mediaTypeProfile;
    }

    /**
     * Example with an id hashing to 10 and both associations null: 31 * 1 + 10 = 41, then 31 * 41
     * + 0 = 1271, then 31 * 1271 + 0 = 39401.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        result = prime * result + ((contentItem == null) ? 0 : contentItem.hashCode());
        result = prime * result + ((mediaTypeProfile == null) ? 0 : mediaTypeProfile.hashCode());
        return result;
    }

    /**
     * Compares id, then contentItem, then mediaTypeProfile through their own equals, two nulls
     * counting as equal, and returns false at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        SelectionPublished other = (SelectionPublished) obj;
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        if (contentItem == null) {
            if (other.contentItem != null) {
                return false;
            }
        } else if (!contentItem.equals(other.contentItem)) {
            return false;
        }
        if (mediaTypeProfile == null) {
            if (other.mediaTypeProfile != null) {
                return false;
            }
        } else if (!mediaTypeProfile.equals(other.mediaTypeProfile)) {
            return false;
        }
        return true;
    }

}
