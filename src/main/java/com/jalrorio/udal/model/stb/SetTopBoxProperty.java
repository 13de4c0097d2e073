/*
 * Maps rows of SETTOPBOXPROPERTIES, where each row is a named text value attached to one set-top
 * box and keyed by equipment id plus property name. Three named queries read these rows: by
 * equipment id, by the box's MAC address through a join to SetTopBox, or by MAC address limited to
 * the two captioning property names. The link back to the box is read-only; the key alone decides
 * which box a row belongs to.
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

@NamedQueries({
	// The :id parameter binds to the equipment id inside the embedded composite key, not to a
	// separate column.
	@NamedQuery(name="SetTopBoxPropertiesByEquipmentId",
			query="from SetTopBoxProperty stbp where stbp.id.equipmentId = :id"),
	@NamedQuery(name="SetTopBoxPropertiesByMacAddress",
			query="select stbp from SetTopBoxProperty stbp, SetTopBox stb where stbp.id.equipmentId = stb.equipmentId and stb.macAddress=:macAddress"),
	@NamedQuery(name="CCPropertiesByMacAddress",
		query="select p from SetTopBoxProperty p , SetTopBox stb where p.id.equipmentId=stb.equipmentId and stb.macAddress=:macAddress " +
				"and (p.id.name='advancedcaptioning' or p.id.name='basiccaptioning')")
})	
@Entity
@Table(name = "SETTOPBOXPROPERTIES")
public class SetTopBoxProperty implements Serializable {

	private static final long serialVersionUID = -3801641817659521834L;

	@EmbeddedId
	@AttributeOverrides({
			// Maps the embedded key's two fields onto table columns. equipmentId shares the
			// EQUIPMENTID column with the setTopBox join below.
			@AttributeOverride(name = "equipmentId", column = @Column(name = "EQUIPMENTID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "name", column = @Column(name = "NAME", nullable = false, length = 256)) })
	private SetTopBoxPropertyId id;

	// insertable and updatable are false, so EQUIPMENTID is written only from id.equipmentId. With
	// no setter, the only way to move a property to another box is to change its key.
	@JoinColumn(name = "EQUIPMENTID", nullable = false, updatable = false, insertable = false)
	@ManyToOne(fetch=FetchType.LAZY)
	private SetTopBox setTopBox;

	@Column(name = "VALUE", length = 4000)
	private String value;

	public SetTopBoxProperty() {
	}

	// The value stays null until setValue is called.
	public SetTopBoxProperty(SetTopBoxPropertyId id) {
		this.id = id;
	}

	public SetTopBoxProperty(SetTopBoxPropertyId id, String value) {
		this.id = id;
		this.value = value;
	}

	public SetTopBoxPropertyId getId() {
		return id;
	}

	public void setId(SetTopBoxPropertyId id) {
		this.id = id;
	}

	public SetTopBox getSetTopBox() {
		return setTopBox;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
