/*
 * Maps a row of the RATINGSDISPLAYNAMES table to a JPA entity holding the display name for one
 * rating code of one rating type in one language, plus who last changed it and when. The composite
 * RatingDisplayNameId carries the rating type, rating code and language type. The language and
 * ratingType associations reuse two of those columns, are read-only and have no setters, so the
 * key decides which rows they point to.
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
 * The persistent class for the RATINGSDISPLAYNAMES database table.
 * 
 */
@Entity
@Table(name = "RATINGSDISPLAYNAMES")
public class RatingDisplayName implements Serializable {

    private static final long serialVersionUID = -5624186436585572393L;

    @EmbeddedId
    @AttributeOverrides({
            // Binds ratingTypeId to RATINGTYPE (5 characters), ratingCode to RATINGCODE (10
            // characters) and languageType to LANGUAGETYPE (2 characters). As a result, at most
            // one display name exists for each type, code and language triple.
            @AttributeOverride(name = "ratingTypeId", column = @Column(name = "RATINGTYPE", nullable = false, length = 5)),
            @AttributeOverride(name = "ratingCode", column = @Column(name = "RATINGCODE", nullable = false, length = 10)),
            @AttributeOverride(name = "languageType", column = @Column(name = "LANGUAGETYPE", nullable = false, length = 2)) })
    private RatingDisplayNameId id;

    // uni-directional many-to-one association to Language
    @JoinColumn(name = "LANGUAGETYPE", nullable = false, insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Language language;

    // uni-directional many-to-one association to RatingType
    @JoinColumn(name = "RATINGTYPE", nullable = false, insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private RatingType ratingType;

    /**
     * Required, up to 128 characters, and the only value besides the key that the two-argument
     * constructor sets.
     */
    @Column(name = "DISPLAYNAME", nullable = false, length = 128)
    private String displayName;

    /**
     * Stored as free text of up to 50 characters rather than as a date column, so callers choose
     * its format and must keep it consistent.
     */
    @Column(name = "LASTUPDATEDATETIME", length = 50)
    private String lastUpdateDateTime;

    /**
     * Optional. Both this field and lastUpdateDateTime stay null when the two-argument constructor
     * is used.
     */
    @Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
    private String lastUpdateUser;

    public RatingDisplayName() {
        // Required
    }

    public RatingDisplayName(final RatingDisplayNameId id,
            final String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public RatingDisplayName(final RatingDisplayNameId id,
            final String displayName, final String lastUpdateDateTime,
            final String lastUpdateUser) {
        this.id = id;
        this.displayName = displayName;
        this.lastUpdateDateTime = lastUpdateDateTime;
        this.lastUpdateUser = lastUpdateUser;
    }

    public RatingDisplayNameId getId() {
        return id;
    }

    public void setId(final RatingDisplayNameId id) {
        this.id = id;
    }

    public Language getLanguage() {
        return language;
    }

    public RatingType getRatingType() {
        return ratingType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(final String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    /**
     * @return the lastUpdateUser
     */
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    /**
     * @param lastUpdateUser the lastUpdateUser to set
     */
    public void setLastUpdateUser(final String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }
}
