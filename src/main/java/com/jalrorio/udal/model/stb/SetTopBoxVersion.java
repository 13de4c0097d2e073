/*
 * Maps SETTOPBOXVERSIONS, one row per hardware version string. Each row has required links to a
 * vendor, a record status and a set-top box type, plus an optional maximum profile, numeric
 * settings and a list of software versions. The four yes/no capabilities are stored as Long 1 or 0
 * in one-digit columns. The full constructor and their getters and setters convert between Boolean
 * and that Long, keeping null as null. The software-version link is owned by SwVersion, so this
 * side only mirrors it.
 */
package com.jalrorio.udal.model.stb;

import com.jalrorio.udal.model.framework.RecordStatus;
import com.jalrorio.udal.model.framework.Vendor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({
  // Only rows whose record status code is 'A' match, so a version with any other status is not
  // found. The second query starts from SetTopBox and returns just the hardware version string for
  // a MAC address.
  @NamedQuery(name="FindSetTopBoxVersionByHardwareVersion",query="from SetTopBoxVersion stbv where stbv.hardwareVersion = :hardwareVersion and stbv.recordStatus.code = 'A'"),
  @NamedQuery(name="HwVersionByMacAddress", query="select stb.setTopBoxVersion.hardwareVersion from SetTopBox stb where stb.macAddress = :macAddress")
})
@Table(name = "SETTOPBOXVERSIONS")
public class SetTopBoxVersion implements Serializable {

	private static final long serialVersionUID = 2067464703762989603L;

	@Id
	@Column(name = "HARDWAREVERSION", unique = true, nullable = false, length = 30)
	private String hardwareVersion;

	// Reached through getStbProfile and setStbProfile. MAXSTBPROFILE holds a StbProfile key and
	// may be null.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "MAXSTBPROFILE")
	private StbProfile StbProfile;

	// The vendor, status and type join columns are all non-nullable, so each must be set before
	// insert. All three load lazily.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "VENDORID", nullable = false)
	private Vendor vendor;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RECORDSTATUSCODE", nullable = false)
	private RecordStatus recordStatus;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SETTOPBOXTYPE", nullable = false)
	private SetTopBoxType setTopBoxType;

	@Column(name = "MYRIOSOFTWAREVERSION", length = 30)
	private String myrioSoftwareVersion;

	@Column(name = "LASTUPDATEDATETIME", length = 50)
	private String lastUpdateDateTime;

	@Column(name = "LASTUPDATEUSERID", length = 30)
	private String lastUpdateUserId;

	@Column(name = "UIVERSION", length = 30)
	private String uiVersion;

	@Column(name = "AUTHENTICATIONLEVEL", length = 20)
	private String authenticationLevel;

	// Stored as 1 or 0 in a one-digit column and exposed as Boolean by getCpvrCapable and
	// setCpvrCapable. STBAUTOREGISTERINV, HDCAPABLE and QOECAPABLE follow the same scheme.
	@Column(name = "CPVRCAPABLE", precision = 1)
	private Long cpvrCapable;

	@Column(name = "CLIENT_TIMEOUT", precision = 11, scale = 0)
	private Long clientTimeout;

	// Whole numbers of up to three digits, stored as given; SSEXPIRATION below has the same limit.
	@Column(name = "SSREFRESH", precision = 3, scale = 0)
	private Long ssRefresh;

	@Column(name = "SSEXPIRATION", precision = 3, scale = 0)
	private Long ssExpiration;

	@Column(name = "STBAUTOREGISTERINV", precision = 1)
	private Long stbAutoRegisterInv;

	// The only non-nullable plain column. BigDecimal fits its 22-digit precision, which exceeds
	// the 19 digits a Long can hold.
	@Column(name = "TSTVBUFFERSIZE", nullable = false, precision = 22, scale = 0)
	private BigDecimal tstvBufferSize;

	@Column(name = "HDCAPABLE", precision = 1)
	private Long hdCapable;

	@Column(name="QOECAPABLE", precision=1)
	private Long qoeCapable;

