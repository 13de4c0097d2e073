/*
 * Embeddable three-part primary key of SELECTION_PUBLISHED, naming one published combination of
 * content item, MDP and media type profile ids. Its value equality makes two keys that hold the
 * same three ids identify the same row.
 */
package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * @description : The persistence class for SELECTION_PUBLISHED database table.<br/>
 * 
 *              Primary key of SELECTION_PUBLISHED table.
 */
@SuppressWarnings("serial")
@Embeddable
public class SelectionPublishedId implements Serializable {

    /**
     * All three key columns are required and limited to 11 digits with no decimal places.
     */
    @Column(name = "CONTENTITEM_ID", nullable = false, precision = 11, scale = 0)
    private Long contentitemId;

    /**
     * The only key part whose constructor argument and setter take a Long, so it is the only one
     * that can be set to null after construction.
     */
    @Column(name = "MDP_ID", nullable = false, precision = 11, scale = 0)
    private Long mdpId;

    @Column(name = "MTP_ID", nullable = false, precision = 11, scale = 0)
    private Long mtpId;

    /**
     * Default constructor.
     */
    public SelectionPublishedId() {

    }

    /**
     * Full constructor.
     * 
     * @param contentitemId
     *            contentitemId.
     * @param mdpId
     *            mdpId.
     * @param mtpId
     *            mtpId.
     */
    public SelectionPublishedId(long contentitemId, Long mdpId, long mtpId) {

        // contentitemId and mtpId are primitive longs boxed on assignment; passing a null Long for
        // either fails with a NullPointerException when it is unboxed at the call.
        this.contentitemId = contentitemId;
        this.mdpId = mdpId;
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
     * @return the mdpId
     */
    public Long getMdpId() {
        return this.mdpId;
    }

    /**
     * @param mdpId
     *            the mdpId to set
     */
    public void setMdpId(Long mdpId) {
        this.mdpId = mdpId;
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
    public void setMtpId(long mtpId) {
        this.mtpId = mtpId;
    }

    /**
     * Example: ids 1, 2 and 3 give 31 + 1 = 32, 31 * 32 + 2 = 994, then 31 * 994 + 3 = 30817; the
     * same ids in another order usually hash differently.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((contentitemId == null) ? 0 : contentitemId.hashCode());
        result = prime * result + ((mdpId == null) ? 0 : mdpId.hashCode());
        result = prime * result + ((mtpId == null) ? 0 : mtpId.hashCode());
        return result;
    }

    /**
     * Compares contentitemId, mdpId, then mtpId with Long.equals and stops at the first
     * difference; a key equals only another instance of exactly this class.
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
        SelectionPublishedId other = (SelectionPublishedId) obj;
        if (contentitemId == null) {
            if (other.contentitemId != null) {
                return false;
            }
        } else if (!contentitemId.equals(other.contentitemId)) {
            return false;
        }
        if (mdpId == null) {
            if (other.mdpId != null) {
                return false;
            }
        } else if (!mdpId.equals(other.mdpId)) {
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
