package com.jalrorio.urh.beans.common.facade;

import com.jalrorio.udal.model.brokerdocuments.BrokerVersionedDocument;
import com.jalrorio.udal.model.callerid.CallerIdCustomItem;
import com.jalrorio.udal.model.channels.DtvFavorite;
import com.jalrorio.udal.model.content.PlayList;
import com.jalrorio.udal.model.ipgtvdata.RecordedProgramSpec;
import com.jalrorio.udal.model.pvr.SystemNpvrSeriesRecording;
import com.jalrorio.udal.model.pvr.UserNpvr;
import com.jalrorio.udal.model.stb.SetTopBox;
import com.jalrorio.udal.model.stb.SetTopBoxProperty;
import com.jalrorio.udal.model.stb.SetTopBoxReminder;
import com.jalrorio.udal.model.stb.SetTopBoxVersion;
import com.jalrorio.udal.model.subscribers.Subscriber;
import com.jalrorio.udal.model.subscribers.SubscriberContact;
import com.jalrorio.udal.model.subscribers.SubscriberViewer;
import com.jalrorio.udal.model.subscribers.SubscriberViewerRenumberedChannel;
import com.jalrorio.udal.model.subscribers.SubscribersIncentiveCounter;
import com.jalrorio.udal.model.transactions.Transaction;
import com.jalrorio.urh.common.vo.CallLogFeatureVO;
import com.jalrorio.urh.common.vo.ContactsVO;
import com.jalrorio.urh.common.vo.ErrorResponseVO;
import com.jalrorio.urh.common.vo.MessageVO;
import com.jalrorio.urh.common.vo.MovieRentalVO;
import com.jalrorio.urh.common.vo.NpvrDeleteSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrListSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrListSuccessVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessVO;
import com.jalrorio.urh.common.vo.NpvrUpdateSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrUpdateSuccessVO;
import com.jalrorio.urh.common.vo.RentalHistoryVO;
import com.jalrorio.urh.common.vo.RentedListVO;
import com.jalrorio.urh.common.vo.SubscriberInfoDetailVO;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Fields in this interface are implicitly public static final, and methods without modifiers are
 * public abstract.
 */
public interface URHServiceBean {

	// ---- Result / error codes ---- //
	
	Long STB_INVALID_MAC = new Long(-1L);
	/**
	 * Each code is a separate object created with new Long, so compare codes with equals. Using ==
	 * against another Long of the same value can be false.
	 */
	Long STB_UNASSIGNED_MAC = new Long(-3L);
	/**
	 * Authentication and registration failures use codes near -1600, apart from the small negative
	 * set top box codes above.
	 */
	Long AUTHENTICATION_FAILED = new Long(-1601L);
	Long REGISTER_FAILED = new Long(-1602L);
	/**
	 * The generic code is zero, not negative like the others.
	 */
	Long ERROR_CODE_GENERIC = new Long(0L);

	// ---- LDAP ---- //
	
	/**
	 * Registers a set top box
	 * @param macAddress
	 * @param serialNumber
	 * @param hardwareVersion
	 * @param softwareVersion
	 * @param ipAddress
	 * @param region
	 * @param model
	 * @param description
	 */
	public abstract void autoRegisterSetTopBox(String macAddress,
			String serialNumber,String hardwareVersion,String softwareVersion,String ipAddress,String region
			,String model,String description);
	
	/**
	 * register and configure Set Top box
	 * @return the configured set top box
	 */
	public abstract SetTopBox autoConfigSetTopBox(String macAddress,
			Long ipAddress,String serialNumber,String hardwareVersion,String softwareVersion,String region,String model,String casDeviceId,
			String description,String profileName,String serviceName
			);
	
	/**
	 * This overload takes additionalInfo and four Long values. It returns Object rather than
	 * SetTopBox, so callers must check the runtime type before casting.
	 */
	public abstract Object autoConfigSetTopBox(String macAddress,
			Long ip,String serialNumber,String hardwareVersion,String softwareVersion,String region,String model,String casDeviceId,
			String description,String profileName,String serviceName,String additionalInfo,Long l1,Long l2,Long l3,Long l4
			);
	
