/*
 * Maps PVRPREFERENCEORDER, which holds one row per company and item type/subtype with a
 * single-digit order value. The composite id carries the key columns COMPANYID, TYPE and SUBTYPE.
 * The company and subtype links are read-only views of those same columns. As a result the key is
 * set only through the id, and the links are reached only through getters.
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
 * The Class PvrPreferenceOrder
 */
@Entity
@Table(name = "PVRPREFERENCEORDER")
public class PvrPreferenceOrder implements Serializable {

	// Fields
	
	private static final long serialVersionUID = -4317057932977175993L;
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "companyDetailsId", column = @Column(name = "COMPANYID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "itemTypeId", column = @Column(name = "TYPE", nullable = false, length = 5)),
			@AttributeOverride(name = "subType", column = @Column(name = "SUBTYPE", nullable = false, length = 5)) })
	private PvrPreferenceOrderId id;
	/**
	 * insertable and updatable are false because COMPANYID is already written through the id,
	 * which keeps a single writer for the column. Changing the company therefore means replacing
	 * the id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "COMPANYID", nullable = false, insertable = false,
		updatable = false)
	private CompanyDetails companyDetails;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns( {
			@JoinColumn(name = "TYPE", referencedColumnName = "ITEMTYPE",
				nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "SUBTYPE",
				referencedColumnName = "SUBTYPE", nullable = false,
				insertable = false, updatable = false) })
	private ItemSubType itemSubType;
	/**
	 * The column name is quoted because ORDER is an SQL reserved word. Precision 1 allows a single
	 * digit, and the minimal constructor leaves the value null.
	 */
	@Column(name = "\"order\"", precision = 1, scale = 0)
	private Long order;

	// Constructors

	/** default constructor */
	public PvrPreferenceOrder() {
	}

	/** minimal constructor */
	public PvrPreferenceOrder(PvrPreferenceOrderId id) {
		this.id = id;
	}

	/** full constructor */
	public PvrPreferenceOrder(PvrPreferenceOrderId id, Long order) {
		this.id = id;
		this.order = order;
	}

	// Property accessors
	public PvrPreferenceOrderId getId() {
		return this.id;
	}

	public void setId(PvrPreferenceOrderId id) {
		this.id = id;
	}

	public CompanyDetails getCompanyDetails() {
		return this.companyDetails;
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
