/*
 * Maps one row of the BOOLEANMAPPING table to a JPA entity, keyed by a single character code with
 * two short text descriptions. The mapping annotations sit on the fields, so the persistence
 * provider reads and writes the fields directly. It builds instances through the no-argument
 * constructor, while application code can use the three-argument one.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the BOOLEANMAPPING database table.
 * 
 */
@Entity
@Table(name = "BOOLEANMAPPING")
public class BooleanMapping implements Serializable {

    private static final long serialVersionUID = -995463289829584708L;

    /**
     * Primary key of exactly one character, so each code can appear in at most one row.
     */
    @Id
    @Column(name = "CODE", unique = true, nullable = false, length = 1)
    private Character code;

    @Column(name = "DESCRIPTION1", nullable = false, length = 10)
    private String description1;

    @Column(name = "DESCRIPTION2", nullable = false, length = 10)
    private String description2;

    /**
     * JPA needs this constructor to create an instance reflectively before it fills the fields
     * from a row.
     */
    public BooleanMapping() {
        // Required
    }

    public BooleanMapping(final Character code, final String description1,
            final String description2) {
        this.code = code;
        this.description1 = description1;
        this.description2 = description2;
    }

    public Character getCode() {
        return code;
    }

    public void setCode(final Character code) {
        this.code = code;
    }

    public String getDescription1() {
        return description1;
    }

    public void setDescription1(final String description1) {
        this.description1 = description1;
    }

    public String getDescription2() {
        return description2;
    }

    public void setDescription2(final String description2) {
        this.description2 = description2;
    }

}
