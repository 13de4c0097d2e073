package com.jalrorio.urh.beans.common.facade;

import com.jalrorio.udal.model.brokerdocuments.BrokerVersionedDocument;
import com.jalrorio.udal.model.callerid.CallerIdCustomItem;
import com.jalrorio.udal.model.channels.DtvFavorite;
import com.jalrorio.udal.model.channels.DtvFavoriteChannelId;
import com.jalrorio.udal.model.company.CompanyDetails;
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
import com.jalrorio.udal.model.subscribers.SubscriberViewerId;
import com.jalrorio.udal.model.subscribers.SubscriberViewerRenumberedChannel;
import com.jalrorio.udal.model.subscribers.SubscribersIncentiveCounter;
import com.jalrorio.udal.model.transactions.Transaction;
import com.jalrorio.urh.common.vo.CallLogFeatureVO;
import com.jalrorio.urh.common.vo.ContactsVO;
import com.jalrorio.urh.common.vo.ErrorResponseVO;
import com.jalrorio.urh.common.vo.Message;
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
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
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
		return em.find(SubscriberViewerRenumberedChannel.class, new SubscriberViewerId(subscriberId, viewerId));
	}

	@Override
	public SubscriberViewerRenumberedChannel getRenumberedChannels(String subscriberId, Long viewerId) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		return subscriber == null ? null : getRenumberedChannelsBySubscriberId(subscriber.getId(), viewerId);
	}

	/**
	 * Creates or replaces the viewer's renumbering and counts its version up (a new row gets
	 * version 1). The renumbering is stored as given; restoreRenumberedChannels writes it in the form
	 * "channelId=displayNumber" pairs joined by ',' (e.g. "12=2,15=3"). Null for an unknown or
	 * unassigned box.
	 */
	@Override
	public SubscriberViewerRenumberedChannel updateRenumberedChannels(String subscriberId, Long viewerId, String renumbered) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		if (subscriber == null) {
			return null;
		}
		SubscriberViewerRenumberedChannel row = getRenumberedChannelsBySubscriberId(subscriber.getId(), viewerId);
		if (row == null) {
			row = new SubscriberViewerRenumberedChannel(new SubscriberViewerId(subscriber.getId(), viewerId), renumbered);
			em.persist(row);
		}
		row.setRenumberChannels(renumbered);
		row.setVersion(row.getVersion() + 1);
		return row;
	}

	/** Writes the channels' own display numbers as the viewer's renumbering. */
	@Override
	public SubscriberViewerRenumberedChannel restoreRenumberedChannels(String subscriberId, Long viewerId) {
		StringJoiner numbering = new StringJoiner(",");
		for (Object[] channel : em.createNamedQuery("ChannelIdAndChannelDisplayNumberBySubTypesAndDisplayChannelNumberNotZero", Object[].class).getResultList()) {
			numbering.add(channel[0] + "=" + channel[1]);
		}
		return updateRenumberedChannels(subscriberId, viewerId, numbering.toString());
	}

	/** Stores channelNumber as the favorite's channel reference numbers and channelName as its channel ids. */
	@Override
	public DtvFavorite addDtvFavorite(String subscriberId, String channelNumber, String channelName, String favoriteName) {
		return saveDtvFavorite(subscriberByMac(subscriberId), new DtvFavorite(), channelNumber, channelName, favoriteName);
	}

	/**
	 * Writes the values into the favorite and its channel-id row, new or not; null when the
	 * subscriber is null or already names another favorite so.
	 */
	private DtvFavorite saveDtvFavorite(Subscriber subscriber, DtvFavorite favorite, String channelNumber, String channelName, String favoriteName) {
		if (subscriber == null || em.createNamedQuery("CountDtvFavoriteBySubscriberAndFavoriteNameAndDifferentFavoriteId", Long.class)
				.setParameter("subscriber", subscriber).setParameter("favoriteName", favoriteName)
				.setParameter("favoriteId", favorite.getFavoriteId() == null ? Long.valueOf(0) : favorite.getFavoriteId()).getSingleResult() > 0) {
			return null;
		}
		favorite.setSubscriber(subscriber);
		favorite.setFavoriteName(favoriteName);
		favorite.setChannelRefNumbers(channelNumber);
		if (favorite.getFavoriteId() == null) {
			em.persist(favorite);
		}
		em.merge(new DtvFavoriteChannelId(favorite.getFavoriteId(), channelName));
		return favorite;
	}

	@Override
	public DtvFavorite updateDtvFavorite(String subscriberId, Long id, String channelNumber, String channelName, String favoriteName) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		DtvFavorite favorite = ownDtvFavorite(subscriber, id);
		return favorite == null ? null : saveDtvFavorite(subscriber, favorite, channelNumber, channelName, favoriteName);
	}

	/** The subscriber's favorite with this id, or null. */
	private DtvFavorite ownDtvFavorite(Subscriber subscriber, Long id) {
		DtvFavorite favorite = subscriber == null ? null : em.find(DtvFavorite.class, id);
		return favorite != null && favorite.getSubscriber().getId().equals(subscriber.getId()) ? favorite : null;
	}

	@Override
	public boolean deleteDtvFavorite(String subscriberId, Long id) {
		DtvFavorite favorite = ownDtvFavorite(subscriberByMac(subscriberId), id);
		if (favorite == null) {
			return false;
		}
		DtvFavoriteChannelId channelIds = em.find(DtvFavoriteChannelId.class, id);
		if (channelIds != null) {
			em.remove(channelIds);
		}
		em.remove(favorite);
		return true;
	}

	@Override
	public List<DtvFavorite> getDtvFavoriteList(String subscriberId) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		return subscriber == null ? Collections.<DtvFavorite>emptyList()
				: em.createNamedQuery("DtvFavoriteBySubscriber", DtvFavorite.class).setParameter("subscriber", subscriber).getResultList();
	}

	/**
	 * The message msgId if it is addressed to the box with this MAC (MessageDetail); an ackStatus of
	 * "true" (any case) marks it delivered. Otherwise the VO holds no message.
	 */
	@Override
	public MessageVO generateMessageResponse(String subscriberId, String msgId, String ackStatus) {
		MessageVO response = new MessageVO();
		SetTopBox stb = findSetTopBoxByMacAddress(subscriberId);
		com.jalrorio.udal.model.message.Message message = stb == null ? null
				: first(em.createNamedQuery("MessageDetail", com.jalrorio.udal.model.message.Message.class).setParameter("ipAddress", stb.getIpAddress())
						.setParameter("macAddress", subscriberId).setParameter("messageID", Long.valueOf(msgId)));
		if (message == null) {
			return response;
		}
		if (Boolean.parseBoolean(ackStatus)) {
			em.createNamedQuery("updateUnicaseMessageStatus").setParameter("messageID", message.getMessageid()).executeUpdate();
		}
		Message content = new Message();
		content.setMessageId(message.getMessageid());
		content.setMessageName(message.getMessagename());
		content.setData(message.getData());
		content.setUrl(message.getUrl());
		content.setDisplayDateTime(message.getDisplaydatetime());
		content.setDisplayDuration(message.getDisplayduration());
		content.setDisplayDurationAttribute(message.getDisplaydurationattribute());
		content.setExpirationDateTime(message.getExpirationdatetime());
		content.setImmediately(message.getImmediately());
		content.setUseIml(message.getUseIML());
		response.setMessage(content);
		return response;
	}

	@Override
	public List<PlayList> getPlayList(String viewerid) {
		return em.createNamedQuery("PlayListByMacAddress", PlayList.class).setParameter("macAddress", viewerid).getResultList();
	}

	/** The new list's id, or STB_INVALID_MAC / STB_UNASSIGNED_MAC. */
	@Override
	public Long addPlayList(String viewerid, String playlistname, String catalogType, String catalogKey) {
		SetTopBox stb = findSetTopBoxByMacAddress(viewerid);
		if (stb == null) {
			return STB_INVALID_MAC;
		}
		if (stb.getAssignedToSubscriber() == null) {
			return STB_UNASSIGNED_MAC;
		}
		PlayList playList = new PlayList(stb.getAssignedToSubscriber(), playlistname, "", "");
		setPlayListItems(playList, catalogType, catalogKey);
		em.persist(playList);
		return playList.getPlayListId();
	}

	/** Puts the key into the karaoke items when catalogType is "karaoke" (any case), else into the movie items. */
	private static void setPlayListItems(PlayList playList, String catalogType, String catalogKey) {
		if ("karaoke".equalsIgnoreCase(catalogType)) {
			playList.setKaraokeItems(catalogKey);
		} else {
			playList.setMovieItems(catalogKey);
		}
	}

	/** Renames the box's subscriber's list and replaces its items of catalogType with the key. */
	@Override
	public boolean updatePlayList(String viewerid, Long playlistid, String playlistname, String catalogType, String catalogKey) {
		PlayList playList = ownPlayList(viewerid, playlistid);
		if (playList == null) {
			return false;
		}
		playList.setPlayListName(playlistname);
		setPlayListItems(playList, catalogType, catalogKey);
		return true;
	}

	/** The list with this id if it belongs to the box's subscriber, or null. */
	private PlayList ownPlayList(String macAddress, Long playListId) {
		return first(em.createNamedQuery("PlayListByIdAndMacAddress", PlayList.class).setParameter("id", playListId).setParameter("macAddress", macAddress));
	}

	@Override
	public boolean deletePlayList(String viewerid, Long playlistid) {
		PlayList playList = ownPlayList(viewerid, playlistid);
		if (playList == null) {
			return false;
		}
		em.remove(playList);
		return true;
	}

	/**
	 * Stores eventType as the reminder type and assetId as the channel reference number (the
	 * model's required reminder fields); frequency, duration, title and remindersTypeId have no home
	 * in SetTopBoxReminder. Null when no box has this IP.
	 */
	@Override
	public SetTopBoxReminder addSetTopBoxReminder(String ipAddress, Long assetId, String eventType, String frequency, Calendar startTime, Long duration, String title, Long remindersTypeId) {
		SetTopBox stb = findSetTopBoxByIp(ipAddress);
		if (stb == null) {
			return null;
		}
		SetTopBoxReminder reminder = new SetTopBoxReminder(stb.getMacAddress(), eventType, String.valueOf(assetId), startTime);
		em.persist(reminder);
		return reminder;
	}

	/** Changes the fields that addSetTopBoxReminder stores, on a reminder of the box with this IP; null otherwise. */
	@Override
	public SetTopBoxReminder updateSetTopBoxReminder(Long remindersId, String ipAddress, Long assetId, String eventType, String frequency, Calendar startTime, Long duration, String title, Long remindersTypeId) {
		SetTopBoxReminder reminder = ownReminder(remindersId, ipAddress);
		if (reminder != null) {
			reminder.setReminderType(eventType);
			reminder.setChannelReferenceNumber(String.valueOf(assetId));
			reminder.setScheduleStartDateTime(startTime);
		}
		return reminder;
	}

	/** The reminder with this id if it belongs to the box with this IP, or null. */
	private SetTopBoxReminder ownReminder(Long remindersId, String ipAddress) {
		SetTopBox stb = findSetTopBoxByIp(ipAddress);
		SetTopBoxReminder reminder = stb == null ? null : em.find(SetTopBoxReminder.class, remindersId);
		return reminder != null && reminder.getMacAddress().equals(stb.getMacAddress()) ? reminder : null;
	}

	@Override
	public boolean deleteSetTopBoxReminder(Long remindersId, String ipAddress, Long assetId) {
		SetTopBoxReminder reminder = ownReminder(remindersId, ipAddress);
		if (reminder == null) {
			return false;
		}
		em.remove(reminder);
		return true;
	}

	/** The reminders of the box with this IP, or only the one given when remindersId is not null. */
	@Override
	public List<SetTopBoxReminder> getSetTopBoxReminderList(String ipAddress, Long remindersId) {
		SetTopBox stb = findSetTopBoxByIp(ipAddress);
		if (stb == null) {
			return Collections.emptyList();
		}
		List<SetTopBoxReminder> reminders = em.createNamedQuery("SetTopBoxReminderByMacAddress", SetTopBoxReminder.class)
				.setParameter("macAddress", stb.getMacAddress()).getResultList();
		if (remindersId != null) {
			reminders.removeIf(reminder -> !remindersId.equals(reminder.getReminderId()));
		}
		return reminders;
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

	@Override
	public UserNpvr recordForNpvr(Long viewerid, Long channelid, Long programid, String recordingstarttime, Long requestedrecordingduration, Boolean recordingrepeat, Long recordingquota, Boolean iScheduleEpisode, Boolean recordingpriority, Boolean notificationallowed, String recordingquality, String recordinglanguagename, String recordingLogic, String ruleToken) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void timeQuotaValidationForNpvr(Long subscriberId, Long channelId, Long duration) {
		throw new UnsupportedOperationException();
	}

	@Override
	public NpvrRecordSuccessVO recordAndResponseForNpvr(String subscriberId, Long channelId, Long programId, String recordingStartTime, Long duration, Boolean recordingRepeat, Long recordingQuota, Boolean overwrite, Boolean priority, Boolean notificationAllowed, String recordingQuality, String recordingLanguage, String naId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void cancelForNpvr(String subscriberId, Long recordingId, String emailAddress) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void deleteForNpvr(String subscriberId, Long recordingId, String naId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void deleteForNpvr(Long subscriberId, Long userNpvrid, String naID) {
		throw new UnsupportedOperationException();
	}

	@Override
	public UserNpvr stopForNpvr(String subscriberId, Long recordingId, Long stopTime, Long stopDate) {
		throw new UnsupportedOperationException();
	}

	@Override
	public UserNpvr stopForNpvr(Long subscriberId, Long userNpvrId, Long stopTime, Long stopDate) {
		throw new UnsupportedOperationException();
	}

	@Override
	public NpvrUpdateSuccessVO updateForNpvr(String subscriberId, Long recordingId, Long recordingQuota, Boolean priority) {
		throw new UnsupportedOperationException();
	}

	@Override
	public NpvrUpdateSuccessVO updateForNpvr(Long subscriberId, Long userNpvrId, Long recordingquota, Boolean priority) {
		throw new UnsupportedOperationException();
	}

	@Override
	public NpvrListSuccessVO generateNpvrListBySubscriberId(Long subscriberId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public NpvrListSuccessVO generateNpvrList(String subscriberId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String generateMetaInfo(RecordedProgramSpec recordedProgramSpec) {
		throw new UnsupportedOperationException();
	}

	// ---- Network PVR: series recordings ---- //

	@Override
	public NpvrRecordSuccessForSeriesVO recordSeriesForNpvr(String subscriberId, Long channelId, Long programId, String recordingStartTime, Long duration, Boolean recordingRepeat, Boolean overwrite, String seriesRecordingType, String seriesRecordingOffset, Boolean priority, Boolean notificationAllowed, String recordingQuality, String recordingLanguage, String naId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public SystemNpvrSeriesRecording recordSeriesForNpvr(Long subscriberId, Long channelId, Long programId, String startTime, Long requestedDuration, Boolean recordingRepeat, Boolean overwrite, String seriesRecordingType, String seriesRecordingOffset, Boolean priority, Boolean notificationAllowed, String recordingQuality, String languageName, String naID, String ruleToken) {
		throw new UnsupportedOperationException();
	}

	@Override
	public NpvrRecordSuccessForSeriesVO recordAndResponseForSeriesForNpvr(String subscriberId, Long channelId, Long programId, String recordingStartTime, Long duration, Boolean recordingRepeat, Boolean overwrite, String seriesRecordingType, String seriesRecordingOffset, Boolean priority, Boolean notificationAllowed, String recordingQuality, String recordingLanguage, String naId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public NpvrDeleteSuccessForSeriesVO deleteSeriesForNpvr(String subscriberId, Long seriesRecordingId, Boolean deleteScheduledRecordings) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<Long> deleteSeriesForNpvr(Long subscriberId, Long seriesRecordingId, Boolean deleteScheduledRecordings, String recordingQuality, Long languageName) {
		throw new UnsupportedOperationException();
	}

	@Override
	public NpvrUpdateSuccessForSeriesVO updateSeriesForNpvr(String subscriberId, Long episodeId, Long recordingQuota, Boolean priority, Boolean notificationAllowed, String recordingQuality, Long seriesRecordingOffset, String recordingLanguage, String seriesRecordingType, String progId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public NpvrUpdateSuccessForSeriesVO updateSeriesForNpvr(Long subscriberId, Long seriesRecordingId, Long recordingQuota, Boolean priority, Boolean notificationAllowed, String recordingQuality, Long seriesRecordingOffset, String recordingLanguage, String seriesRecordingType, String progId, String ruleToken) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void updateSeriesEpisodeForNpvr(String subscriberId, Long seriesRecordingId, Long seriesRecordingEpisodeId, Long userNpvrId, Long seriesRecordingOffset) {
		throw new UnsupportedOperationException();
	}

	@Override
	public NpvrListSuccessForSeriesVO generateNpvrSeriesList(String subscriberId) {
		throw new UnsupportedOperationException();
	}
}
