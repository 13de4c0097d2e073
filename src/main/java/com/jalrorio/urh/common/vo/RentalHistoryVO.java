/*
 * Serializable wrapper carrying one SubscriberRentalHistory, exposed through a plain getter and
 * setter; the field is null until it is set.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class RentalHistoryVO implements Serializable {

	private static final long serialVersionUID = 1027L;
	
	private SubscriberRentalHistory subscriberRentalHistory;

	public SubscriberRentalHistory getSubscriberRentalHistory() {
		return subscriberRentalHistory;
	}

	public void setSubscriberRentalHistory(
			SubscriberRentalHistory subscriberRentalHistory) {
		this.subscriberRentalHistory = subscriberRentalHistory;
	}
	
	

}