	/**
	 * Gets the list of new available updates features
	 * @return List of matching broker versioned documents
	 */
	public abstract List<BrokerVersionedDocument> getAvailableUpdatesInBrokerVersionedDocument();
	
	/**
	 * This Method creats new feature.
	 * @param subscriberId
	 * @param featureActivation
	 * @return
	 */
	public List<CallerIdCustomItem> addCallerIdCustomFeature(String subscriberId,String featureActivation);
	
	/**
	 * This Method update the already exist feature.
	 * @param subscriberId
	 * @param featureActivation
	 * @return
	 */
	
	public boolean updateCallerIdCustomFeature(String subscriberId,String featureActivation);
	
	/**
	 * This Method delete the already exist feature.
	 * @param subscriberId
	 * @param featureActivation
	 * @return
	 */
	
	public boolean deleteCallerIdCustomFeature(String subscriberId,String featureActivation);
	
	/**
	 * This Method creats new feature and also update the already existed feature.
	 * @param subscriberId
	 * @param featureActivation
	 * @return
	 */
	public List<CallerIdCustomItem> setCallerIdCustomFeature(String subscriberId,String featureActivation);
	
	/**
	 * This method Returns the list of CallerIdCustom items of particular subscriber
	 * @param subscriberId
	 * @return
	 */
	public List<CallerIdCustomItem> getCallerIdCustomList(String subscriberId);
	
	/**
	 * logCall will give you call id whenever you record a call log.
	 * @param subscriberId
	 * @param otherPartyProfileKey
	 * @param callDirection
	 * @param duration
	 * @param callDateTime
	 * @param extended
	 * @return
	 */
	public String logCall(
			String subscriberId,
			String otherPartyProfileKey,
			String callDirection,
			String duration, 
			String callDateTime,
			String extended);
	
	/**
	 * This method is to log several calls at one time
	 * @param logData
	 * @return	 
	 */
	public boolean bulkLogCalls( String logData);
	
	
	
	/**
	 * deleteCallLog will delete feature for provide ID.
	 * @param subscriberId
	 * @param callId
	 * @param shouldDeleteMatches
	 * @return
	 
	 */
	public int deleteCallLog(
			String subscriberId,
			Long callId,
			String shouldDeleteMatches);
	
	/**
	 * Returns the call log history for a String subscriber id, with no viewer or paging
	 * parameters.
	 */
	public List<CallLogFeatureVO> getCallLogHistory(String subscriberId);
	
	/**
	 * Persist Closed Captioning values into SetTopBoxProperties
	 * @param macAddress
	 * @param ccProperties 
	 */
	public abstract void updateClosedCaptioningProperties(String macAddress, Map<String, String> ccProperties);
	
	/**
	 * Get Closed Captioning SetTopBoxProperties
	 * @param macAddress
	 * @return
	 */
	public abstract List<SetTopBoxProperty> getClosedCaptioningProperties(String macAddress);

	/**
	 * Get list of renumbered channels
	 * @param subscriberId
	 * @param viewerId
	 * @return
	 */
	public SubscriberViewerRenumberedChannel getRenumberedChannels(String subscriberId, Long viewerId);
	
	/**
	 * Retrieves renumbered channel records by
	 * subscriber id and viewer id
	 * @param subscriberId
	 * @param viewerId
	 * @return SubscriberViewerRenumberedChannel
	 */
	public SubscriberViewerRenumberedChannel getRenumberedChannelsBySubscriberId(Long subscriberId, Long viewerId);
	
	/**
	 * Set the renumbered channels to the backup ones
	 * @param subscriberId
	 * @param viewerId
	 * @return
	 */
	public SubscriberViewerRenumberedChannel restoreRenumberedChannels(String subscriberId, Long viewerId);
	
	/**
	 * This method updates the renumbered channels
	 * @param subscriberId
	 * @param viewerId
	 * @param renumbered
	 */
	public SubscriberViewerRenumberedChannel updateRenumberedChannels(String subscriberId, Long viewerId, String renumbered);

	/**
	 * Get list of subscriber contacts
	 * @param subscriberId
	 * @return
	 */
	public List<SubscriberContact> getSubscriberContact(String subscriberId);

	/**
	 * Set contacts list(Personal white list)
	 * @param subscriberId
	 * @param contacts
	 */
	public void setSubscriberContact(String subscriberId,
			ContactsVO contacts);
	
