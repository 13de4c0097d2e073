/*
 * Maps one row of SETTOPBOXRESOURCES: an amount of a resource tied to a set-top box and a hardware
 * version through a composite key. The key columns EQUIPMENTID, HARDWAREVERSION and RESOURCEID are
 * written only through the embedded id. The three lazy associations read those same columns but
 * never write them, so changing a link means replacing the id. Two named queries look rows up by
 * equipment id: one returns entities, the other only the resource's name and unit plus the amount.
 */
package com.jalrorio.udal.model.stb;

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
import javax.persistence.UniqueConstraint;

@Entity
@NamedQueries({
// Both queries match on the key's equipmentId. The second selects three values per row, so each
// result is an Object[] of resource name, unit and amount rather than an entity.
@NamedQuery(name="SetTopBoxResourceByEquipmentId",query="from SetTopBoxResource stbr where stbr.id.equipmentId = :equipmentId"),
@NamedQuery(name="StbResourceValuesByEquipmentId",query="select stbr.resource.name, stbr.resource.unit, stbr.amount from SetTopBoxResource stbr where stbr.id.equipmentId = :equipmentId")  
})
@Table(name="SETTOPBOXRESOURCES", uniqueConstraints = {@UniqueConstraint(columnNames={"RESOURCEID", "HARDWAREVERSION"}), @UniqueConstraint(columnNames={"RESOURCEID", "EQUIPMENTID"})})
public class SetTopBoxResource implements Serializable {
  
  private static final long     serialVersionUID = -2871413160497620904L;
  // The overrides put the key's parts on the same columns the associations below join on. Only
  // RESOURCEID is declared non-nullable.
  @AttributeOverrides({ @AttributeOverride(name = "equipmentId", column = @Column(name = "EQUIPMENTID", precision = 11, scale = 0)),
    @AttributeOverride(name = "hardwareVersion", column = @Column(name = "HARDWAREVERSION", length = 30)),
    @AttributeOverride(name = "resourceId", column = @Column(name = "RESOURCEID", nullable = false, precision = 11, scale = 0)) })
  @EmbeddedId
  private SetTopBoxResourceId    id;
  // This is a read-only view of EQUIPMENTID. It is not insertable or updatable because the id
  // already writes that column, and it has no setter; the same holds for the two associations
  // below.
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "EQUIPMENTID", updatable = false, insertable = false)
  private SetTopBox             setTopBox;
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "HARDWAREVERSION", updatable = false, insertable = false)
  private SetTopBoxVersion      setTopBoxVersion;
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "RESOURCEID", nullable = false, updatable = false, insertable = false)
  private Resource              resource;
  @Column(name = "AMOUNT", precision = 11, scale = 0)
  private Long                  amount;

  public SetTopBoxResource() {
  }


  public SetTopBoxResource(SetTopBoxResourceId id) {
    this.id = id;
  }

  // The associations stay null on a new instance; they are filled only when the row is loaded.
  public SetTopBoxResource(SetTopBoxResourceId id, Long amount) {
    this.id = id;
    this.amount = amount;
  }

  public SetTopBoxResourceId getId() {
    return id;
  }

  public void setId(SetTopBoxResourceId id) {
    this.id = id;
  }

  public SetTopBox getSetTopBox() {
    return setTopBox;
  }

  public SetTopBoxVersion getSetTopBoxVersion() {
    return setTopBoxVersion;
  }

  public Resource getResource() {
    return resource;
  }

  public Long getAmount() {
    return amount;
  }

  public void setAmount(Long amount) {
    this.amount = amount;
  }

}
