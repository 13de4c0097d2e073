/*
 * Holds one row of INCENTIVECOUNTERSEVENTLOG as a JPA entity. Each row records a counter event for
 * a user and an incentive at a given moment, with an optional account number, counter value, event
 * type and free-text info. The @Id annotations sit on the fields, so the persistence provider
 * reads and writes state directly through the fields rather than through the getters and setters.
 * The class holds no logic. Callers fill it through its setters, and the provider maps each field
 * to the column named in its annotation.
 */
package com.jalrorio.udal.model.company;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Maps INCENTIVECOUNTERSEVENTLOG. Every column except the key (USERID, INCENTIVEID, DATEANDTIME)
 * may be null.
 */
@Entity
@Table(name = "INCENTIVECOUNTERSEVENTLOG")
public class IncentiveCountersEventLog implements Serializable {
    
    /**
     * Fixed so that serialized instances stay readable after the class is recompiled.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The key is the user, the incentive and the time of the event, so a user's log holds each of
     * their counter events.
     */
    @Column(name = "USERID", nullable = false, length = 11)
    @Id
    private Long userId;

    /**
     * The length of 50 only bounds the column when the schema is generated from these annotations.
     * Nothing in this class checks a string's length before it is stored.
     */
    @Column(name = "ACCOUNTNUMBER", unique = false, nullable = true, length = 50)
    private String accountNumber;

    @Id
    @Column(name = "INCENTIVEID", unique = false, nullable = false)
    private Long incentiveId;

    /**
     * Left null when an event carries no counter value, since the column allows it.
     */
    @Column(name = "COUNTERVALUE", unique = false, nullable = true)
    private Long counterValue;

    @Column(name = "EVENTTYPEID", unique = false, nullable = true)
    private Long eventTypeId;

    @Column(name = "EVENTINFO", unique = false, nullable = true, length = 100)
    private String eventInfo;

    /**
     * The third part of the key, so two events for the same user and incentive are kept apart only
     * by this timestamp.
     */
    @Id
    @Column(name = "DATEANDTIME", unique = false, nullable = false)
    private Date dateAndTime;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Long getCounterValue() {
        return counterValue;
    }

    public void setCounterValue(Long counterValue) {
        this.counterValue = counterValue;
    }

    public Date getDateAndTime() {
        return dateAndTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object show up in this
     * entity.
     */
    public void setDateAndTime(Date dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
    }

    public Long getEventTypeId() {
        return eventTypeId;
    }

    public void setEventTypeId(Long eventTypeId) {
        this.eventTypeId = eventTypeId;
    }

    public Long getIncentiveId() {
        return incentiveId;
    }

    public void setIncentiveId(Long incentiveId) {
        this.incentiveId = incentiveId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
