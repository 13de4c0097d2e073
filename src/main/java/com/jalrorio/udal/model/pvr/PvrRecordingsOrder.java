/*
 * Maps PVRRECORDINGSORDER, where each combination of company, PVR type, subtype and PVRRECORDINGS
 * value has one optional single-digit PVRORDER. The four key columns live in a
 * PvrRecordingsOrderId, whose equals and hashCode compare all four. The company and subtype links
 * read those same columns without writing them.
 */
package com.jalrorio.udal.model.pvr;

import com.jalrorio.udal.model.company.CompanyDetails;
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
 * The Class PvrRecordingsOrder
 */
@Entity
@Table(name = "PVRRECORDINGSORDER")
public class PvrRecordingsOrder implements Serializable {


	private static final long serialVersionUID = -8582689680711990746L;
	/**
	 * The overrides restate the column definitions the embeddable already declares. The PVRTYPE
	 * column fills itemTypeId, and together with SUBTYPE it also drives the itemSubType link
	 * below.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "companyDetailsId", column = @Column(name = "COMPANYID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "itemTypeId", column = @Column(name = "PVRTYPE", nullable = false, length = 5)),
			@AttributeOverride(name = "subType", column = @Column(name = "SUBTYPE", nullable = false, length = 5)),
			@AttributeOverride(name = "pvrRecordings", column = @Column(name = "PVRRECORDINGS", nullable = false, length = 25)) })
	private PvrRecordingsOrderId id;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "COMPANYID", nullable = false, insertable = false,
		updatable = false)
	private CompanyDetails companyDetails;
	/**
	 * Joins on PVRTYPE instead of TYPE, matched to ITEMTYPE of the subtype's key. insertable and
	 * updatable are false so that only the id writes these columns.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns( {
			@JoinColumn(name = "PVRTYPE", referencedColumnName = "ITEMTYPE",
				nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "SUBTYPE",
				referencedColumnName = "SUBTYPE", nullable = false,
				insertable = false, updatable = false) })
	private ItemSubType itemSubType;
	/**
	 * One digit by its precision. The value is null when the one-argument constructor is used.
	 */
	@Column(name = "PVRORDER", precision = 1, scale = 0)
	private Long pvrOrder;

	// Constructors
	

	/** default constructor */
	public PvrRecordingsOrder() {
	}

	/** minimal constructor */
	public PvrRecordingsOrder(PvrRecordingsOrderId id) {
		this.id = id;
	}

	/** full constructor */
	public PvrRecordingsOrder(PvrRecordingsOrderId id, Long pvrorder) {
		this.id = id;
		this.pvrOrder = pvrorder;
	}

	// Property accessors
	public PvrRecordingsOrderId getId() {
		return this.id;
	}

	public void setId(PvrRecordingsOrderId id) {
		this.id = id;
	}

	public CompanyDetails getCompanyDetails() {
		return this.companyDetails;
	}

	
	public ItemSubType getItemSubType() {
		return itemSubType;
	}

	public Long getPvrOrder() {
		return this.pvrOrder;
	}

	public void setPvrOrder(Long pvrorder) {
		this.pvrOrder = pvrorder;
	}

}
