/*
 * Maps a row of the CONNECTIONTYPES table to a JPA entity. Each row has a numeric connection mode
 * as its key, a name of up to 40 characters and a required link to a RecordStatus row. The
 * provider builds instances through the no-argument constructor, and callers can pass all three
 * values at once.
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
 * The persistent class for the CONNECTIONTYPES database table.
 * 
 */
@Entity
@Table(name = "CONNECTIONTYPES")
public class ConnectionType implements Serializable {

    private static final long serialVersionUID = -8877237014184572384L;

    /**
     * Primary key stored as a whole number of up to 9 digits. The constructor and setter accept
     * null, but the column is not nullable, so a persisted row needs a value.
     */
    @Id
    @Column(name = "CONNECTIONMODE", unique = true, nullable = false, precision = 9, scale = 0)
    private Long connectionMode;

    /**
     * The STATUS column holds the foreign key. LAZY asks the provider to put off loading the
     * RecordStatus until it is first read.
     */
    @JoinColumn(name = "STATUS", nullable = false)
    // uni-directional many-to-one association to RecordStatus
    @ManyToOne(fetch = FetchType.LAZY)
    private RecordStatus recordStatus;

    @Column(name = "NAME", nullable = false, length = 40)
    private String name;

    public ConnectionType() {
        // Required
    }

    public ConnectionType(final Long connectionMode,
            final RecordStatus recordStatus, final String name) {
        this.connectionMode = connectionMode;
        this.recordStatus = recordStatus;
        this.name = name;
    }

    public Long getConnectionMode() {
        return connectionMode;
    }

    public void setConnectionMode(final Long connectionMode) {
        this.connectionMode = connectionMode;
    }

    public RecordStatus getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(final RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

}
