/*
 * Maps a CATEGORYFEATUREDCONTENT row that ties a reference number to a category. It is keyed by
 * the pair of category ID and reference in CategoryFeaturedContentId, and has an optional
 * sequenceNo. The category association only reads the key's CATEGORYID column, so to move a row to
 * another category you replace its id, not an association.
 */
package com.jalrorio.udal.model.category;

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

@Entity
@Table(name = "CATEGORYFEATUREDCONTENT")
public class CategoryFeaturedContent implements Serializable {

	private static final long serialVersionUID = -8926548483532867933L;

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "categoryId", column = @Column(name = "CATEGORYID", nullable = false, precision = 11)),
			@AttributeOverride(name = "reference", column = @Column(name = "REFERENCE", nullable = false, precision = 11)) })
	private CategoryFeaturedContentId id;

	/**
	 * Read-only lazy link whose value comes from id.categoryId, and it has no setter.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CATEGORYID", nullable = false, insertable = false, updatable = false)
	private Category category;

	/**
	 * Nullable number with no constraint in this mapping, so rows may leave it empty.
	 */
	@Column(name = "SEQUENCENO", precision = 11)
	private Long sequenceNo;

	public CategoryFeaturedContent() {
	}

	/**
	 * Leaves sequenceNo null.
	 */
	public CategoryFeaturedContent(CategoryFeaturedContentId id) {
		this.id = id;
	}

	public CategoryFeaturedContent(CategoryFeaturedContentId id,
			Long sequenceNo) {
		this.id = id;
		this.sequenceNo = sequenceNo;
	}

	/**
	 * @return  the id
	 * @uml.property  name="id"
	 */
	public CategoryFeaturedContentId getId() {
		return id;
	}

	/**
	 * @param id  the id to set
	 * @uml.property  name="id"
	 */
	public void setId(CategoryFeaturedContentId id) {
		this.id = id;
	}

	/**
	 * @return  the category
	 * @uml.property  name="category"
	 */
	public Category getCategory() {
		return category;
	}

	/**
	 * @return  the sequenceNo
	 * @uml.property  name="sequenceNo"
	 */
	public Long getSequenceNo() {
		return sequenceNo;
	}

	/**
	 * @param sequenceNo  the sequenceNo to set
	 * @uml.property  name="sequenceNo"
	 */
	public void setSequenceNo(Long sequenceNo) {
		this.sequenceNo = sequenceNo;
	}
}
