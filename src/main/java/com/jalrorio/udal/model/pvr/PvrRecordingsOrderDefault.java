/*
 * Maps PVRRECORDINGSORDERDEFAULT, the form of PvrRecordingsOrder without a company. Rows are keyed
 * by PVR type, subtype and PVRRECORDINGS and hold an optional single-digit PVRORDER. The subtype
 * link reads the PVRTYPE and SUBTYPE key columns without writing them, so the key is set only
 * through the id.
 */
package com.jalrorio.udal.model.pvr;

import com.jalrorio.udal.model.framework.ItemSubType;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/*
 * The Class PvrRecordingsOrderDefault
 */
@Entity
@Table(name = "PVRRECORDINGSORDERDEFAULT")
public class PvrRecordingsOrderDefault implements Serializable {

	// Fields

	
	private static final long serialVersionUID = 2639269523143699411L;
	/**
	 * A three-part key whose attributes itemTypeId, subType and pvrRecordings receive the PVRTYPE,
	 * SUBTYPE and PVRRECORDINGS columns. It has no company part.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "itemTypeId", column = @Column(name = "PVRTYPE", nullable = false, length = 5)),
			@AttributeOverride(name = "subType", column = @Column(name = "SUBTYPE", nullable = false, length = 5)),
			@AttributeOverride(name = "pvrRecordings", column = @Column(name = "PVRRECORDINGS", nullable = false, length = 25)) })
	private PvrRecordingsOrderDefaultId id;
	/**
	 * Read-only, because the columns belong to the id and no setter exists. A different subtype
	 * needs a new id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns( {
			@JoinColumn(name = "PVRTYPE",
				referencedColumnName = "ITEMTYPE", nullable = false,
				insertable = false, updatable = false),
			@JoinColumn(name = "SUBTYPE",
				referencedColumnName = "SUBTYPE", nullable = false,
				insertable = false, updatable = false) })
	private ItemSubType itemSubType;
	/**
	 * Holds at most one digit. The two-argument constructor sets it, while the one-argument
	 * constructor leaves it null.
	 */
	@Column(name = "PVRORDER", precision = 1, scale = 0)
	private Long pvrOrder;

	// Constructors

	/** default constructor */
	public PvrRecordingsOrderDefault() {
	}

	/** minimal constructor */
	public PvrRecordingsOrderDefault(PvrRecordingsOrderDefaultId id) {
		this.id = id;
	}

	/** full constructor */
	public PvrRecordingsOrderDefault(PvrRecordingsOrderDefaultId id, Long pvrorder) {
		this.id = id;
		this.pvrOrder = pvrorder;
	}

	// Property accessors
	public PvrRecordingsOrderDefaultId getId() {
		return this.id;
	}

	public void setId(PvrRecordingsOrderDefaultId id) {
		this.id = id;
	}
	
	public ItemSubType getItemSubType() {
		return this.itemSubType;
	}

	public Long getPvrOrder() {
		return this.pvrOrder;
	}
	

	public void setPvrOrder(Long pvrorder) {
		this.pvrOrder = pvrorder;
	}

}
