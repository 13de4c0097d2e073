/*
 * Serializable bean filled field by field through setters. The recordings are the exception: they
 * live in a list created empty and grown only by addRecording, so getRecording never returns null
 * and returns the live list. NpvrSeriesTest reads a listed series back and finds channelBound true
 * and nrEpisodesToKeep 0 for a subscription made without those settings.
 */
package com.jalrorio.urh.common.vo;

import com.jalrorio.urh.common.vo.NpvrRecordSuccessForSeriesVO.SeriesVO.EpisodesVO.RecordingVO;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One series subscription: the series, the subscription's settings and the episodes booked for it.
 */
public class Series implements Serializable {

	private static final long serialVersionUID = 1408L;

	private Long id;
	private String seriesRefNo;
	private String title;
	private Long channelId;
	private String episodeScope;
	/**
	 * Boolean, so null is a third state besides true and false; a caller that unboxes it must
	 * check for null first.
	 */
	private Boolean channelBound;
	private Long nrEpisodesToKeep;
	private Boolean deleteWhenSpaceNeeded;
	/**
	 * Keeps the order of the addRecording calls; NpvrSeriesTest sorts by programme reference
	 * before comparing, so nothing there relies on this order.
	 */
	private List<RecordingVO> recording = new ArrayList<RecordingVO>();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSeriesRefNo() {
		return seriesRefNo;
	}

	public void setSeriesRefNo(String seriesRefNo) {
		this.seriesRefNo = seriesRefNo;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public String getEpisodeScope() {
		return episodeScope;
	}

	public void setEpisodeScope(String episodeScope) {
		this.episodeScope = episodeScope;
	}

	public Boolean getChannelBound() {
		return channelBound;
	}

	public void setChannelBound(Boolean channelBound) {
		this.channelBound = channelBound;
	}

	public Long getNrEpisodesToKeep() {
		return nrEpisodesToKeep;
	}

	public void setNrEpisodesToKeep(Long nrEpisodesToKeep) {
		this.nrEpisodesToKeep = nrEpisodesToKeep;
	}

	public Boolean getDeleteWhenSpaceNeeded() {
		return deleteWhenSpaceNeeded;
	}

	public void setDeleteWhenSpaceNeeded(Boolean deleteWhenSpaceNeeded) {
		this.deleteWhenSpaceNeeded = deleteWhenSpaceNeeded;
	}

	public List<RecordingVO> getRecording() {
		return recording;
	}

	public void addRecording(RecordingVO recording) {
		this.recording.add(recording);
	}

}
