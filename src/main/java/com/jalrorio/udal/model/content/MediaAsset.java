/*
 * Maps one row of the MEDIAASSET table, keyed jointly by a content item id and a media type
 * profile id, and holds the names and VCAS ids of the movie, preview and poster stored for that
 * pair. The key columns are written only through the embedded MediaAssetId. The two lazy
 * many-to-one associations reuse those same columns read-only, so the id and the associated
 * objects must be kept in agreement by the caller. Equality and hashing cover every field, not
 * just the key.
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
 * @description : The persistence class for MEDIAASSET database table.<br/>
 * 
 *              Links one single media asset to its content item and medium.<br/>
 */

@SuppressWarnings("serial")
@Entity
@Table(name = "MEDIAASSET")
public class MediaAsset implements Serializable {

    @EmbeddedId
    @AttributeOverrides({
            // These overrides bind MediaAssetId's two Long fields to CONTENTITEM_ID and MTP_ID,
            // and they are the only mappings through which those columns are inserted or updated.
            @AttributeOverride(name = "contentitemId",
                    column = @Column(name = "CONTENTITEM_ID", nullable = false, precision = 11, scale = 0)),
            @AttributeOverride(name = "mtpId", column = @Column(name = "MTP_ID", nullable = false, precision = 11, scale = 0)) })
    private MediaAssetId id;

    /**
     * Not insertable or updatable because CONTENTITEM_ID belongs to the key; assigning a different
     * ContentItem here leaves the stored column unchanged, so id.contentitemId must change to move
     * the row.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CONTENTITEM_ID", nullable = false, insertable = false, updatable = false)
    private ContentItem contentItem;

    /**
     * Shares MTP_ID with the key in the same read-only way as contentItem; lazy fetch lets loading
     * of the profile be deferred until it is first used.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "MTP_ID", nullable = false, insertable = false, updatable = false)
    private MediaTypeProfile mediaTypeProfile;

    /**
     * A required column of at most 4000 characters; with movieVcasId it is one of the two non-key
     * columns that cannot be null.
     */
    @Column(name = "MOVIENAME", nullable = false, length = 4000)
    private String moviename;

    @Column(name = "PREVIEWNAME", length = 4000)
    private String previewname;

    @Column(name = "POSTERNAME", length = 4000)
    private String postername;

    /**
     * Required and up to 512 characters, whereas the preview VCAS id below allows only 128 and may
     * be null.
     */
    @Column(name = "MOVIE_VCAS_ID", nullable = false, length = 512)
    private String movieVcasId;

    @Column(name = "PREVIEW_VCAS_ID", length = 128)
    private String previewVcasId;

    public MediaAsset() {

    }

    /**
     * Sets the key, both associations and exactly the two not-null columns, leaving previewname,
     * postername and previewVcasId null, which the mapping permits.
     */
    public MediaAsset(MediaAssetId id, ContentItem contentItem, MediaTypeProfile mediaTypeProfile, String moviename,
            String movieVcasId) {
        this.id = id;
        this.contentItem = contentItem;
        this.mediaTypeProfile = mediaTypeProfile;
        this.moviename = moviename;
        this.movieVcasId = movieVcasId;

    }

    /**
     * The five strings follow the order movie name, preview name, poster name, movie VCAS id,
     * preview VCAS id, and callers must keep to it since all share the String type.
     */
    public MediaAsset(MediaAssetId id, ContentItem contentItem, MediaTypeProfile mediaTypeProfile, String moviename,
            String previewname, String postername, String movieVcasId, String previewVcasId) {
        this.id = id;
        this.contentItem = contentItem;
        this.mediaTypeProfile = mediaTypeProfile;
        this.moviename = moviename;
        this.previewname = previewname;
        this.postername = postername;
        this.movieVcasId = movieVcasId;
        this.previewVcasId = previewVcasId;

    }

    public MediaAssetId getId() {
        return id;
    }

    /**
     * Replacing the id changes which row the key columns address; contentItem and mediaTypeProfile
     * are not updated to match it.
     */
    public void setId(MediaAssetId id) {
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

    public String getMoviename() {
        return moviename;
    }

    public void setMoviename(String moviename) {
        this.moviename = moviename;
    }

    public String getPreviewname() {
        return previewname;
    }

    public void setPreviewname(String previewname) {
        this.previewname = previewname;
    }

    public String getPostername() {
        return postername;
    }

    public void setPostername(String postername) {
        this.postername = postername;
    }

    public String getMovieVcasId() {
        return movieVcasId;
    }

    public void setMovieVcasId(String movieVcasId) {
        this.movieVcasId = movieVcasId;
    }

    public String getPreviewVcasId() {
        return previewVcasId;
    }

    public void setPreviewVcasId(String previewVcasId) {
        this.previewVcasId = previewVcasId;
    }

    /**
     * Starts at 1 and folds in all eight fields as 31 * result + fieldHash, with 0 for a null
     * field; because mutable fields take part, changing one after the object is stored in a
     * hash-based collection leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        result = prime * result + ((contentItem == null) ? 0 : contentItem.hashCode());
        result = prime * result + ((mediaTypeProfile == null) ? 0 : mediaTypeProfile.hashCode());
        result = prime * result + ((moviename == null) ? 0 : moviename.hashCode());
        result = prime * result + ((previewname == null) ? 0 : previewname.hashCode());
        result = prime * result + ((postername == null) ? 0 : postername.hashCode());
        result = prime * result + ((movieVcasId == null) ? 0 : movieVcasId.hashCode());
        result = prime * result + ((previewVcasId == null) ? 0 : previewVcasId.hashCode());
        return result;
    }

    /**
     * Exact class comparison means a subclass instance never equals a MediaAsset; fields are then
     * compared in hashCode's order, two nulls counting as equal, and the first mismatch returns
     * false.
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
        MediaAsset other = (MediaAsset) obj;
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
        if (moviename == null) {
            if (other.moviename != null) {
                return false;
            }
        } else if (!moviename.equals(other.moviename)) {
            return false;
        }
        if (previewname == null) {
            if (other.previewname != null) {
                return false;
            }
        } else if (!previewname.equals(other.previewname)) {
            return false;
        }
        if (postername == null) {
            if (other.postername != null) {
                return false;
            }
        } else if (!postername.equals(other.postername)) {
            return false;
        }
        if (movieVcasId == null) {
            if (other.movieVcasId != null) {
                return false;
            }
        } else if (!movieVcasId.equals(other.movieVcasId)) {
            return false;
        }
        if (previewVcasId == null) {
            if (other.previewVcasId != null) {
                return false;
            }
        } else if (!previewVcasId.equals(other.previewVcasId)) {
            return false;
        }
        return true;
    }

}
