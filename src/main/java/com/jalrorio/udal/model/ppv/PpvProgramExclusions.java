/*
 * Maps PPVPROGRAMEXCLUSIONS, whose rows hold only a program reference number as their key. A row
 * therefore carries no data beyond the fact that the number is present in the table.
 */
package com.jalrorio.udal.model.ppv;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PPVPROGRAMEXCLUSIONS")
public class PpvProgramExclusions implements Serializable {

	private static final long serialVersionUID = 5925533085180712263L;
	
	/**
	 * Named programReferenceNumber here, unlike programReferenceNo in the other program tables,
	 * though it has the same length of 14.
	 */
	@Id
	@Column(name = "PROGRAMREFERENCENUMBER", unique = true, nullable = false, length = 14)
	private String programReferenceNumber;

	public PpvProgramExclusions() {
	}
	
	public PpvProgramExclusions(
			String programReferenceNumber) {
		this.programReferenceNumber = programReferenceNumber;
	}

	public String getProgramReferenceNumber() {
		return programReferenceNumber;
	}

	public void setProgramReferenceNumber(String programReferenceNumber) {
		this.programReferenceNumber = programReferenceNumber;
	}
}
