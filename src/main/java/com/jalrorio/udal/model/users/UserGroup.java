/*
 * Maps the USERGROUP table. A group is keyed by a group code of up to two characters, and it also
 * carries a separate unique numeric ID column. It has a required name, a group status and a record
 * status. The isSystemAdmin flag is a Boolean to callers and a 1 or 0 number in the column,
 * converted in the full constructor and in the accessors. The default module is kept as a raw
 * number, not as a linked entity.
 */
package com.jalrorio.udal.model.users;

import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "USERGROUP")
public class UserGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This string code is the primary key, and User joins to it through its GROUPID column.
     */
    @Id
    @Column(name = "GROUPID", unique = true, nullable = false, length = 2)
    private String groupId;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "STATUS", nullable = false)
    private UserGroupStatusValue userGroupStatusValue;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
    private RecordStatus recordStatus;
    /**
     * This ID column is not the key: it is unique but nullable, so a group can exist without one.
     */
    @Column(name = "ID", unique = true, precision = 11, scale = 0)
    private Long id;
    @Column(name = "NAME", nullable = false, length = 50)
    private String name;
    // boolean flag stored as 1 (true) or 0 (false)
    @Column(name = "ISSYSTEMADMIN", precision = 1, scale = 0)
    private Long isSystemAdmin;
    @Column(name = "LASTUPDATEDATETIME", length = 50)
    private String lastUpdateDateTime;
    @Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
    private String lastUpdateUserId;
    /**
     * Holds a bare module number with no mapped relationship, so nothing here checks that the
     * module exists.
     */
    @Column(name = "DEFAULTMODULEID", precision = 11, scale = 0)
    private Long defaultModuleId;
    @Column(name = "TIMESTAMP", length = 30)
    private String timeStamp;

    public UserGroup() {
    }

    /**
     * Sets only the required links, the code, ID and name, and leaves the admin flag, audit
     * fields, timestamp and default module null.
     */
    public UserGroup(String groupId, UserGroupStatusValue userGroupStatusValue, RecordStatus recordStatus, Long id,
            String name) {
        this.groupId = groupId;
        this.userGroupStatusValue = userGroupStatusValue;
        this.recordStatus = recordStatus;
        this.id = id;
        this.name = name;
    }

    public UserGroup(String groupId, String timeStamp, UserGroupStatusValue userGroupStatusValue,
            RecordStatus recordStatus, Long id, String name, Boolean isSystemAdmin, String lastUpdateDateTime,
            String lastUpdateUserId, Long defaultModuleId) {
        this.groupId = groupId;
        this.timeStamp = timeStamp;
        this.userGroupStatusValue = userGroupStatusValue;
        this.recordStatus = recordStatus;
        this.id = id;
        this.name = name;
        // Maps true to 1 and false to 0, and keeps null as null.
        this.isSystemAdmin = (isSystemAdmin == null ? null : (isSystemAdmin.booleanValue() ? Long.valueOf(1) : Long
                .valueOf(0)));
        this.lastUpdateDateTime = lastUpdateDateTime;
        this.lastUpdateUserId = lastUpdateUserId;
        this.defaultModuleId = defaultModuleId;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public UserGroupStatusValue getUserGroupStatusValue() {
        return this.userGroupStatusValue;
    }

    public void setUserGroupStatusValue(UserGroupStatusValue userGroupStatusValue) {
        this.userGroupStatusValue = userGroupStatusValue;
    }

    public RecordStatus getRecordStatus() {
        return this.recordStatus;
    }

    public void setRecordStatus(RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsSystemAdmin() {
        // Only a stored 1 reads as true, so any other number reads as false and null stays null.
        return (this.isSystemAdmin == null ? null : Boolean.valueOf(Long.valueOf(1).equals(this.isSystemAdmin)));
    }

    public void setIsSystemAdmin(Boolean isSystemAdmin) {
        // Writes the same 1 or 0 encoding that the getter reads back.
        this.isSystemAdmin = (isSystemAdmin == null ? null : (isSystemAdmin.booleanValue() ? Long.valueOf(1) : Long
                .valueOf(0)));
    }

    public String getLastUpdateDateTime() {
        return this.lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public String getLastUpdateUserId() {
        return this.lastUpdateUserId;
    }

    public void setLastUpdateUserId(String lastUpdateUserId) {
        this.lastUpdateUserId = lastUpdateUserId;
    }

    public Long getDefaultModuleId() {
        return this.defaultModuleId;
    }

    public void setDefaultModuleId(Long defaultModuleId) {
        this.defaultModuleId = defaultModuleId;
    }

}
