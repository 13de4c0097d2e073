/*
 * Maps SETTOPBOXESRESOURCECONTR, with one row per set-top box keyed by equipment id, recording the
 * last update time and user and an optional profile. The equipment id is assigned directly as the
 * primary key. The one-to-one SetTopBox association reads that same column without writing it. The
 * profile is linked by its NAME column, which is StbProfile's key.
 */
package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "SETTOPBOXESRESOURCECONTR")
public class SetTopBoxResourceControl implements Serializable {

	private static final long serialVersionUID = -377156641107214226L;
	
	@Id
	@Column(name = "EQUIPMENTID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long equipmentId;
	
	/**
	 * Lazy and read-only: the join column is the primary key column, so assigning equipmentId is
	 * what links the row to a box. getSetTopBox is filled only when the row is loaded.
	 */
	@OneToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name="EQUIPMENTID", unique = true, nullable = false, insertable = false, updatable = false)
	private SetTopBox setTopBox;
	
	/**
	 * Kept as text of up to 50 characters; this class neither parses nor formats it.
	 */
	@Column(name="LASTUPDATETIME", length = 50)
	private String lastUpdateTime;
	
	@Column(name="LASTUPDATEUSERID", nullable = true, length = 30)
	private String lastUpdateUserId;
	
	/**
	 * STBPROFILE stores the profile's name and may be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "STBPROFILE", referencedColumnName = "NAME", nullable = true)
	private StbProfile stbProfile;

	
	public SetTopBoxResourceControl() {
	}

	public SetTopBoxResourceControl(Long equipmentId) {
		this.equipmentId = equipmentId;
	}

	/**
	 * setTopBox is not set here and stays null on this instance.
	 */
	public SetTopBoxResourceControl(Long equipmentId, String lastUpdateTime,
			String lastUpdateUserId, StbProfile stbProfile) {
		this.equipmentId = equipmentId;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		this.stbProfile = stbProfile;
	}

	public Long getEquipmentId() {
		return equipmentId;
	}

	public void setEquipmentId(Long equipmentId) {
		this.equipmentId = equipmentId;
	}

	public SetTopBox getSetTopBox() {
		return setTopBox;
	}

	public String getLastUpdateUserId() {
		return lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public StbProfile getStbProfile() {
		return stbProfile;
	}

	public void setStbProfile(StbProfile stbProfile) {
		this.stbProfile = stbProfile;
	}

}
