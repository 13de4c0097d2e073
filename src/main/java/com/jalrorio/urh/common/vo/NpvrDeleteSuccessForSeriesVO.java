/*
 * Serializable nested result for deleting a series. The outer object holds one SeriesDeleteVO,
 * which holds the series id and an EpisodesDeleteVO listing the ids of the removed recordings.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NpvrDeleteSuccessForSeriesVO implements Serializable {

	private static final long serialVersionUID = 1006L;
	
	private SeriesDeleteVO series;
	
	/**
	 * Both fields start null, so episodes must be set before recording ids can be added through
	 * getEpisodes().
	 */
	public static class SeriesDeleteVO implements Serializable {

		private static final long serialVersionUID = 1007L;
		
		/**
		 * The id list is created empty along with the object, so addRecording works immediately.
		 * Because it is a plain ArrayList, duplicates and nulls are kept in the order they are
		 * added.
		 */
		public static class EpisodesDeleteVO implements Serializable{
			
			private static final long serialVersionUID = 1008L;

			private List<Long> recording = new ArrayList<Long>();
			
			/**
			 * Returns the live list rather than a copy, so callers can add or remove ids directly.
			 */
			public List<Long> getRecording() {
				return recording;
			}

			public void addRecording(Long recording) {
				this.recording.add(recording);
			}
		}
		
		private EpisodesDeleteVO episodes = null;
		private Long id = null;
		
		public EpisodesDeleteVO getEpisodes() {
			return episodes;
		}

		public void setEpisodes(EpisodesDeleteVO episodes) {
			this.episodes = episodes;
		}

		public Long getId() {
			return id;
		}

		public void setId(Long id) {
			this.id = id;
		}
			
		
		
	}

	public SeriesDeleteVO getSeries() {
		return series;
	}

	public void setSeries(SeriesDeleteVO series) {
		this.series = series;
	}

	
}
