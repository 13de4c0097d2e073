/*
 * Maps one set-top box row of the SETTOPBOXES table as a JPA entity, keyed by an equipment id
 * drawn from a database sequence, with lazy many-to-one links to its status, company, location,
 * hardware version, connection type, record status and assigned subscriber. The named queries on
 * the class look boxes up by MAC address, IP addresses, serial number, box id or subscriber, and
 * two of them are bulk updates that change rows without going through loaded instances. Yes/no
 * flags are held as Long 1 or 0 for the numeric columns, and the constructors and Boolean
 * accessors convert in both directions, keeping null as null.
 */
package com.jalrorio.udal.model.stb;

import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.framework.ConnectionType;
import com.jalrorio.udal.model.framework.RecordStatus;
import com.jalrorio.udal.model.subscribers.Subscriber;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The sequence generator named stb_seq feeds the id below; the named queries are written in
 * Hibernate's query language, where a query may start with from and leave out select.
 */
@Entity
@NamedQueries({
        // Most lookups add recordStatus.code = 'A', so rows with any other status code are
        // skipped; SetTopBoxByAssignedToSubscriberIdAndStatusCode accepts 'A' or 'I', and others
        // such as FindSetTopBoxByIpAndExternalIp, SetTopBoxBySerialNumber and SetTopBoxByStbId
        // have no status filter at all. The Other... queries exclude one equipment id, so a box
        // can check whether a different box already holds its addresses. The HD count compares
        // hdReception with 1 because the flag is stored as a number, and hasValidSharedSecret
        // counts shared secrets joined on equipment id and created after the given time.
        @NamedQuery(name = "SetTopBoxByMacAddress", query = "from SetTopBox stb where stb.macAddress = :macAddress and stb.recordStatus.code = 'A'"),
        @NamedQuery(name = "SetTopBoxByIP", query = "from SetTopBox stb where stb.ipAddress = :ipAddress and stb.recordStatus.code = 'A'"),
        @NamedQuery(name = "OtherSetTopBoxByIpStbIpEquipId", query = "from SetTopBox stb where stb.ipAddress = :ipAddress and stb.stbIpAddress =:stbIpAddress and stb.equipmentId <> :equipmentId" +
                "  and stb.recordStatus.code = 'A'"),
        @NamedQuery(name = "FindSetTopBoxByIpAndExternalIp", query = "select stb from SetTopBox stb where stb.ipAddress=:ipAddress and stb.externalIpAddress=:externalIpAddress "),
        @NamedQuery(name = "OtherSetTopBoxByIpExternalIpAndNotEqualsEquipId", query = "from SetTopBox stb where stb.externalIpAddress =:externalIpAddress and stb.equipmentId <> :equipmentId and " +
                "stb.recordStatus.code = 'A'"),
        @NamedQuery(name = "SetTopBoxByAssignedToSubscriberId", query = "from SetTopBox stb where stb.assignedToSubscriber.id = :assignedToSubscriberId and stb.recordStatus.code = 'A'"),
        @NamedQuery(name = "SetTopBoxByAssignedToSubscriberIdAndStatusCode", query = "from SetTopBox stb where stb.assignedToSubscriber.id = :assignedToSubscriberId AND stb.recordStatus.code IN ('A','I')"),
        @NamedQuery(name = "SetTopBoxBySerialNumber", query = "from SetTopBox stb where stb.serialNumber = :serialNumber"),
        @NamedQuery(name = "SetTopBoxByStbId", query = "from SetTopBox stb where stb.stbId = :stbId"),
        @NamedQuery(name = "CountSetTopBoxByAssignedToSubscriberAndIsHdReception", query = "select count(stb.equipmentId) from SetTopBox stb where stb.assignedToSubscriber = :assignedToSubscriber and hdReception = 1  and stb.recordStatus.code = 'A'"),
        @NamedQuery(name = "hasValidSharedSecret", query = "select count(stb.equipmentId) from SetTopBox stb, SetTopBoxSharedSecret ss where stb.macAddress=:macAddress and stb.equipmentId = ss.equipmentId and ss.sharedSecretCreationTime > :time"),
        @NamedQuery(name = "EquipmentIdByMacAddress", query = "select stb.equipmentId from SetTopBox stb where stb.macAddress=:macAddress"),
        @NamedQuery(name = "SetTopBoxSoftwareVersionsByMacAddress", query = "select stb.softwareVersion, stb.setTopBoxVersion.myrioSoftwareVersion from SetTopBox stb where stb.macAddress=:macAddress"),
        @NamedQuery(name = "ExternalIpAndPortCallerIdBySubscriberId", query = "select stb.externalIpAddress, stb.portCallerId from SetTopBox stb where stb.assignedToSubscriberId=:subscriberId"),

        @NamedQuery(name = "isSTBNameDuplicatedByAssignedToSubscriberId", query = "select count(stb.equipmentId) from SetTopBox stb where stb.assignedToSubscriberId=:subscriberId and stb.stbName = :stbName"),
        @NamedQuery(name = "resetStbMassUpdateTriggerTimeStamp", query = "update SetTopBox s set s.massUpdateTriggerTimeStamp=null where s.equipmentId=:equipmentId"),
        @NamedQuery(name = "UpdateSTBIPAndExternalIPToNull", query = "update SetTopBox stb set stb.ipAddress=null, stb.externalIpAddress=null, stb.lastUpdateUser=:lastUpdateUserId, " +
                "stb.lastUpdateDateTime=:lastUpdateDateTime where stb.ipAddress=:ipAddress and stb.externalIpAddress=:externalIpAddress and stb.macAddress <> :macAddress")
})
@SequenceGenerator(name = "stb_seq", sequenceName = "stb_seq")
@Table(name = "SETTOPBOXES")
public class SetTopBox implements Serializable {

