/*
 * Serializable wrapper carrying one RecordingHistory for a list request. The field is null until
 * setRecordingHistory is called.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class NpvrListSuccessVO implements Serializable{

	private static final long serialVersionUID = 1020L;
	
	private RecordingHistory recordingHistory;

	public RecordingHistory getRecordingHistory() {
		return recordingHistory;
	}

	public void setRecordingHistory(RecordingHistory recordingHistory) {
		this.recordingHistory = recordingHistory;
	}

}
