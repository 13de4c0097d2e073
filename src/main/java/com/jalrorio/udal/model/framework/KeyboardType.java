/*
 * Maps a row of the KEYBOARDTYPES table to a JPA entity keyed by a keyboard code of up to 20
 * characters, with an optional name of up to 128 characters. Callers can create one from the code
 * alone, which leaves the name null, or from both values.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the KEYBOARDTYPES database table.
 * 
 */
@Entity
@Table(name = "KEYBOARDTYPES")
public class KeyboardType implements Serializable {

    private static final long serialVersionUID = 5982085643111991400L;

    /**
     * Primary key, declared unique and not nullable, so each code names exactly one row.
     */
    @Id
    @Column(name = "KEYBOARDCODE", unique = true, nullable = false, length = 20)
    private String keyboardCode;

    @Column(name = "KEYBOARDNAME", length = 128)
    private String keyboardName;

    public KeyboardType() {
        // Required
    }

    public KeyboardType(final String keyboardCode) {
        this.keyboardCode = keyboardCode;
    }

    public KeyboardType(final String keyboardCode, final String keyboardName) {
        this.keyboardCode = keyboardCode;
        this.keyboardName = keyboardName;
    }

    public String getKeyboardCode() {
        return keyboardCode;
    }

    public void setKeyboardCode(final String keyboardCode) {
        this.keyboardCode = keyboardCode;
    }

    public String getKeyboardName() {
        return keyboardName;
    }

    public void setKeyboardName(final String keyboardName) {
        this.keyboardName = keyboardName;
    }

}
