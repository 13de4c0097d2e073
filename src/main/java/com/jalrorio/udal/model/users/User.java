/*
 * Maps the USERS table as a user account. An account has a login id, a display name and a
 * password, plus links to its group, account status, record status, language and company. The
 * named query UserByUserId finds an account by login id, but only while its record status key is
 * 'A'. The initial-password-expiry flag is a Boolean to callers and a 1 or 0 number in the column,
 * and the constructors and accessors convert between the two. The audit and login times are kept
 * as strings, and only the password change date is a temporal column.
 */
package com.jalrorio.udal.model.users;

import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.framework.Language;
import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * Compares the RecordStatus foreign key with 'A', so an account in any other record status is not
 * found even when its login id matches. USERID is unique, so the query yields at most one result.
 */
@Entity
@NamedQuery(name = "UserByUserId", query = "from User u where u.userId = :userId and u.recordStatus = 'A'")
@Table(name = "USERS", uniqueConstraints = @UniqueConstraint(columnNames = "USERID"))
public class User implements Serializable {

    private static final long serialVersionUID = 1872624469628567144L;

    /**
     * This surrogate key is separate from the login userId. No generator is declared, so id must
     * be set before the account is persisted.
     */
    @Id
    @Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
    private Long id;
    /**
     * Language and company are nullable; the group, account status and record status links are
     * required columns.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DEFAULTLANGUAGETYPE")
    private Language language;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "GROUPID", nullable = false)
    private UserGroup userGroup;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "STATUS", nullable = false)
    private UserStatusValue userStatusValue;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
    private RecordStatus recordStatus;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "COMPANYID")
    private CompanyDetails companyDetails;
    @Column(name = "NAME", nullable = false, length = 75)
    private String name;
    /**
     * Uniqueness is declared twice, on the column and as a table constraint.
     */
    @Column(name = "USERID", unique = true, nullable = false, length = 30)
    private String userId;
    /**
     * The column takes up to 100 characters, and the value is stored exactly as set.
     */
    @Column(name = "PASSWORD", nullable = false, length = 100)
    private String password;
    // boolean flag stored as 1 (true) or 0 (false)
    @Column(name = "INITIALPASSWORDEXPIRES", nullable = false, precision = 1, scale = 0)
    private Long initialPasswordExpires;
    @Column(name = "LASTUPDATEDATETIME", length = 50)
    private String lastUpdateDateTime;
    @Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
    private String lastUpdateUser;
    /**
     * TemporalType.DATE keeps only the date, so any time of day in the Calendar is lost when it is
     * stored.
     */
    @Column(name = "PASSWORDMODIFICATIONDATE", length = 7)
    @Temporal(TemporalType.DATE)
    private Calendar passwordModificationDate;
    @Column(name = "PASSWORDLENGTH", precision = 11, scale = 0)
    private Long passwordLength;
    @Column(name = "LASTLOGGEDTIME", length = 50)
    private String lastLoggedTime;
    @Column(name = "TIMESTAMP", length = 30)
    private String timeStamp;

    public User() {
    }

    /**
     * Sets each column declared not-null, and leaves language, company, audit and time fields
     * null.
     */
    public User(Long id, UserGroup userGroup, UserStatusValue userStatusValue, RecordStatus recordStatus, String name,
            String userId, String password, Boolean initialPasswordExpires) {
        this.id = id;
        this.userGroup = userGroup;
        this.userStatusValue = userStatusValue;
        this.recordStatus = recordStatus;
        this.name = name;
        this.userId = userId;
        this.password = password;
        // Converts true to 1 and false to 0; a null Boolean stays null.
        this.initialPasswordExpires = (initialPasswordExpires == null
                ? null
                : (initialPasswordExpires.booleanValue() ? Long.valueOf(1) : Long.valueOf(0)));
    }

    public User(Long id, Language language, UserGroup userGroup, UserStatusValue userStatusValue,
            RecordStatus recordStatus, CompanyDetails companyDetails, String name, String userId, String password,
            Boolean initialPasswordExpires, String lastUpdateDateTime, String lastUpdateUser,
            Calendar passwordModificationDate, Long passwordLength, String lastLoggedTime, String timeStamp) {
        this.id = id;
        this.language = language;
        this.userGroup = userGroup;
        this.userStatusValue = userStatusValue;
        this.recordStatus = recordStatus;
        this.companyDetails = companyDetails;
        this.name = name;
        this.userId = userId;
        this.password = password;
        // Uses the same true-to-1, false-to-0 conversion as the shorter constructor.
        this.initialPasswordExpires = (initialPasswordExpires == null
                ? null
                : (initialPasswordExpires.booleanValue() ? Long.valueOf(1) : Long.valueOf(0)));
        this.lastUpdateDateTime = lastUpdateDateTime;
        this.lastUpdateUser = lastUpdateUser;
        this.passwordModificationDate = passwordModificationDate;
        this.passwordLength = passwordLength;
        this.lastLoggedTime = lastLoggedTime;
        this.timeStamp = timeStamp;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Annotations sit on fields, so JPA reads timeStamp directly and the different accessor
     * spelling does not affect the mapping.
     */
    public String getTimestamp() {
        return timeStamp;
    }

    public void setTimestamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Language getLanguage() {
        return this.language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public UserGroup getUserGroup() {
        return this.userGroup;
    }

    public void setUserGroup(UserGroup userGroup) {
        this.userGroup = userGroup;
    }

    public UserStatusValue getUserStatusValue() {
        return this.userStatusValue;
    }

    public void setUserStatusValue(UserStatusValue userStatusValue) {
        this.userStatusValue = userStatusValue;
    }

    public RecordStatus getRecordStatus() {
        return this.recordStatus;
    }

    public void setRecordStatus(RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public CompanyDetails getCompanyDetails() {
        return this.companyDetails;
    }

    public void setCompanyDetails(CompanyDetails companyDetails) {
        this.companyDetails = companyDetails;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Only a stored 1 reads as true. Any other number, for example 0 or 2, reads as false, and
     * null stays null.
     */
    public Boolean getInitialPasswordExpires() {
        return (this.initialPasswordExpires == null
                ? null
                : Boolean.valueOf(Long.valueOf(1).equals(this.initialPasswordExpires)));
    }

    /**
     * Writes 1 or 0 to match the getter, so a value that was set reads back unchanged.
     */
    public void setInitialPasswordExpires(Boolean initialPasswordExpires) {
        this.initialPasswordExpires = (initialPasswordExpires == null
                ? null
                : (initialPasswordExpires.booleanValue() ? Long.valueOf(1) : Long.valueOf(0)));
    }

    public String getLastUpdateDateTime() {
        return this.lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public Calendar getPasswordModificationDate() {
        return this.passwordModificationDate;
    }

    public void setPasswordModificationDate(Calendar passwordModificationDate) {
        this.passwordModificationDate = passwordModificationDate;
    }

    public Long getPasswordLength() {
        return this.passwordLength;
    }

    public void setPasswordLength(Long passwordLength) {
        this.passwordLength = passwordLength;
    }

    public String getLastLoggedTime() {
        return this.lastLoggedTime;
    }

    public void setLastLoggedTime(String lastLoggedTime) {
        this.lastLoggedTime = lastLoggedTime;
    }

}
