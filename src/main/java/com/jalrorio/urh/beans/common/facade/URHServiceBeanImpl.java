package com.jalrorio.urh.beans.common.facade;

import com.jalrorio.udal.model.brokerdocuments.BrokerVersionedDocument;
import com.jalrorio.udal.model.callerid.CallerIdCustomItem;
import com.jalrorio.udal.model.channels.DtvFavorite;
import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.content.PlayList;
import com.jalrorio.udal.model.ipgtvdata.RecordedProgramSpec;
import com.jalrorio.udal.model.pvr.SystemNpvrSeriesRecording;
import com.jalrorio.udal.model.pvr.UserNpvr;
import com.jalrorio.udal.model.stb.SetTopBox;
import com.jalrorio.udal.model.stb.SetTopBoxProperty;
import com.jalrorio.udal.model.stb.SetTopBoxPropertyId;
import com.jalrorio.udal.model.stb.SetTopBoxReminder;
import com.jalrorio.udal.model.stb.SetTopBoxVersion;
import com.jalrorio.udal.model.stb.StbUPnPInfo;
import com.jalrorio.udal.model.stb.UPnPPortMappings;
import com.jalrorio.udal.model.stb.UPnPPortMappingsId;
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
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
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
		return em.createNamedQuery("SetTopBoxPropertiesByMacAddress", SetTopBoxProperty.class).setParameter("macAddress", macAddress).getResultList();
	}

	@Override
	public void updateSTBProperties(String macAddress, Map<String, String> prop) {
		SetTopBox stb = findSetTopBoxByMacAddress(macAddress);
		if (stb == null) {
			return;
		}
		for (Map.Entry<String, String> entry : prop.entrySet()) {
			SetTopBoxPropertyId id = new SetTopBoxPropertyId(stb.getEquipmentId(), entry.getKey());
			SetTopBoxProperty property = em.find(SetTopBoxProperty.class, id);
			if (property == null) {
				em.persist(new SetTopBoxProperty(id, entry.getValue()));
			} else {
				property.setValue(entry.getValue());
			}
		}
	}

	@Override
	public void deleteSTBProperties(String macAddress, Map<String, String> prop) {
		SetTopBox stb = findSetTopBoxByMacAddress(macAddress);
		if (stb == null) {
			return;
		}
		for (String name : prop.keySet()) {
			SetTopBoxProperty property = em.find(SetTopBoxProperty.class, new SetTopBoxPropertyId(stb.getEquipmentId(), name));
			if (property != null) {
				em.remove(property);
			}
		}
	}

	/** Stores the values under lowercase names, the ones CCPropertiesByMacAddress reads. */
	@Override
	public void updateClosedCaptioningProperties(String macAddress, Map<String, String> ccProperties) {
		Map<String, String> properties = new HashMap<String, String>();
		for (Map.Entry<String, String> entry : ccProperties.entrySet()) {
			properties.put(entry.getKey().toLowerCase(Locale.ROOT), entry.getValue());
		}
		updateSTBProperties(macAddress, properties);
	}

	@Override
	public List<SetTopBoxProperty> getClosedCaptioningProperties(String macAddress) {
		return em.createNamedQuery("CCPropertiesByMacAddress", SetTopBoxProperty.class).setParameter("macAddress", macAddress).getResultList();
	}

	@Override
	public void updateUPnPPortMapping(String protocol, String ipAddress, String port, String externalPort) {
		StbUPnPInfo service = first(em.createQuery("from StbUPnPInfo s where s.stbInternalPort = :port and s.protocolType = :protocol", StbUPnPInfo.class)
				.setParameter("port", Long.valueOf(port)).setParameter("protocol", protocol));
		storePortMapping(findSetTopBoxByIp(ipAddress), service, Long.valueOf(externalPort));
	}

	/** Creates or replaces the box's mapping of the service to the external port. */
	private void storePortMapping(SetTopBox stb, StbUPnPInfo service, Long externalPort) {
		if (stb != null && service != null) {
			em.merge(new UPnPPortMappings(new UPnPPortMappingsId(service.getServiceName(), stb.getMacAddress()), externalPort));
		}
	}

	@Override
	public void updateStbUPnPPortMapping(String remoteHost, String description, Long pmProtcol, Long firstExtPort, Long lastExtPort, Long firstIntPort, String flags) {
		StbUPnPInfo service = first(em.createNamedQuery("findByPrimaryKey", StbUPnPInfo.class).setParameter("serviceName", description));
		if (service == null) {
			service = first(em.createQuery("from StbUPnPInfo s where s.stbInternalPort = :port", StbUPnPInfo.class).setParameter("port", firstIntPort));
		}
		storePortMapping(findSetTopBoxByIp(remoteHost), service, firstExtPort);
	}

	@Override
	public List<BrokerVersionedDocument> getAvailableUpdatesInBrokerVersionedDocument() {
		List<BrokerVersionedDocument> updates = new ArrayList<BrokerVersionedDocument>();
		for (BrokerVersionedDocument document : em.createNamedQuery("allBrokerVersionedDocument", BrokerVersionedDocument.class).getResultList()) {
			if (document.getVersionNumber() > document.getActiveVersionNumber()) {
				updates.add(document);
			}
		}
		return updates;
	}

	@Override
	public void notifyToSubscribers(int subscriberId, String updateAttribute, boolean notifyImmediately) {
		if (!notifyImmediately) {
			stampForMassUpdate(subscriberId);
			return;
		}
		CompanyDetails company = companyDetails();
		sendLine(company.getNotifierIpAddress(), company.getNotifierPortNumber(), subscriberId + " " + updateAttribute + " " + notifyImmediately);
	}

	/**
	 * Stamps the subscriber's boxes for the next mass update. The stamp column is unique, so each
	 * box's stamp is the time in seconds followed by its equipment id.
	 */
	private void stampForMassUpdate(int subscriberId) {
		long seconds = System.currentTimeMillis() / 1000;
		for (SetTopBox stb : boxesOf(subscriberId)) {
			stb.setMassUpdateTriggerTimeStamp(seconds + "." + stb.getEquipmentId());
		}
	}

	/** The subscriber's active boxes. */
	private List<SetTopBox> boxesOf(int subscriberId) {
		return em.createNamedQuery("SetTopBoxByAssignedToSubscriberId", SetTopBox.class).setParameter("assignedToSubscriberId", Long.valueOf(subscriberId)).getResultList();
	}

	/** Writes one line to host:port over a TCP connection. */
	private static void sendLine(String host, Long port, String line) {
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(host, port.intValue()), 5000);
			socket.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public void notifyClients(int subscriberId, String updateAttribute, boolean notifyImmediately) {
		if (!notifyImmediately) {
			stampForMassUpdate(subscriberId);
			return;
		}
		for (SetTopBox stb : boxesOf(subscriberId)) {
			if (stb.getExternalIpAddress() != null && stb.getPortTrigger() != null) {
				sendLine(stb.getExternalIpAddress(), stb.getPortTrigger(), subscriberId + " " + updateAttribute + " " + notifyImmediately);
			}
		}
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
