package com.jalrorio.urh.beans.common.facade;

import com.jalrorio.udal.model.brokerdocuments.BrokerVersionedDocument;
import com.jalrorio.udal.model.callerid.CallerIdCustomItem;
import com.jalrorio.udal.model.channels.DtvFavorite;
import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.company.Incentive;
import com.jalrorio.udal.model.content.ContentItem;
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
import com.jalrorio.udal.model.transactions.TransactionRate;
import com.jalrorio.udal.model.transactions.TransactionStateCode;
import com.jalrorio.urh.common.vo.CallLogFeatureVO;
import com.jalrorio.urh.common.vo.ContactsVO;
import com.jalrorio.urh.common.vo.ErrorResponseVO;
import com.jalrorio.urh.common.vo.IncentiveCounterList;
import com.jalrorio.urh.common.vo.MessageVO;
import com.jalrorio.urh.common.vo.MovieRental;
import com.jalrorio.urh.common.vo.MovieRentalVO;
import com.jalrorio.urh.common.vo.NpvrDeleteSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrListSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrListSuccessVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessVO;
import com.jalrorio.urh.common.vo.NpvrUpdateSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrUpdateSuccessVO;
import com.jalrorio.urh.common.vo.RentalHistoryVO;
import com.jalrorio.urh.common.vo.RentedItems;
import com.jalrorio.urh.common.vo.RentedListVO;
import com.jalrorio.urh.common.vo.SubscriberInfoDetailVO;
import com.jalrorio.urh.common.vo.SubscriberRentalHistory;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TemporalType;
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

	/** The transaction state code of a cancelled rental: the code the rental queries leave out. */
	private static final String CANCELLED = "03";

	/** The subscriber type stored on a rental (a NOT NULL column with no source in the model). */
	private static final String SUBSCRIBER_TYPE = "S";

	@Override
	public Transaction rent(String subscriberId, Long viewerId, Long assetId, String naId, Double amount, Boolean hdSupport, Boolean ldSupport, String rentalPeriod, Long assetLanguage, Calendar rentalDate, Long rentalsCount, String paymentProcessorMsgId, String smCallId, String... optParams) {
		SetTopBox stb = findSetTopBoxByMacAddress(subscriberId);
		ContentItem item = first(em.createNamedQuery("GetTransactionRateCode", ContentItem.class).setParameter("id", assetId));
		if (stb == null || stb.getAssignedToSubscriber() == null || item == null) {
			return null;
		}
		Subscriber subscriber = stb.getAssignedToSubscriber();
		TransactionRate rate = null;
		for (TransactionRate r : em.createNamedQuery("TransactionRateByRateCodeAndStartDateAndEndDateOrderByRentalPeriod", TransactionRate.class)
				.setParameter("rateCode", item.getRateCode()).setParameter("transactionDate", rentalDate, TemporalType.DATE).getResultList()) {
			if (String.valueOf(r.getRentalPeriod()).equals(rentalPeriod)) {
				rate = r;
			}
		}
		if (rate == null || !em.createNamedQuery("ItemTransaction", Transaction.class).setParameter("subscriberId", subscriber.getId())
				.setParameter("itemId", assetId).setParameter("when", rentalDate).getResultList().isEmpty()
				|| overRentalLimits(subscriber.getId(), rate.getRateAmount(), rentalDate)) {
			return null;
		}
		String account = String.valueOf(subscriber.getId());
		Transaction rental = new Transaction(String.valueOf(System.currentTimeMillis()), companyDetails(), subscriber, account, SUBSCRIBER_TYPE, subscriber.getId(), account,
				assetId, 0L, viewerId, item.getItemSubType().getId().getSubType(), rentalDate, item.getUnitOfMeasure(), rate.getRateAmount(), 1L, item.getRateCode(), rate.getRateAmount(), 0L);
		Calendar expiry = (Calendar) rentalDate.clone();
		expiry.add(Calendar.HOUR_OF_DAY, rate.getRentalPeriod().intValue());
		rental.setMovieStartDateTime(rentalDate);
		rental.setMovieExpirationDateTime(expiry);
		rental.setRentalPeriod(rate.getRentalPeriod());
		rental.setTitle(item.getName());
		rental.setExternalId(item.getExternalId());
		rental.setProgramReferenceNumber(item.getProgramReferenceNo());
		rental.setStbMacAddress(subscriberId);
		rental.setStbIpAddress(stb.getIpAddress());
		for (SubscribersIncentiveCounter counter : incentiveCounters(subscriber.getId())) {
			Incentive incentive = incentive(counter);
			int value = counter.getIncentiveCounterValue();
			if (incentive != null && item.getRateCode().equals(incentive.getUsageTRC()) && value >= incentive.getMaxValue()) {
				counter.setIncentiveCounterValue(value - incentive.getMaxValue());
				rental.setChargeAmount(0d);
				rental.setIncentiveCreditRedeemed(true);
			} else if (incentive != null && item.getRateCode().equals(incentive.getPurchaseTRC()) && value < incentive.getMaxValue()) {
				counter.setIncentiveCounterValue(value + 1);
				rental.setRentalCreditApplied(true);
			}
		}
		rental.setFreeMovieRentals(getFreeRentalsCount(subscriberId));
		em.persist(rental);
		return rental;
	}

	/**
	 * Whether one more rental at this charge would pass the company's rental limits for the month
	 * that began on the subscriber's billing day (the 1st when it has no billing cycle).
	 */
	private boolean overRentalLimits(Long subscriberId, Double charge, Calendar when) {
		CompanyDetails company = companyDetails();
		Long billingDay = first(em.createNamedQuery("getSuscriberBillingDay", Long.class).setParameter("subscriberId", subscriberId));
		int day = billingDay == null ? 1 : billingDay.intValue();
		Calendar from = new GregorianCalendar(when.get(Calendar.YEAR), when.get(Calendar.MONTH), Math.min(day, when.getActualMaximum(Calendar.DAY_OF_MONTH)));
		if (from.after(when)) {
			from.add(Calendar.MONTH, -1);
		}
		Double amount = em.createNamedQuery("getMTDAmountQuery", Double.class).setParameter("subscriberId", subscriberId).setParameter("transactiondatetime", from).getSingleResult();
		Long quantity = em.createNamedQuery("getMTDQuantityQuery", Long.class).setParameter("subscriberId", subscriberId).setParameter("transactiondatetime", from).getSingleResult();
		return company.getGlobalRentalLimitAmount() != null && (amount == null ? 0 : amount) + charge > company.getGlobalRentalLimitAmount()
				|| company.getGlobalRentalLimitQuantity() != null && (quantity == null ? 0 : quantity) + 1 > company.getGlobalRentalLimitQuantity();
	}

	/** The subscriber's incentive counters (their user id is the subscriber's id). */
	private List<SubscribersIncentiveCounter> incentiveCounters(Long subscriberId) {
		return em.createNamedQuery("SubscriberIncentiveListBySubscriberId", SubscribersIncentiveCounter.class).setParameter("userId", subscriberId.intValue()).getResultList();
	}

	/** The active incentive that a counter counts for, or null. */
	private Incentive incentive(SubscribersIncentiveCounter counter) {
		return first(em.createNamedQuery("IncentiveById", Incentive.class).setParameter("id", counter.getIncentiveId()));
	}

	@Override
	public MovieRentalVO rentMovie(String subscriberId, Long viewerId, Long assetId, String naId, Double amount, Boolean hdSupport, Boolean ldSupport, String rentalPeriod, Long assetLanguage, Calendar rentalDate, Long rentalsCount, String paymentProcessorMsgId, String smCallId) {
		Transaction rental = rent(subscriberId, viewerId, assetId, naId, amount, hdSupport, ldSupport, rentalPeriod, assetLanguage, rentalDate, rentalsCount, paymentProcessorMsgId, smCallId);
		if (rental == null) {
			return null;
		}
		MovieRentalVO response = new MovieRentalVO();
		response.setMovieRental(movieRental(rental));
		return response;
	}

	/** The rental as a response bean. */
	private static MovieRental movieRental(Transaction rental) {
		MovieRental vo = new MovieRental();
		vo.setRentalId(rental.getTransactionId());
		vo.setItemId(rental.getItemId());
		vo.setTitle(rental.getTitle());
		vo.setStartDateTime(rental.getMovieStartDateTime());
		vo.setExpirationDateTime(rental.getMovieExpirationDateTime());
		vo.setRentalPeriod(rental.getRentalPeriod());
		vo.setAmount(rental.getChargeAmount());
		return vo;
	}

	/** Rents in a transaction of its own: the attribute applies to this call as the container passes it in. */
	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Transaction rentWithNewTransaction(String subscriberId, Long viewerId, Long assetId, String naId, Double amount, Boolean hdSupport, Boolean ldSupport, String rentalPeriod, Long assetLanguage, Calendar rentalDate, Long rentalsCount, String paymentProcessorMsgId) {
		return rent(subscriberId, viewerId, assetId, naId, amount, hdSupport, ldSupport, rentalPeriod, assetLanguage, rentalDate, rentalsCount, paymentProcessorMsgId, null);
	}

	@Override
	public List<Transaction> getRentedItems(String customerId) {
		return em.createNamedQuery("transactionByTransactionStateCodeAndMacAddress", Transaction.class).setParameter("tstatecode", CANCELLED)
				.setParameter("exptime", Calendar.getInstance()).setParameter("macAddress", customerId).getResultList();
	}

	@Override
	public Transaction cancelRentedTransaction(String customerId, Long rentalId) {
		Subscriber subscriber = subscriberByMac(customerId);
		Transaction rental = em.find(Transaction.class, rentalId);
		if (subscriber == null || rental == null || !subscriber.getId().equals(rental.getSubscriber().getId())) {
			return null;
		}
		rental.setTransactionStateCode(em.getReference(TransactionStateCode.class, CANCELLED));
		return rental;
	}

	@Override
	public List<Transaction> getRentalHistory(String subscriberId, Long viewerId) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		Long days = companyDetails().getAccountHistoryDays();
		Calendar from = Calendar.getInstance();
		from.add(Calendar.DATE, days == null ? 0 : -days.intValue());
		return em.createNamedQuery("transactionByTransactionStateCodeSusbcriberIdAndViewerId", Transaction.class).setParameter("tstatecode", CANCELLED)
				.setParameter("subscriberId", subscriber == null ? null : subscriber.getId()).setParameter("exptime", from).setParameter("viewerId", viewerId).getResultList();
	}

	@Override
	public RentalHistoryVO getRentalHistoryResponse(String subscriberId, Long viewerId) {
		SubscriberRentalHistory history = new SubscriberRentalHistory();
		history.setRentals(movieRentals(getRentalHistory(subscriberId, viewerId)));
		RentalHistoryVO response = new RentalHistoryVO();
		response.setSubscriberRentalHistory(history);
		return response;
	}

	/** The rentals as response beans. */
	private static List<MovieRental> movieRentals(List<Transaction> rentals) {
		List<MovieRental> list = new ArrayList<MovieRental>();
		for (Transaction rental : rentals) {
			list.add(movieRental(rental));
		}
		return list;
	}

	@Override
	public RentedListVO generateRentedItemsResponse(String subscriberId) {
		Subscriber subscriber = subscriberByMac(subscriberId);
		if (subscriber == null) {
			return null;
		}
		RentedItems items = new RentedItems();
		items.setRentals(movieRentals(getRentedItems(subscriberId)));
		Map<Integer, Integer> values = new LinkedHashMap<Integer, Integer>();
		for (SubscribersIncentiveCounter counter : incentiveCounters(subscriber.getId())) {
			values.put(counter.getIncentiveId(), counter.getIncentiveCounterValue());
		}
		IncentiveCounterList counters = new IncentiveCounterList();
		counters.setCounters(values);
		RentedListVO response = new RentedListVO();
		response.setRentedItems(items);
		response.setFreeRentals(getFreeRentalsCount(subscriberId));
		response.setIncentiveList(counters);
		return response;
	}

	/** Each active incentive gives one free rental for every maxValue rentals its counter holds. */
	@Override
	public Long getFreeRentalsCount(String viewerid) {
		SetTopBox stb = findSetTopBoxByMacAddress(viewerid);
		if (stb == null) {
			return STB_INVALID_MAC;
		}
		if (stb.getAssignedToSubscriber() == null) {
			return STB_UNASSIGNED_MAC;
		}
		long free = 0;
		for (SubscribersIncentiveCounter counter : incentiveCounters(stb.getAssignedToSubscriber().getId())) {
			Incentive incentive = incentive(counter);
			if (incentive != null) {
				free += counter.getIncentiveCounterValue() / incentive.getMaxValue();
			}
		}
		return free;
	}

	/** The counter of user id frequency for incentive id programId, through the two-key lookup. */
	@Override
	public SubscribersIncentiveCounter getSubscriberIncentiveCounter(int frequency, int programId) {
		return first(em.createNamedQuery("SubscriberCounterByUserId", SubscribersIncentiveCounter.class).setParameter("userId", frequency).setParameter("incentiveId", programId));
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
