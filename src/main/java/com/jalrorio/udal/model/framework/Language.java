/*
 * Maps a row of the LANGUAGES table to a JPA entity keyed by a two-character type code. Each row
 * has a required RecordStatus link and three required text values: a name, a display name and a
 * letter code. MyrioILanguage and RatingDisplayName refer to a language through their own
 * two-character LANGUAGETYPE columns, which join to this key.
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

/**
 * The persistent class for the LANGUAGES database table.
 * 
 */
@Entity
@Table(name = "LANGUAGES")
public class Language implements Serializable {

    private static final long serialVersionUID = -5624186417585572393L;

    /**
     * Primary key of at most 2 characters. Rows that reference a language store this same value as
     * their foreign key.
     */
    @Id
    @Column(name = "TYPE", unique = true, nullable = false, length = 2)
    private String type;

    // uni-directional many-to-one association to RecordStatus
    @JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private RecordStatus recordStatus;

    /**
     * Name, display name and letter code are all non-null columns, so a persisted row needs all
     * three. Only the five-argument constructor sets them together; after the no-argument one,
     * each must be set separately.
     */
    @Column(name = "NAME", nullable = false, length = 50)
    private String name;

    @Column(name = "LANGDISPLAYNAME", nullable = false, length = 128)
    private String langDisplayName;

    @Column(name = "LANGLETTERCODE", nullable = false, length = 20)
    private String langLetterCode;

    public Language() {
        // Required
    }

    public Language(final String type, final RecordStatus recordStatus,
            final String name, final String langDisplayName,
            final String langLetterCode) {
        this.type = type;
        this.recordStatus = recordStatus;
        this.name = name;
        this.langDisplayName = langDisplayName;
        this.langLetterCode = langLetterCode;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public RecordStatus getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(final RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getLangDisplayName() {
        return langDisplayName;
    }

    public void setLangDisplayName(final String langDisplayName) {
        this.langDisplayName = langDisplayName;
    }

    public String getLangLetterCode() {
        return langLetterCode;
    }

    public void setLangLetterCode(final String langLetterCode) {
        this.langLetterCode = langLetterCode;
    }

}
