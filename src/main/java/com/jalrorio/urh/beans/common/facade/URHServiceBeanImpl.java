package com.jalrorio.urh.beans.common.facade;

import com.jalrorio.udal.model.brokerdocuments.BrokerVersionedDocument;
import com.jalrorio.udal.model.callerid.CallerIdCustomItem;
import com.jalrorio.udal.model.channels.DtvChannel;
import com.jalrorio.udal.model.channels.DtvChannelItemAssignment;
import com.jalrorio.udal.model.channels.DtvFavorite;
import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.content.PlayList;
import com.jalrorio.udal.model.ipgtvdata.ProgramFileSpec;
import com.jalrorio.udal.model.ipgtvdata.RecordedProgramSpec;
import com.jalrorio.udal.model.ipgtvdata.ScheduleFileSpec;
import com.jalrorio.udal.model.pvr.NpvrResponse;
import com.jalrorio.udal.model.pvr.SystemNpvrRecording;
import com.jalrorio.udal.model.pvr.SystemNpvrSeriesRecording;
import com.jalrorio.udal.model.pvr.UserNpvr;
import com.jalrorio.udal.model.pvr.UserNpvrId;
import com.jalrorio.udal.model.pvr.UserNpvrSeries;
import com.jalrorio.udal.model.pvr.UserNpvrSeriesId;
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
import com.jalrorio.urh.common.vo.NpvrDeleteSuccessForSeriesVO.SeriesDeleteVO;
import com.jalrorio.urh.common.vo.NpvrDeleteSuccessForSeriesVO.SeriesDeleteVO.EpisodesDeleteVO;
import com.jalrorio.urh.common.vo.NpvrListSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrListSuccessVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessForSeriesVO.SeriesVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessForSeriesVO.SeriesVO.EpisodesVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessForSeriesVO.SeriesVO.EpisodesVO.RecordingVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessForSeriesVO.SeriesVO.EpisodesVO.RecordingVO.ProtectionSettingListVO.ProtectionSchemeVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessVO;
import com.jalrorio.urh.common.vo.NpvrUpdateSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrUpdateSuccessVO;
import com.jalrorio.urh.common.vo.RecordingHistory;
import com.jalrorio.urh.common.vo.RentalHistoryVO;
import com.jalrorio.urh.common.vo.RentedListVO;
import com.jalrorio.urh.common.vo.Series;
import com.jalrorio.urh.common.vo.SubscriberInfoDetailVO;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

/**
 * The facade's implementation: one stateless session bean working through the model with
 * container-managed transactions.
 */
@Stateless
public class URHServiceBeanImpl implements URHServiceBean {

	@PersistenceContext
	private EntityManager em;

	// ---- Lookups ---- //

	@Override
	public <T> T find(Class<T> entityClass, Object key) {
		return em.find(entityClass, key);
	}

	@Override
	public SetTopBox findSetTopBoxByMacAddress(String stbid) {
		return first(em.createNamedQuery("SetTopBoxByMacAddress", SetTopBox.class).setParameter("macAddress", stbid));
	}

	@Override
	public SetTopBoxVersion findSetTopBoxVersionByHardwareVersion(String vendorHardwareVersion) {
		return first(em.createNamedQuery("FindSetTopBoxVersionByHardwareVersion", SetTopBoxVersion.class)
				.setParameter("hardwareVersion", vendorHardwareVersion));
	}

	@Override
	public String[] getSetTopBoxVersions(String macAddress) {
		Object[] row = first(em.createNamedQuery("SetTopBoxSoftwareVersionsByMacAddress", Object[].class)
				.setParameter("macAddress", macAddress));
		return row == null ? null : new String[] { (String) row[0], (String) row[1] };
	}

	/** The subscriber that the active box with this MAC is assigned to, or null. */
	private Subscriber subscriberByMac(String macAddress) {
		SetTopBox stb = findSetTopBoxByMacAddress(macAddress);
		return stb == null ? null : stb.getAssignedToSubscriber();
	}

	/** The active box with this IP address, or null. */
	private SetTopBox findSetTopBoxByIp(String ipAddress) {
		return first(em.createNamedQuery("SetTopBoxByIP", SetTopBox.class).setParameter("ipAddress", ipAddress));
	}

	/** The company's settings (the model holds one company). */
	private CompanyDetails companyDetails() {
		return first(em.createNamedQuery("FindAllCompanyDetails", CompanyDetails.class));
	}

