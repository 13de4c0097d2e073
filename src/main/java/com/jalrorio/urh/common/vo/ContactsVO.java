package com.jalrorio.urh.common.vo;

import com.jalrorio.udal.model.subscribers.SubscriberContact;

import java.io.Serializable;
import java.util.List;

/**
 * A subscriber's contact list (personal white list), each contact with the fields the caller gives.
 */
public class ContactsVO implements Serializable {

	private static final long serialVersionUID = 1401L;

	private List<SubscriberContact> contacts;

	public List<SubscriberContact> getContacts() {
		return contacts;
	}

	public void setContacts(List<SubscriberContact> contacts) {
		this.contacts = contacts;
	}

}
