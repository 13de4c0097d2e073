/*
 * Maps each row of STBPROFILEASSIGNMENTSTEPS to a step name keyed by its priority. The named query
 * loads every row sorted by that priority, so one value both identifies a step and fixes its place
 * in the sequence.
 */
package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQuery(name = "StbProfileAssignmentStepsOrderByPriority", query = "From StbProfileAssignmentSteps Order by priority")
@Table(name = "STBPROFILEASSIGNMENTSTEPS")
public class StbProfileAssignmentSteps implements Serializable {
	private static final long serialVersionUID = 4822461917890422889L;
	/**
	 * Priority is the primary key, so no two steps can share a position. The named query's order
	 * has no direction, so it is ascending and a lower number comes first.
	 */
	@Column(name = "PRIORITY", unique = true, nullable = false, precision = 11, scale = 0)
	@Id
	private Long priority;
	@Column(name = "STEP", nullable = false, length = 48)
	private String step;
	
	public StbProfileAssignmentSteps() {}
	
	public StbProfileAssignmentSteps(Long priority,
			String step) {
		super();
		this.priority = priority;
		this.step = step;
	}

	public Long getPriority() {
		return priority;
	}
	
	public void setPriority(Long priority) {
		this.priority = priority;
	}

	public String getStep() {
		return step;
	}
	
	public void setStep(String step) {
		this.step = step;
	}
	
	
	
}
