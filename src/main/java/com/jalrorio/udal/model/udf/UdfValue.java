/*
 * Maps rows of the UDFVALUES table, each holding one text value of a user-defined field for one
 * entity. A row's key is the embedded UdfValueId of field id, entity id and association label. The
 * udf link reads the field definition through the same UDFID key column. Three named queries
 * select values by entity id, parent entity id and association label, and narrow the result either
 * to one field id or to fields named OLO or CID.
 */
package com.jalrorio.udal.model.udf;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({
        // A null parentEntityId parameter matches no row here, because SQL equality with NULL is
        // never true.
        @NamedQuery(name = "UdfValueByEntityIdAndParentEntityIdAndAssociatedWith", query = "select uv from UdfValue uv where uv.id.entityId=:entityId and uv.parentEntityId=:parentEntityId and uv.id.associatedWith=:associatedWith"),
        @NamedQuery(name = "findUdfValueByEIdAndPEntityIdAndNameAndAssociatedWithAndName", query = "select uv from UdfValue uv where uv.id.entityId=:entityId and uv.parentEntityId=:parentEntityId  and uv.id.associatedWith=:associatedWith and uv.udf.name in ('OLO', 'CID')"),
        @NamedQuery(name = "UdfValueByEntityIdAndParentEntityIdAndAssociatedWithAndUdfID", query = "select uv from UdfValue uv where uv.id.entityId=:entityId and uv.parentEntityId=:parentEntityId and uv.id.associatedWith=:associatedWith and uv.id.udfId=:udfId") })
@Table(name = "UDFVALUES")
public class UdfValue implements Serializable {

    private static final long serialVersionUID = 7723979201793611580L;
    @EmbeddedId
    @AttributeOverrides({
            // These overrides take precedence over the column definitions in UdfValueId, so a
            // change to a key column must be kept in step in both places.
            @AttributeOverride(name = "udfId", column = @Column(name = "UDFID", nullable = false, precision = 11, scale = 0)),
            @AttributeOverride(name = "entityId", column = @Column(name = "ENTITYID", nullable = false, precision = 11, scale = 0)),
            @AttributeOverride(name = "associatedWith", column = @Column(name = "ASSOCIATEDWITH", nullable = false, length = 20)) })
    private UdfValueId id;
    // Every field value is stored as text of up to 255 characters, whatever the field's own type.
    @Column(name = "VALUE", length = 255)
    private String value;
    // parentEntityId is not part of the key, so two values for the same field, entity and label
    // cannot differ by parent alone.
    @Column(name = "PARENT_ENTITYID", precision = 11, scale = 0)
    private Long parentEntityId;
    // UDFID is already written through the key, so this mapping is read-only; to point a value at
    // another field, change id.udfId, because setting udf alone is not persisted.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "UDFID", nullable = false, insertable = false, updatable = false)
    private Udf udf;

    public UdfValue() {
    }

    // Leaves value, parentEntityId and udf null.
    public UdfValue(UdfValueId id) {
        this.id = id;
    }

    public UdfValue(UdfValueId id, String value, Long parentEntityId) {
        this.id = id;
        this.value = value;
        this.parentEntityId = parentEntityId;
    }

    public UdfValueId getId() {
        return this.id;
    }

    public void setId(UdfValueId id) {
        this.id = id;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Long getParentEntityId() {
        return this.parentEntityId;
    }

    public void setParentEntityId(Long parentEntityId) {
        this.parentEntityId = parentEntityId;
    }

    public Udf getUdf() {
        return udf;
    }

    public void setUdf(Udf udf) {
        this.udf = udf;
    }

}
