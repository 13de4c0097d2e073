/*
 * Maps a row of the EXTENDEDRATINGCODES table to a JPA entity keyed by a composite
 * ExtendedRatingId. Each row must point to a Country, a RecordStatus and a RatingType, and it may
 * also carry a rating file name and a rank sequence number. The four-argument constructor sets the
 * key and the three links, and the six-argument one also sets the two optional values.
 */
package com.jalrorio.udal.model.framework;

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

/**
 * The persistent class for the EXTENDEDRATINGCODES database table.
 * 
 */
@Entity
@Table(name = "EXTENDEDRATINGCODES")
public class ExtendedRating implements Serializable {

    private static final long serialVersionUID = -2663231119345929890L;

    /**
     * The overrides bind the embedded key's code property to CODE (up to 8 characters) and its id
     * property to ID (up to 22 digits, no decimals). They replace any column mapping that
     * ExtendedRatingId declares itself.
     */
    @EmbeddedId
    @AttributeOverrides({
            @AttributeOverride(name = "code", column = @Column(name = "CODE", nullable = false, length = 8)),
            @AttributeOverride(name = "id", column = @Column(name = "ID", nullable = false, precision = 22, scale = 0)) })
    private ExtendedRatingId id;

    // uni-directional many-to-one association to Country
    @JoinColumn(name = "COUNTRYCODE", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Country country;

    /**
     * Required link to a RecordStatus through the RECORDSTATUSCODE foreign key column. It is
     * fetched lazily like the country and rating type links.
     */
    @JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private RecordStatus recordStatus;

    // uni-directional many-to-one association to RatingType
    @JoinColumn(name = "RATINGTYPE", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private RatingType ratingType;

    /**
     * Optional: the column allows null and holds up to 100 characters.
     */
    @Column(name = "RATINGFILENAME", length = 100)
    private String ratingFilename;

    /**
     * Optional whole number of up to 11 digits. It stays null, like ratingFilename, when the
     * four-argument constructor is used.
     */
    @Column(name = "RANKSEQUENCENUMBER", precision = 11, scale = 0)
    private Long rankSequenceNumber;

    public ExtendedRating() {
        // Required
    }

    public ExtendedRating(final ExtendedRatingId id, final Country country,
            final RecordStatus recordStatus, final RatingType ratingType) {
        this.id = id;
        this.country = country;
        this.recordStatus = recordStatus;
        this.ratingType = ratingType;
    }

    /**
     * Use this when the file name and rank are known at construction. Either one may still be
     * passed as null, since both columns allow it.
     */
    public ExtendedRating(final ExtendedRatingId id, final Country country,
            final RecordStatus recordStatus, final RatingType ratingType,
            final String ratingFilename, final Long rankSequenceNumber) {
        this.id = id;
        this.country = country;
        this.recordStatus = recordStatus;
        this.ratingType = ratingType;
        this.ratingFilename = ratingFilename;
        this.rankSequenceNumber = rankSequenceNumber;
    }

    public ExtendedRatingId getId() {
        return id;
    }

    public void setId(final ExtendedRatingId id) {
        this.id = id;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(final Country country) {
        this.country = country;
    }

    public RecordStatus getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(final RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public RatingType getRatingType() {
        return ratingType;
    }

    public void setRatingType(final RatingType ratingType) {
        this.ratingType = ratingType;
    }

    public String getRatingFilename() {
        return ratingFilename;
    }

    public void setRatingFilename(final String ratingFilename) {
        this.ratingFilename = ratingFilename;
    }

    public Long getRankSequenceNumber() {
        return rankSequenceNumber;
    }

    public void setRankSequenceNumber(final Long rankSequenceNumber) {
        this.rankSequenceNumber = rankSequenceNumber;
    }

}
