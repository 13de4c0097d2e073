/*
 * Serializable bean with one setter per field and no logic. Every field, including the viewer map
 * and the smart card list, stays null until its setter runs, and each collection getter returns
 * the same instance that was set. The subscriber, its viewers and the box details sit side by side
 * with no check that they agree, for example that masterViewerId is a key of viewers.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * What getSubscriberInfo answers: the subscriber, its viewers (viewer id to user name), the numbers
 * of its active smart cards and the box that asked.
 */
public class SubscriberInfo implements Serializable {

	private static final long serialVersionUID = 1409L;

	private Long subscriberId;
	private String subscriberStatus;
	private Long masterViewerId;
	/**
	 * Keyed by viewer id, so there is one entry per viewer; iteration order is that of whatever
	 * Map the caller supplies.
	 */
	private Map<Long, String> viewers;
	/**
	 * A list, so duplicates and order are kept as given.
	 */
	private List<Long> smartCardNumbers;
	private Long equipmentId;
	private String macAddress;
	private String hardwareVersion;
	private String softwareVersion;
	private String casDeviceId;

	public Long getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public String getSubscriberStatus() {
		return subscriberStatus;
	}

	public void setSubscriberStatus(String subscriberStatus) {
		this.subscriberStatus = subscriberStatus;
	}

	public Long getMasterViewerId() {
		return masterViewerId;
	}

	public void setMasterViewerId(Long masterViewerId) {
		this.masterViewerId = masterViewerId;
	}

	public Map<Long, String> getViewers() {
		return viewers;
	}

	public void setViewers(Map<Long, String> viewers) {
		this.viewers = viewers;
	}

	public List<Long> getSmartCardNumbers() {
		return smartCardNumbers;
	}

	public void setSmartCardNumbers(List<Long> smartCardNumbers) {
		this.smartCardNumbers = smartCardNumbers;
	}

	public Long getEquipmentId() {
		return equipmentId;
	}

	public void setEquipmentId(Long equipmentId) {
		this.equipmentId = equipmentId;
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

	public String getCasDeviceId() {
		return casDeviceId;
	}

	public void setCasDeviceId(String casDeviceId) {
		this.casDeviceId = casDeviceId;
	}
}