	/**
	 * Adds the DTV Favorite if provided by the user
	 * @param subscriberId
	 * @param channelNumber
	 * @param channelName
	 * @param favoriteName
	 */
	public DtvFavorite addDtvFavorite(String subscriberId,
			String channelNumber,String channelName,String favoriteName);
	
	/**
	 * Deletes DtvFavorite
	 * @param subscriberId
	 * @param id
	 */
	public boolean deleteDtvFavorite(String subscriberId,
			Long id);
	
	/**
	 * Updates DtvFavorite if provided by the user
	 * @param subscriberId
	 * @param id
	 * @param channelNumber
	 * @param channelName
	 * @param favoriteName
	 */
	public DtvFavorite updateDtvFavorite(String subscriberId,
			Long id,String channelNumber,String channelName,String favoriteName);
	
	/**
	 * Gets the list of DtvFavorite
	 * @param subscriberId
	 * @return
	 */
	public List<DtvFavorite> getDtvFavoriteList(String subscriberId);

	/**
	 * Generates the Message for the subscriber based on its subscriberId
	 * @param subscriberId
	 * @param msgId
	 * @param ackStatus
	 * @return
	 */
	public MessageVO generateMessageResponse(String subscriberId, String msgId,String ackStatus);
	
	/**
	 * Records program as series recording (start).
	 * 
	 * @param subscriberId
	 * @param channelId
	 * @param programId
	 * @param recordingStartTime
	 * @param duration
	 * @param recordingRepeat
	 * @param overwrite
	 * @param seriesRecordingType
	 * @param seriesRecordingOffset
	 * @param priority
	 * @param notificationAllowed
	 * @param recordingQuality
	 * @param recordingLanguage
	 * @param naId
	 * @return 
	 */
	public abstract NpvrRecordSuccessForSeriesVO recordSeriesForNpvr(
			String subscriberId, Long channelId, Long programId,
			String recordingStartTime, Long duration,
			Boolean recordingRepeat,  Boolean overwrite,
			String seriesRecordingType, String seriesRecordingOffset,
			Boolean priority, Boolean notificationAllowed,
			String recordingQuality, String recordingLanguage, String naId
			);

	/**
	 * Initiates recording and return response
	 * 
	 * @param subscriberId
	 * @param channelId
	 * @param programId
	 * @param recordingStartTime
	 * @param duration
	 * @param recordingRepeat
	 * @param recordingQuota
	 * @param overwrite
	 * @param priority
	 * @param notificationAllowed
	 * @param recordingQuality
	 * @param recordingLanguage
	 * @param naId
	 * @return
	 */
	public NpvrRecordSuccessVO recordAndResponseForNpvr(
			String subscriberId, Long channelId, Long programId,
			String recordingStartTime, Long duration,
			Boolean recordingRepeat, Long recordingQuota, Boolean overwrite,
			Boolean priority, Boolean notificationAllowed,
			String recordingQuality, String recordingLanguage, String naId
			);

	/**
	 * Initiates series recording and returns response for series
	 * 
	 * @param subscriberId
	 * @param channelId
	 * @param programId
	 * @param recordingStartTime
	 * @param duration
	 * @param recordingRepeat
	 * @param overwrite
	 * @param seriesRecordingType
	 * @param seriesRecordingOffset
	 * @param priority
	 * @param notificationAllowed
	 * @param recordingQuality
	 * @param recordingLanguage
	 * @param naId
	 * @return
	 */
	public NpvrRecordSuccessForSeriesVO recordAndResponseForSeriesForNpvr(
			String subscriberId, Long channelId, Long programId,
			String recordingStartTime, Long duration,
			Boolean recordingRepeat, Boolean overwrite,
			String seriesRecordingType, String seriesRecordingOffset,
			Boolean priority, Boolean notificationAllowed,
			String recordingQuality, String recordingLanguage, String naId
			);

	/**
	 * cancels the existing recording
	 * 
	 * @param subscriberId
	 * @param recordingId
	 * @param emailAddress
	 */
	public void cancelForNpvr(String subscriberId,
			Long recordingId, String emailAddress);

