/*
 * Maps each row of SETTOPBOXDEFAULT to one object, keyed by equipment id, holding the network
 * identity, versions, subscriber assignment, ports, captioning and profile settings of a set-top
 * box. Callers build instances with the no-argument constructor and setters, or with one of two
 * constructors: one fills the required columns, the other fills every column. Three yes/no
 * settings (overridingDefaults, hdReception, hdInterest) are stored as a 1/0 number but passed in
 * and out as Boolean. The constructors and setters convert Boolean to number, and the getters
 * convert back. Record status and company are many-to-one links that are loaded lazily.
 */
package com.jalrorio.udal.model.stb;

import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The query takes no parameters and has no filter, so running it returns every row of the table as
 * a list, not a single record.
 */
@NamedQuery(name = "FindSetTopBoxDefault", query = "FROM SetTopBoxDefault")
@Entity
@Table(name = "SETTOPBOXDEFAULT")
public class SetTopBoxDefault implements Serializable {

	private static final long serialVersionUID = -6370088006003240605L;

	/**
	 * No generator is declared, so the caller must set the primary key before the entity is
	 * persisted.
	 */
	@Column(name = "EQUIPMENTID", nullable = false, precision = 11, scale = 0)
	@Id
	private Long equipmentId;

	@Column(name = "ATTRIBUTEPROPERTY", nullable = false, length = 30)
	private String attributeProperty;

	@Column(name = "SERIALNUMBER", nullable = false, length = 50)
	private String serialNumber;

	@Column(name = "IPADDRESS", nullable = false, length = 20)
	private String ipAddress;

	@Column(name = "MACADDRESS", nullable = false, length = 20)
	private String macAddress;

	@Column(name = "HARDWAREVERSION", nullable = false, length = 30)
	private String hardwareVersion;

	@Column(name = "SOFTWAREVERSION", nullable = false, length = 25)
	private String softwareVersion;

	/**
	 * With lazy fetch, the RecordStatus row is only read on first access, so that access needs an
	 * open persistence context. Until then only the RECORDSTATUSCODE foreign key is held.
	 */
	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	@ManyToOne(fetch=FetchType.LAZY)
	private RecordStatus recordStatus;

	/**
	 * This link loads lazily in the same way as recordStatus, joined through COMPANYID.
	 */
	@JoinColumn(name = "COMPANYID", nullable = false)
	@ManyToOne(fetch=FetchType.LAZY)
	private CompanyDetails companyDetails;

	@Column(name = "ASSIGNEDTOSUBSCRIBERID", nullable = false, precision = 11, scale = 0)
	private Long assignedToSubscriberId;

	@Column(name = "ASSIGNEDTOSUBSCRIBERNAME", nullable = false, length = 75)
	private String assignedToSubscriberName;

	/**
	 * The timestamp is kept as free text of up to 50 characters; nothing in this class checks its
	 * format.
	 */
	@Column(name = "LASTUPDATEDATETIME", nullable = false, length = 50)
	private String lastUpdateDateTime;

	@Column(name = "LASTUPDATEUSERID", nullable = false, length = 30)
	private String lastUpdateUserId;

	@Column(name = "LOCATION", nullable = false, length = 20)
	private String location;

	@Column(name = "STATUS", nullable = false, length = 20)
	private String status;

	@Column(name = "SECUREID", nullable = false, length = 20)
	private String secureId;
	
	@Column(name = "STBID", length = 20)
	private String stbId;
	
	/**
	 * The flag is stored as a one-digit number (1 or 0) and exposed only as a Boolean through the
	 * constructor and the accessors.
	 */
	@Column(name = "OVERRIDINGDEFAULTS", precision = 1, scale = 0)
	private Long overridingDefaults;
	
	@Column(name = "MAXBANDWIDTHUPDATES", precision = 9, scale = 0)
	private Long maxBandwidthUpdates;

	/**
	 * Same 1/0 flag storage as overridingDefaults. Both constructors and setHdReception convert
	 * into this field, and getHdReception converts out of it.
	 */
	@Column(name = "HDRECEPTION", nullable = false, precision = 1, scale = 0)
	private Long hdReception;

	/**
	 * The non-null rule is declared only in the mapping; the Long field can still hold null in
	 * memory, and nothing here checks it.
	 */
	@Column(name = "TSTVBUFFERSIZE", nullable = false, precision = 22, scale = 0)
	private Long tsTvBufferSize;
	
	@Column(name = "EXTERNALIPADDRESS", length = 20)
	private String externalIpAddress;
	
	@Column(name = "PORTCALLERID", precision = 9, scale = 0)
	private Long portCallerId;
	
	@Column(name = "PORTSSH", precision = 9, scale = 0)
	private Long portSsh;
	
