/*
 * Serializable result of updating a single recording, with the same fields as NpvrRecordSuccessVO.
 * The difference is the delete-when-space-needed flag, which is held internally as a Long but read
 * and written through Boolean accessors that convert it.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class NpvrUpdateSuccessVO implements Serializable {

	private static final long serialVersionUID = 1016L;
	
	private Long recordId;
	private Long recordingDuration;
	private String assetName;
	private Long startTime;
	private Long startDeltaTime;
	private Long stopDeltaTime;
	// stored as 1 (true) or 0 (false)
	private Long deleteWhenSpaceNeeded;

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
		// Null stays null. A stored 1 reads as true, and any other stored value reads as false;
		// for example 0 or 5 both give false.
		return deleteWhenSpaceNeeded == null ? null : deleteWhenSpaceNeeded == 1L;
	}

	public void setDeleteWhenSpaceNeeded(Boolean deleteWhenSpaceNeeded) {
		// Keeps all three states: null stays null, TRUE is stored as 1 and FALSE as 0, so reading
		// back gives the same value that was set.
		this.deleteWhenSpaceNeeded = deleteWhenSpaceNeeded == null ? null
				: Boolean.TRUE.equals(deleteWhenSpaceNeeded) ? 1L : 0L;
	}

}
