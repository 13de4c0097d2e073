/*
 * Maps PPVPROGRAMPRICES, where each row gives one program's price for a period from startDate to
 * endDate, both stored as timestamps. The named query selects a program's rows whose period
 * contains a given start moment, so one program can have several price rows over time.
 */
package com.jalrorio.udal.model.ppv;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "PPVPROGRAMPRICES")
@NamedQuery(
		name = "PpvProgramPricesByProgramReferenceNoAndDate",
		query = "from PpvProgramPrices pp where " +
				"pp.programReferenceNo = :progRefNo and " +
				"pp.startDate <= :progStart and " +
				"pp.endDate > :progStart"
)
public class PpvProgramPrices implements Serializable {

	private static final long serialVersionUID = 5642308406860358700L;

	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;
	 
	@Column(name = "PROGRAMREFERENCENO", nullable = false, length = 14)
	private String programReferenceNo;
	
	@Column(name = "PRICE", nullable = false, precision = 9, scale = 2)
	private Double price;
	
	@Column(name = "STARTDATE", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar startDate;
	
	@Column(name = "ENDDATE", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar endDate;

	public PpvProgramPrices() {
	}
	
	public PpvProgramPrices(
			Long id,
			String programReferenceNo,
			Double price,
			Calendar startDate,
			Calendar endDate) {
		this.id = id;
		this.programReferenceNo = programReferenceNo;
		this.price = price;
		this.startDate = startDate;
		this.endDate = endDate;
	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getProgramReferenceNo() {
		return programReferenceNo;
	}

	public void setProgramReferenceNo(String programReferenceNo) {
		this.programReferenceNo = programReferenceNo;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public Calendar getStartDate() {
		return startDate;
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	public Calendar getEndDate() {
		return endDate;
	}

	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}
}