	@Column(name = "PORTRMS", precision = 9, scale = 0)
	private Long portRms;
	
	@Column(name = "PORTTRIGGER", precision = 9, scale = 0)
	private Long portTrigger;
	
	@Column(name = "CONNECTIONMODE", precision = 11, scale = 0)
	private Long connectionMode;
	
	@Column(name = "BASICCAPTIONING", length = 20)
	private String basicCaptioning;
	
	@Column(name = "ADVANCEDCAPTIONING", length = 20)
	private String advancedCaptioning;
	
	@Column(name = "STBPROFILE", length = 12)
	private String stbProfile;
	
	/**
	 * Same 1/0 flag storage as hdReception; it is set only by the full constructor or
	 * setHdInterest.
	 */
	@Column(name = "HDINTEREST", precision = 1, scale = 0)
	private Long hdInterest;
	
	@Column(name = "STBNAME", length = 20)
	private String stbName;
	
	@Column(name = "PORTOPA", precision = 11, scale = 0)
	private Long portOpa;


	/**
	 * JPA needs this no-argument constructor to create instances when it reads rows; all fields
	 * start as null.
	 */
	public SetTopBoxDefault() {
	}
	
	/**
	 * The constructor fills only the columns declared non-null. stbId, overridingDefaults,
	 * maxBandwidthUpdates, the ports, connectionMode, the captioning fields, stbProfile,
	 * hdInterest and stbName stay null. Note that attributeProperty comes before equipmentId in
	 * the parameter list.
	 */
	public SetTopBoxDefault(String attributeProperty, Long equipmentId, String serialNumber, String ipAddress, String macAddress, String hardwareVersion, String softwareVersion, RecordStatus recordStatus, CompanyDetails companyDetails,
							Long assignedToSubscriberId, String assignedToSubscriberName, String lastUpdateDateTime, String lastUpdateUserId, String location,
							String status, String secureId, Boolean hdReception, Long tsTvBufferSize) {
		this.attributeProperty = attributeProperty;
		this.equipmentId = equipmentId;
		this.serialNumber = serialNumber;
		this.ipAddress = ipAddress;
		this.macAddress = macAddress;
		this.hardwareVersion = hardwareVersion;
		this.softwareVersion = softwareVersion;
		this.recordStatus = recordStatus;
		this.companyDetails = companyDetails;
		this.assignedToSubscriberId = assignedToSubscriberId;
		this.assignedToSubscriberName = assignedToSubscriberName;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.location = location;
		this.status = status;
		this.secureId = secureId;
		// Converts Boolean to stored number: null stays null, true becomes 1L and false becomes
		// 0L. For example, Boolean.TRUE stores 1 in HDRECEPTION.
		this.hdReception = hdReception == null ? null : hdReception ? 1l : 0l;
		this.tsTvBufferSize = tsTvBufferSize;
	}

	/**
	 * The parameter order matches the short constructor up to secureId. After that come the
	 * optional columns, in the order they are declared as fields. The three Boolean parameters are
	 * converted to 1/0 numbers.
	 */
	public SetTopBoxDefault(String attributeProperty, Long equipmentId, String serialNumber, String ipAddress, String macAddress, String hardwareVersion, String softwareVersion, RecordStatus recordStatus, CompanyDetails companyDetails,
							Long assignedToSubscriberId, String assignedToSubscriberName, String lastUpdateDateTime, String lastUpdateUserId, String location,
							String status, String secureId, String stbId, Boolean overridingDefaults, Long maxBandwidthUpdates, Boolean hdReception, Long tsTvBufferSize,
							String externalIpAddress, Long portCallerId, Long portSsh, Long portRms, Long portTrigger, Long connectionMode, String basicCaptioning, 
							String advancedCaptioning, String stbProfile, Boolean hdInterest, String stbName, Long portOpa) {
		this.attributeProperty = attributeProperty;
		this.equipmentId = equipmentId;
		this.serialNumber = serialNumber;
		this.ipAddress = ipAddress;
		this.macAddress = macAddress;
		this.hardwareVersion = hardwareVersion;
		this.softwareVersion = softwareVersion;
		this.recordStatus = recordStatus;
		this.companyDetails = companyDetails;
		this.assignedToSubscriberId = assignedToSubscriberId;
		this.assignedToSubscriberName = assignedToSubscriberName;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.location = location;
		this.status = status;
		this.secureId = secureId;
		this.stbId = stbId;
		// Same null/1/0 conversion as hdReception, applied to the override flag.
		this.overridingDefaults = overridingDefaults == null ? null : (overridingDefaults ? 1L : 0L);
		this.maxBandwidthUpdates = maxBandwidthUpdates;
		this.hdReception = hdReception == null ? null : hdReception ? 1l : 0l;
		this.tsTvBufferSize = tsTvBufferSize;
		this.externalIpAddress = externalIpAddress;
		this.portCallerId = portCallerId;
		this.portSsh = portSsh;
		this.portRms = portRms;
		this.portTrigger = portTrigger;
		this.connectionMode = connectionMode;
		this.basicCaptioning = basicCaptioning;
		this.advancedCaptioning = advancedCaptioning;
		this.stbProfile = stbProfile;
		// The hdInterest parameter gets the same conversion, so a null argument leaves HDINTEREST
		// null.
		this.hdInterest = hdInterest == null ? null : hdInterest ? 1l : 0l;
		this.stbName = stbName;
		this.portOpa = portOpa;
	}