    private static final long serialVersionUID = -1371688611259657265L;
    // Assigned from stb_seq when the entity is persisted, so it is null on a new instance until
    // then; the same column is also the join column of the resource-control link below.
    @Column(name = "EQUIPMENTID", unique = true, nullable = false, precision = 11, scale = 0)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "stb_seq")
    @Id
    private Long equipmentId;
    // Shares the EQUIPMENTID primary-key column and is neither inserted nor updated through this
    // side, so the linked resource-control row is the one with the same equipment id, and calling
    // its setter writes nothing to the database.
    @JoinColumn(name = "EQUIPMENTID", unique = true, nullable = false, insertable = false, updatable = false)
    @OneToOne(fetch = FetchType.LAZY, optional = true)
    private SetTopBoxResourceControl setTopBoxResourceControl;
    // Lazy like the other links here, so its fields are fetched on first access and reading them
    // after the persistence context has closed can fail.
    @JoinColumn(name = "STATUS", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private SetTopBoxStatus setTopBoxStatus;
    @JoinColumn(name = "CONNECTIONMODE")
    @ManyToOne(fetch = FetchType.LAZY)
    private ConnectionType connectionType;
    @JoinColumn(name = "COMPANYID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private CompanyDetails companyDetails;
    @JoinColumn(name = "LOCATION", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private SetTopBoxLocation setTopBoxLocation;
    @JoinColumn(name = "HARDWAREVERSION")
    @ManyToOne(fetch = FetchType.LAZY)
    private SetTopBoxVersion setTopBoxVersion;
    // Required; every lookup that filters on status reads this reference's code, so changing it
    // can hide a box from those queries.
    @JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private RecordStatus recordStatus;
    // Serial number and MAC address are both required and unique, so persisting a second box with
    // an existing value fails at the database.
    @Column(name = "SERIALNUMBER", unique = true, nullable = false, length = 50)
    private String serialNumber;
    // Unique but nullable; UpdateSTBIPAndExternalIPToNull clears this and the external address on
    // each box other than the given MAC address that holds the same pair, stamping the update user
    // and time, and as a bulk update it does not refresh instances already loaded in the session.
    @Column(name = "IPADDRESS", unique = true, length = 20)
    private String ipAddress;
    @Column(name = "MACADDRESS", unique = true, nullable = false, length = 20)
    private String macAddress;
    @Column(name = "SOFTWAREVERSION", length = 30)
    private String softwareVersion;
    // Writable link to the subscriber; the Long field below maps the same column read-only, so
    // assignment must go through this reference.
    @JoinColumn(name = "ASSIGNEDTOSUBSCRIBERID", referencedColumnName = "ID")
    @ManyToOne(fetch = FetchType.LAZY)
    private Subscriber assignedToSubscriber;
    // Filled by the provider when the row is read; setting assignedToSubscriber does not change it
    // in memory, so it can differ from the reference until the entity is reloaded.
    @Column(name = "ASSIGNEDTOSUBSCRIBERID", insertable = false, updatable = false, precision = 11, scale = 0)
    private Long assignedToSubscriberId;
    // Held as text rather than a date type; the IP-clearing bulk update sets it from a query
    // parameter.
    @Column(name = "LASTUPDATEDATETIME", length = 50)
    private String lastUpdateDateTime;
    @Column(name = "LASTUPDATEUSERID", nullable = true, length = 30)
    private String lastUpdateUser;
    @Column(name = "SECUREID", length = 20)
    private String secureId;
    @Column(name = "STBID", unique = true, length = 50)
    private String stbId;
    @Column(name = "UIVERSION", length = 30)
    private String uiVersion;
    // Stored as 1 or 0 and read back through getOverridingDefaults as a Boolean.
    @Column(name = "OVERRIDINGDEFAULTS", precision = 1)
    private Long overridingDefaults;
    @Column(name = "MAXBANDWIDTHUPDATES", precision = 11, scale = 0)
    private Long maxBandwidthUpdates;
    // Declared non-null in the mapping, so a box needs a true or false value here before it is
    // flushed.
    @Column(name = "HDRECEPTION", nullable = false, precision = 1)
    private Long hdReception;
    @Column(name = "EXTERNALIPADDRESS", length = 20)
    private String externalIpAddress;
    // Field initialisers give the four port columns defaults; the no-arg and seven-argument
    // constructors keep them, while the full constructor replaces them with its arguments, null
    // included.
    @Column(name = "PORTCALLERID", precision = 9, scale = 0)
    private Long portCallerId = new Long(3000);
    @Column(name = "PORTSSH", precision = 9, scale = 0)
    private Long portSsh = new Long(22);
    @Column(name = "PORTRMS", precision = 9, scale = 0)
    private Long portRms = new Long(9011);
    @Column(name = "PORTTRIGGER", precision = 9, scale = 0)
    private Long portTrigger = new Long(9001);
    // Kept apart from ipAddress; OtherSetTopBoxByIpStbIpEquipId matches both addresses together.
    @Column(name ="STBIPADDRESS", length = 20)
    private String stbIpAddress;
    @Column(name = "HDINTEREST", precision = 1)
    private Long hdInterest;
    // Mapped with TIMESTAMP precision, so both the date and the time of day are stored.
    @Column(name = "ASSIGNMENTTOSUBSCRIBERTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Calendar assignmentToSubscriberTime;
    @Column(name = "STBNAME", length = 20)
    private String stbName;
    @Column(name = "PORTOPA", precision = 11, scale = 0)
    private Long portOpa;
    // Unique, so a given device id can belong to only one box.
    @Column(name ="CASDEVICEID", unique = true, length = 28)
    private String casDeviceId;
    // Stored as text and unique; resetStbMassUpdateTriggerTimeStamp sets it to null for one
    // equipment id as a bulk update, bypassing any loaded instance.
    @Column(name = "MASSUPDATETRIGGERTIMESTAMP", unique = true, length = 20)
    private String massUpdateTriggerTimeStamp;

    // Used by the persistence provider when it loads rows; fields keep their initial values,
    // including the port defaults.
    public SetTopBox() {
    }

    // Fills every column the mapping declares non-null apart from the generated id; all other
    // fields stay null or at their defaults.
    public SetTopBox(SetTopBoxStatus setTopBoxStatus, CompanyDetails companyDetails, SetTopBoxLocation setTopBoxLocation, RecordStatus recordStatus, String serialNumber, String macAddress, Boolean hdReception) {
        this.setTopBoxStatus = setTopBoxStatus;
        this.companyDetails = companyDetails;
        this.setTopBoxLocation = setTopBoxLocation;
        this.recordStatus = recordStatus;
        this.serialNumber = serialNumber;
        this.macAddress = macAddress;
        // A Boolean becomes 1 or 0 for the numeric column and null stays null: Boolean.TRUE stores
        // 1L, Boolean.FALSE stores 0L.
        this.hdReception = (hdReception == null) ? null : ((hdReception) ? 1L : 0L);
    }

    // Sets every mapped field except the id, the resource-control link and the read-only
    // subscriber id; the three Boolean flags are converted to 1 or 0 the same way.
    public SetTopBox(SetTopBoxStatus setTopBoxStatus, ConnectionType connectionType, CompanyDetails companyDetails, SetTopBoxLocation setTopBoxLocation, SetTopBoxVersion setTopBoxVersion, RecordStatus recordStatus, String serialNumber, String ipAddress, String macAddress, String softwareVersion, Subscriber assignedToSubscriber, String lastUpdateDateTime, String lastUpdateUser, String secureId, String stbId, String uiVersion, Boolean overridingDefaults, Long maxBandwidthUpdates, Boolean hdReception, String externalIpAddress, Long portCallerId, Long portSsh, Long portRms
            , Long portTrigger, String stbIpAddress, Boolean hdInterest, Calendar assignmentToSubscriberTime, String stbName, Long portOpa, String casDeviceId, String massUpdateTriggerTimeStamp) {
        this.setTopBoxStatus = setTopBoxStatus;
        this.connectionType = connectionType;
        this.companyDetails = companyDetails;
        this.setTopBoxLocation = setTopBoxLocation;
        this.setTopBoxVersion = setTopBoxVersion;
        this.recordStatus = recordStatus;
        this.serialNumber = serialNumber;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.softwareVersion = softwareVersion;
        this.assignedToSubscriber = assignedToSubscriber;
        this.lastUpdateDateTime = lastUpdateDateTime;
        this.lastUpdateUser = lastUpdateUser;
        this.secureId = secureId;
        this.stbId = stbId;
        this.uiVersion = uiVersion;
        this.overridingDefaults = (overridingDefaults == null) ? null : ((overridingDefaults) ? 1L : 0L);
        this.maxBandwidthUpdates = maxBandwidthUpdates;
        this.hdReception = (hdReception == null) ? null : ((hdReception) ? 1L : 0L);
        this.externalIpAddress = externalIpAddress;
        // Overwrites the port default even when the argument is null, so a caller wanting the
        // default must pass it explicitly.
        this.portCallerId = portCallerId;
        this.portSsh = portSsh;
        this.portRms = portRms;
        this.portTrigger = portTrigger;
        this.stbIpAddress = stbIpAddress;
        this.hdInterest = (hdInterest == null) ? null : ((hdInterest) ? 1L : 0L);
        this.assignmentToSubscriberTime = assignmentToSubscriberTime;
        this.stbName = stbName;
        this.portOpa = portOpa;
        this.casDeviceId = casDeviceId;
        this.massUpdateTriggerTimeStamp = massUpdateTriggerTimeStamp;
    }

    public Long getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(Long equipmentId) {
        this.equipmentId = equipmentId;
    }

    public SetTopBoxResourceControl getSetTopBoxResourceControl() {
        return this.setTopBoxResourceControl;
    }

    public void setSetTopBoxResourceControl(SetTopBoxResourceControl newSetTopBoxResourceControl) {
        this.setTopBoxResourceControl = newSetTopBoxResourceControl;
    }

    public SetTopBoxStatus getSetTopBoxStatus() {
        return setTopBoxStatus;
    }

    public void setSetTopBoxStatus(SetTopBoxStatus setTopBoxStatus) {
        this.setTopBoxStatus = setTopBoxStatus;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(ConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    public CompanyDetails getCompanyDetails() {
        return companyDetails;
    }

    public void setCompanyDetails(CompanyDetails companyDetails) {
        this.companyDetails = companyDetails;
    }

    public SetTopBoxLocation getSetTopBoxLocation() {
        return setTopBoxLocation;
    }

    public void setSetTopBoxLocation(SetTopBoxLocation setTopBoxLocation) {
        this.setTopBoxLocation = setTopBoxLocation;
    }

    public SetTopBoxVersion getSetTopBoxVersion() {
        return setTopBoxVersion;
    }

    public void setSetTopBoxVersion(SetTopBoxVersion setTopBoxVersion) {
        this.setTopBoxVersion = setTopBoxVersion;
    }

    public RecordStatus getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(RecordStatus recordStatus) {
        this.recordStatus = recordStatus;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public Subscriber getAssignedToSubscriber() {
        return assignedToSubscriber;
    }

    // The only way to change ASSIGNEDTOSUBSCRIBERID through this class; getAssignedToSubscriberId
    // keeps its old value until the row is read again.
    public void setAssignedToSubscriber(Subscriber assignedToSubscriber) {
        this.assignedToSubscriber = assignedToSubscriber;
    }

    // Reads the subscriber id column without initialising the lazy subscriber reference; there is
    // no setter because the column is read-only in this mapping.
    public Long getAssignedToSubscriberId() {
        return assignedToSubscriberId;
    }

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getSecureId() {
        return secureId;
    }

    public void setSecureId(String secureId) {
        this.secureId = secureId;
    }

    public String getStbId() {
        return stbId;
    }

    public void setStbId(String stbId) {
        this.stbId = stbId;
    }

    public String getUiVersion() {
        return uiVersion;
    }

    public void setUiVersion(String uiVersion) {
        this.uiVersion = uiVersion;
    }

    // Null stays null; only a stored 1 gives true, so 0 or any other number gives false.
    public Boolean getOverridingDefaults() {
        return (overridingDefaults == null) ? null : Long.valueOf(1L).equals(overridingDefaults);
    }

    public void setOverridingDefaults(Boolean overridingDefaults) {
        this.overridingDefaults = (overridingDefaults == null) ? null : ((overridingDefaults) ? 1L : 0L);
    }

    public Long getMaxBandwidthUpdates() {
        return maxBandwidthUpdates;
    }

    public void setMaxBandwidthUpdates(Long maxBandwidthUpdates) {
        this.maxBandwidthUpdates = maxBandwidthUpdates;
    }

    // Same conversion; a stored 1 is also what the HD count query treats as true.
    public Boolean getHdReception() {
        return (hdReception == null) ? null : Long.valueOf(1L).equals(hdReception);
    }

    public void setHdReception(Boolean hdReception) {
        this.hdReception = (hdReception == null) ? null : ((hdReception) ? 1L : 0L);
    }

    public String getExternalIpAddress() {
        return externalIpAddress;
    }

    public void setExternalIpAddress(String externalIpAddress) {
        this.externalIpAddress = externalIpAddress;
    }

    public Long getPortCallerId() {
        return portCallerId;
    }

    public void setPortCallerId(Long portCallerId) {
        this.portCallerId = portCallerId;
    }

    public Long getPortSsh() {
        return portSsh;
    }

    public void setPortSsh(Long portSsh) {
        this.portSsh = portSsh;
    }

    public Long getPortRms() {
        return portRms;
    }

    public void setPortRms(Long portRms) {
        this.portRms = portRms;
    }

    public Long getPortTrigger() {
        return portTrigger;
    }

    public void setPortTrigger(Long portTrigger) {
        this.portTrigger = portTrigger;
    }

    public String getStbIpAddress() {
        return stbIpAddress;
    }

    public void setStbIpAddress(String stbIpAddress) {
        this.stbIpAddress = stbIpAddress;
    }

    // Follows the same rule, without the non-null constraint that hdReception carries.
    public Boolean getHdInterest() {
        return hdInterest == null ? null : Long.valueOf(1L).equals(hdInterest);
    }

    public void setHdInterest(Boolean hdInterest) {
        this.hdInterest = (hdInterest == null) ? null : ((hdInterest) ? 1L : 0L);
    }

    public Calendar getAssignmentToSubscriberTime() {
        return assignmentToSubscriberTime;
    }

    public void setAssignmentToSubscriberTime(Calendar assignmentToSubscriberTime) {
        this.assignmentToSubscriberTime = assignmentToSubscriberTime;
    }

    public String getStbName() {
        return stbName;
    }

    public void setStbName(String stbName) {
        this.stbName = stbName;
    }

    public Long getPortOpa() {
        return portOpa;
    }

    public void setPortOpa(Long portOpa) {
        this.portOpa = portOpa;
    }

    public String getCasDeviceId()
    {
        return casDeviceId;
    }

    public void setCasDeviceId(String casDeviceId)
    {
        this.casDeviceId = casDeviceId;
    }

    public String getMassUpdateTriggerTimeStamp(){
        return massUpdateTriggerTimeStamp;
    }

    public void setMassUpdateTriggerTimeStamp(String massUpdateTriggerTimeStamp){
        this.massUpdateTriggerTimeStamp = massUpdateTriggerTimeStamp;
    }

    
}