	/**
	 * finds the recording with recording id and delete it
	 * 
	 * @param subscriberId
	 * @param recordingId
	 * @param naId
	 */
	public void deleteForNpvr(
			String subscriberId, Long recordingId, String naId);
	
	/**
	 * Stops the recording
	 * 
	 * @param subscriberId
	 * @param recordingId
	 * @param stopTime
	 * @param stopDate
	 * @return
	 */
	public UserNpvr stopForNpvr(
			String subscriberId, Long recordingId, Long stopTime, Long stopDate);

	/**
	 * Deletes series recoding
	 *  
	 * @param subscriberId
	 * @param seriesRecordingId
	 * @param deleteScheduledRecordings
	 * @return
	 */
	public NpvrDeleteSuccessForSeriesVO deleteSeriesForNpvr(
			String subscriberId, Long seriesRecordingId,
			Boolean deleteScheduledRecordings);

	/**
	 * Updates existing recording
	 * 
	 * @param subscriberId
	 * @param recordingId
	 * @param recordingQuota
	 * @param priority
	 * @return
	 */
	public NpvrUpdateSuccessVO updateForNpvr(
			String subscriberId, Long recordingId, Long recordingQuota,
			Boolean priority);

	/**
	 * Updates existing series recording
	 * @param subscriberId
	 * @param episodeId
	 * @param recordingQuota
	 * @param priority
	 * @param notificationAllowed
	 * @param recordingQuality
	 * @param seriesRecordingOffset
	 * @param recordingLanguage
	 * @param seriesRecordingType
	 * @param progId
	 * @return
	 */
	
	public abstract NpvrUpdateSuccessForSeriesVO updateSeriesForNpvr(
			String subscriberId, Long episodeId, Long recordingQuota,
			Boolean priority, Boolean notificationAllowed,
			String recordingQuality, Long seriesRecordingOffset,
			String recordingLanguage, String seriesRecordingType,
			String progId);
	
	/**
	 * Checks time quota validation
	 * @param subscriberId
	 * @param channelId
	 * @param duration
	 */
	public abstract void timeQuotaValidationForNpvr(Long subscriberId,
			Long channelId, Long duration);

	/**
	 * updates series id and series epside id by using subscriber ID, recording ID
	 * 
	 * @param subscriberId
	 * @param seriesRecordingId
	 * @param seriesRecordingEpisodeId
	 * @param userNpvrId
	 * @param seriesRecordingOffset
	 */
	public abstract void updateSeriesEpisodeForNpvr(String subscriberId, Long seriesRecordingId, 
			Long seriesRecordingEpisodeId, Long userNpvrId, Long seriesRecordingOffset);

	/**
	 * Records a program for npvr
	 * 
	 * @param viewerid
	 * @param channelid
	 * @param programid
	 * @param recordingstarttime
	 * @param requestedrecordingduration
	 * @param recordingrepeat
	 * @param recordingquota
	 * @param iScheduleEpisode
	 * @param recordingpriority
	 * @param notificationallowed
	 * @param recordingquality
	 * @param recordinglanguagename
	 * @param recordingLogic
	 * @param ruleToken
	 * @return
	 */
	public abstract UserNpvr recordForNpvr(Long viewerid, Long channelid, Long programid, String recordingstarttime, 
			Long requestedrecordingduration, Boolean recordingrepeat, Long recordingquota, Boolean iScheduleEpisode,
			Boolean recordingpriority, Boolean notificationallowed, String recordingquality, 
			String recordinglanguagename, String recordingLogic, String ruleToken);

	/**
	 * Delete recording for npvr
	 * 
	 * @param subscriberId
	 * @param userNpvrid
	 * @param naID
	 */
	public abstract void deleteForNpvr(Long subscriberId, Long userNpvrid,
			String naID);

	/**
	 * Records programme as SERIES
	 * 
	 * @param subscriberId
	 * @param channelId
	 * @param programId
	 * @param startTime
	 * @param requestedDuration
	 * @param recordingRepeat
	 * @param overwrite
	 * @param seriesRecordingType
	 * @param seriesRecordingOffset
	 * @param priority
	 * @param notificationAllowed
	 * @param recordingQuality
	 * @param languageName
	 * @param naID
	 * @param ruleToken
	 * @return
	 */
	public abstract SystemNpvrSeriesRecording recordSeriesForNpvr(Long subscriberId,Long channelId, Long programId,
			String startTime, Long requestedDuration, Boolean recordingRepeat,
			Boolean overwrite, String seriesRecordingType, String seriesRecordingOffset,
			Boolean priority, Boolean notificationAllowed,
			String recordingQuality, String languageName, String naID,String ruleToken);

