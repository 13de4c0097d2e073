/*
 * Maps STBPROFILES, a table of set-top box capability profiles keyed by a name of up to 12
 * characters. SetTopBoxVersion refers to it through MAXSTBPROFILE and SetTopBoxResourceControl
 * through STBPROFILE. The multi-tuner and HD reception flags are kept as Long 1 or 0 and exposed
 * as Boolean. The named query lists all profiles sorted by priority.
 */
package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "STBPROFILES")
@NamedQuery(name="FindStbProfilesOrderByPriority", query="From StbProfile Order by priority")
public class StbProfile implements Serializable {

	private static final long serialVersionUID = -7921464465633300997L;

	@Id
	@Column(name = "NAME", unique = true, nullable = false, length = 12)
	private String name;

	/**
	 * Every column here is non-nullable, so each Boolean passed to the constructor must be
	 * non-null for the row to be written.
	 */
	@Column(name = "DISPLAYNAME", nullable = false, length = 28)
	private String displayName;

	@Column(name = "MULTITUNER", nullable = false, precision = 1)
	private Long multiTuner;
	
	/**
	 * Two digits, so the priority is at most 99.
	 */
	@Column(name = "PRIORITY", nullable = false, precision = 2, scale = 0)
	private Long priority;
	
	@Column(name = "HDRECEPTION", nullable = false, precision = 1)
	private Long hdReception;
	
	/**
	 * Tuner counts of up to two digits each: 0 to 99 when non-negative.
	 */
	@Column(name = "NUMBEROFSDTUNERS", nullable = false, precision = 2, scale = 0)
	private Long numberOfSdTuners;
	
	@Column(name = "NUMBEROFHDTUNERS", nullable = false, precision = 2, scale = 0)
	private Long numberOfHdTuners;
	
	public StbProfile() {
	}

	/**
	 * Example: multiTuner true and hdReception false are stored as 1L and 0L.
	 */
	public StbProfile(String name, String displayName, Boolean multiTuner,
			Long priority, Boolean hdReception, Long numberOfSdTuners,
			Long numberOfHdTuners) {
		this.name = name;
		this.displayName = displayName;
		this.multiTuner = multiTuner == null ? null
				: (multiTuner ? 1L : 0L);
		this.priority = priority;
		this.hdReception = hdReception == null ? null
				: (hdReception ? 1L : 0L);
		this.numberOfSdTuners = numberOfSdTuners;
		this.numberOfHdTuners = numberOfHdTuners;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	public void setDisplayName(String displayname) {
		this.displayName = displayname;
	}

	/**
	 * Only a stored 1 reads as true; 0 or any other value reads as false.
	 */
	public Boolean getMultiTuner() {
		return this.multiTuner == null ? null
				: (1L == multiTuner);
	}

	public void setMultiTuner(Boolean multiTuner) {
		this.multiTuner = multiTuner == null ? null
				: (multiTuner ? 1L : 0L);
	}

	public Long getPriority() {
		return this.priority;
	}

	public void setPriority(Long priority) {
		this.priority = priority;
	}

	/**
	 * Null gives null, 1 gives true and anything else false; setHdReception writes 1 or 0.
	 */
	public Boolean getHdReception() {
		return this.hdReception == null ? null : (1L == hdReception);
	}

	public void setHdReception(Boolean hdReception) {
		this.hdReception = hdReception == null ? null
				: (hdReception ? 1L : 0L);
	}

	public Long getNumberOfSdTuners() {
		return this.numberOfSdTuners;
	}

	public void setNumberOfSdTuners(Long numberOfSdTuners) {
		this.numberOfSdTuners = numberOfSdTuners;
	}

	public Long getNumberOfHdTuners() {
		return this.numberOfHdTuners;
	}

	public void setNumberOfHdTuners(Long numberOfHdTuners) {
		this.numberOfHdTuners = numberOfHdTuners;
	}

}
