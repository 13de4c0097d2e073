/*
 * JPA entity for the STARRATINGCODES table, with one row per star value, keyed by the value
 * itself. Each row must point to a country, a record status and a star rating type, all loaded
 * lazily. It carries a required description and an optional file name. The two constructors differ
 * only in whether ratingFilename is set.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="STARRATINGCODES")
public class StarRating implements Serializable 
{
	private static final long serialVersionUID = 7622055621155317193L;

	/**
	 * The key column holds two digits with one after the point, so values such as 4.5 fit. The
	 * identifier is a Double, so finding a row by key needs the exact same floating-point value.
	 */
	@Column(name="RATINGCODE", unique=true, nullable=false, precision=2, scale=1)
	@Id
	private Double ratingCode;
	
	/**
	 * All three associations are non-null foreign keys. With lazy fetching, the getters may return
	 * a proxy that is filled only on first use.
	 */
	@JoinColumn(name="COUNTRYCODE", nullable=false)
	@ManyToOne(fetch=FetchType.LAZY)
	private Country country;
	
	@JoinColumn(name="RECORDSTATUSCODE", nullable=false)
	@ManyToOne(fetch=FetchType.LAZY)
	private RecordStatus recordStatus;
	
	@JoinColumn(name="RATINGTYPE", nullable=false)
	@ManyToOne(fetch=FetchType.LAZY)
	private StarRatingType starRatingType;

	@Column(name="DESCRIPTION", nullable=false, length=128)
	private String description;
	
	/**
	 * The only column here without a non-null rule; the five-argument constructor leaves it null.
	 */
	@Column(name="RATINGFILENAME", length=100)
	private String ratingFilename;

	public StarRating() { }

	public StarRating(Double ratingCode, Country country,
			RecordStatus recordStatus, StarRatingType starRatingType,
			String description) 
	{
		this.ratingCode = ratingCode;
		this.country = country;
		this.recordStatus = recordStatus;
		this.starRatingType = starRatingType;
		this.description = description;
	}

	public StarRating(Double ratingCode, Country country,
			RecordStatus recordStatus, StarRatingType starRatingType,
			String description, String ratingFilename) {
		this.ratingCode = ratingCode;
		this.country = country;
		this.recordStatus = recordStatus;
		this.starRatingType = starRatingType;
		this.description = description;
		this.ratingFilename = ratingFilename;
	}

	public Double getRatingCode() {
		return ratingCode;
	}

	public void setRatingCode(Double ratingCode) {
		this.ratingCode = ratingCode;
	}

	public Country getCountry() {
		return country;
	}

	public void setCountry(Country country) {
		this.country = country;
	}

	public RecordStatus getRecordStatus() {
		return recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	public StarRatingType getStarRatingType() {
		return starRatingType;
	}

	public void setStarRatingType(StarRatingType starRatingType) {
		this.starRatingType = starRatingType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRatingFilename() {
		return ratingFilename;
	}

	public void setRatingFilename(String ratingFilename) {
		this.ratingFilename = ratingFilename;
	}
}