	/**
	 * delete recording for SERIES
	 * 
	 * @param subscriberId
	 * @param seriesRecordingId
	 * @param deleteScheduledRecordings
	 * @param recordingQuality
	 * @param languageName
	 * @return
	 */
	public abstract List<Long> deleteSeriesForNpvr(Long subscriberId,Long seriesRecordingId, 
			Boolean deleteScheduledRecordings, String recordingQuality , Long languageName);

	/**
	 * Updates recording for NPVR
	 * 
	 * @param subscriberId
	 * @param userNpvrId
	 * @param recordingquota
	 * @param priority
	 * @return
	 */
	public abstract NpvrUpdateSuccessVO updateForNpvr(Long subscriberId,Long userNpvrId,
			Long recordingquota, Boolean priority);

	/**
	 * Updates SERIES recording
	 * @param subscriberId
	 * @param seriesRecordingId
	 * @param recordingQuota
	 * @param priority
	 * @param notificationAllowed
	 * @param recordingQuality
	 * @param seriesRecordingOffset
	 * @param recordingLanguage
	 * @param seriesRecordingType
	 * @param progId
	 * @param ruleToken
	 * @return
	 */
	public abstract NpvrUpdateSuccessForSeriesVO updateSeriesForNpvr(
			Long subscriberId, Long seriesRecordingId, Long recordingQuota,
			Boolean priority, Boolean notificationAllowed,
			String recordingQuality, Long seriesRecordingOffset,
			String recordingLanguage, String seriesRecordingType,
			String progId, String ruleToken);

	/**
	 * Requests Stops recording
	 * @param subscriberId
	 * @param userNpvrId
	 * @param stopTime
	 * @param stopDate
	 * @return
	 */
	public abstract UserNpvr stopForNpvr(Long subscriberId, Long userNpvrId, Long stopTime, Long stopDate);

	/**
	 * Counterpart of generateNpvrList that takes the subscriber id as a Long. Several NPVR methods
	 * above come in String and Long pairs, and a literal null first argument cannot choose between
	 * them without a cast.
	 */
	public abstract NpvrListSuccessVO generateNpvrListBySubscriberId(Long subscriberId);
	
	/**
	 * Generates the NPVR list
	 * @param subscriberId
	 * @return
	 */
	public abstract NpvrListSuccessVO generateNpvrList(String subscriberId);

	/**
	 * Generate VO for SeriesNPVRList
	 * @param subscriberId
	 * @return
	 */
	public abstract NpvrListSuccessForSeriesVO generateNpvrSeriesList(
			String subscriberId);

	/**
	 * Generates Meta inforation
	 * @param recordedProgramSpec
	 * @return
	 */
	public abstract String generateMetaInfo(RecordedProgramSpec recordedProgramSpec);

	/*
	 * Asset Management
	 */
	
	/**
	 * Gets the Playlist by SubscriberId
	 * @param viewerid
	 * @return
	 */
	public abstract List<PlayList> getPlayList(String viewerid);
	
	
	/**
	 * Creates the PlayList by Playlistname			 
	 * @param viewerid
	 * @param playlistname
	 * @param catalogType
	 * @param catalogKey
	 * @return
	 */
	public abstract Long addPlayList(String viewerid,String playlistname,String catalogType,String catalogKey);
	
	
	/**
	 * Updates the PlayList by Playlistname and playlistId
	 * @param viewerid
	 * @param playlistid
	 * @param playlistname
	 * @param catalogType
	 * @param catalogKey
	 * @return
	 */
	public abstract boolean updatePlayList(String viewerid,Long playlistid,String playlistname,String catalogType,String catalogKey);
	
	
	/**
	 * Deletes the PlayList by PlaylistId
	 * @param viewerid
	 * @param playlistid
	 * @return
	 */
	public abstract boolean deletePlayList(String viewerid,Long playlistid);
	