	// SwVersion.setTopBoxVersions owns this many-to-many. Adding to or removing from this list
	// alone does not change the join table. Persist and merge pass on to the SwVersion entities;
	// remove does not, as other hardware versions may share them.
	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch = FetchType.LAZY, mappedBy ="setTopBoxVersions" )
    private List<SwVersion> swVersions = new ArrayList<SwVersion>(0);
	
	public SetTopBoxVersion() {
	}

	// Sets just the five columns declared non-nullable. The flags and other settings stay null,
	// and swVersions keeps its empty list.
	public SetTopBoxVersion(String hardwareVersion, Vendor vendor,
			RecordStatus recordStatus, SetTopBoxType setTopBoxType,
			BigDecimal tstvBufferSize) {
		this.hardwareVersion = hardwareVersion;
		this.vendor = vendor;
		this.recordStatus = recordStatus;
		this.setTopBoxType = setTopBoxType;
		this.tstvBufferSize = tstvBufferSize;
	}

	// Takes the flags as Boolean and converts each one. swVersions is taken as given, so passing
	// null replaces the empty default with null.
	public SetTopBoxVersion(String hardwareVersion, StbProfile StbProfile,
			Vendor vendor, RecordStatus recordStatus,
			SetTopBoxType setTopBoxType, String myrioSoftwareVersion,
			String lastUpdateDateTime, String lastUpdateUserId,
			String uiVersion, String authenticationLevel, Boolean cpvrCapable,
			Long clientTimeout, Long ssRefresh, Long ssExpiration,
			Boolean stbAutoregisterInv, BigDecimal tstvBufferSize,
			Boolean hdCapable, Boolean qoeCapable, List<SwVersion> swVersions) {
		this.hardwareVersion = hardwareVersion;
		this.StbProfile = StbProfile;
		this.vendor = vendor;
		this.recordStatus = recordStatus;
		this.setTopBoxType = setTopBoxType;
		this.myrioSoftwareVersion = myrioSoftwareVersion;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.uiVersion = uiVersion;
		this.authenticationLevel = authenticationLevel;
		// Example: true gives 1L and false gives 0L. Null stays null, which leaves the column
		// empty.
		this.cpvrCapable = cpvrCapable == null ? null
				: (cpvrCapable ? 1L : 0L);
		this.clientTimeout = clientTimeout;
		this.ssRefresh = ssRefresh;
		this.ssExpiration = ssExpiration;
		this.stbAutoRegisterInv = stbAutoregisterInv == null ? null
				: (stbAutoregisterInv ? 1L : 0L);
		this.tstvBufferSize = tstvBufferSize;
		this.hdCapable = hdCapable == null ? null : (hdCapable ? 1L : 0L);
		this.qoeCapable = qoeCapable == null ? null : (qoeCapable ? 1L : 0L);
		this.swVersions = swVersions;
	}

	public String getHardwareVersion() {
		return this.hardwareVersion;
	}

	public void setHardwareVersion(String hardwareversion) {
		this.hardwareVersion = hardwareversion;
	}

	public StbProfile getStbProfile() {
		return this.StbProfile;
	}

	public void setStbProfile(StbProfile stbProfile) {
		this.StbProfile = stbProfile;
	}

	public Vendor getVendor() {
		return this.vendor;
	}

	public void setVendor(Vendor vendor) {
		this.vendor = vendor;
	}

	public RecordStatus getRecordStatus() {
		return this.recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	public SetTopBoxType getSetTopBoxType() {
		return this.setTopBoxType;
	}

	public void setSetTopBoxType(SetTopBoxType setTopBoxType) {
		this.setTopBoxType = setTopBoxType;
	}

	public String getMyrioSoftwareVersion() {
		return this.myrioSoftwareVersion;
	}

	public void setMyrioSoftwareVersion(String myrioSoftwareVersion) {
		this.myrioSoftwareVersion = myrioSoftwareVersion;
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

	public String getUiVersion() {
		return this.uiVersion;
	}

	public void setUiVersion(String uiversion) {
		this.uiVersion = uiversion;
	}

	public String getAuthenticationLevel() {
		return this.authenticationLevel;
	}

	public void setAuthenticationLevel(String authenticationLevel) {
		this.authenticationLevel = authenticationLevel;
	}

	// Only a stored 1 reads as true; 0 or any other number reads as false, and an empty column
	// gives null.
	public Boolean getCpvrCapable() {
		return this.cpvrCapable == null ? null : (1L == cpvrCapable);
	}

	public void setCpvrCapable(Boolean cpvrCapable) {
		this.cpvrCapable = cpvrCapable == null ? null
				: (cpvrCapable ? 1L : 0L);
	}

	public Long getClientTimeout() {
		return this.clientTimeout;
	}

	public void setClientTimeout(Long clientTimeout) {
		this.clientTimeout = clientTimeout;
	}

	public Long getSsRefresh() {
		return this.ssRefresh;
	}

	public void setSsRefresh(Long ssRefresh) {
		this.ssRefresh = ssRefresh;
	}

	public Long getSsExpiration() {
		return this.ssExpiration;
	}

	public void setSsExpiration(Long ssExpiration) {
		this.ssExpiration = ssExpiration;
	}

	// Same mapping: a stored 1 gives true, null gives null, and anything else gives false.
	public Boolean getStbAutoRegisterInv() {
		return this.stbAutoRegisterInv == null ? null : (1L == stbAutoRegisterInv);
	}

	public void setStbAutoRegisterInv(Boolean stbAutoRegisterInv) {
		this.stbAutoRegisterInv = stbAutoRegisterInv == null ? null
				: (stbAutoRegisterInv ? 1L : 0L);
	}

	public BigDecimal getTstvBufferSize() {
		return this.tstvBufferSize;
	}

	public void setTstvBufferSize(BigDecimal tstvBufferSize) {
		this.tstvBufferSize = tstvBufferSize;
	}

	public Boolean getHdCapable() {
		return this.hdCapable == null ? null : (1L == hdCapable);
	}

	public void setHdCapable(Boolean hdCapable) {
		this.hdCapable = hdCapable == null ? null : (hdCapable ? 1L : 0L);
	}

	// Returns the held list itself, not a copy; the field note says what changes to it persist.
	public List<SwVersion> getSwVersions() {
		return this.swVersions;
	}

	public void setSwVersions(List<SwVersion> swVersions) {
		this.swVersions = swVersions;
	}

	// A stored 1 gives true, any other value false, and null gives null, as with the other flags.
	public Boolean getQoeCapable() {
		return qoeCapable == null ? null : 1L == qoeCapable;
	}

	public void setQoeCapable(Boolean qoeCapable) {
		this.qoeCapable = qoeCapable == null ? null : (qoeCapable ? 1L : 0L);
	}
}
