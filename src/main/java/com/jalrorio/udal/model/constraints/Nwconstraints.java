/*
 * Maps a JPA entity whose only state is a composite key pairing an MDP_ID with an NWCONSTRAINT_ID.
 * No @Table is given, so the table name defaults to the entity name. A named query lists the
 * constraint ids across all rows.
 */
package com.jalrorio.udal.model.constraints;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

/**
 * The persistent class for the NWCONSTRAINTS database table.
 * 
 */
@Entity
@NamedQueries({ 
	// Returns one Long per row, taken from the key's nwconstraintId. There is no DISTINCT, so an
	// id paired with two MDP_IDs appears twice.
	@NamedQuery(name = "getNwConstraintsList", query = " select nw.id.nwconstraintId from Nwconstraints nw ")
})
public class Nwconstraints implements Serializable {

	private static final long serialVersionUID = -77823458L;

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "mdpId", column = @Column(name = "MDP_ID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "nwconstraintId", column = @Column(name = "NWCONSTRAINT_ID", nullable = false, precision = 11, scale = 0)) })
	private NwconstraintsId id;

	// The persistence provider needs this no-argument constructor to create instances when it
	// loads rows.
	public Nwconstraints() {
	}

	public Nwconstraints(NwconstraintsId id) {
		super();
		this.id = id;
	}

	public NwconstraintsId getId() {
		return id;
	}

	public void setId(NwconstraintsId id) {
		this.id = id;
	}
}
