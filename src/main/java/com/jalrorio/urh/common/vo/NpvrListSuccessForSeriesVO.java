/*
 * Holds its series in a list created empty up front, so getSeries never returns null; addSeries
 * appends in call order, and getSeries exposes the live list.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The subscriber's series subscriptions, one Series each.
 */
public class NpvrListSuccessForSeriesVO implements Serializable {

	private static final long serialVersionUID = 1405L;

	private List<Series> series = new ArrayList<Series>();

	public List<Series> getSeries() {
		return series;
	}

	public void addSeries(Series series) {
		this.series.add(series);
	}

}
