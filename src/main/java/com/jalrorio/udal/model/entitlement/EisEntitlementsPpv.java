/*
 * Maps one row of the EISENTITLEMENTS_PPV table to a JPA entity whose primary key is the
 * five-column EisEntitlementsPpvId, embedded here as the id. The other columns hold the
 * entitlement's text ids, start and end times, runtime, IP address, subscriber id and package
 * type. The named query returns a client device's entitlements that end after a given moment. Its
 * subscriberId parameter is matched against the key's client device id column, not against
 * ENTITLEMENT_SUBSCRIBERID. All fields are plain storage with getters and setters and no checks.
 */
package com.jalrorio.udal.model.entitlement;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "EISENTITLEMENTS_PPV")
@NamedQuery(name = "EisEntitlementsPpvBySubscriberIdAndDate", query = "from EisEntitlementsPpv ent where ent.id.entitlementClientDeviceId = :subscriberId and ent.entitlementEnd > :date")
public class EisEntitlementsPpv implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 9172475612371642294L;

	/**
	 * These overrides repeat the column names and sizes declared in EisEntitlementsPpvId, so a
	 * rename must change both places.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "entitlementClientDeviceId", column = @Column(name = "ENTITLEMENT_CLIENTDEVICEID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "entitlementInternalAssetId", column = @Column(name = "ENTITLEMENT_INTERNALASSETID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "entitlementAssetType", column = @Column(name = "ENTITLEMENT_ASSETTYPE", nullable = false, length = 8)),
			@AttributeOverride(name = "entitlementMacAddress", column = @Column(name = "ENTITLEMENT_MACADDRESS", nullable = false, length = 20)),
			@AttributeOverride(name = "entitlementPackageId", column = @Column(name = "ENTITLEMENT_PACKAGEID", nullable = false, precision = 11, scale = 0)) })
	private EisEntitlementsPpvId id;

	@Column(name = "ENTITLEMENT_ID", length = 41)
	private String entitlementId;

	@Column(name = "ENTITLEMENT_ASSETID", length = 61)
	private String entitlementAssetId;

	@Column(name = "ENTITLEMENT_START")
	private Calendar entitlementStart;

	/**
	 * The named query filters on this field.
	 */
	@Column(name = "ENTITLEMENT_END")
	private Calendar entitlementEnd;

	@Column(name = "ENTITLEMENT_RUNTIME", precision = 11, scale = 0)
	private Long entitlementRuntime;

	@Column(name = "ENTITLEMENT_IPADDRESS", length = 20)
	private String entitlementIpAddress;

	/**
	 * This is a separate column from the client device id in the key, and the named query does not
	 * read it.
	 */
	@Column(name = "ENTITLEMENT_SUBSCRIBERID", precision = 11, scale = 0)
	private Long entitlementSubscriberId;

	@Column(name = "ENTITLEMENT_PACKAGETYPE")
	private String entitlementPackageType;

	/**
	 * JPA needs a no-argument constructor to build entities for loaded rows. Here id starts as
	 * null, so setId must be called before the entity is persisted.
	 */
	public EisEntitlementsPpv() {
	}

	/**
	 * Only the key is set, and every other column stays null. The mapping allows that, since none
	 * of those columns is declared non-null.
	 */
	public EisEntitlementsPpv(EisEntitlementsPpvId id) {
		super();
		this.id = id;
	}

	/**
	 * Each argument is stored as the same reference with no copy or check. A Calendar the caller
	 * changes later also changes this entity's start or end time.
	 */
	public EisEntitlementsPpv(EisEntitlementsPpvId id, String entitlementId,
			String entitlementAssetId, Calendar entitlementStart,
			Calendar entitlementEnd, Long entitlementRuntime,
			String entitlementIpAddress, Long entitlementSubscriberId,
			String entitlementPackageType) {
		super();
		this.id = id;
		this.entitlementId = entitlementId;
		this.entitlementAssetId = entitlementAssetId;
		this.entitlementStart = entitlementStart;
		this.entitlementEnd = entitlementEnd;
		this.entitlementRuntime = entitlementRuntime;
		this.entitlementIpAddress = entitlementIpAddress;
		this.entitlementSubscriberId = entitlementSubscriberId;
		this.entitlementPackageType = entitlementPackageType;
	}

	/**
	 * Returns the key object itself, so changing its fields changes the key values this entity
	 * carries.
	 */
	public EisEntitlementsPpvId getId() {
		return this.id;
	}

	public void setId(EisEntitlementsPpvId id) {
		this.id = id;
	}

	public String getEntitlementId() {
		return this.entitlementId;
	}

	public void setEntitlementId(String entitlementId) {
		this.entitlementId = entitlementId;
	}

	public String getEntitlementAssetId() {
		return this.entitlementAssetId;
	}

	public void setEntitlementAssetId(String entitlementAssetId) {
		this.entitlementAssetId = entitlementAssetId;
	}

	public Calendar getEntitlementStart() {
		return this.entitlementStart;
	}

	public void setEntitlementStart(Calendar entitlementStart) {
		this.entitlementStart = entitlementStart;
	}

	/**
	 * Returns the stored Calendar, not a copy. Calling add or set on the result moves the
	 * entitlement's end time.
	 */
	public Calendar getEntitlementEnd() {
		return this.entitlementEnd;
	}

	public void setEntitlementEnd(Calendar entitlementEnd) {
		this.entitlementEnd = entitlementEnd;
	}

	public Long getEntitlementRuntime() {
		return this.entitlementRuntime;
	}

	public void setEntitlementRuntime(Long entitlementRuntime) {
		this.entitlementRuntime = entitlementRuntime;
	}

	public String getEntitlementIpAddress() {
		return this.entitlementIpAddress;
	}

	public void setEntitlementIpAddress(String entitlementIpAddress) {
		this.entitlementIpAddress = entitlementIpAddress;
	}

	public Long getEntitlementSubscriberId() {
		return this.entitlementSubscriberId;
	}

	public void setEntitlementSubscriberId(Long entitlementSubscriberId) {
		this.entitlementSubscriberId = entitlementSubscriberId;
	}

	public String getEntitlementPackageType() {
		return this.entitlementPackageType;
	}

	public void setEntitlementPackageType(String entitlementPackageType) {
		this.entitlementPackageType = entitlementPackageType;
	}

}
