/*
 * Maps a row of the PHONEFORMATS table to a JPA entity, pairing a key of up to 2 characters with a
 * required format string of up to 25 characters.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the PHONEFORMATS database table.
 * 
 */
@Entity
@Table(name = "PHONEFORMATS")
public class PhoneFormat implements Serializable {

    private static final long serialVersionUID = -7861208605744394493L;

    @Id
    @Column(name = "PHONEFORMATID", unique = true, nullable = false, length = 2)
    private String phoneFormatId;

    @Column(name = "PHONEFORMAT", nullable = false, length = 25)
    private String phoneFormat;

    public PhoneFormat() {
        // Required
    }

    public PhoneFormat(final String phoneFormatId, final String phoneFormat) {
        this.phoneFormatId = phoneFormatId;
        this.phoneFormat = phoneFormat;
    }

    public String getPhoneFormatId() {
        return phoneFormatId;
    }

    public void setPhoneFormatId(final String phoneFormatId) {
        this.phoneFormatId = phoneFormatId;
    }

    /**
     * The mapping annotations are on the fields, so the names of this getter and setter do not
     * affect the column mapping.
     */
    public String getPhoneformat() {
        return phoneFormat;
    }

    public void setPhoneformat(final String phoneFormat) {
        this.phoneFormat = phoneFormat;
    }

}
