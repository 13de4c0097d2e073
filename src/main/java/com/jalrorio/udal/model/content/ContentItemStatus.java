/*
 * Lookup entity for content item statuses: the single VALUE column is both its data and its
 * primary key.
 */
package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status value of a content item (ContentItem.STATUS), keyed by the value string itself.
 */
@Entity
@Table(name = "CONTENTITEMSTATUSVALUES")
public class ContentItemStatus implements Serializable {

	private static final long serialVersionUID = -8302193421795284035L;

	@Id
	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	private String value;

	/**
	 * JPA uses this no-argument constructor to create instances before filling in the value from a
	 * row.
	 */
	public ContentItemStatus() {
	}

	public ContentItemStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
