/*
 * Maps HWCONSTRAINTS as a JPA entity whose only state is a composite key held in a
 * HwconstraintsId. Each row is therefore just a pairing of an MDP_ID with a HWCONSTRAINT_ID.
 */
package com.jalrorio.udal.model.constraints;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The persistent class for the HWCONSTRAINTS database table.
 * 
 */
@Entity
@Table(name = "HWCONSTRAINTS")
public class Hwconstraints implements Serializable {

	private static final long serialVersionUID = -77823459L;

	@EmbeddedId
	@AttributeOverrides({
			// These overrides restate the same column names, nullability and precision that
			// HwconstraintsId declares on its own fields.
			@AttributeOverride(name = "mdpId", column = @Column(name = "MDP_ID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "hwconstraintId", column = @Column(name = "HWCONSTRAINT_ID", nullable = false, precision = 11, scale = 0)) })
	private HwconstraintsId id;

	/**
	 * The persistence provider needs this no-argument constructor to create instances when it
	 * loads rows.
	 */
	public Hwconstraints() {
	}

	public Hwconstraints(HwconstraintsId id) {
		super();
		this.id = id;
	}

	public HwconstraintsId getId() {
		return id;
	}

	public void setId(HwconstraintsId id) {
		this.id = id;
	}
}
