/*
 * Maps PVRPREFERENCEORDERDEFAULT, the company-independent counterpart of PvrPreferenceOrder. Rows
 * are keyed by item type and subtype alone and hold a single-digit order. The subtype link reuses
 * the TYPE and SUBTYPE key columns read-only, so the key changes only through the id.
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
 * The Class PvrPreferenceOrderDefault
 */
@Entity
@Table(name = "PVRPREFERENCEORDERDEFAULT")
public class PvrPreferenceOrderDefault implements Serializable {

	// Fields
	
	private static final long serialVersionUID = -6583030400580664029L;
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "itemTypeId", column = @Column(name = "TYPE", nullable = false, length = 5)),
			@AttributeOverride(name = "subType", column = @Column(name = "SUBTYPE", nullable = false, length = 5)) })
	private PvrPreferenceOrderDefaultId id;
	/**
	 * A read-only view of the key columns with no setter. Assigning a subtype means building a
	 * PvrPreferenceOrderDefaultId that holds its type and subtype values.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns( {
			@JoinColumn(name = "TYPE",
				referencedColumnName = "ITEMTYPE", nullable = false,
				insertable = false, updatable = false),
			@JoinColumn(name = "SUBTYPE",
				referencedColumnName = "SUBTYPE", nullable = false,
				insertable = false, updatable = false) })
	private ItemSubType itemSubType;
	/**
	 * Quoted because ORDER is reserved in SQL. The minimal constructor leaves it null, which this
	 * column allows.
	 */
	@Column(name = "\"order\"", precision = 1, scale = 0)
	private Long order;

	// Constructors

	/** default constructor */
	public PvrPreferenceOrderDefault() {
	}

	/** minimal constructor */
	public PvrPreferenceOrderDefault(PvrPreferenceOrderDefaultId id) {
		this.id = id;
	}

	/** full constructor */
	public PvrPreferenceOrderDefault(PvrPreferenceOrderDefaultId id, Long order) {
		this.id = id;
		this.order = order;
	}

	// Property accessors
	public PvrPreferenceOrderDefaultId getId() {
		return this.id;
	}

	public void setId(PvrPreferenceOrderDefaultId id) {
		this.id = id;
	}
	
	public ItemSubType getItemSubType() {
		return this.itemSubType;
	}

	public Long getOrder() {
		return this.order;
	}

	public void setOrder(Long order) {
		this.order = order;
	}

}