	/**
	 * Adds the reminder to STB
	 * @param ipAddress
	 * @param assetId
	 * @param eventType
	 * @param frequency
	 * @param startTime
	 * @param duration
	 * @param title
	 * @param remindersTypeId
	 * @return the reminder
	 */
	public abstract SetTopBoxReminder addSetTopBoxReminder(String ipAddress,Long assetId,String eventType,
			String frequency,Calendar startTime,Long duration,String title,Long remindersTypeId);
	
	
	/**
	 * Update the reminder to STB 
	 * @param remindersId
	 * @param ipAddress
	 * @param assetId
	 * @param eventType
	 * @param frequency
	 * @param startTime
	 * @param duration
	 * @param title
	 * @param remindersTypeId
	 * @return the reminder
	 */
	public abstract SetTopBoxReminder updateSetTopBoxReminder(Long remindersId,String ipAddress,Long assetId,String eventType,
			String frequency,Calendar startTime,Long duration,String title,Long remindersTypeId);
	
	/**
	 * deletes the reminder
	 * @param remindersId
	 * @param ipAddress
	 * @param assetId
	 */
	public abstract boolean deleteSetTopBoxReminder(Long remindersId,String ipAddress,Long assetId);

	
	/**
	 * returns the list of all reminders
	 * @param ipAddress
	 * @param remindersId
	 * @return
	 */
	public abstract List<SetTopBoxReminder> getSetTopBoxReminderList(String ipAddress,Long remindersId);
	
	/**
	 * returns a rental
	 * @param subscriberId
	 * @param viewerId
	 * @param assetId
	 * @param naId
	 * @param amount
	 * @param hdSupport
	 * @param ldSupport
	 * @param rentalPeriod
	 * @param assetLanguage
	 * @param rentalDate
	 * @param rentalsCount
	 * @param paymentProcessorMsgId
	 * @param smCallId
	 * @param optParams
	 * @return the rental transaction
	 */
	public abstract Transaction rent(String subscriberId,Long viewerId, Long assetId, String naId, Double amount,
			Boolean hdSupport,Boolean ldSupport, String rentalPeriod, Long assetLanguage , Calendar rentalDate,
			Long rentalsCount, String paymentProcessorMsgId,String smCallId, String... optParams);
	
	/**
	 * This Method returns the rental object.
	 */
	public abstract MovieRentalVO rentMovie(String subscriberId,Long viewerId, Long assetId, String naId, Double amount,
			Boolean hdSupport,Boolean ldSupport, String rentalPeriod, Long assetLanguage , Calendar rentalDate,
			Long rentalsCount, String paymentProcessorMsgId,String smCallId);
	
	/**
	 * returns a rental made in a new transaction.
	 * @param subscriberId
	 * @param viewerId
	 * @param assetId
	 * @param naId
	 * @param amount
	 * @param hdSupport
	 * @param ldSupport
	 * @param rentalPeriod
	 * @param assetLanguage
	 * @param rentalDate
	 * @param rentalsCount
	 * @param paymentProcessorMsgId
	 * @return
	 */
	public abstract Transaction rentWithNewTransaction(String subscriberId,Long viewerId, Long assetId, String naId,
			Double amount,Boolean hdSupport,Boolean ldSupport,String rentalPeriod,Long assetLanguage,
			Calendar rentalDate,Long rentalsCount,String paymentProcessorMsgId);
	
	/**
	 * return the current rentals for a given customer
	 * @param customerId
	 * @return list of rentals
	 */
	public abstract List<Transaction> getRentedItems(String customerId);
	
	/**
	 * cancel a given rental
	 * @param customerId
	 * @param rentalId
	 */
	public abstract Transaction cancelRentedTransaction(String customerId, Long rentalId);
	
	/**
	 * Takes the viewer id as a String, while rent and rentMovie take viewerId as a Long.
	 */
	public abstract Long  getFreeRentalsCount(String viewerid);
	
	/**
	 * Find an entity by its key 
	 * @param entityClass
	 * @param key
	 * @return
	 */
	public abstract <T> T find(Class<T> entityClass, Object key);

