/*
 * Serializable wrapper around a single MovieRental, exposed through a plain getter and setter; the
 * field stays null until setMovieRental is called.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class MovieRentalVO implements Serializable{

	private static final long serialVersionUID = 1201L;
	
	private MovieRental movieRental;

	public void setMovieRental(MovieRental movieRental) {
		this.movieRental = movieRental;
	}

	public MovieRental getMovieRental() {
		return movieRental;
	}
}
