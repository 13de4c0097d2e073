/*
 * Serializable holder for one map of counters; the map starts null, and the getter returns the
 * same map the setter stored, not a copy.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;
import java.util.Map;

public class IncentiveCounterList implements Serializable {

	private static final long serialVersionUID = 1402L;

	/**
	 * The subscriber's counter values by incentive id.
	 */
	private Map<Integer, Integer> counters;

	public Map<Integer, Integer> getCounters() {
		return counters;
	}

	public void setCounters(Map<Integer, Integer> counters) {
		this.counters = counters;
	}

}