	/**
	 * Unlike the other lookups, frequency and programId are primitive ints, so null cannot be
	 * passed and a boxed value must be unboxed first.
	 */
	public abstract SubscribersIncentiveCounter getSubscriberIncentiveCounter(int frequency,
			int programId);
	
	
	/**
	 * return rental history for a given subscriberId
	 * @param subscriberId
	 * @param viewerId
	 * @return list of rentals
	 */
	public abstract List<Transaction>  getRentalHistory(String subscriberId,Long viewerId);
	/**
	 * Response form of getRentalHistory for the same subscriber and viewer.
	 */
	public abstract RentalHistoryVO getRentalHistoryResponse(String subscriberId,Long viewerId);
	/**
	 * Builds the rented-items response from a String subscriber id; getRentedItems takes the same
	 * kind of argument under the name customerId.
	 */
	public abstract RentedListVO generateRentedItemsResponse(String subscriberId);

	/**
	 * Looks up the authentication level by MAC address alone and returns it as a String.
	 */
	public abstract String getStbAuthenticationLevel(String macAddress);

	/**
	 * Takes only the MAC address; checks against a given secret, HMAC or timestamp are done by
	 * authenticateSharedSecret and authenticateHMacOrThrow.
	 */
	public abstract boolean isSharedSecretValid(String macAddress);

	/**
	 * generate new timestamp and shared secret
	 * @param macAddress
	 * @param sec
	 * @param stamp
	 * @return new shared credentials for the set top box 
	 */
	public abstract String[] newSharedSecret(String macAddress, String sec, Long stamp);
	
	/**
	 * Checks mac address authentication using the set top box shared sec
	 * @param macAddress
	 * @param secret
	 * @param stamp
	 * @return is authenticated or not
	 */
	public abstract boolean authenticateSharedSecret(String macAddress, String secret, Long stamp);
	
	/**
	 * authenticate the given hmac against the set top box shared secret
	 * @param macAddress
	 * @param hmac
	 * @param stamp
	 */
	public abstract void authenticateHMacOrThrow(String macAddress, String hmac, Long stamp);
	
	/**
	 * Refreshes the set top box shared timestamp and secret
	 * @param macAddress
	 * @param sec
	 * @param stamp
	 * @return new timestamp and secret
	 */
	public abstract String[] refreshSharedSecret(String macAddress, String sec, Long stamp);
	

	/**
	 * Checks wether its time to validate the set top box to service layer
	 * @return true or false
	 */
	public abstract boolean shouldValidate();
	
	/**
	 * authenticate stb in order to perform queries on the DB afterwards
	 * @param macAddress of the set top box
	 * @param serialNumber unique
	 * @param hardwareVersion
	 * @param softwareVersion
	 * @param stbProfile
	 * @param region
	 * @param model
	 * @param forceRefresh
	 * @param signedValue
	 * @return authentication result
	 */
	public abstract ErrorResponseVO authenticate(String macAddress, String serialNumber, String hardwareVersion, String softwareVersion,
			String stbProfile, String region, String model, Boolean forceRefresh, String signedValue);
	
	/**
	 * authenticate stb in order to perform queries on the DB afterwards
	 * @param macAddress of the set top box
	 * @return is authenticated or not
	 */
	public abstract boolean authenticateSTB(String macAddress);
	
	/**
	 * returns set top box versions
	 * @param macAddress
	 * @return
	 */
	public abstract String[] getSetTopBoxVersions(String macAddress);
	
	/**
	 * Notify subscribers that a set of updates are available.
	 * @param subscriberId - the subscriber to target
	 * @param updateAttribute - the updated attribute
	 * @param notifyImmediately - to notify immediately or not
	 */
	public void notifyToSubscribers(int subscriberId, String updateAttribute,
			boolean notifyImmediately);

	// ---- Properties ---- //
	
	/**
	 * get Set Top box properties in the form of key, value
	 * @param macAddress
	 * @return a list of properties 
	 */
	public List<SetTopBoxProperty> getSTBProperties(String macAddress);
	
	
	/**
	 * updates the set top box properties.
	 * @param macAddress
	 * @param prop
	 */
	public void updateSTBProperties(String macAddress,
			Map<String, String> prop);
	
	
	/** 
	 * This method deletes the given set top box properties
	 * @param macAddress
	 * @param prop
	 */
	public void deleteSTBProperties(String macAddress, Map<String, String> prop);

