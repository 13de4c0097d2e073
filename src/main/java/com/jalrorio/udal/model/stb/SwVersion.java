/*
 * Maps one SWVERSION row, holding targeting, multicast delivery, scheduling and audit fields, and
 * links it to set-top box versions through the SW_STB join table. The table forbids two rows with
 * the same NAME and SESSIONNAME pair. Both the record status and the box version list load lazily,
 * so they must be touched while the persistence context is open if they are needed after it
 * closes.
 */
package com.jalrorio.udal.model.stb;

import com.jalrorio.udal.model.framework.RecordStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "SWVERSION", uniqueConstraints = { @UniqueConstraint(columnNames = {
		"NAME", "SESSIONNAME" }) })
public class SwVersion implements Serializable {
	private static final long serialVersionUID = 7563630431174048212L;
	
	// No generator is declared, so the caller must assign swId before persisting. This is why both
	// constructors that take arguments accept it.
	@Id
	@Column(name = "SWID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long swId;
	// Because fetching is lazy, getRecordStatus may return an uninitialized proxy whose fields
	// load only while the persistence context is open.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RECORDSTATUSCODE")
	private RecordStatus recordStatus;
	@Column(name = "NAME", length = 30)
	private String name;
	// Apart from the key, this is the only column marked non-nullable, which is why the minimal
	// constructor takes it alongside swId. It is stored in a one-digit numeric column.
	@Column(name = "ISTARGETGROUPID", nullable = false, precision = 1, scale = 0)
	private Boolean isTargetGroupId;
	@Column(name = "TARGETID", length = 2000)
	private String targetId;
	@Column(name = "SIGNATURE", precision = 1, scale = 0)
	private Boolean signature;
	@Column(name = "ENCRYPTED", precision = 1, scale = 0)
	private Boolean encrypted;
	@Column(name = "MULTICASTIPADDRESS", length = 20)
	private String multicastIpAddress;
	@Column(name = "MULTICASTPORT", precision = 5, scale = 0)
	private Long multicastPort;
	@Column(name = "MULTICASTBW", precision = 4, scale = 0)
	private Long multicastBw;
	@Column(name = "PRIORITY", precision = 4, scale = 0)
	private Long priority;
	@Column(name = "FILENAME", length = 256)
	private String fileName;
	@Column(name = "DESCRIPTION", length = 500)
	private String description;
	@Column(name = "UIVERSION", precision = 1, scale = 0)
	private Boolean uiVersion;
	// The last update time is kept as free text of up to 50 characters, so nothing here parses or
	// checks its format. Schedule, by contrast, is stored as a TIMESTAMP.
	@Column(name = "LASTUPDATEDATETIME", length = 50)
	private String lastUpdateDateTime;
	@Column(name = "LASTUPDATEUSERID", length = 30)
	private String lastUpdateUserId;
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "SCHEDULE")
	private Calendar schedule;
	@Column(name = "SESSIONNAME", length = 50)
	private String sessionName;
	// Persist and merge are carried through to the linked set-top box versions; removing a software
	// version removes only its join rows, not those shared entities. The join rows reference them by
	// HARDWAREVERSION and are never updated in place. The empty default list lets callers add
	// versions without a null check.
	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch = FetchType.LAZY)
	@JoinTable(name = "SW_STB", joinColumns = @JoinColumn(name = "SWID", nullable = false, updatable = false), inverseJoinColumns = @JoinColumn(name = "HARDWAREVERSION", nullable = false, updatable = false))
	private List<SetTopBoxVersion> setTopBoxVersions = new ArrayList<SetTopBoxVersion>(
			0);

	// Constructors

	/** default constructor */
	public SwVersion() {
	}

	/** minimal constructor */
	public SwVersion(Long swId, Boolean isTargetGroupId) {
		// Leaves setTopBoxVersions as the empty list from its initializer and every other field
		// null.
		this.swId = swId;
		this.isTargetGroupId = isTargetGroupId;
	}

	/** full constructor */
	public SwVersion(Long swId,
			RecordStatus recordStatus, String name, Boolean isTargetGroupId,
			String targetId, Boolean signature, Boolean encrypted,
			String multicastIpAddress, Long multicastPort, Long multicastBw,
			Long priority, String filename, String description,
			Boolean uiVersion, String lastUpdateDateTime, String lastUpdateUserId,
			Calendar schedule, String sessionName,
			List<SetTopBoxVersion> setTopBoxVersions) {
		this.swId = swId;
		this.recordStatus = recordStatus;
		this.name = name;
		this.isTargetGroupId = isTargetGroupId;
		this.targetId = targetId;
		this.signature = signature;
		this.encrypted = encrypted;
		this.multicastIpAddress = multicastIpAddress;
		this.multicastPort = multicastPort;
		this.multicastBw = multicastBw;
		this.priority = priority;
		this.fileName = filename;
		this.description = description;
		this.uiVersion = uiVersion;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.schedule = schedule;
		this.sessionName = sessionName;
		// Stores the caller's list itself in place of the empty default. Passing null leaves the
		// field null.
		this.setTopBoxVersions = setTopBoxVersions;
	}

	// Property accessors
	public Long getSwId() {
		return this.swId;
	}

	public void setSwId(Long swId) {
		this.swId = swId;
	}

	public RecordStatus getRecordStatus() {
		return this.recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) {
		this.recordStatus = recordStatus;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getIsTargetGroupId() {
		return this.isTargetGroupId;
	}

	public void setIsTargetGroupId(Boolean isTargetGroupId) {
		this.isTargetGroupId = isTargetGroupId;
	}

	public String getTargetId() {
		return this.targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public Boolean getSignature() {
		return this.signature;
	}

	public void setSignature(Boolean signature) {
		this.signature = signature;
	}

	public Boolean getEncrypted() {
		return this.encrypted;
	}

	public void setEncrypted(Boolean encrypted) {
		this.encrypted = encrypted;
	}

	public String getMulticastIpAddress() {
		return this.multicastIpAddress;
	}

	public void setMulticastIpAddress(String multicastIpAddress) {
		this.multicastIpAddress = multicastIpAddress;
	}

	public Long getMulticastPort() {
		return this.multicastPort;
	}

	public void setMulticastPort(Long multicastPort) {
		this.multicastPort = multicastPort;
	}

	public Long getMulticastBw() {
		return this.multicastBw;
	}

	public void setMulticastBw(Long multicastBw) {
		this.multicastBw = multicastBw;
	}

	public Long getPriority() {
		return this.priority;
	}

	public void setPriority(Long priority) {
		this.priority = priority;
	}

	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(String filename) {
		this.fileName = filename;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getUiVersion() {
		return this.uiVersion;
	}

	public void setUiVersion(Boolean uiVersion) {
		this.uiVersion = uiVersion;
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

	// Returns the stored Calendar object, so changing it alters the entity's schedule without a
	// setter call.
	public Calendar getSchedule() {
		return this.schedule;
	}

	public void setSchedule(Calendar schedule) {
		this.schedule = schedule;
	}

	public String getSessionName() {
		return this.sessionName;
	}

	public void setSessionName(String sessionname) {
		this.sessionName = sessionname;
	}

	// Returns the live list, not a copy. On a managed entity, adding or removing elements changes
	// the SW_STB rows at the next flush.
	public List<SetTopBoxVersion> getSetTopBoxVersions() {
		return this.setTopBoxVersions;
	}

	// Replaces the whole collection. For a managed entity, the join rows are brought into line
	// with the new list at flush.
	public void setSetTopBoxVersions(List<SetTopBoxVersion> setTopBoxVersions) {
		this.setTopBoxVersions = setTopBoxVersions;
	}

}
