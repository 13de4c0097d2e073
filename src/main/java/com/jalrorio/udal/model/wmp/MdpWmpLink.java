/*
 * Maps one MDP_WMP_LINK row, keyed by an embedded pair of MDP_ID and WMPID, to the WebMediaPortal
 * it points at. WMPID is written only through the embedded key, because the many-to-one
 * association reads the same column but is neither insertable nor updatable.
 */
package com.jalrorio.udal.model.wmp;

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
 * MdpWmpLink entity.
 */
@Entity
@Table(name = "MDP_WMP_LINK")
public class MdpWmpLink implements Serializable {

	// Fields

	@EmbeddedId
	@AttributeOverrides( {
			// These overrides repeat the column mappings declared on MdpWmpLinkId, so renaming a
			// column means changing both places.
			@AttributeOverride(name = "mdpId", column = @Column(name = "MDP_ID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "wmpId", column = @Column(name = "WMPID", nullable = false, precision = 11, scale = 0)) })
	private MdpWmpLinkId id;
	/**
	 * Loaded lazily, so reading it outside an open persistence context may fail; reassigning it
	 * never changes WMPID in the database.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "WMPID", nullable = false, insertable = false, updatable = false)
	private WebMediaPortal webMediaPortal;

	// Constructors

	/** default constructor */
	public MdpWmpLink() {
	}


	/** full constructor */
	public MdpWmpLink(MdpWmpLinkId id, WebMediaPortal webMediaPortal) {
		// Only the key's wmpId reaches WMPID on insert, so it has to match this portal's id for
		// the reference to agree with the row.
		this.id = id;
		this.webMediaPortal = webMediaPortal;
	}

	// Property accessors
	public MdpWmpLinkId getId() {
		return this.id;
	}

	public void setId(MdpWmpLinkId id) {
		this.id = id;
	}

	public WebMediaPortal getWebMediaPortal() {
		return this.webMediaPortal;
	}

	public void setWebMediaPortal(WebMediaPortal webMediaPortal) {
		this.webMediaPortal = webMediaPortal;
	}
}