	// ---- Port Mapping ---- //
	 
	/**
	 * Updates the universal plug and play port mapping of a set top box
	 * @param remoteHost
	 * @param description
	 * @param pmProtcol
	 * @param firstExtPort
	 * @param lastExtPort
	 * @param firstIntPort
	 * @param flags
	 */
	public void updateStbUPnPPortMapping(String remoteHost,  String description,
			Long pmProtcol, Long firstExtPort, Long lastExtPort, Long firstIntPort, String flags);

	/**
	 * Update the universal plug and play port mapping table for the host and port
	 * desired.
	 * @param protocol
	 * @param ipAddress
	 * @param port
	 * @param externalPort
	 */
	public void updateUPnPPortMapping(String protocol, String ipAddress,
			String port, String externalPort );

	/*****
	 * 
	 *   UIP Version handling
	 * 
	 */
	/**
	 * updates the informations available by UIP
	 * @param macAddress
	 * @param uipChecksum
	 */
	public void updateSTBUIPVersion(String macAddress, String uipChecksum);
	
	
	/***
	 * Update the info of the subscriber
	 * @return
	 */
	public SubscriberViewer updateSubscriberInfo(String valHtmlNumber,
			Long valHtmlService, String cardNumber, String familyName,
			Long timestamp, Long dmsSequenceNumber, Boolean ldapService,
			Boolean handSetService, Boolean ipAddressService,
			Boolean parentalService, Boolean dmsService, Boolean nosDirService,
			Character cardType, Character diffState, String serviceSeparator,
			String nbCardAssign, String viewerCardAssign, Boolean smVersion,
			String ipAddress);
	
	/**
	 * Sets the secure id
	 * @param viewerid
	 * @param authkey
	 * @return false if the operation fails
	 */
	public boolean setSecureID(String viewerid,String authkey);
	
	/*** methods for Qualification and assignment*/
	
	public abstract void storeSubscriberInformation(SetTopBox stb,String stbid,String deviceid);
	
	/**
	 * Receives the raw software version and the soft package version separately, along with
	 * profile and region, for the given box, and returns a Long.
	 */
	public abstract Long setVersions( SetTopBox stb, String hwVersion, String rawSwVersion, String softPkgVersion,String stbProfile,
			String region);
	
	/**
	 * This overload returns a Long and is keyed by authkey and account id. The void overload below
	 * identifies the box by IP address and viewer id instead.
	 */
	public abstract Long updateCasDeviceId( String authkey,Long accountid,String ivSwVendor);
	
	public abstract void updateCasDeviceId(String ipAddress,String viewerid,
			String vendorSwVersion,String param1,String param2,Long param3,String param4);
	
	/**
	 * Region is passed with the box because profile allocation takes it as a separate input.
	 */
	public abstract void updateSTBProfileAllocation(SetTopBox stb, String region);
	
	/**
	 * The argument is named stbid, while the method name says the lookup is by MAC address.
	 */
	public abstract SetTopBox findSetTopBoxByMacAddress(String stbid);
	
	/**
	 * Looks up a version record by the vendor hardware version string.
	 */
	public abstract SetTopBoxVersion findSetTopBoxVersionByHardwareVersion(String vendorHardwareVersion);
	
	/**
	 * autoRegister and forceUpdate are boxed Booleans, so null can arrive and has to be handled
	 * before unboxing.
	 */
	public abstract SubscriberInfoDetailVO getSubscriberInfo(String stbid,String deviceid,Boolean autoRegister,String hardwareVersion, String softwareVersion, String region, String model,
			Boolean forceUpdate,String signedValue);
	
	/**
	 * The method name is spelled generateSubsciberInfoResponse, and implementations and callers
	 * must use that exact spelling.
	 */
	public abstract SubscriberInfoDetailVO generateSubsciberInfoResponse(
			Subscriber subscriber, SetTopBox stb);

	/**
	 * Has the same parameters as notifyToSubscribers. The subscriber id here is a primitive int,
	 * unlike the String and Long ids used elsewhere.
	 */
	void notifyClients(int subscriberId, String updateAttribute,
			boolean notifyImmediately);


}
