/*
 * Maps a status lookup row in PHONESERVICEITEMSTATUSVALUES keyed by its string value, together
 * with the PhoneServiceItems that refer to it. The list is the inverse side of
 * PhoneServiceItem.phoneServiceItemStatus, so adding to it does not by itself set any item's
 * STATUS column.
 */
package com.jalrorio.udal.model.callerid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "PHONESERVICEITEMSTATUSVALUES")
public class PhoneServiceItemStatus implements Serializable {

	private static final long serialVersionUID = 1222237985937817429L;

	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	@Id
	private String value;

	/**
	 * CascadeType.ALL passes persist, merge and remove on a status on to its items, so removing a
	 * status also removes the PhoneServiceItems in this list. It starts empty rather than null, so
	 * getPhoneServiceItems returns null only after null has been passed in.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "phoneServiceItemStatus")
	private List<PhoneServiceItem> phoneServiceItems = new ArrayList<PhoneServiceItem>(0);

	public PhoneServiceItemStatus() {}

	public PhoneServiceItemStatus(String value) {
		this.value = value;
	}

	public PhoneServiceItemStatus(String value, List<PhoneServiceItem> phoneServiceItems) {
		this.value = value;
		this.phoneServiceItems = phoneServiceItems;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public List<PhoneServiceItem> getPhoneServiceItems() {
		return this.phoneServiceItems;
	}

	public void setPhoneServiceItems(List<PhoneServiceItem> phoneServiceItems) {
		this.phoneServiceItems = phoneServiceItems;
	}

}
