/*
 * Serializable nested result for recording a series. The outer object holds a SeriesVO, which
 * holds a series id and an EpisodesVO. That EpisodesVO lists RecordingVO entries, and each entry
 * carries its own ProtectionSettingListVO of code/option pairs. Lists and the per-recording
 * protection list are created eagerly, so callers only need to set the series and its episodes
 * before adding entries.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NpvrRecordSuccessForSeriesVO implements Serializable {

	private static final long serialVersionUID = 1004L;
	
	private SeriesVO seriesVO;
	
	/**
	 * Both fields start null. setEpisodes must be called before any recording can be added through
	 * getEpisodesVO().
	 */
	public static class SeriesVO implements Serializable {

		private static final long serialVersionUID = 1009L;
		
		/**
		 * The recording list starts empty and grows only through addRecording or through the list
		 * returned by getRecordingVO.
		 */
		public static class EpisodesVO implements Serializable{
			
			private static final long serialVersionUID = 1010L;

			/**
			 * Describes one scheduled recording. Apart from channelRefNo and the protection list,
			 * every field starts null, so readers must handle null for any value that was not set.
			 */
			public static class RecordingVO implements Serializable{
				
				private static final long serialVersionUID = 1011L;
				
				/**
				 * Holds the protection schemes of one recording in insertion order. The list is
				 * never null unless replaced through the enclosing setter.
				 */
				public static class ProtectionSettingListVO implements Serializable{
					
					private static final long serialVersionUID = 1012L;
					
					/**
					 * Simple code/option pair; both values start null.
					 */
					public static class ProtectionSchemeVO implements Serializable {
						
						private static final long serialVersionUID = 1014L;
						
						private String code;
						private String option;
						
						public String getCode() {
							return code;
						}
						public void setCode(String code) {
							this.code = code;
						}
						public String getOption() {
							return option;
						}
						public void setOption(String option) {
							this.option = option;
						}
						
					}
					
					private List<ProtectionSchemeVO> protectionSchemeVO = new ArrayList<ProtectionSchemeVO>();

					/**
					 * Returns the live list, so changes made through it are visible to this
					 * object.
					 */
					public List<ProtectionSchemeVO> getProtectionSchemeVO() {
						return protectionSchemeVO;
					}

					/**
					 * Appends without checking for duplicates or null.
					 */
					public void addProtectionScheme(ProtectionSchemeVO protectionSchemeVO) {
						this.protectionSchemeVO.add(protectionSchemeVO);
					}
								
				}
				
				/**
				 * The recording id is a String here, while the series id is a Long.
				 */
				private String id ;
				private String progRefNo;
				private String channelId;
				private String channelLanguage;
				private String channelRefNo = ""; // NOTE: by default it should be an empty string
				private Boolean enableNPVRTrickPlay;
				private Long startTime;
				private Long startDeltaTime;
				private Long stopDeltaTime;
				private Boolean deleteWhenSpaceNeeded;
				private Long progStartTime;
				private Long duration;
				private Long recordingDuration;
				private String assetName;
				private String epgUpdateStatus;
				private String status;
				private String statusDetails;
				private String failed;
				private String progMetaInfo;
				private Boolean enableCPvrSkipMode;
				private Boolean highDefinition;
				private Boolean is3D;
				private String externalId;
				private String securityCode;
				
				/**
				 * Created with the recording so the protection list can be filled at once; the
				 * setter below can still replace it, including with null.
				 */
				private ProtectionSettingListVO protectionSettingListVO = new ProtectionSettingListVO();
				
				public ProtectionSettingListVO getProtectionSettingListVO() {
					return protectionSettingListVO;
				}
				public void setProtectionSettingListVO(
						ProtectionSettingListVO protectionSettingListVO) {
					this.protectionSettingListVO = protectionSettingListVO;
				}
				
				public String getId() {
					return id;
				}
				public void setId(String id) {
					this.id = id;
				}
				public String getProgRefNo() {
					return progRefNo;
				}
				public void setProgRefNo(String progRefNo) {
					this.progRefNo = progRefNo;
				}
				public String getChannelId() {
					return channelId;
				}
				public void setChannelId(String channelId) {
					this.channelId = channelId;
				}
				public String getChannelLanguage() {
					return channelLanguage;
				}
				public void setChannelLanguage(String channelLanguage) {
					this.channelLanguage = channelLanguage;
				}
				public String getChannelRefNo() {
					return channelRefNo;
				}
				public void setChannelRefNo(String channelRefNo) {
					this.channelRefNo = channelRefNo;
				}
				public Boolean getEnableNPVRTrickPlay() {
					return enableNPVRTrickPlay;
				}
				public void setEnableNPVRTrickPlay(Boolean enableNPVRTrickPlay) {
					this.enableNPVRTrickPlay = enableNPVRTrickPlay;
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
				public Long getProgStartTime() {
					return progStartTime;
				}
				public void setProgStartTime(Long progStartTime) {
					this.progStartTime = progStartTime;
				}
				public Long getDuration() {
					return duration;
				}
				public void setDuration(Long duration) {
					this.duration = duration;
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
				public String getEpgUpdateStatus() {
					return epgUpdateStatus;
				}
				public void setEpgUpdateStatus(String epgUpdateStatus) {
					this.epgUpdateStatus = epgUpdateStatus;
				}
				public String getStatus() {
					return status;
				}
				public void setStatus(String status) {
					this.status = status;
				}
				public String getStatusDetails() {
					return statusDetails;
				}
				public void setStatusDetails(String statusDetails) {
					this.statusDetails = statusDetails;
				}
				public String getFailed() {
					return failed;
				}
				public void setFailed(String failed) {
					this.failed = failed;
				}
				public String getProgMetaInfo() {
					return progMetaInfo;
				}
				public void setProgMetaInfo(String progMetaInfo) {
					this.progMetaInfo = progMetaInfo;
				}
				public Boolean getEnableCPvrSkipMode() {
					return enableCPvrSkipMode;
				}
				public void setEnableCPvrSkipMode(Boolean enableCPvrSkipMode) {
					this.enableCPvrSkipMode = enableCPvrSkipMode;
				}
				public Boolean getHighDefinition() {
					return highDefinition;
				}
				public void setHighDefinition(Boolean highDefinition) {
					this.highDefinition = highDefinition;
				}
				/**
				 * Boolean wrapper with a get prefix, so bean tools expose it as a property named
				 * is3D that can be null.
				 */
				public Boolean getIs3D() {
					return is3D;
				}
				/**
				 * The parameter name differs only in case, so the assignment needs no this
				 * qualifier.
				 */
				public void setIs3D(Boolean is3d) {
					is3D = is3d;
				}
				public String getExternalId() {
					return externalId;
				}
				public void setExternalId(String externalId) {
					this.externalId = externalId;
				}
				public Boolean getDeleteWhenSpaceNeeded() {
					return deleteWhenSpaceNeeded;
				}
				public void setDeleteWhenSpaceNeeded(Boolean deleteWhenSpaceNeeded) {
					this.deleteWhenSpaceNeeded = deleteWhenSpaceNeeded;
				}
				public String getSecurityCode() {
					return securityCode;
				}
				public void setSecurityCode(String securityCode) {
					this.securityCode = securityCode;
				}
				
			}
			
			private List<RecordingVO> recordingVO = new ArrayList<RecordingVO>();
			
			/**
			 * Returns the live list, not a copy.
			 */
			public List<RecordingVO> getRecordingVO() {
				return recordingVO;
			}

			/**
			 * Appends in call order; duplicates and null are accepted.
			 */
			public void addRecording(RecordingVO recordingVO) {
				this.recordingVO.add(recordingVO);
			}
		}
		
		private EpisodesVO episodesVO = null;
		private Long id = null;
		
		public EpisodesVO getEpisodesVO() {
			return episodesVO;
		}

		/**
		 * The setter is named setEpisodes while the getter is getEpisodesVO, so bean-style tools
		 * see two different property names.
		 */
		public void setEpisodes(EpisodesVO episodesVO) {
			this.episodesVO = episodesVO;
		}

		public Long getId() {
			return id;
		}

		public void setId(Long id) {
			this.id = id;
		}
			
		
		
	}

	/**
	 * The getter is getSeriesVO while the setter is setSeries, so the read and write property
	 * names differ for bean-style tools.
	 */
	public SeriesVO getSeriesVO() {
		return seriesVO;
	}

	public void setSeries(SeriesVO seriesVO) {
		this.seriesVO = seriesVO;
	}

	
}
