/*
 * Serializable reply for a rented-items query. It holds the RentedItems, a count of free rentals
 * and an IncentiveCounterList, each set independently and each null until set.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class RentedListVO implements Serializable {

	private static final long serialVersionUID = 1031L;
	
	private RentedItems rentedItems;
	/**
	 * A nullable Long, so an unset count reads as null rather than zero.
	 */
	private Long freeRentals;
	private IncentiveCounterList incentiveList;

	public Long getFreeRentals() {
		return freeRentals;
	}

	public void setFreeRentals(Long freeRentals) {
		this.freeRentals = freeRentals;
	}

	public void setRentedItems(RentedItems rentedItems) {
		this.rentedItems = rentedItems;
	}

	public RentedItems getRentedItems() {
		return rentedItems;
	}

	public IncentiveCounterList getIncentiveList() {
		return incentiveList;
	}

	public void setIncentiveList(IncentiveCounterList incentiveList) {
		this.incentiveList = incentiveList;
	}

}
