/*
 * Serializable bean for one rental, filled through setters, with every field starting null. The
 * getters for the two Calendar fields return the stored instance, so a caller that moves one with
 * add or set also changes this rental. Nothing here recomputes rentalPeriod from those two dates.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;
import java.util.Calendar;

public class MovieRental implements Serializable {

	private static final long serialVersionUID = 1404L;

	private Long rentalId;
	private Long itemId;
	private String title;
	private Calendar startDateTime;
	private Calendar expirationDateTime;
	private Long rentalPeriod;
	/**
	 * Double, so sums of amounts can pick up binary rounding error.
	 */
	private Double amount;

	public Long getRentalId() {
		return rentalId;
	}

	public void setRentalId(Long rentalId) {
		this.rentalId = rentalId;
	}

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Calendar getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(Calendar startDateTime) {
		this.startDateTime = startDateTime;
	}

	public Calendar getExpirationDateTime() {
		return expirationDateTime;
	}

	public void setExpirationDateTime(Calendar expirationDateTime) {
		this.expirationDateTime = expirationDateTime;
	}

	public Long getRentalPeriod() {
		return rentalPeriod;
	}

	public void setRentalPeriod(Long rentalPeriod) {
		this.rentalPeriod = rentalPeriod;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

}
