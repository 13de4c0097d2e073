/*
 * Embeddable composite key of the MEDIAASSET table, made of a content item id and a media type
 * profile id, both required columns. Its value-based equals and hashCode let the persistence
 * provider and hash collections treat two keys with the same pair of ids as the same row.
 */
package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * @description : The persistence class for MEDIAASSET database table.<br/>
 * 
 *              Primary key of Media Assets.
 * 
 */
@SuppressWarnings("serial")
@Embeddable
public class MediaAssetId implements Serializable {

    @Column(name = "CONTENTITEM_ID", nullable = false, precision = 11, scale = 0)
    private Long contentitemId;

    @Column(name = "MTP_ID", nullable = false, precision = 11, scale = 0)
    private Long mtpId;

    /**
     * default constructor.
     */
    public MediaAssetId() {
    }

    /**
     * full constructor.
     * 
     * @param contentitemId
     *            contentitemId
     * @param mtpId
     *            mtpId.
     */
    public MediaAssetId(long contentitemId, Long mtpId) {
        // contentitemId arrives as a primitive long and is boxed here, so neither this constructor
        // nor setContentitemId can store null in it, while mtpId may still be null.
        this.contentitemId = contentitemId;
        this.mtpId = mtpId;
    }

    /**
     * @return the contentitemId
     */
    public Long getContentitemId() {
        return this.contentitemId;
    }

    /**
     * @param contentitemId
     *            the contentitemId to set
     */
    public void setContentitemId(long contentitemId) {
        this.contentitemId = contentitemId;
    }

    /**
     * @return the mtpId
     */
    public Long getMtpId() {
        return this.mtpId;
    }

    /**
     * @param mtpId
     *            the mtpId to set
     */
    public void setMtpId(Long mtpId) {
        this.mtpId = mtpId;
    }

    /**
     * Example: contentitemId 5 and mtpId 7 give 31 * 1 + 5 = 36, then 31 * 36 + 7 = 1123; a null
     * field contributes 0.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((contentitemId == null) ? 0 : contentitemId.hashCode());
        result = prime * result + ((mtpId == null) ? 0 : mtpId.hashCode());
        return result;
    }

    /**
     * Two keys are equal when both ids match by Long.equals, two nulls counting as a match; an
     * instance of a subclass never equals one of this class because getClass is compared.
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
        MediaAssetId other = (MediaAssetId) obj;
        if (contentitemId == null) {
            if (other.contentitemId != null) {
                return false;
            }
        } else if (!contentitemId.equals(other.contentitemId)) {
            return false;
        }
        if (mtpId == null) {
            if (other.mtpId != null) {
                return false;
            }
        } else if (!mtpId.equals(other.mtpId)) {
            return false;
        }
        return true;
    }

}
