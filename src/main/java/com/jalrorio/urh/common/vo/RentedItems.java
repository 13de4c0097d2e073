/*
 * Wraps one list of rentals that stays null until it is set; the getter returns that same list,
 * not a copy.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;
import java.util.List;

public class RentedItems implements Serializable {

	private static final long serialVersionUID = 1407L;

	private List<MovieRental> rentals;

	public List<MovieRental> getRentals() {
		return rentals;
	}

	public void setRentals(List<MovieRental> rentals) {
		this.rentals = rentals;
	}

}
