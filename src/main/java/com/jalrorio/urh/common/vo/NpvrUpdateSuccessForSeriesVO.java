/*
 * Serializable wrapper holding one Series for a series update; it is null until setSeries is
 * called.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class NpvrUpdateSuccessForSeriesVO implements Serializable {

	private static final long serialVersionUID = 1018L;

	private Series series;
	
	public Series getSeries() {
		return series;
	}

	public void setSeries(Series series) {
		this.series = series;
	}
}
