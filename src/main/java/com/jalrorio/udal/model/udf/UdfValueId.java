/*
 * Serves as the composite primary key of UdfValue: a field id, an entity id and an association
 * label of up to 20 characters. equals and hashCode both use all three fields, and they treat null
 * as equal only to null. Two ids with the same three values therefore identify the same row.
 * Changing a field after the id has gone into a hash-based collection changes its hash, so the
 * collection can no longer find it.
 */
package com.jalrorio.udal.model.udf;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UdfValueId implements Serializable {

    private static final long serialVersionUID = -5615619472719434124L;
    @Column(name = "UDFID", nullable = false, precision = 11, scale = 0)
    private Long udfId;
    @Column(name = "ENTITYID", nullable = false, precision = 11, scale = 0)
    private Long entityId;
    @Column(name = "ASSOCIATEDWITH", nullable = false, length = 20)
    private String associatedWith;

    public UdfValueId() {
    }

    public UdfValueId(Long udfId, Long entityId, String associatedWith) {
        this.udfId = udfId;
        this.entityId = entityId;
        this.associatedWith = associatedWith;
    }

    public Long getUdfId() {
        return this.udfId;
    }

    public void setUdfId(Long udfId) {
        this.udfId = udfId;
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getAssociatedWith() {
        return this.associatedWith;
    }

    public void setAssociatedWith(String associatedWith) {
        this.associatedWith = associatedWith;
    }

    @Override
    public int hashCode() {
        // The hash folds the three fields in fixed order with multiplier 31, and a null field adds
        // 0. For example, udfId 1, entityId 2 and associatedWith null give ((31*1+1)*31+2)*31 =
        // 30814.
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((udfId == null) ? 0 : udfId.hashCode());
        result = prime * result
                + ((entityId == null) ? 0 : entityId.hashCode());
        result = prime
                * result
                + ((associatedWith == null) ? 0 : associatedWith.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class, so an instance of a subclass never equals an instance of
        // this class.
        if (getClass() != obj.getClass())
            return false;
        UdfValueId other = (UdfValueId) obj;
        // Each field is compared the same way: both null counts as a match, a null on one side
        // only is a mismatch, and otherwise Long or String equals decides.
        if (udfId == null) {
            if (other.udfId != null)
                return false;
        } else if (!udfId.equals(other.udfId))
            return false;
        if (entityId == null) {
            if (other.entityId != null)
                return false;
        } else if (!entityId.equals(other.entityId))
            return false;
        if (associatedWith == null) {
            if (other.associatedWith != null)
                return false;
        } else if (!associatedWith.equals(other.associatedWith))
            return false;
        return true;
    }

}
