package com.jalrorio.urh.common.vo;

import com.jalrorio.urh.common.vo.NpvrRecordSuccessForSeriesVO.SeriesVO.EpisodesVO.RecordingVO;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The subscriber's network PVR recordings, one per booking, in the order they were added.
 */
public class RecordingHistory implements Serializable {

	private static final long serialVersionUID = 1406L;

	private List<RecordingVO> recording = new ArrayList<RecordingVO>();

	public List<RecordingVO> getRecording() {
		return recording;
	}

	public void addRecording(RecordingVO recording) {
		this.recording.add(recording);
	}

}