	/** The first result of a query, or null when it finds nothing. */
	private static <T> T first(TypedQuery<T> query) {
		List<T> list = query.setMaxResults(1).getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

	// ---- Registration, qualification and subscriber info ---- //

	@Override
	public void autoRegisterSetTopBox(String macAddress, String serialNumber, String hardwareVersion, String softwareVersion, String ipAddress, String region, String model, String description) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SetTopBox autoConfigSetTopBox(String macAddress, Long ipAddress, String serialNumber, String hardwareVersion, String softwareVersion, String region, String model, String casDeviceId, String description, String profileName, String serviceName) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Object autoConfigSetTopBox(String macAddress, Long ip, String serialNumber, String hardwareVersion, String softwareVersion, String region, String model, String casDeviceId, String description, String profileName, String serviceName, String additionalInfo, Long l1, Long l2, Long l3, Long l4) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Long setVersions(SetTopBox stb, String hwVersion, String rawSwVersion, String softPkgVersion, String stbProfile, String region) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void updateSTBProfileAllocation(SetTopBox stb, String region) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void storeSubscriberInformation(SetTopBox stb, String stbid, String deviceid) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Long updateCasDeviceId(String authkey, Long accountid, String ivSwVendor) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void updateCasDeviceId(String ipAddress, String viewerid, String vendorSwVersion, String param1, String param2, Long param3, String param4) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SubscriberInfoDetailVO getSubscriberInfo(String stbid, String deviceid, Boolean autoRegister, String hardwareVersion, String softwareVersion, String region, String model, Boolean forceUpdate, String signedValue) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SubscriberInfoDetailVO generateSubsciberInfoResponse(Subscriber subscriber, SetTopBox stb) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SubscriberViewer updateSubscriberInfo(String valHtmlNumber, Long valHtmlService, String cardNumber, String familyName, Long timestamp, Long dmsSequenceNumber, Boolean ldapService, Boolean handSetService, Boolean ipAddressService, Boolean parentalService, Boolean dmsService, Boolean nosDirService, Character cardType, Character diffState, String serviceSeparator, String nbCardAssign, String viewerCardAssign, Boolean smVersion, String ipAddress) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean setSecureID(String viewerid, String authkey) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void updateSTBUIPVersion(String macAddress, String uipChecksum) {
		throw new UnsupportedOperationException();
	}

	// ---- Authentication and shared secrets ---- //

	@Override
	public ErrorResponseVO authenticate(String macAddress, String serialNumber, String hardwareVersion, String softwareVersion, String stbProfile, String region, String model, Boolean forceRefresh, String signedValue) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean authenticateSTB(String macAddress) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getStbAuthenticationLevel(String macAddress) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean shouldValidate() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String[] newSharedSecret(String macAddress, String sec, Long stamp) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String[] refreshSharedSecret(String macAddress, String sec, Long stamp) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isSharedSecretValid(String macAddress) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean authenticateSharedSecret(String macAddress, String secret, Long stamp) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void authenticateHMacOrThrow(String macAddress, String hmac, Long stamp) {
		throw new UnsupportedOperationException();
	}

	// ---- Properties, closed captioning, port mappings, updates and notifications ---- //

	@Override
	public List<SetTopBoxProperty> getSTBProperties(String macAddress) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void updateSTBProperties(String macAddress, Map<String, String> prop) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void deleteSTBProperties(String macAddress, Map<String, String> prop) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void updateClosedCaptioningProperties(String macAddress, Map<String, String> ccProperties) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<SetTopBoxProperty> getClosedCaptioningProperties(String macAddress) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void updateUPnPPortMapping(String protocol, String ipAddress, String port, String externalPort) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void updateStbUPnPPortMapping(String remoteHost, String description, Long pmProtcol, Long firstExtPort, Long lastExtPort, Long firstIntPort, String flags) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<BrokerVersionedDocument> getAvailableUpdatesInBrokerVersionedDocument() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void notifyToSubscribers(int subscriberId, String updateAttribute, boolean notifyImmediately) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void notifyClients(int subscriberId, String updateAttribute, boolean notifyImmediately) {
		throw new UnsupportedOperationException();
	}

	// ---- Caller ID, call log and contacts ---- //

	@Override
	public List<CallerIdCustomItem> addCallerIdCustomFeature(String subscriberId, String featureActivation) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<CallerIdCustomItem> setCallerIdCustomFeature(String subscriberId, String featureActivation) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean updateCallerIdCustomFeature(String subscriberId, String featureActivation) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean deleteCallerIdCustomFeature(String subscriberId, String featureActivation) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<CallerIdCustomItem> getCallerIdCustomList(String subscriberId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String logCall(String subscriberId, String otherPartyProfileKey, String callDirection, String duration, String callDateTime, String extended) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean bulkLogCalls(String logData) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<CallLogFeatureVO> getCallLogHistory(String subscriberId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int deleteCallLog(String subscriberId, Long callId, String shouldDeleteMatches) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<SubscriberContact> getSubscriberContact(String subscriberId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setSubscriberContact(String subscriberId, ContactsVO contacts) {
		throw new UnsupportedOperationException();
	}

	// ---- Renumbered channels, favorites, messages, playlists and reminders ---- //

	@Override
	public SubscriberViewerRenumberedChannel getRenumberedChannelsBySubscriberId(Long subscriberId, Long viewerId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SubscriberViewerRenumberedChannel getRenumberedChannels(String subscriberId, Long viewerId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SubscriberViewerRenumberedChannel updateRenumberedChannels(String subscriberId, Long viewerId, String renumbered) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SubscriberViewerRenumberedChannel restoreRenumberedChannels(String subscriberId, Long viewerId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public DtvFavorite addDtvFavorite(String subscriberId, String channelNumber, String channelName, String favoriteName) {
		throw new UnsupportedOperationException();
	}

	@Override
	public DtvFavorite updateDtvFavorite(String subscriberId, Long id, String channelNumber, String channelName, String favoriteName) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean deleteDtvFavorite(String subscriberId, Long id) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<DtvFavorite> getDtvFavoriteList(String subscriberId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public MessageVO generateMessageResponse(String subscriberId, String msgId, String ackStatus) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<PlayList> getPlayList(String viewerid) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Long addPlayList(String viewerid, String playlistname, String catalogType, String catalogKey) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean updatePlayList(String viewerid, Long playlistid, String playlistname, String catalogType, String catalogKey) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean deletePlayList(String viewerid, Long playlistid) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SetTopBoxReminder addSetTopBoxReminder(String ipAddress, Long assetId, String eventType, String frequency, Calendar startTime, Long duration, String title, Long remindersTypeId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SetTopBoxReminder updateSetTopBoxReminder(Long remindersId, String ipAddress, Long assetId, String eventType, String frequency, Calendar startTime, Long duration, String title, Long remindersTypeId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean deleteSetTopBoxReminder(Long remindersId, String ipAddress, Long assetId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<SetTopBoxReminder> getSetTopBoxReminderList(String ipAddress, Long remindersId) {
		throw new UnsupportedOperationException();
	}

	// ---- Rentals, rental history and incentives ---- //

	@Override
	public Transaction rent(String subscriberId, Long viewerId, Long assetId, String naId, Double amount, Boolean hdSupport, Boolean ldSupport, String rentalPeriod, Long assetLanguage, Calendar rentalDate, Long rentalsCount, String paymentProcessorMsgId, String smCallId, String... optParams) {
		throw new UnsupportedOperationException();
	}

	@Override
	public MovieRentalVO rentMovie(String subscriberId, Long viewerId, Long assetId, String naId, Double amount, Boolean hdSupport, Boolean ldSupport, String rentalPeriod, Long assetLanguage, Calendar rentalDate, Long rentalsCount, String paymentProcessorMsgId, String smCallId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Transaction rentWithNewTransaction(String subscriberId, Long viewerId, Long assetId, String naId, Double amount, Boolean hdSupport, Boolean ldSupport, String rentalPeriod, Long assetLanguage, Calendar rentalDate, Long rentalsCount, String paymentProcessorMsgId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<Transaction> getRentedItems(String customerId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Transaction cancelRentedTransaction(String customerId, Long rentalId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<Transaction> getRentalHistory(String subscriberId, Long viewerId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public RentalHistoryVO getRentalHistoryResponse(String subscriberId, Long viewerId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public RentedListVO generateRentedItemsResponse(String subscriberId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Long getFreeRentalsCount(String viewerid) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SubscribersIncentiveCounter getSubscriberIncentiveCounter(int frequency, int programId) {
		throw new UnsupportedOperationException();
	}

	// ---- Network PVR: single recordings ---- //

	/**
	 * Books the programme {@code programid} (its reference number) on the channel for the subscriber
	 * {@code viewerid}. {@code recordingstarttime} is the programme's scheduled start in epoch
	 * milliseconds, as text; {@code requestedrecordingduration} is in minutes (null: the programme's
	 * duration). The booking starts with the programme (start delta 0) and stops that many minutes
	 * after it (stop delta); {@code recordingpriority} is its delete-when-space-needed flag. Null when
	 * the channel or programme is unknown or not NPVR-enabled, the programme is not scheduled then on
	 * the channel, or the subscriber already has the recording.
	 */
	@Override
	public UserNpvr recordForNpvr(Long viewerid, Long channelid, Long programid, String recordingstarttime, Long requestedrecordingduration, Boolean recordingrepeat, Long recordingquota, Boolean iScheduleEpisode, Boolean recordingpriority, Boolean notificationallowed, String recordingquality, String recordinglanguagename, String recordingLogic, String ruleToken) {
		DtvChannelItemAssignment assignment = em.find(DtvChannelItemAssignment.class, channelid);
		ProgramFileSpec program = em.find(ProgramFileSpec.class, String.valueOf(programid));
		if (assignment == null || !Boolean.TRUE.equals(assignment.getEnableNPvr()) || program == null || Boolean.TRUE.equals(program.getDisableNPVR())) {
			return null;
		}
		String progRefNo = program.getProgramReferenceNumber();
		Calendar start = Calendar.getInstance();
		start.setTimeInMillis(Long.parseLong(recordingstarttime));
		ScheduleFileSpec schedule = first(em.createNamedQuery("ScheduleFileSpecByChannelIdAndProgRefNoAndDate", ScheduleFileSpec.class)
				.setParameter("progRefNo", progRefNo).setParameter("channelId", channelid).setParameter("date", start));
		SystemNpvrRecording recording = first(em.createNamedQuery("SystemNpvrRecordingByChannelIdAndProgRefNo", SystemNpvrRecording.class)
				.setParameter("channelId", channelid).setParameter("progRefNo", progRefNo));
		if (schedule == null || recording != null && first(em.createNamedQuery("UserNpvrRecordIdValidateByRecordIdAndSubscriberId", Long.class)
				.setParameter("recordId", recording.getRecordId()).setParameter("subscriberId", viewerid)) != null) {
			return null;
		}
		if (recording == null) {
			DtvChannel channel = assignment.getDtvChannel();
			recording = new SystemNpvrRecording(channel.getChannelReferenceNo(), progRefNo, start, schedule.getComputedDurationStyle(),
					schedule.getComputedDurationStyle(), 0L, channelid + "_" + progRefNo, "RecordSuccess", null, assignment.getEnableNPvrTrickPlay(),
					channelid, assignment.getEnablePvrSkipJump(), null, channel.getExternalId(), null, null, null, start, null);
			recording.setChannelLanguage(channel.getChannelLanguage());
			em.persist(recording);
			if (em.find(RecordedProgramSpec.class, progRefNo) == null) {
				em.persist(recordedCopy(program));
			}
		}
		recording.setReferenceCount(recording.getReferenceCount() + 1);
		UserNpvr booking = new UserNpvr(new UserNpvrId(recording.getRecordId(), viewerid, 0L), false,
				requestedrecordingduration == null ? schedule.getComputedDurationStyle() : requestedrecordingduration, "RecordSuccess", null,
				Boolean.TRUE.equals(recordingpriority));
		booking.setSystemRequested(0L);
		em.persist(booking);
		return booking;
	}

	/** The copy of the programme kept with its recordings. */
	private static RecordedProgramSpec recordedCopy(ProgramFileSpec p) {
		RecordedProgramSpec copy = new RecordedProgramSpec(p.getProgramReferenceNumber(), p.getTitle(), p.getAlternateTitle1(), p.getAlternateTitle2(),
				p.getAlternateTitle3(), p.getAlternateTitle4(), p.getAlternateTitle5(), p.getSubTitle(), p.getAlternateSubTitle1(),
				p.getAlternateSubTitle2(), p.getEpisodeTitle(), p.getProgramType(), p.getCategory(), p.getSubCategory(), p.getMpaaRating(),
				p.getParentalRating(), p.getExpandedParentalRating(), p.getYearOfReleaseOnMovies(), p.getQualityStarRatingsOnMovies(),
				p.getCountryOfOriginOnMovies(), p.getTrueDuration(), p.getDirectorOnMovies(), p.getActor1OnMovies(), p.getActor2OnMovies(),
				p.getActor3OnMovies(), p.getActor4OnMovies(), p.getActor5OnMovies(), p.getActor6OnMovies(), p.getExpandedRatings(),
				p.getDescription1(), p.getDescription2(), p.getDescription3(), p.getBlackAndWhiteDesignator(), p.getVideoDesignator(),
				p.getSurroundSoundDesignator(), p.getSeasonalProgramDesignator(), p.getInfomercialDesignator(), p.getAnimatedProgramDesignator(),
				p.getLetterBoxVersionDesignator(), p.getLastUpdateUserId(), p.getLastUpdateDateTime(), p.getSrp(), p.getCasProductId(),
				p.getTransient(), p.getInfoPage());
		copy.setPosterFileName(p.getPosterFileName());
		return copy;
	}

	/**
	 * Refuses, with an IllegalStateException, a recording of {@code duration} minutes (required) that
	 * would take the subscriber's bookings past the NPVR hours of its active packages (none without an
	 * NPVR item).
	 */
	@Override
	public void timeQuotaValidationForNpvr(Long subscriberId, Long channelId, Long duration) {
		List<Long> packageIds = em.createNamedQuery("AllValidPackagesBySubscriberIdAndDateAndIsActive", Long.class)
				.setParameter("date", Calendar.getInstance()).setParameter("subscriberId", subscriberId).getResultList();
		long quota = 0;
		if (!packageIds.isEmpty() && em.createNamedQuery("NPvrItemsBySubcriberPackages", Long.class).setParameter("packageIds", packageIds).getSingleResult() > 0) {
			quota = 60 * em.createNamedQuery("AllNpvrRecordingMinutesInPackages", Long.class).setParameter("packageIds", packageIds).getSingleResult();
		}
		long used = duration;
		for (UserNpvr booking : em.createNamedQuery("UserNpvrBySubscriberIdNotFailed", UserNpvr.class).setParameter("subscriberId", subscriberId).getResultList()) {
			used += booking.getStopDelta() - booking.getId().getStartDelta();
		}
		if (used > quota) {
			throw new IllegalStateException("NPVR recording quota exceeded");
		}
	}

	@Override
	public NpvrRecordSuccessVO recordAndResponseForNpvr(String subscriberId, Long channelId, Long programId, String recordingStartTime, Long duration, Boolean recordingRepeat, Long recordingQuota, Boolean overwrite, Boolean priority, Boolean notificationAllowed, String recordingQuality, String recordingLanguage, String naId) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		if (subscriber == null) {
			return null;
		}
		timeQuotaValidationForNpvr(subscriber.getId(), channelId, duration);
		UserNpvr booking = recordForNpvr(subscriber.getId(), channelId, programId, recordingStartTime, duration, recordingRepeat, recordingQuota, overwrite,
				priority, notificationAllowed, recordingQuality, recordingLanguage, null, null);
		if (booking == null) {
			return null;
		}
		SystemNpvrRecording recording = em.find(SystemNpvrRecording.class, booking.getId().getSystemNpvrRecordingId());
		NpvrRecordSuccessVO vo = new NpvrRecordSuccessVO();
		vo.setRecordId(recording.getRecordId());
		vo.setRecordingDuration(recording.getRecordDuration());
		vo.setAssetName(recording.getRecordingFileName());
		vo.setStartTime(recording.getStartTime().getTimeInMillis());
		vo.setStartDeltaTime(booking.getId().getStartDelta());
		vo.setStopDeltaTime(booking.getStopDelta());
		vo.setDeleteWhenSpaceNeeded(booking.getDeleteWhenSpaceNeeded());
		return vo;
	}

	@Override
	public void cancelForNpvr(String subscriberId, Long recordingId, String emailAddress) {
		deleteForNpvr(subscriberId, recordingId, null);
	}

	@Override
	public void deleteForNpvr(String subscriberId, Long recordingId, String naId) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		if (subscriber != null) {
			deleteForNpvr(subscriber.getId(), recordingId, naId);
		}
	}

	/** Removes the subscriber's booking of the recording and releases the recording, removed with its last booking. */
	@Override
	public void deleteForNpvr(Long subscriberId, Long userNpvrid, String naID) {
		for (UserNpvr booking : em.createNamedQuery("UserNpvrByRecordIdandSubscriberId", UserNpvr.class)
				.setParameter("recordId", userNpvrid).setParameter("subscriberId", subscriberId).getResultList()) {
			em.remove(booking);
			SystemNpvrRecording recording = em.find(SystemNpvrRecording.class, userNpvrid);
			recording.setReferenceCount(recording.getReferenceCount() - 1);
			if (recording.getReferenceCount() <= 0) {
				em.remove(recording);
			}
		}
	}

	@Override
	public UserNpvr stopForNpvr(String subscriberId, Long recordingId, Long stopTime, Long stopDate) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		return subscriber == null ? null : stopForNpvr(subscriber.getId(), recordingId, stopTime, stopDate);
	}

	/**
	 * Stops the subscriber's booking at {@code stopDate + stopTime} (the day in epoch milliseconds plus
	 * the time of day in milliseconds): its stop delta becomes the minutes from the recording's start.
	 */
	@Override
	public UserNpvr stopForNpvr(Long subscriberId, Long userNpvrId, Long stopTime, Long stopDate) {
		UserNpvr booking = first(em.createNamedQuery("UserNpvrByRecordIdandSubscriberId", UserNpvr.class)
				.setParameter("recordId", userNpvrId).setParameter("subscriberId", subscriberId));
		if (booking != null) {
			long start = em.find(SystemNpvrRecording.class, userNpvrId).getStartTime().getTimeInMillis();
			booking.setStopDelta((stopDate + stopTime - start) / 60000);
		}
		return booking;
	}

	@Override
	public NpvrUpdateSuccessVO updateForNpvr(String subscriberId, Long recordingId, Long recordingQuota, Boolean priority) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		return subscriber == null ? null : updateForNpvr(subscriber.getId(), recordingId, recordingQuota, priority);
	}

	/** Sets the booking's priority as its delete-when-space-needed flag. */
	@Override
	public NpvrUpdateSuccessVO updateForNpvr(Long subscriberId, Long userNpvrId, Long recordingquota, Boolean priority) {
		UserNpvr booking = first(em.createNamedQuery("UserNpvrByRecordIdandSubscriberId", UserNpvr.class)
				.setParameter("recordId", userNpvrId).setParameter("subscriberId", subscriberId));
		if (booking == null) {
			return null;
		}
		booking.setDeleteWhenSpaceNeeded(Boolean.TRUE.equals(priority));
		SystemNpvrRecording recording = em.find(SystemNpvrRecording.class, userNpvrId);
		NpvrUpdateSuccessVO vo = new NpvrUpdateSuccessVO();
		vo.setRecordId(recording.getRecordId());
		vo.setRecordingDuration(recording.getRecordDuration());
		vo.setAssetName(recording.getRecordingFileName());
		vo.setStartTime(recording.getStartTime().getTimeInMillis());
		vo.setStartDeltaTime(booking.getId().getStartDelta());
		vo.setStopDeltaTime(booking.getStopDelta());
		vo.setDeleteWhenSpaceNeeded(booking.getDeleteWhenSpaceNeeded());
		return vo;
	}

	@Override
	public NpvrListSuccessVO generateNpvrListBySubscriberId(Long subscriberId) {
		RecordingHistory history = new RecordingHistory();
		for (NpvrResponse row : em.createNamedQuery("NpvrResponseBySubscriberId", NpvrResponse.class).setParameter("subscriberId", subscriberId).getResultList()) {
			history.addRecording(recordingVO(row));
		}
		NpvrListSuccessVO vo = new NpvrListSuccessVO();
		vo.setRecordingHistory(history);
		return vo;
	}

	/** One row of NPVR_GET_LIST as a RecordingVO; each non-null security column is a protection scheme. */
	private static RecordingVO recordingVO(NpvrResponse row) {
		RecordingVO vo = new RecordingVO();
		vo.setId(String.valueOf(row.getId().getRecordid()));
		vo.setProgRefNo(row.getProgramRefNo());
		vo.setChannelId(String.valueOf(row.getChannelId()));
		vo.setChannelLanguage(row.getChannelLanguage());
		vo.setChannelRefNo(row.getChannelRefNo());
		vo.setEnableNPVRTrickPlay(flag(row.getEnableTrickPlay()));
		vo.setStartTime(millis(row.getStartTime()));
		vo.setStartDeltaTime(row.getId().getStartDelta());
		vo.setStopDeltaTime(row.getStopDelta());
		vo.setDeleteWhenSpaceNeeded(flag(row.getDeleteWhenSpaceNeeded()));
		vo.setProgStartTime(millis(row.getProgramStartTime()));
		vo.setDuration(row.getProgramDuration());
		vo.setRecordingDuration(row.getRecordDuration());
		vo.setAssetName(row.getRecordingFileName());
		vo.setEpgUpdateStatus(row.getEpgUpdateStatus() == null ? null : row.getEpgUpdateStatus().getStatus());
		vo.setStatus(row.getStatus());
		vo.setStatusDetails(row.getStatusDetails());
		vo.setFailed(String.valueOf(row.getIsFailed()));
		vo.setProgMetaInfo(row.getMetaInfo());
		vo.setEnableCPvrSkipMode(flag(row.getNpvrSkipJump()));
		vo.setHighDefinition(flag(row.getHighDefinition()));
		vo.setIs3D(flag(row.getIs3D()));
		vo.setExternalId(row.getExternalId());
		String[][] schemes = { { "MACROVISION", row.getSecurityMacrovision() }, { "CGMS", row.getSecurityCGMS() }, { "WSS", row.getSecurityWSS() } };
		for (String[] scheme : schemes) {
			if (scheme[1] != null) {
				ProtectionSchemeVO protection = new ProtectionSchemeVO();
				protection.setCode(scheme[0]);
				protection.setOption(scheme[1]);
				vo.getProtectionSettingListVO().addProtectionScheme(protection);
			}
		}
		return vo;
	}

	private static Boolean flag(Long value) {
		return value == null ? null : value == 1L;
	}

	private static Long millis(Calendar time) {
		return time == null ? null : time.getTimeInMillis();
	}

	@Override
	public NpvrListSuccessVO generateNpvrList(String subscriberId) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		return subscriber == null ? null : generateNpvrListBySubscriberId(subscriber.getId());
	}

	/**
	 * The programme's descriptive fields in this order, separated by '|' (an empty field when unset):
	 * title, subtitle, episode title, category, subcategory, parental rating, year of release,
	 * director, actors 1 to 6, descriptions 1 to 3; at most 5000 characters. The view NPVR_GET_LIST
	 * builds its METAINFO column the same way.
	 */
	@Override
	public String generateMetaInfo(RecordedProgramSpec recordedProgramSpec) {
		RecordedProgramSpec p = recordedProgramSpec;
		Object[] fields = { p.getTitle(), p.getSubtitle(), p.getEpisodeTitle(), p.getCategory(), p.getSubCategory(), p.getParentalRating(),
				p.getYearOfReleaseOnMovies(), p.getDirectorOnMovies(), p.getActor1OnMovies(), p.getActor2OnMovies(), p.getActor3OnMovies(),
				p.getActor4OnMovies(), p.getActor5OnMovies(), p.getActor6OnMovies(), p.getDescription1(), p.getDescription2(), p.getDescription3() };
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < fields.length; i++) {
			text.append(i == 0 ? "" : "|").append(fields[i] == null ? "" : fields[i]);
		}
		return text.length() > 5000 ? text.substring(0, 5000) : text.toString();
	}

	// ---- Network PVR: series recordings ---- //

	@Override
	public NpvrRecordSuccessForSeriesVO recordSeriesForNpvr(String subscriberId, Long channelId, Long programId, String recordingStartTime, Long duration, Boolean recordingRepeat, Boolean overwrite, String seriesRecordingType, String seriesRecordingOffset, Boolean priority, Boolean notificationAllowed, String recordingQuality, String recordingLanguage, String naId) {
		return recordAndResponseForSeriesForNpvr(subscriberId, channelId, programId, recordingStartTime, duration, recordingRepeat, overwrite, seriesRecordingType,
				seriesRecordingOffset, priority, notificationAllowed, recordingQuality, recordingLanguage, naId);
	}

	/**
	 * Subscribes the subscriber to the series of the programme {@code programId} (the first 8
	 * characters of its reference number) and books, through recordForNpvr, each of its episodes to
	 * come in scope, linked to the series. {@code seriesRecordingType} "NEW" takes new episodes only,
	 * anything else all of them ("ALL"); {@code recordingRepeat} true takes them on any of the
	 * subscriber's channels, otherwise only on this channel (channel-bound); {@code priority} is the
	 * delete-when-space-needed flag; the episodes to keep start at 0. Null when the subscriber already
	 * has the series.
	 */
	@Override
	public SystemNpvrSeriesRecording recordSeriesForNpvr(Long subscriberId, Long channelId, Long programId, String startTime, Long requestedDuration, Boolean recordingRepeat, Boolean overwrite, String seriesRecordingType, String seriesRecordingOffset, Boolean priority, Boolean notificationAllowed, String recordingQuality, String languageName, String naID, String ruleToken) {
		String seriesRefNo = String.valueOf(programId).substring(0, 8);
		SystemNpvrSeriesRecording series = first(em.createNamedQuery("SystemNpvrSeriesRecordingBySeriesRefNo", SystemNpvrSeriesRecording.class)
				.setParameter("seriesRefNo", seriesRefNo));
		if (series == null) {
			series = new SystemNpvrSeriesRecording(null, seriesRefNo, 0L,
					first(em.createNamedQuery("ProgramFileSpecTitleBySeriesRefNo", String.class).setParameter("seriesRefNo", seriesRefNo)));
			em.persist(series);
		} else if (first(em.createNamedQuery("UserNpvrSeriesBySubscriberIdAndSeriesId", UserNpvrSeries.class)
				.setParameter("seriesId", series.getSeriesId()).setParameter("subscriberId", subscriberId)) != null) {
			return null;
		}
		series.setReferenceCount(series.getReferenceCount() + 1);
		boolean bound = !Boolean.TRUE.equals(recordingRepeat);
		boolean onlyNew = "NEW".equalsIgnoreCase(seriesRecordingType);
		UserNpvrSeries subscription = new UserNpvrSeries(new UserNpvrSeriesId(series.getSeriesId(), subscriberId), Boolean.TRUE.equals(priority) ? 1L : 0L,
				bound ? 1L : 0L, onlyNew ? "NEW" : "ALL", 0L, null);
		subscription.setChannelId(channelId);
		em.persist(subscription);
		TypedQuery<ScheduleFileSpec> episodes = em.createNamedQuery(bound ? (onlyNew ? "ScheduleFileSpecListByChannelIdAndSeriesRefNoForNEW"
				: "ScheduleFileSpecListByChannelIdAndSeriesRefNoForALL") : (onlyNew ? "ScheduleFileSpecListOfSeriesRefNumberOnOtherChannelForNew"
				: "ScheduleFileSpecListOfSeriesRefNumberOnOtherChannel"), ScheduleFileSpec.class)
				.setParameter("seriesRefNo", seriesRefNo).setParameter("date", Calendar.getInstance());
		Set<String> booked = new HashSet<String>();
		for (ScheduleFileSpec episode : (bound ? episodes.setParameter("channelId", channelId) : episodes.setParameter("subscriberId", subscriberId)).getResultList()) {
			if (booked.add(episode.getId().getProgramReferenceNumber())) {
				Long episodeChannelId = bound ? channelId : first(em.createQuery("select dtv.id from DtvChannel dtv where dtv.channelReferenceNo = :channelRefNo", Long.class)
						.setParameter("channelRefNo", episode.getId().getChannelReferenceNumber()));
				UserNpvr booking = recordForNpvr(subscriberId, episodeChannelId, Long.valueOf(episode.getId().getProgramReferenceNumber()),
						String.valueOf(episode.getId().getStartDateTime().getTimeInMillis()), null, recordingRepeat, null, true, priority, notificationAllowed,
						recordingQuality, languageName, null, ruleToken);
				if (booking != null) {
					booking.setSeriesId(series.getSeriesId());
				}
			}
		}
		return series;
	}

	@Override
	public NpvrRecordSuccessForSeriesVO recordAndResponseForSeriesForNpvr(String subscriberId, Long channelId, Long programId, String recordingStartTime, Long duration, Boolean recordingRepeat, Boolean overwrite, String seriesRecordingType, String seriesRecordingOffset, Boolean priority, Boolean notificationAllowed, String recordingQuality, String recordingLanguage, String naId) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		SystemNpvrSeriesRecording series = subscriber == null ? null : recordSeriesForNpvr(subscriber.getId(), channelId, programId, recordingStartTime,
				duration, recordingRepeat, overwrite, seriesRecordingType, seriesRecordingOffset, priority, notificationAllowed, recordingQuality,
				recordingLanguage, naId, null);
		if (series == null) {
			return null;
		}
		EpisodesVO episodes = new EpisodesVO();
		for (RecordingVO episode : episodes(subscriber.getId(), series.getSeriesId())) {
			episodes.addRecording(episode);
		}
		SeriesVO seriesVO = new SeriesVO();
		seriesVO.setId(series.getSeriesId());
		seriesVO.setEpisodes(episodes);
		NpvrRecordSuccessForSeriesVO vo = new NpvrRecordSuccessForSeriesVO();
		vo.setSeries(seriesVO);
		return vo;
	}

	/** The subscriber's bookings of the series, as listed by NPVR_GET_LIST. */
	private List<RecordingVO> episodes(Long subscriberId, Long seriesId) {
		em.flush();
		List<RecordingVO> episodes = new ArrayList<RecordingVO>();
		for (NpvrResponse row : em.createNamedQuery("NpvrResponseForSeriesIdAndSubscriberId", NpvrResponse.class)
				.setParameter("subscriberId", subscriberId).setParameter("seriesId", seriesId).getResultList()) {
			episodes.add(recordingVO(row));
		}
		return episodes;
	}

	@Override
	public NpvrDeleteSuccessForSeriesVO deleteSeriesForNpvr(String subscriberId, Long seriesRecordingId, Boolean deleteScheduledRecordings) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		List<Long> deleted = subscriber == null ? null : deleteSeriesForNpvr(subscriber.getId(), seriesRecordingId, deleteScheduledRecordings, null, null);
		if (deleted == null) {
			return null;
		}
		EpisodesDeleteVO episodes = new EpisodesDeleteVO();
		for (Long recordId : deleted) {
			episodes.addRecording(recordId);
		}
		SeriesDeleteVO series = new SeriesDeleteVO();
		series.setId(seriesRecordingId);
		series.setEpisodes(episodes);
		NpvrDeleteSuccessForSeriesVO vo = new NpvrDeleteSuccessForSeriesVO();
		vo.setSeries(series);
		return vo;
	}

	/**
	 * Ends the subscription and releases the series (removed with its last subscription); with
	 * {@code deleteScheduledRecordings} true, also deletes the series' episodes still to come and
	 * returns their record ids (else an empty list). Null when the subscriber does not have the series.
	 */
	@Override
	public List<Long> deleteSeriesForNpvr(Long subscriberId, Long seriesRecordingId, Boolean deleteScheduledRecordings, String recordingQuality, Long languageName) {
		UserNpvrSeries subscription = first(em.createNamedQuery("UserNpvrSeriesBySubscriberIdAndSeriesId", UserNpvrSeries.class)
				.setParameter("seriesId", seriesRecordingId).setParameter("subscriberId", subscriberId));
		if (subscription == null) {
			return null;
		}
		em.remove(subscription);
		SystemNpvrSeriesRecording series = em.find(SystemNpvrSeriesRecording.class, seriesRecordingId);
		series.setReferenceCount(series.getReferenceCount() - 1);
		if (series.getReferenceCount() <= 0) {
			em.remove(series);
		}
		List<Long> deleted = !Boolean.TRUE.equals(deleteScheduledRecordings) ? new ArrayList<Long>()
				: em.createNamedQuery("UserNpvrRecordingListBySubscriberIdAndSeriesIdAfterTime", Long.class).setParameter("subscriberId", subscriberId)
						.setParameter("seriesId", seriesRecordingId).setParameter("date", Calendar.getInstance()).getResultList();
		for (Long recordId : deleted) {
			deleteForNpvr(subscriberId, recordId, null);
		}
		return deleted;
	}

	@Override
	public NpvrUpdateSuccessForSeriesVO updateSeriesForNpvr(String subscriberId, Long episodeId, Long recordingQuota, Boolean priority, Boolean notificationAllowed, String recordingQuality, Long seriesRecordingOffset, String recordingLanguage, String seriesRecordingType, String progId) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		return subscriber == null ? null : updateSeriesForNpvr(subscriber.getId(), episodeId, recordingQuota, priority, notificationAllowed, recordingQuality,
				seriesRecordingOffset, recordingLanguage, seriesRecordingType, progId, null);
	}

	/**
	 * Changes the subscription's settings that are given (not null): the episode scope from
	 * {@code seriesRecordingType} ("NEW", else "ALL"), the delete-when-space-needed flag from
	 * {@code priority} and the episodes to keep from {@code recordingQuota}. Null when the subscriber
	 * does not have the series.
	 */
	@Override
	public NpvrUpdateSuccessForSeriesVO updateSeriesForNpvr(Long subscriberId, Long seriesRecordingId, Long recordingQuota, Boolean priority, Boolean notificationAllowed, String recordingQuality, Long seriesRecordingOffset, String recordingLanguage, String seriesRecordingType, String progId, String ruleToken) {
		UserNpvrSeries subscription = first(em.createNamedQuery("UserNpvrSeriesBySubscriberIdAndSeriesId", UserNpvrSeries.class)
				.setParameter("seriesId", seriesRecordingId).setParameter("subscriberId", subscriberId));
		if (subscription == null) {
			return null;
		}
		if (seriesRecordingType != null) {
			subscription.setEpisodeScope("NEW".equalsIgnoreCase(seriesRecordingType) ? "NEW" : "ALL");
		}
		if (priority != null) {
			subscription.setDeleteWhenSpaceNeeded(priority);
		}
		if (recordingQuota != null) {
			subscription.setNrEpisodesToKeep(recordingQuota);
		}
		NpvrUpdateSuccessForSeriesVO vo = new NpvrUpdateSuccessForSeriesVO();
		vo.setSeries(series(subscription));
		return vo;
	}

	/** The subscription's series, settings and episodes. */
	private Series series(UserNpvrSeries subscription) {
		SystemNpvrSeriesRecording recording = subscription.getSeriesId();
		Series series = new Series();
		series.setId(recording.getSeriesId());
		series.setSeriesRefNo(recording.getSeriesRefNo());
		series.setTitle(recording.getTitle());
		series.setChannelId(subscription.getChannelId());
		series.setEpisodeScope(subscription.getEpisodeScope());
		series.setChannelBound(flag(subscription.getChannelBound()));
		series.setNrEpisodesToKeep(subscription.getNrEpisodesToKeep());
		series.setDeleteWhenSpaceNeeded(subscription.getDeleteWhenSpaceNeeded());
		for (RecordingVO episode : episodes(subscription.getId().getSubscriberId(), recording.getSeriesId())) {
			series.addRecording(episode);
		}
		return series;
	}

	/** Links the subscriber's booking of the recording {@code userNpvrId} to the series. */
	@Override
	public void updateSeriesEpisodeForNpvr(String subscriberId, Long seriesRecordingId, Long seriesRecordingEpisodeId, Long userNpvrId, Long seriesRecordingOffset) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		if (subscriber != null) {
			for (UserNpvr booking : em.createNamedQuery("UserNpvrByRecordIdandSubscriberId", UserNpvr.class)
					.setParameter("recordId", userNpvrId).setParameter("subscriberId", subscriber.getId()).getResultList()) {
				booking.setSeriesId(seriesRecordingId);
			}
		}
	}

	@Override
	public NpvrListSuccessForSeriesVO generateNpvrSeriesList(String subscriberId) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		if (subscriber == null) {
			return null;
		}
		NpvrListSuccessForSeriesVO vo = new NpvrListSuccessForSeriesVO();
		for (UserNpvrSeries subscription : em.createNamedQuery("UserNpvrSeriesBySubscriberId", UserNpvrSeries.class)
				.setParameter("subscriberId", subscriber.getId()).getResultList()) {
			vo.addSeries(series(subscription));
		}
		return vo;
	}
}
