/*
 * Entity for one CONTENTRATINGS row: a rating code of a given rating type, tied to a country and a
 * record status, with a required rank sequence number and an optional file name. The key is an
 * embedded ContentRatingId whose ratingCode, ratingTypeId and id fields are mapped by the
 * overrides here. The rating type association reuses the key's RATINGTYPE column read-only.
 * Country and record status are ordinary foreign keys written from their own fields.
 */
package com.jalrorio.udal.model.content;

import com.jalrorio.udal.model.framework.Country;
import com.jalrorio.udal.model.framework.RatingType;
import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="CONTENTRATINGS")
public class ContentRating implements Serializable {
	
	private static final long serialVersionUID = 2751999860841472431L;
	
	@EmbeddedId	
	@AttributeOverrides({
        // The overrides fix each key field to its column and size. RATINGTYPE is shared with the
        // ratingType association below.
        @AttributeOverride(name="ratingCode", column=@Column(name="RATINGCODE", nullable=false, length=40)),
        @AttributeOverride(name="ratingTypeId", column=@Column(name="RATINGTYPE", nullable=false, length=20)),
        @AttributeOverride(name="id", column=@Column(name="ID", nullable=false, precision=11, scale=0))        
    })
	private ContentRatingId id;
	
	/**
	 * Read-only, because the column value comes from id. Changing the rating type means building a
	 * new ContentRatingId, and there is no setter here.
	 */
	@JoinColumn(name="RATINGTYPE", updatable=false, insertable=false, nullable=false)
	@ManyToOne(fetch= FetchType.LAZY)
	private RatingType ratingType;

	/**
	 * Writable and declared non-null, so a Country must be supplied by a constructor or setCountry
	 * before the row is written.
	 */
	@JoinColumn(name="COUNTRYCODE", nullable=false)
	@ManyToOne(fetch= FetchType.LAZY)
	private Country country;
	
	/**
	 * Like country, this is a writable foreign key that must be non-null when saved.
	 */
	@JoinColumn(name="RECORDSTATUSCODE", nullable=false)
	@ManyToOne(fetch= FetchType.LAZY )
	private RecordStatus recordStatus;
	

	/**
	 * Non-null, so it must be given through a constructor or setter before saving.
	 */
	@Column(name="RANKSEQUENCENUMBER",  nullable=false, precision=11, scale=0)
	private Long rankSequenceNumber;
	
	@Column(name="RATINGFILENAME", length=100)
	private String ratingFilename;
	
	public ContentRating() {
	}

	/**
	 * Leaves ratingFilename null, which its column allows. The five-argument form sets it as well.
	 */
	public ContentRating(ContentRatingId id, Country country, RecordStatus recordStatus, Long rankSequenceNumber) {
		this.id = id;
		this.country = country;
		this.recordStatus = recordStatus;
		this.rankSequenceNumber = rankSequenceNumber;
	}	
	
	public ContentRating(ContentRatingId id, Country country, RecordStatus recordStatus, Long rankSequenceNumber, String ratingFilename) {
		this.id = id;
		this.country = country;
		this.recordStatus = recordStatus;
		this.rankSequenceNumber = rankSequenceNumber;
		this.ratingFilename = ratingFilename;
	}	

	public ContentRatingId getId() {
		return id;
	}

	public void setId(ContentRatingId id) {
		this.id = id;
	}

	public RatingType getRatingType() {
		return ratingType;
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

	public Long getRankSequenceNumber() {
		return rankSequenceNumber;
	}

	public void setRankSequenceNumber(Long rankSequenceNumber) {
		this.rankSequenceNumber = rankSequenceNumber;
	}

	public String getRatingFilename() {
		return ratingFilename;
	}

	public void setRatingFilename(String ratingFilename) {
		this.ratingFilename = ratingFilename;
	}	
}
