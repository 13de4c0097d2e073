package com.jalrorio.urh.beans.common.facade;

import com.jalrorio.udal.model.brokerdocuments.BrokerVersionedDocument;
import com.jalrorio.udal.model.callerid.CallLogItem;
import com.jalrorio.udal.model.callerid.CallerIdCustomItem;
import com.jalrorio.udal.model.channels.DtvFavorite;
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
import com.jalrorio.udal.model.subscribers.SubscriberContactId;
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
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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

	/**
	 * Adds the entries whose numbers are not yet in the subscriber's list; a number already listed
	 * is skipped (setCallerIdCustomFeature renames it).
	 *
	 * @param subscriberId the box's MAC
	 * @param featureActivation number and name pairs, {@code number=name} separated by ';', e.g.
	 *            {@code 5550001=Mom;5550002=Work}
	 * @return the entries added; empty when the MAC has no subscriber
	 */
	@Override
	public List<CallerIdCustomItem> addCallerIdCustomFeature(String subscriberId, String featureActivation) {
		return saveCallerIds(subscriberId, featureActivation, true, false);
	}

	/**
	 * Adds the entries with new numbers (when add) and renames the entries already listed (when
	 * rename), and returns the entries touched.
	 */
	private List<CallerIdCustomItem> saveCallerIds(String subscriberId, String featureActivation, boolean add, boolean rename) {
		List<CallerIdCustomItem> saved = new ArrayList<CallerIdCustomItem>();
		Subscriber subscriber = subscriberByMac(subscriberId);
		if (subscriber == null) {
			return saved;
		}
		Map<String, CallerIdCustomItem> listed = new HashMap<String, CallerIdCustomItem>();
		for (CallerIdCustomItem item : em.createNamedQuery("CallerIdCustomItemGetBySubscriberId", CallerIdCustomItem.class)
				.setParameter("subscriberId", subscriber.getId()).getResultList()) {
			listed.put(item.getCallingNumber(), item);
		}
		for (Map.Entry<String, String> entry : callerIdEntries(featureActivation).entrySet()) {
			CallerIdCustomItem item = listed.get(entry.getKey());
			if (item == null && add) {
				item = new CallerIdCustomItem(subscriber, entry.getKey(), entry.getValue());
				em.persist(item);
				saved.add(item);
			} else if (item != null && rename) {
				item.setCallingName(entry.getValue());
				saved.add(item);
			}
		}
		return saved;
	}

	/**
	 * Reads featureActivation: entries separated by ';', each {@code key=value}; the key alone
	 * (value null) when there is no '='. Keys are calling numbers, or the ids for delete.
	 */
	private static Map<String, String> callerIdEntries(String featureActivation) {
		Map<String, String> entries = new LinkedHashMap<String, String>();
		for (String entry : featureActivation.split(";")) {
			String[] pair = entry.split("=", 2);
			entries.put(pair[0], pair.length > 1 ? pair[1] : null);
		}
		return entries;
	}

	/**
	 * Adds the new numbers and renames the numbers already listed.
	 *
	 * @param subscriberId the box's MAC
	 * @param featureActivation {@code number=name} pairs separated by ';', as for add
	 * @return the subscriber's whole list after the change; empty when the MAC has no subscriber
	 */
	@Override
	public List<CallerIdCustomItem> setCallerIdCustomFeature(String subscriberId, String featureActivation) {
		saveCallerIds(subscriberId, featureActivation, true, true);
		return getCallerIdCustomList(subscriberId);
	}

	/**
	 * Renames the numbers already listed; numbers not listed are skipped.
	 *
	 * @param subscriberId the box's MAC
	 * @param featureActivation {@code number=name} pairs separated by ';', as for add
	 * @return false when no listed number matched
	 */
	@Override
	public boolean updateCallerIdCustomFeature(String subscriberId, String featureActivation) {
		return !saveCallerIds(subscriberId, featureActivation, false, true).isEmpty();
	}

	/**
	 * Removes the subscriber's entries with these ids; ids of another subscriber are never removed.
	 *
	 * @param subscriberId the box's MAC
	 * @param featureActivation the entries' ids separated by ';', e.g. {@code 12;13}
	 * @return false when none was removed
	 */
	@Override
	public boolean deleteCallerIdCustomFeature(String subscriberId, String featureActivation) {
		List<Long> ids = new ArrayList<Long>();
		for (String id : callerIdEntries(featureActivation).keySet()) {
			ids.add(Long.valueOf(id));
		}
		return em.createNamedQuery("CallerIdCustomItemDeleteByMacAddressAndInIds").setParameter("macAddress", subscriberId)
				.setParameter("callerIdsList", ids).executeUpdate() > 0;
	}

	@Override
	public List<CallerIdCustomItem> getCallerIdCustomList(String subscriberId) {
		return em.createNamedQuery("CallerIdCustomItemGetByMacAddress", CallerIdCustomItem.class)
				.setParameter("macAddress", subscriberId).getResultList();
	}

	/**
	 * Stores one call, as a call to the subscriber's number from the other party's number.
	 * callDirection, duration and extended have no column and are not stored.
	 *
	 * @param subscriberId the subscriber's own number (stored as the called number)
	 * @param otherPartyProfileKey the other party's number (stored as the calling number)
	 * @param callDateTime ISO-8601 local date and time in the server's time zone, e.g.
	 *            {@code 2024-05-01T18:30:00}
	 * @return the new call's id; a callDateTime that can't be read fails the call
	 *         (DateTimeParseException) and stores nothing
	 */
	@Override
	public String logCall(String subscriberId, String otherPartyProfileKey, String callDirection, String duration, String callDateTime, String extended) {
		CallLogItem call = new CallLogItem(otherPartyProfileKey, null, subscriberId, callDateTime(callDateTime), null);
		em.persist(call);
		return String.valueOf(call.getId());
	}

	/** Reads a callDateTime: ISO-8601 local date and time (2024-05-01T18:30:00) in the server's zone. */
	private static Calendar callDateTime(String callDateTime) {
		return GregorianCalendar.from(LocalDateTime.parse(callDateTime).atZone(ZoneId.systemDefault()));
	}

	/**
	 * Stores several calls, all or none.
	 *
	 * @param logData one record a call, records separated by ';', each record the six fields of
	 *            logCall in its order separated by ',':
	 *            {@code subscriberId,otherPartyProfileKey,callDirection,duration,callDateTime,extended}
	 *            (callDirection, duration and extended may be empty; they are not stored), e.g.
	 *            {@code 5550100,5550001,in,60,2024-05-01T18:30:00,;5550100,5550002,out,5,2024-05-01T19:00:00,}
	 * @return false, storing nothing, when a record can't be read
	 */
	@Override
	public boolean bulkLogCalls(String logData) {
		List<CallLogItem> calls = callLogItems(logData);
		if (calls == null) {
			return false;
		}
		for (CallLogItem call : calls) {
			em.persist(call);
		}
		return true;
	}

	/** Reads bulk log data (see bulkLogCalls) into unsaved calls, or null when a record can't be read. */
	private static List<CallLogItem> callLogItems(String logData) {
		List<CallLogItem> calls = new ArrayList<CallLogItem>();
		try {
			for (String record : logData.split(";")) {
				String[] field = record.split(",", -1);
				if (field.length != 6) {
					return null;
				}
				calls.add(new CallLogItem(field[1], null, field[0], callDateTime(field[4]), null));
			}
		} catch (DateTimeParseException e) {
			return null;
		}
		return calls;
	}

	/**
	 * @param subscriberId the subscriber's own number
	 * @return the calls to that number, newest first
	 */
	@Override
	public List<CallLogFeatureVO> getCallLogHistory(String subscriberId) {
		List<CallLogFeatureVO> history = new ArrayList<CallLogFeatureVO>();
		for (CallLogItem call : callsTo(subscriberId)) {
			history.add(new CallLogFeatureVO(call.getId(), call.getCallingNumber(), call.getCallingName(), call.getCalledNumber(),
					call.getCid(), call.getCallingDateTime()));
		}
		return history;
	}

	/** The calls to this number, newest first. */
	private List<CallLogItem> callsTo(String calledNumber) {
		return em.createNamedQuery("FindCallLogItemsByCalledNumber", CallLogItem.class).setParameter("calledNumber", calledNumber)
				.getResultList();
	}

	/**
	 * Deletes the subscriber's call with this id and, when shouldDeleteMatches, the subscriber's
	 * other calls from the same number.
	 *
	 * @param subscriberId the subscriber's own number
	 * @param shouldDeleteMatches "true" (any case) to delete the matches too
	 * @return how many calls were deleted; 0 when the call is not one of the subscriber's
	 */
	@Override
	public int deleteCallLog(String subscriberId, Long callId, String shouldDeleteMatches) {
		CallLogItem call = em.find(CallLogItem.class, callId);
		if (call == null || !subscriberId.equals(call.getCalledNumber())) {
			return 0;
		}
		List<Long> ids = new ArrayList<Long>(Collections.singleton(callId));
		if (Boolean.parseBoolean(shouldDeleteMatches)) {
			for (CallLogItem match : callsTo(subscriberId)) {
				if (call.getCallingNumber().equals(match.getCallingNumber())) {
					ids.add(match.getId());
				}
			}
		}
		return em.createNamedQuery("DeleteCallHistory").setParameter("idList", ids).executeUpdate();
	}

	@Override
	public List<SubscriberContact> getSubscriberContact(String subscriberId) {
		return em.createNamedQuery("SubscriberContactByMacAddress", SubscriberContact.class).setParameter("macAddress", subscriberId)
				.getResultList();
	}

	/**
	 * Replaces the subscriber's whole contact list with the given contacts, stored as given except
	 * their ids: the subscriber's id and contact ids 1, 2, ... in list order. Nothing changes when
	 * the MAC has no subscriber.
	 *
	 * @param subscriberId the box's MAC
	 * @param contacts the contacts, each with at least its nickname, primary flag, last update time
	 *            and last update user (the columns that can't be null)
	 */
	@Override
	public void setSubscriberContact(String subscriberId, ContactsVO contacts) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		if (subscriber == null) {
			return;
		}
		em.createNamedQuery("SubscriberContactDeleteBySubscriberId").setParameter("subscriberId", subscriber.getId()).executeUpdate();
		long contactId = 0;
		for (SubscriberContact contact : contacts.getContacts()) {
			contact.setId(new SubscriberContactId(subscriber.getId(), ++contactId));
			em.persist(contact);
		}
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
