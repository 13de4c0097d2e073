/*
 * Maps a row of the MYRIOILANGUAGES table to a JPA entity that links a CompanyDetails record to a
 * Language through the composite key MyrioILanguageId. Each row also records which Language is
 * used for metadata, an optional display name, and whether the language is available for UI and
 * for audio. The company and language associations share their columns with the key, are read-only
 * and have no setters, so the key alone decides which company and language a row belongs to. The
 * two availability flags are stored as 1 or 0 in Long columns and exposed as Booleans.
 */
package com.jalrorio.udal.model.framework;

import com.jalrorio.udal.model.company.CompanyDetails;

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
 * The persistent class for the MYRIOILANGUAGES database table.
 */
@Entity
@Table(name = "MYRIOILANGUAGES")
public class MyrioILanguage implements Serializable {

    private static final long serialVersionUID = 9029265499545622521L;

    /**
     * Binds companyDetailsId to COMPANYID (up to 11 digits) and languageType to LANGUAGETYPE (2
     * characters, the same length as the Language key).
     */
    @EmbeddedId
    @AttributeOverrides({
            @AttributeOverride(name = "companyDetailsId", column = @Column(name = "COMPANYID", nullable = false, precision = 11, scale = 0)),
            @AttributeOverride(name = "languageType", column = @Column(name = "LANGUAGETYPE", nullable = false, length = 2)) })
    private MyrioILanguageId id;

    // uni-directional many-to-one association to CompanyDetails
    @JoinColumn(name = "COMPANYID", nullable = false, insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CompanyDetails companyDetails;

    /**
     * A separate, writable, required link through METADATALANGUAGETYPE. It can name a different
     * Language from the one the key's languageType selects.
     */
    @JoinColumn(name = "METADATALANGUAGETYPE", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Language metadataLanguageType;

    // uni-directional many-to-one association to Language
    @JoinColumn(name = "LANGUAGETYPE", nullable = false, insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Language language;

    @Column(name = "DISPLAYNAME", length = 128)
    private String displayName;

    /**
     * This column is not nullable, yet the constructors and setter turn a null Boolean into null.
     * Callers must therefore pass true or false before the row is written; the same holds for
     * availableForAudio.
     */
    @Column(name = "AVAILABLEFORUI", nullable = false, precision = 1, scale = 0)
    private Long availableForUi;

    @Column(name = "AVAILABLEFORAUDIO", nullable = false, precision = 1, scale = 0)
    private Long availableForAudio;

    public MyrioILanguage() {
        // Required
    }

    /**
     * Same as the five-argument constructor, but displayName stays null.
     */
    public MyrioILanguage(final MyrioILanguageId id,
            final Language metadataLanguageType, final Boolean availableForUi,
            final Boolean availableForAudio) {
        this.id = id;
        this.metadataLanguageType = metadataLanguageType;
        // True becomes 1L and false becomes 0L. For example, availableForUi = true and
        // availableForAudio = false store 1 and 0.
        this.availableForUi = availableForUi == null ? null
                : availableForUi ? 1L : 0L;
        this.availableForAudio = availableForAudio == null ? null
                : availableForAudio ? 1L : 0L;
    }

    public MyrioILanguage(final MyrioILanguageId id,
            final Language metadataLanguageType, final String displayName,
            final Boolean availableForUi, final Boolean availableForAudio) {
        this.id = id;
        this.metadataLanguageType = metadataLanguageType;
        this.displayName = displayName;
        this.availableForUi = availableForUi == null ? null
                : availableForUi ? 1L : 0L;
        this.availableForAudio = availableForAudio == null ? null
                : availableForAudio ? 1L : 0L;
    }

    public MyrioILanguageId getId() {
        return id;
    }

    public void setId(final MyrioILanguageId id) {
        this.id = id;
    }

    public CompanyDetails getCompanyDetails() {
        return companyDetails;
    }

    public Language getMetadataLanguageType() {
        return metadataLanguageType;
    }

    public void setMetadataLanguageType(final Language metadataLanguageType) {
        this.metadataLanguageType = metadataLanguageType;
    }

    public Language getLanguage() {
        return language;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    /**
     * Only a stored 1 reads as true. A stored 0 or any other number reads as false, and null stays
     * null.
     */
    public Boolean getAvailableForUi() {
        return availableForUi == null ? null
                : Long.valueOf(1).equals(availableForUi);
    }

    public void setAvailableForUi(final Boolean availableForUi) {
        this.availableForUi = availableForUi == null ? null
                : availableForUi ? 1L : 0L;
    }

    public Boolean getAvailableForAudio() {
        return availableForAudio == null ? null
                : Long.valueOf(1).equals(availableForAudio);
    }

    public void setAvailableForAudio(final Boolean availableForAudio) {
        this.availableForAudio = availableForAudio == null ? null
                : availableForAudio ? 1L : 0L;
    }

}