	public Long getEquipmentId() {
		return equipmentId;
	}

	public void setEquipmentId(Long equipmentId) {
		this.equipmentId = equipmentId;
	}
	
	public String getAttributeProperty() {
		return attributeProperty;
	}

	public void setAttributeProperty(String attributeProperty) {
		this.attributeProperty = attributeProperty;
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

	public String getHardwareVersion() {
		return hardwareVersion;
	}

	public void setHardwareVersion(String hardwareVersion) {
		this.hardwareVersion = hardwareVersion;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public RecordStatus getRecordStatus() {
		return recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	public CompanyDetails getCompanyDetails() {
		return companyDetails;
	}

	public void setCompanyDetails(CompanyDetails companyDetails) {
		this.companyDetails = companyDetails;
	}

	public Long getAssignedToSubscriberId() {
		return assignedToSubscriberId;
	}

	public void setAssignedToSubscriberId(Long assignedToSubscriberId) {
		this.assignedToSubscriberId = assignedToSubscriberId;
	}

	public String getAssignedToSubscriberName() {
		return assignedToSubscriberName;
	}

	public void setAssignedToSubscriberName(String assignedToSubscriberName) {
		this.assignedToSubscriberName = assignedToSubscriberName;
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

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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

	/**
	 * Returns true only when the stored value equals 1. A stored 0, or any other number found in
	 * the column such as 2, reads as false, and null reads as null. equals compares by value, so
	 * Long instances outside the small cache still compare correctly.
	 */
	public Boolean getOverridingDefaults() {
		return overridingDefaults == null ? null : Long.valueOf(1L).equals(overridingDefaults);
	}

	/**
	 * Mirrors the getter: null clears the column, true stores 1 and false stores 0, so a value set
	 * here reads back unchanged.
	 */
	public void setOverridingDefaults(Boolean overridingDefaults) {
		this.overridingDefaults = overridingDefaults == null ? null : overridingDefaults ? 1l : 0l;
	}
	
	public Long getMaxBandwidthUpdates() {
		return maxBandwidthUpdates;
	}

	public void setMaxBandwidthUpdates(Long maxBandwidthUpdates) {
		this.maxBandwidthUpdates = maxBandwidthUpdates;
	}

	/**
	 * Uses the same rule as getOverridingDefaults: only a stored 1 gives true.
	 */
	public Boolean getHdReception() {
		return hdReception == null ? null : Long.valueOf(1L).equals(hdReception);
	}

	/**
	 * Same Boolean to 1/0 conversion that the constructors apply to hdReception.
	 */
	public void setHdReception(Boolean hdReception) {
		this.hdReception = hdReception == null ? null : hdReception ? 1l : 0l;
	}

	public Long getTsTvBufferSize() {
		return tsTvBufferSize;
	}

	public void setTsTvBufferSize(Long tsTvBufferSize) {
		this.tsTvBufferSize = tsTvBufferSize;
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

	public Long getConnectionMode() {
		return connectionMode;
	}

	public void setConnectionMode(Long connectionMode) {
		this.connectionMode = connectionMode;
	}

	public String getBasicCaptioning() {
		return basicCaptioning;
	}

	public void setBasicCaptioning(String basicCaptioning) {
		this.basicCaptioning = basicCaptioning;
	}

	public String getAdvancedCaptioning() {
		return advancedCaptioning;
	}

	public void setAdvancedCaptioning(String advancedCaptioning) {
		this.advancedCaptioning = advancedCaptioning;
	}

	public String getStbProfile() {
		return stbProfile;
	}

	public void setStbProfile(String stbProfile) {
		this.stbProfile = stbProfile;
	}

	/**
	 * Uses the same rule: only a stored 1 reads as true, and null is passed through.
	 */
	public Boolean getHdInterest() {
		return hdInterest == null ? null : Long.valueOf(1L).equals(hdInterest);
	}

	/**
	 * Same Boolean to 1/0 conversion as the other flag setters.
	 */
	public void setHdInterest(Boolean hdInterest) {
		this.hdInterest = hdInterest == null ? null : hdInterest ? 1l : 0l;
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
	
}
