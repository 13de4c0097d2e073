package com.jalrorio.urh.beans.common.facade;

import com.jalrorio.udal.model.brokerdocuments.BrokerVersionedDocument;
import com.jalrorio.udal.model.callerid.CallLogItem;
import com.jalrorio.udal.model.callerid.CallerIdCustomItem;
import com.jalrorio.udal.model.channels.DtvChannel;
import com.jalrorio.udal.model.channels.DtvChannelItemAssignment;
import com.jalrorio.udal.model.channels.DtvFavorite;
import com.jalrorio.udal.model.channels.DtvFavoriteChannelId;
import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.company.Incentive;
import com.jalrorio.udal.model.content.ContentItem;
import com.jalrorio.udal.model.content.PlayList;
import com.jalrorio.udal.model.entitlement.SmartCard;
import com.jalrorio.udal.model.framework.ConnectionType;
import com.jalrorio.udal.model.framework.RecordStatus;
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
import com.jalrorio.udal.model.stb.SetTopBoxDefault;
import com.jalrorio.udal.model.stb.SetTopBoxLocation;
import com.jalrorio.udal.model.stb.SetTopBoxProperty;
import com.jalrorio.udal.model.stb.SetTopBoxPropertyId;
import com.jalrorio.udal.model.stb.SetTopBoxReminder;
import com.jalrorio.udal.model.stb.SetTopBoxResourceControl;
import com.jalrorio.udal.model.stb.SetTopBoxSharedSecret;
import com.jalrorio.udal.model.stb.SetTopBoxStatus;
import com.jalrorio.udal.model.stb.SetTopBoxVersion;
import com.jalrorio.udal.model.stb.StbProfile;
import com.jalrorio.udal.model.stb.StbProfileAssignmentSteps;
import com.jalrorio.udal.model.stb.StbUPnPInfo;
import com.jalrorio.udal.model.stb.UPnPPortMappings;
import com.jalrorio.udal.model.stb.UPnPPortMappingsId;
import com.jalrorio.udal.model.subscribers.Subscriber;
import com.jalrorio.udal.model.subscribers.SubscriberContact;
import com.jalrorio.udal.model.subscribers.SubscriberContactId;
import com.jalrorio.udal.model.subscribers.SubscriberViewer;
import com.jalrorio.udal.model.subscribers.SubscriberViewerId;
import com.jalrorio.udal.model.subscribers.SubscriberViewerRenumberedChannel;
import com.jalrorio.udal.model.subscribers.SubscribersIncentiveCounter;
import com.jalrorio.udal.model.transactions.Transaction;
import com.jalrorio.udal.model.transactions.TransactionRate;
import com.jalrorio.udal.model.transactions.TransactionStateCode;
import com.jalrorio.urh.beans.common.assignment.AssignmentException;
import com.jalrorio.urh.common.vo.CallLogFeatureVO;
import com.jalrorio.urh.common.vo.ContactsVO;
import com.jalrorio.urh.common.vo.ErrorResponseVO;
import com.jalrorio.urh.common.vo.IncentiveCounterList;
import com.jalrorio.urh.common.vo.Message;
import com.jalrorio.urh.common.vo.MessageVO;
import com.jalrorio.urh.common.vo.MovieRental;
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
import com.jalrorio.urh.common.vo.RentedItems;
import com.jalrorio.urh.common.vo.RentedListVO;
import com.jalrorio.urh.common.vo.Series;
import com.jalrorio.urh.common.vo.SubscriberInfo;
import com.jalrorio.urh.common.vo.SubscriberInfoDetailVO;
import com.jalrorio.urh.common.vo.SubscriberRentalHistory;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.ejb.EJBAccessException;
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
		SetTopBoxVersion version = findSetTopBoxVersionByHardwareVersion(hardwareVersion);
		Long id = first(em.createNamedQuery("EquipmentIdByMacAddress", Long.class).setParameter("macAddress", macAddress));
		SetTopBox stb = id == null ? newSetTopBox() : em.find(SetTopBox.class, id);
		if (version == null || stb == null) {
			return; // unknown hardware version, or no defaults for a new box: not registered
		}
		stb.setMacAddress(macAddress);
		stb.setSerialNumber(serialNumber);
		stb.setIpAddress(ipAddress);
		stb.setSoftwareVersion(softwareVersion);
		stb.setSetTopBoxVersion(version);
		stb.setRecordStatus(em.getReference(RecordStatus.class, "A"));
		if (id == null) {
			em.persist(stb);
		}
	}

	/** A new box with the settings of the SetTopBoxDefault row, or null when there is none. */
	private SetTopBox newSetTopBox() {
		SetTopBoxDefault defaults = first(em.createNamedQuery("FindSetTopBoxDefault", SetTopBoxDefault.class));
		if (defaults == null) {
			return null;
		}
		SetTopBox stb = new SetTopBox(em.getReference(SetTopBoxStatus.class, defaults.getStatus()), defaults.getCompanyDetails(),
				em.getReference(SetTopBoxLocation.class, defaults.getLocation()), null, null, null, defaults.getHdReception());
		stb.setConnectionType(defaults.getConnectionMode() == null ? null : em.getReference(ConnectionType.class, defaults.getConnectionMode()));
		stb.setOverridingDefaults(defaults.getOverridingDefaults());
		stb.setMaxBandwidthUpdates(defaults.getMaxBandwidthUpdates());
		stb.setHdInterest(defaults.getHdInterest());
		stb.setPortCallerId(defaults.getPortCallerId());
		stb.setPortSsh(defaults.getPortSsh());
		stb.setPortRms(defaults.getPortRms());
		stb.setPortTrigger(defaults.getPortTrigger());
		stb.setPortOpa(defaults.getPortOpa());
		return stb;
	}

	@Override
	public SetTopBox autoConfigSetTopBox(String macAddress, Long ipAddress, String serialNumber, String hardwareVersion, String softwareVersion, String region, String model, String casDeviceId, String description, String profileName, String serviceName) {
		Object result = autoConfigSetTopBox(macAddress, ipAddress, serialNumber, hardwareVersion, softwareVersion, region, model, casDeviceId, description, profileName, serviceName, null, null, null, null, null);
		return result instanceof SetTopBox ? (SetTopBox) result : null;
	}

	@Override
	public Object autoConfigSetTopBox(String macAddress, Long ip, String serialNumber, String hardwareVersion, String softwareVersion, String region, String model, String casDeviceId, String description, String profileName, String serviceName, String additionalInfo, Long l1, Long l2, Long l3, Long l4) {
		String dotted = ip == null ? null : (ip >> 24 & 255) + "." + (ip >> 16 & 255) + "." + (ip >> 8 & 255) + "." + (ip & 255);
		autoRegisterSetTopBox(macAddress, serialNumber, hardwareVersion, softwareVersion, dotted, region, model, description);
		SetTopBox stb = findSetTopBoxByMacAddress(macAddress);
		if (stb == null) {
			return REGISTER_FAILED;
		}
		try {
			assignCasDeviceId(stb, casDeviceId);
			allocateProfile(stb, profileName);
		} catch (AssignmentException e) {
			return ERROR_CODE_GENERIC;
		}
		return stb;
	}

	/** The CAS device id step: stores the id on the box and answers the box's equipment id. */
	private static Long assignCasDeviceId(SetTopBox stb, String casDeviceId) throws AssignmentException {
		if (stb == null) {
			throw new AssignmentException("No active box for CAS device id " + casDeviceId);
		}
		stb.setCasDeviceId(casDeviceId);
		return stb.getEquipmentId();
	}

	/** The profile allocation step for a named profile. */
	private void allocateProfile(SetTopBox stb, String profileName) throws AssignmentException {
		StbProfile profile = profileName == null ? null : em.find(StbProfile.class, profileName);
		if (profile == null) {
			throw new AssignmentException("No STB profile " + profileName);
		}
		writeProfile(stb, profile);
	}

	/** Writes the profile to the box's SetTopBoxResourceControl row, creating the row if needed. */
	private void writeProfile(SetTopBox stb, StbProfile profile) {
		em.merge(new SetTopBoxResourceControl(stb.getEquipmentId(), now(), null, profile));
	}

	/** The current time as text, for the free-text update time columns. */
	private static String now() {
		return new Timestamp(System.currentTimeMillis()).toString();
	}

	@Override
	public Long setVersions(SetTopBox stb, String hwVersion, String rawSwVersion, String softPkgVersion, String stbProfile, String region) {
		SetTopBox box = em.find(SetTopBox.class, stb.getEquipmentId());
		try {
			assignVersions(box, hwVersion, rawSwVersion);
			allocateStbProfile(box);
			return box.getEquipmentId();
		} catch (AssignmentException e) {
			return ERROR_CODE_GENERIC;
		}
	}

	/** The versions step: the box's SetTopBoxVersion from the hardware version, and its software version. */
	private void assignVersions(SetTopBox stb, String hwVersion, String swVersion) throws AssignmentException {
		SetTopBoxVersion version = findSetTopBoxVersionByHardwareVersion(hwVersion);
		if (version == null) {
			throw new AssignmentException("Unknown hardware version " + hwVersion);
		}
		stb.setSetTopBoxVersion(version);
		stb.setSoftwareVersion(swVersion);
	}

	/**
	 * The profile allocation step: the assignment steps in priority order each name a profile; the
	 * first named profile whose priority does not pass that of the version's maximum profile is
	 * allocated.
	 */
	private void allocateStbProfile(SetTopBox stb) throws AssignmentException {
		StbProfile max = stb.getSetTopBoxVersion() == null ? null : stb.getSetTopBoxVersion().getStbProfile();
		List<StbProfile> profiles = em.createNamedQuery("FindStbProfilesOrderByPriority", StbProfile.class).getResultList();
		for (StbProfileAssignmentSteps step : em.createNamedQuery("StbProfileAssignmentStepsOrderByPriority", StbProfileAssignmentSteps.class).getResultList()) {
			for (StbProfile profile : profiles) {
				if (profile.getName().equals(step.getStep()) && (max == null || profile.getPriority() <= max.getPriority())) {
					writeProfile(stb, profile);
					return;
				}
			}
		}
		throw new AssignmentException("No STB profile can be allocated to box " + stb.getEquipmentId());
	}

	@Override
	public void updateSTBProfileAllocation(SetTopBox stb, String region) {
		try {
			allocateStbProfile(em.find(SetTopBox.class, stb.getEquipmentId()));
		} catch (AssignmentException e) {
			// nothing can be allocated: the box keeps its allocation, and this method has no code to answer
		}
	}

	@Override
	public void storeSubscriberInformation(SetTopBox stb, String stbid, String deviceid) {
		SetTopBox box = em.find(SetTopBox.class, stb.getEquipmentId());
		box.setStbId(stbid);
		box.setCasDeviceId(deviceid);
	}

	@Override
	public Long updateCasDeviceId(String authkey, Long accountid, String ivSwVendor) {
		SetTopBox box = null;
		for (SetTopBox stb : boxesOf(accountid)) {
			if (stb.getSecureId() != null && stb.getSecureId().equals(authkey)) {
				box = stb;
			}
		}
		try {
			return assignCasDeviceId(box, ivSwVendor);
		} catch (AssignmentException e) {
			return ERROR_CODE_GENERIC;
		}
	}

	@Override
	public void updateCasDeviceId(String ipAddress, String viewerid, String vendorSwVersion, String param1, String param2, Long param3, String param4) {
		SetTopBox stb = findSetTopBoxByIp(ipAddress);
		if (stb != null && stb.getMacAddress().equals(viewerid)) {
			stb.setCasDeviceId(vendorSwVersion);
		}
	}

	@Override
	public SubscriberInfoDetailVO getSubscriberInfo(String stbid, String deviceid, Boolean autoRegister, String hardwareVersion, String softwareVersion, String region, String model, Boolean forceUpdate, String signedValue) {
		SetTopBox stb = findSetTopBoxByMacAddress(stbid);
		if (stb == null && Boolean.TRUE.equals(autoRegister)) {
			autoRegisterSetTopBox(stbid, stbid, hardwareVersion, softwareVersion, null, region, model, null);
			stb = findSetTopBoxByMacAddress(stbid);
		}
		if (stb == null) {
			return null;
		}
		storeSubscriberInformation(stb, stbid, deviceid);
		setVersions(stb, hardwareVersion, softwareVersion, null, null, region);
		return stb.getAssignedToSubscriber() == null ? null : generateSubsciberInfoResponse(stb.getAssignedToSubscriber(), stb);
	}

	@Override
	public SubscriberInfoDetailVO generateSubsciberInfoResponse(Subscriber subscriber, SetTopBox stb) {
		SubscriberInfo info = new SubscriberInfo();
		info.setSubscriberId(subscriber.getId());
		info.setSubscriberStatus(subscriber.getSubscriberStatusValue());
		Map<Long, String> viewers = new LinkedHashMap<Long, String>();
		for (SubscriberViewer viewer : em.createNamedQuery("SubscriberViewerBySubscriberId", SubscriberViewer.class)
				.setParameter("subscriberId", subscriber.getId()).getResultList()) {
			viewers.put(viewer.getId().getViewerId(), viewer.getViewerUserName());
			if (Boolean.TRUE.equals(viewer.getIsMasterViewer())) {
				info.setMasterViewerId(viewer.getId().getViewerId());
			}
		}
		info.setViewers(viewers);
		List<Long> cards = new ArrayList<Long>();
		for (SmartCard card : em.createNamedQuery("SmartCardByAssignedToSubscriberIdAndRecordStatusCodeIsActive", SmartCard.class)
				.setParameter("subscriberId", subscriber.getId()).getResultList()) {
			cards.add(card.getSmartCardNumber());
		}
		info.setSmartCardNumbers(cards);
		info.setEquipmentId(stb.getEquipmentId());
		info.setMacAddress(stb.getMacAddress());
		info.setHardwareVersion(stb.getSetTopBoxVersion() == null ? null : stb.getSetTopBoxVersion().getHardwareVersion());
		info.setSoftwareVersion(stb.getSoftwareVersion());
		info.setCasDeviceId(stb.getCasDeviceId());
		SubscriberInfoDetailVO response = new SubscriberInfoDetailVO();
		response.setSubscriberInfo(info);
		return response;
	}

	@Override
	public SubscriberViewer updateSubscriberInfo(String valHtmlNumber, Long valHtmlService, String cardNumber, String familyName, Long timestamp, Long dmsSequenceNumber, Boolean ldapService, Boolean handSetService, Boolean ipAddressService, Boolean parentalService, Boolean dmsService, Boolean nosDirService, Character cardType, Character diffState, String serviceSeparator, String nbCardAssign, String viewerCardAssign, Boolean smVersion, String ipAddress) {
		SetTopBox stb = findSetTopBoxByIp(ipAddress);
		if (stb == null || stb.getAssignedToSubscriber() == null) {
			return null;
		}
		SubscriberViewer viewer = first(em.createNamedQuery("SubscriberViewerBySubscriberAndIsMasterViewer", SubscriberViewer.class)
				.setParameter("subscriber", stb.getAssignedToSubscriber()));
		if (viewer == null) {
			return null;
		}
		if (familyName != null) {
			viewer.setViewerUserName(familyName);
		}
		if (parentalService != null) {
			viewer.setEnableParentalControl(parentalService);
		}
		if (timestamp != null) {
			viewer.setViewerLastUpdateDateTime(String.valueOf(timestamp));
		}
		return viewer;
	}

	@Override
	public boolean setSecureID(String viewerid, String authkey) {
		SetTopBox stb = findSetTopBoxByMacAddress(viewerid);
		if (stb == null) {
			return false;
		}
		stb.setSecureId(authkey);
		return true;
	}

	@Override
	public void updateSTBUIPVersion(String macAddress, String uipChecksum) {
		SetTopBox stb = findSetTopBoxByMacAddress(macAddress);
		if (stb != null) {
			stb.setUiVersion(uipChecksum);
			stb.setLastUpdateDateTime(now());
		}
	}

	// ---- Authentication and shared secrets ---- //

	@Override
	public ErrorResponseVO authenticate(String macAddress, String serialNumber, String hardwareVersion, String softwareVersion, String stbProfile, String region, String model, Boolean forceRefresh, String signedValue) {
		SetTopBox stb = findSetTopBoxByMacAddress(macAddress);
		if (stb == null) {
			SetTopBoxVersion version = findSetTopBoxVersionByHardwareVersion(hardwareVersion);
			Boolean allowed = version == null ? null : version.getStbAutoRegisterInv();
			if (!Boolean.TRUE.equals(allowed == null ? companyDetails().getStbAutoRegisterInv() : allowed)) {
				return new ErrorResponseVO(STB_INVALID_MAC, "No active set top box with MAC " + macAddress);
			}
			autoRegisterSetTopBox(macAddress, serialNumber, hardwareVersion, softwareVersion, null, region, model, null);
			stb = findSetTopBoxByMacAddress(macAddress);
			if (stb == null) {
				return new ErrorResponseVO(REGISTER_FAILED, "Set top box " + macAddress + " could not be registered");
			}
		}
		if (stb.getAssignedToSubscriber() == null) {
			return new ErrorResponseVO(STB_UNASSIGNED_MAC, "Set top box " + macAddress + " is not assigned to a subscriber");
		}
		// Any authentication level asks for a signed value: the HMAC of the secret's timestamp, keyed by the secret.
		SetTopBoxSharedSecret secret = sharedSecret(macAddress);
		if (getStbAuthenticationLevel(macAddress) != null
				&& !hmacMatches(secret, signedValue, secret == null ? null : secret.getSharedSecretCreationTime())) {
			return new ErrorResponseVO(AUTHENTICATION_FAILED, "The signed value does not match the shared secret of " + macAddress);
		}
		setVersions(stb, hardwareVersion, softwareVersion, null, stbProfile, region);
		if (Boolean.TRUE.equals(forceRefresh)) {
			newSharedSecret(macAddress, UUID.randomUUID().toString(), nowSeconds());
		}
		return new ErrorResponseVO();
	}

	/** The shared secret row of the active box with this MAC, or null. */
	private SetTopBoxSharedSecret sharedSecret(String macAddress) {
		SetTopBox stb = findSetTopBoxByMacAddress(macAddress);
		return stb == null ? null : em.find(SetTopBoxSharedSecret.class, stb.getEquipmentId());
	}

	/** Whether hmac is the Base64 HmacSHA256 of the stamp's decimal text keyed by the stored secret. */
	private static boolean hmacMatches(SetTopBoxSharedSecret secret, String hmac, Long stamp) {
		if (secret == null || secret.getSharedSecret() == null || hmac == null) {
			return false;
		}
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(secret.getSharedSecret().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			byte[] expected = Base64.getEncoder().encode(mac.doFinal(String.valueOf(stamp).getBytes(StandardCharsets.UTF_8)));
			return MessageDigest.isEqual(expected, hmac.getBytes(StandardCharsets.UTF_8));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The current time in seconds, the unit of the shared secrets' times and periods. */
	private static long nowSeconds() {
		return System.currentTimeMillis() / 1000;
	}

	@Override
	public boolean authenticateSTB(String macAddress) {
		return subscriberByMac(macAddress) != null;
	}

	@Override
	public String getStbAuthenticationLevel(String macAddress) {
		SetTopBox stb = findSetTopBoxByMacAddress(macAddress);
		if (stb == null) {
			return null;
		}
		String level = stb.getSetTopBoxVersion() == null ? null : stb.getSetTopBoxVersion().getAuthenticationLevel();
		return level != null ? level : companyDetails().getClientAuthentication();
	}

	@Override
	public boolean shouldValidate() {
		CompanyDetails company = companyDetails();
		return company.getClientAuthentication() != null && company.getClientTimeout() != null && company.getClientTimeout() > 0;
	}

	@Override
	public String[] newSharedSecret(String macAddress, String sec, Long stamp) {
		SetTopBox stb = findSetTopBoxByMacAddress(macAddress);
		if (stb == null) {
			return null;
		}
		em.merge(new SetTopBoxSharedSecret(stb.getEquipmentId(), sec, stamp));
		return new String[] { String.valueOf(stamp), sec };
	}

	@Override
	public String[] refreshSharedSecret(String macAddress, String sec, Long stamp) {
		SetTopBox stb = findSetTopBoxByMacAddress(macAddress);
		if (stb == null) {
			return null;
		}
		SetTopBoxSharedSecret secret = em.find(SetTopBoxSharedSecret.class, stb.getEquipmentId());
		Long refresh = sharedSecretPeriod(stb, true);
		if (secret == null || refresh != null && stamp - secret.getSharedSecretCreationTime() >= refresh) {
			return newSharedSecret(macAddress, sec, stamp);
		}
		return new String[] { String.valueOf(secret.getSharedSecretCreationTime()), secret.getSharedSecret() };
	}

	/** The refresh (or expiry) period in seconds of the box's version, else of the company; null if neither has one. */
	private Long sharedSecretPeriod(SetTopBox stb, boolean refresh) {
		SetTopBoxVersion version = stb.getSetTopBoxVersion();
		Long period = version == null ? null : refresh ? version.getSsRefresh() : version.getSsExpiration();
		if (period != null) {
			return period;
		}
		return refresh ? companyDetails().getSsRefresh() : companyDetails().getSsExpiration();
	}

	@Override
	public boolean isSharedSecretValid(String macAddress) {
		SetTopBox stb = findSetTopBoxByMacAddress(macAddress);
		if (stb == null) {
			return false;
		}
		Long expiration = sharedSecretPeriod(stb, false);
		return em.createNamedQuery("hasValidSharedSecret", Long.class).setParameter("macAddress", macAddress)
				.setParameter("time", expiration == null ? Long.MIN_VALUE : nowSeconds() - expiration).getSingleResult() > 0;
	}

	@Override
	public boolean authenticateSharedSecret(String macAddress, String secret, Long stamp) {
		SetTopBoxSharedSecret stored = sharedSecret(macAddress);
		return stored != null && secret != null && secret.equals(stored.getSharedSecret())
				&& stamp != null && stamp.equals(stored.getSharedSecretCreationTime()) && isSharedSecretValid(macAddress);
	}

	@Override
	public void authenticateHMacOrThrow(String macAddress, String hmac, Long stamp) {
		if (!hmacMatches(sharedSecret(macAddress), hmac, stamp)) {
			throw new EJBAccessException("The HMAC does not match the shared secret of " + macAddress);
		}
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
		long seconds = nowSeconds();
		for (SetTopBox stb : boxesOf(Long.valueOf(subscriberId))) {
			stb.setMassUpdateTriggerTimeStamp(seconds + "." + stb.getEquipmentId());
		}
	}

	/** The subscriber's active boxes. */
	private List<SetTopBox> boxesOf(Long subscriberId) {
		return em.createNamedQuery("SetTopBoxByAssignedToSubscriberId", SetTopBox.class).setParameter("assignedToSubscriberId", subscriberId).getResultList();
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
		for (SetTopBox stb : boxesOf(Long.valueOf(subscriberId))) {
			if (stb.getExternalIpAddress() != null && stb.getPortTrigger() != null) {
				sendLine(stb.getExternalIpAddress(), stb.getPortTrigger(), subscriberId + " " + updateAttribute + " " + notifyImmediately);
			}
		}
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
				.setParameter("itemId", assetId).setParameter("when", rentalDate).getResultList().isEmpty()) {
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
		List<SubscribersIncentiveCounter> counters = incentiveCounters(subscriber.getId());
		for (SubscribersIncentiveCounter counter : counters) {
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
		if (overRentalLimits(subscriber.getId(), rental.getChargeAmount(), rentalDate)) {
			counters.forEach(em::detach); // a refused rental keeps no counter change: the limit queries read other tables, so none was flushed
			return null;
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
		UserNpvr booking = recordForNpvr(subscriber.getId(), channelId, programId, recordingStartTime, duration, recordingRepeat, recordingQuota, overwrite,
				priority, notificationAllowed, recordingQuality, recordingLanguage, null, null);
		if (booking == null) {
			return null;
		}
		// the booking, flushed before the quota's query, counts with the minutes it got (the programme's when no duration is asked for); a refusal rolls it back
		timeQuotaValidationForNpvr(subscriber.getId(), channelId, 0L);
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
		for (UserNpvr booking : bookings(subscriberId, userNpvrid).getResultList()) {
			em.remove(booking);
			SystemNpvrRecording recording = em.find(SystemNpvrRecording.class, userNpvrid);
			recording.setReferenceCount(recording.getReferenceCount() - 1);
			if (recording.getReferenceCount() <= 0) {
				em.remove(recording);
			}
		}
	}

	/** The query for the subscriber's bookings of the recording. */
	private TypedQuery<UserNpvr> bookings(Long subscriberId, Long recordId) {
		return em.createNamedQuery("UserNpvrByRecordIdandSubscriberId", UserNpvr.class).setParameter("recordId", recordId)
				.setParameter("subscriberId", subscriberId);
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
		UserNpvr booking = first(bookings(subscriberId, userNpvrId));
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
		UserNpvr booking = first(bookings(subscriberId, userNpvrId));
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
		} else if (subscription(subscriberId, series.getSeriesId()) != null) {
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

	/** The subscriber's subscription to the series, or null. */
	private UserNpvrSeries subscription(Long subscriberId, Long seriesId) {
		return first(em.createNamedQuery("UserNpvrSeriesBySubscriberIdAndSeriesId", UserNpvrSeries.class).setParameter("seriesId", seriesId)
				.setParameter("subscriberId", subscriberId));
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
		UserNpvrSeries subscription = subscription(subscriberId, seriesRecordingId);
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
		UserNpvrSeries subscription = subscription(subscriberId, seriesRecordingId);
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
			for (UserNpvr booking : bookings(subscriber.getId(), userNpvrId).getResultList()) {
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
