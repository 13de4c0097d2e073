/*
 * Maps a GLOBALLYFEATUREDCONTENT row, keyed by an item type code and a reference number held in
 * GloballyFeaturedContentId, with an optional sequenceNo. It follows the same shape as
 * CategoryFeaturedContent, but its owning link is to an ItemType rather than a Category.
 */
package com.jalrorio.udal.model.category;

import com.jalrorio.udal.model.framework.ItemType;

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
@Table(name = "GLOBALLYFEATUREDCONTENT")
public class GloballyFeaturedContent implements Serializable {

	private static final long serialVersionUID = 2421720979740388703L;

	@EmbeddedId
	@AttributeOverrides({
			// The key field itemTypeId is stored in the ITEMTYPE column, limited to 5 characters
			// and non-null.
			@AttributeOverride(name = "itemTypeId", column = @Column(name = "ITEMTYPE", nullable = false, length = 5)),
			@AttributeOverride(name = "reference", column = @Column(name = "REFERENCE", nullable = false, precision = 11)) })
	private GloballyFeaturedContentId id;

	/**
	 * Read-only lazy link over the ITEMTYPE key column, with no setter, so the item type is
	 * changed only by replacing the id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ITEMTYPE", nullable = false, updatable = false, insertable = false)
	private ItemType itemType;

	/**
	 * Nullable, so a row may exist without a sequence number.
	 */
	@Column(name = "SEQUENCENO", precision = 11)
	private Long sequenceNo;

	public GloballyFeaturedContent() {
	}

	/**
	 * Leaves sequenceNo null.
	 */
	public GloballyFeaturedContent(GloballyFeaturedContentId id) {
		this.id = id;
	}

	public GloballyFeaturedContent(GloballyFeaturedContentId id, Long sequenceNo) {
		this.id = id;
		this.sequenceNo = sequenceNo;
	}

	/**
	 * @return  the id
	 * @uml.property  name="id"
	 */
	public GloballyFeaturedContentId getId() {
		return id;
	}

	/**
	 * @param id  the id to set
	 * @uml.property  name="id"
	 */
	public void setId(GloballyFeaturedContentId id) {
		this.id = id;
	}

	/**
	 * @return  the itemType
	 * @uml.property  name="itemType"
	 */
	public ItemType getItemType() {
		return itemType;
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
