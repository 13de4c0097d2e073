/*
 * Serializable result of a single recording request. It carries the new record id, the recording
 * duration, the asset name, the start time with its start and stop deltas, and the
 * delete-when-space-needed flag. Every field is a nullable wrapper that starts null and has a
 * plain getter and setter.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class NpvrRecordSuccessVO implements Serializable {

	private static final long serialVersionUID = 1003L;
	
	private Long recordId;
	private Long recordingDuration;
	private String assetName;
	private Long startTime;
	private Long startDeltaTime;
	private Long stopDeltaTime;
	/**
	 * Stored directly as a Boolean here, unlike NpvrUpdateSuccessVO, which keeps the same flag as
	 * a Long.
	 */
	private Boolean deleteWhenSpaceNeeded;

	public Long getRecordId() {
		return recordId;
	}

	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}

	public Long getRecordingDuration() {
		return recordingDuration;
	}

	public void setRecordingDuration(Long recordingDuration) {
		this.recordingDuration = recordingDuration;
	}

	public String getAssetName() {
		return assetName;
	}

	public void setAssetName(String assetName) {
		this.assetName = assetName;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public Long getStartDeltaTime() {
		return startDeltaTime;
	}

	public void setStartDeltaTime(Long startDeltaTime) {
		this.startDeltaTime = startDeltaTime;
	}

	public Long getStopDeltaTime() {
		return stopDeltaTime;
	}

	public void setStopDeltaTime(Long stopDeltaTime) {
		this.stopDeltaTime = stopDeltaTime;
	}

	public Boolean getDeleteWhenSpaceNeeded() {
		return deleteWhenSpaceNeeded;
	}

	public void setDeleteWhenSpaceNeeded(Boolean deleteWhenSpaceNeeded) {
		this.deleteWhenSpaceNeeded = deleteWhenSpaceNeeded;
	}

}
