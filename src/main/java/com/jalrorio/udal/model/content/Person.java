/*
 * Maps one row of the PERSON table: a display name that the table keeps unique, a sort key, lazily
 * loaded person and record status references, and last-update audit fields stored as text. No
 * equals or hashCode is defined, so two Person objects are equal only when they are the same
 * instance.
 */
package com.jalrorio.udal.model.content;

import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * @description : The persistence class for PERSON database table.<br/>
 */

@SuppressWarnings("serial")
@Entity
@Table(name = "PERSON", uniqueConstraints = @UniqueConstraint(columnNames = "PERSONNAME"))
public class Person implements Serializable {

    /**
     * Java serialization checks this value against the one in a stream; changing it makes
     * previously serialized Person objects unreadable.
     */
    private static final long serialVersionUID = -1484285058577751846L;

    /**
     * No generator is declared, so the id must be assigned before the entity is persisted, either
     * by the five-argument constructor or by setId.
     */
    @Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
    @Id
    private Long id;

    /**
     * Kept as text of up to 30 characters rather than a date type, so the mapping checks no
     * format.
     */
    @Column(name = "TIMESTAMP", length = 30)
    private String timeStamp;

    /**
     * A required foreign key held in the STATUS column; lazy fetch lets the PersonStatus row be
     * loaded only when it is used.
     */
    @JoinColumn(name = "STATUS", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private PersonStatus personStatus;

    @JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private RecordStatus recordStatus;

    @Column(name = "PERSONSORTKEY", nullable = false, length = 50)
    private String personSortKey;

    /**
     * Unique both through this column attribute and through the table-level constraint, so the
     * database rejects inserting or renaming to a name already present.
     */
    @Column(name = "PERSONNAME", unique = true, nullable = false, length = 50)
    private String personName;

    @Column(name = "LASTUPDATEDATETIME", length = 30)
    private String lastUpdateDateTime;

    @Column(name = "LASTUPDATEUSERID", length = 30)
    private String lastUpdateUserId;

    public Person() {

    }

    /**
     * Fills every field the mapping declares not null; timeStamp and the two last-update fields
     * stay null.
     */
    public Person(Long id, PersonStatus personStatus, RecordStatus recordStatus, String personSortKey, String personName) {
        this.id = id;
        this.personStatus = personStatus;
        this.recordStatus = recordStatus;
        this.personSortKey = personSortKey;
        this.personName = personName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public PersonStatus getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(PersonStatus personStatus) {
        this.personStatus = personStatus;
    }

    public RecordStatus getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getPersonSortKey() {
        return personSortKey;
    }

    public void setPersonSortKey(String personSortKey) {
        this.personSortKey = personSortKey;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public String getLastUpdateUserId() {
        return lastUpdateUserId;
    }

    public void setLastUpdateUserId(String lastUpdateUserId) {
        this.lastUpdateUserId = lastUpdateUserId;
    }

}
