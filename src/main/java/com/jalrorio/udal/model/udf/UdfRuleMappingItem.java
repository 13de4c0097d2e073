/*
 * Maps UDFRULEMAPPING rows, each linking one Udf to one UdfRule with an optional parameter text of
 * up to 500 characters. The composite key held in id is the only writable copy of the UDFID and
 * RULEID columns. The udf and udfRule associations read those same columns and have no setters, so
 * a caller relinks a row only by giving it a new id.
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
import javax.persistence.Table;

/**
 * The persistent class for the UDFRULEMAPPING database table.
 * 
 */
@Entity
@Table(name = "UDFRULEMAPPING")
public class UdfRuleMappingItem implements Serializable {
	private static final long serialVersionUID = 5114264823702426693L;

	@EmbeddedId
	@AttributeOverrides({ @AttributeOverride(name = "udfId", column = @Column(name = "UDFID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "udfRuleId", column = @Column(name = "RULEID", nullable = false, precision = 11, scale = 0)) })
	private UdfRuleMappingItemId id;

	/**
	 * With insertable and updatable set to false, this field never writes UDFID, and the same
	 * holds for udfRule and RULEID. Both are loaded lazily on first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "UDFID", nullable = false, insertable = false, updatable = false)
	private Udf udf;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RULEID", nullable = false, insertable = false, updatable = false)
	private UdfRule udfRule;

	@Column(name = "PARAMETER", length = 500)
	private String parameter;

	public UdfRuleMappingItem() {
	}

	/**
	 * Leaves parameter null; udf and udfRule stay null until the entity is loaded through JPA.
	 */
	public UdfRuleMappingItem(UdfRuleMappingItemId id) {
		this.id = id;
	}

	public UdfRuleMappingItem(UdfRuleMappingItemId id, String parameter) {
		this.id = id;
		this.parameter = parameter;
	}

	public UdfRuleMappingItemId getId() {
		return this.id;
	}

	public void setId(UdfRuleMappingItemId id) {
		this.id = id;
	}

	public Udf getUdf() {
		return this.udf;
	}

	public UdfRule getUdfRule() {
		return this.udfRule;
	}

	public String getParameter() {
		return this.parameter;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}

}
