/*
 * Maps one viewer profile of a subscriber in SUBSCRIBERVIEWERS, keyed by the pair of subscriber id
 * and viewer id. Flag columns are stored as 0/1 numbers but exposed as Boolean: constructors and
 * setters turn true into 1 and false into 0, getters report true only for 1, and null passes
 * through unchanged both ways. The subscriber and renumbered-channel associations reuse the key
 * columns read-only. The preference and widget lists are the inverse side of their relations and
 * cascade every operation. The named queries find the master viewer and its PINs by subscriber id
 * or by a set-top box MAC address.
 */
package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;
import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * The persistent class for the SUBSCRIBERVIEWERS database table.
 * 
 */

@Entity
@NamedQueries({
	// The master-viewer queries compare ISMASTERVIEWER with the literal 1, which is the value the
	// setters write for true. The MAC-address queries join SetTopBox on assignedToSubscriberId, so
	// they find a viewer only when its subscriber has that box assigned. The two isMasterPinValid
	// queries return a count rather than a row, and a result above zero means the pin matches a
	// master viewer. The other PIN queries return the stored PIN number for the caller to compare.
	@NamedQuery(name = "SubscriberViewerBySubscriberAndIsMasterViewer", query = "from SubscriberViewer sv where sv.subscriber = :subscriber and sv.isMasterViewer = 1"),
	@NamedQuery(name = "SubscriberViewerBySubscriberId", query = "from SubscriberViewer sv where sv.id.subscriberId = :subscriberId"),
	@NamedQuery(name = "SubscriberViewerByMacAddressAndIsMaster", query = "select sv from SubscriberViewer sv, SetTopBox stb where sv.id.subscriberId=stb.assignedToSubscriberId and stb.macAddress=:macAddress and sv.isMasterViewer=1"),
	@NamedQuery(name = "MasterViewerNameByMacAddress", query = "select sv.viewerUserName from SubscriberViewer sv , SetTopBox stb where sv.id.subscriberId=stb.assignedToSubscriberId and sv.isMasterViewer=1 and stb.macAddress=:macAddress"),
	@NamedQuery(name = "isMasterPinValid", query = "select count(sv.isMasterViewer) from SubscriberViewer sv where sv.id.subscriberId =:subscriberId and sv.isMasterViewer=1 and sv.viewerPinNumber=:pin"),
	@NamedQuery(name = "isMasterPinValidByMacAddress", query = "select count(sv.isMasterViewer) from SetTopBox stb, SubscriberViewer sv where stb.assignedToSubscriberId=sv.id.subscriberId and stb.macAddress=:macAddress and sv.isMasterViewer=1 and sv.viewerPinNumber=:pin"),
	@NamedQuery(name = "MasterPinValidBySubscriberId", query = "select sv.viewerPinNumber from  SubscriberViewer sv where  sv.id.subscriberId =:subscriberId and sv.isMasterViewer=1"),
	@NamedQuery(name = "SettingsPinValidBySubscriberIdAndViewerId", query = "select sv.viewerPinNumber from  SubscriberViewer sv where  sv.id.subscriberId =:subscriberId and sv.id.viewerId=:viewerId"),
	@NamedQuery(name = "PurchasePinValidBySubscriberIdAndViewerId", query = "select sv.purchasePinNumber from  SubscriberViewer sv where  sv.id.subscriberId =:subscriberId and sv.id.viewerId=:viewerId") })
@Table(name = "SUBSCRIBERVIEWERS")
public class SubscriberViewer implements Serializable {

	private static final long serialVersionUID = -543038900120503377L;

	@EmbeddedId
	@AttributeOverrides({
		// Both key columns are also the join columns of the subscriber and renumbered-channel
		// associations below, so the embedded id is the only writer of SUBSCRIBERID and VIEWERID.
		@AttributeOverride(name = "subscriberId", column = @Column(name = "SUBSCRIBERID", nullable = false, precision = 11, scale = 0)),
		@AttributeOverride(name = "viewerId", column = @Column(name = "VIEWERID", nullable = false, precision = 11, scale = 0)) })
	private SubscriberViewerId id;

	// A read-only link to the owning subscriber: it is marked insertable and updatable false and
	// has no setter. To point the viewer at another subscriber, change subscriberId inside the id.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SUBSCRIBERID", nullable = false, insertable = false, updatable = false)
	private Subscriber subscriber;

	// Stored as a one-digit number. Every flag column with precision 1 follows the same 0/1
	// convention, handled by the Boolean accessors.
	@Column(name = "ISMASTERVIEWER", nullable = false, precision = 1, scale = 0)
	private Long isMasterViewer;

	@Column(name = "VIEWERUSERNAME", nullable = false, length = 30)
	private String viewerUserName;

	// Precision 4 allows at most four digits. Because the value is a Long, a PIN entered as 0123
	// is kept as 123, so leading zeros are lost.
	@Column(name = "VIEWERPINNUMBER", nullable = false, precision = 4, scale = 0)
	private Long viewerPinNumber;

	@Column(name = "SHOWALLTITLES", nullable = false, precision = 1, scale = 0)
	private Long showAllTitles;

	@Column(name = "SHOWGUIDEINFO", nullable = false, precision = 1, scale = 0)
	private Long showGuideInfo;

	@Column(name = "LOCKUNRATEDSHOWS", precision = 1, scale = 0)
	private Long lockUnratedShows;

	@Column(name = "ENABLEPARENTALCONTROL", precision = 1, scale = 0)
	private Long enableParentalControl;

	// Kept as free text of up to 50 characters, and no date format is enforced here.
	@Column(name = "VIEWERLASTUPDATEDATETIME", length = 50)
	private String viewerLastUpdateDateTime;

	@Column(name = "VIEWERLASTUPDATEUSERID", nullable = false, length = 30)
	private String viewerLastUpdateUserId;

	@Column(name = "PURCHASEPINNUMBER", nullable = false, precision = 4, scale = 0)
	private Long purchasePinNumber;

	@Column(name = "ENABLEVIEWERPIN", nullable = false, precision = 1, scale = 0)
	private Long enableViewerPin;

	@Column(name = "ENABLEPURCHASEPIN", nullable = false, precision = 1, scale = 0)
	private Long enablePurchasePin;

	@Column(name = "EMAIL", length = 255)
	private String email;

	// Joins on both key columns, so it resolves to the SUBSCRIBERRENUMBERCHANNELS row with the
	// same subscriber and viewer ids. It is optional, so a viewer may have none, and there is no
	// setter.
	@OneToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumns({
			@JoinColumn(name = "SUBSCRIBERID", insertable = false, updatable = false, nullable = false),
			@JoinColumn(name = "VIEWERID", insertable = false, updatable = false, nullable = false) })
	private SubscriberViewerRenumberedChannel subscriberViewerRenumberedChannel;

	// This is the inverse side of the relation: the subscriberViewer field of each
	// ViewerPreference owns the foreign key, so adding an element to this list alone does not link
	// it. CascadeType.ALL carries persist, merge and remove to every element.
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "subscriberViewer")
	private List<ViewerPreference> viewerPreferences;

	// Uses the same arrangement as viewerPreferences: each ViewerWidget's subscriberViewer field
	// owns the link, and every operation cascades to the list.
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "subscriberViewer")
	private List<ViewerWidget> viewerWidget;

	public SubscriberViewer() {
	}

	// Sets the key and exactly the columns declared nullable=false. The lock flag,
	// parental-control flag, update time, email and both lists stay null.
	public SubscriberViewer(SubscriberViewerId id, Boolean isMasterViewer,
			String viewerUserName, Long viewerPinNumber, Boolean showAllTitles,
			Boolean showGuideInfo, String viewerLastUpdateUserId,
			Long purchasePinNumber, Boolean enableViewerPin,
			Boolean enablePurchasePin) {
		this.id = id;
		// For example, Boolean.TRUE becomes 1L and Boolean.FALSE becomes 0L, while null stays
		// null.
		this.isMasterViewer = isMasterViewer == null ? null : (isMasterViewer ? 1l
				: 0l);
		this.viewerUserName = viewerUserName;
		this.viewerPinNumber = viewerPinNumber;
		this.showAllTitles = showAllTitles == null ? null : (showAllTitles ? 1l
				: 0l);
		this.showGuideInfo = showGuideInfo == null ? null : (showGuideInfo ? 1l
				: 0l);
		this.viewerLastUpdateUserId = viewerLastUpdateUserId;
		this.purchasePinNumber = purchasePinNumber;
		this.enableViewerPin = enableViewerPin == null ? null
				: (enableViewerPin ? 1l : 0l);
		this.enablePurchasePin = enablePurchasePin == null ? null
				: (enablePurchasePin ? 1l : 0l);
	}

	// The full form also fills the optional flags, the update time, the email and the two child
	// lists. The lists are assigned as given, so the caller's list objects become the mapped
	// collections.
	public SubscriberViewer(SubscriberViewerId id, Boolean isMasterViewer,
			String viewerUserName, Long viewerPinNumber, Boolean showAllTitles,
			Boolean showGuideInfo, Boolean lockunratedshows,
			Boolean enableparentalcontrol,
			String viewerlastupdatedatetime, String viewerLastUpdateUserId,
			Long purchasePinNumber, Boolean enableViewerPin,
			Boolean enablePurchasePin, String email,
			List<ViewerPreference> viewerPreferences,
			List<ViewerWidget> viewerWidget) {
		this.id = id;
		this.isMasterViewer = isMasterViewer == null ? null : (isMasterViewer ? 1l
				: 0l);
		this.viewerUserName = viewerUserName;
		this.viewerPinNumber = viewerPinNumber;
		this.showAllTitles = showAllTitles == null ? null : (showAllTitles ? 1l
				: 0l);
		this.showGuideInfo = showGuideInfo == null ? null : (showGuideInfo ? 1l
				: 0l);
		this.lockUnratedShows = lockunratedshows == null ? null
				: (lockunratedshows ? 1l : 0l);
		this.enableParentalControl = enableparentalcontrol == null ? null
				: (enableparentalcontrol ? 1l : 0l);
		this.viewerLastUpdateDateTime = viewerlastupdatedatetime;
		this.viewerLastUpdateUserId = viewerLastUpdateUserId;
		this.purchasePinNumber = purchasePinNumber;
		this.enableViewerPin = enableViewerPin == null ? null
				: (enableViewerPin ? 1l : 0l);
		this.enablePurchasePin = enablePurchasePin == null ? null
				: (enablePurchasePin ? 1l : 0l);
		this.email = email;
		this.viewerPreferences = viewerPreferences;
		this.viewerWidget = viewerWidget;
	}

	public SubscriberViewerId getId() {
		return this.id;
	}

	public void setId(SubscriberViewerId id) {
		this.id = id;
	}

	public Subscriber getSubscriber() {
		return subscriber;
	}

	// Returns true only when the stored value equals 1, so any other non-null number, such as 0 or
	// 2, reads as false. Every flag getter below follows the same rule.
	public Boolean getIsMasterViewer() {
		return isMasterViewer == null ? null : (Long.valueOf(1l).equals(
				isMasterViewer));
	}

	// Writes 1 for true and 0 for false, so a value set here reads back unchanged through
	// getIsMasterViewer.
	public void setIsMasterViewer(Boolean isMasterViewer) {
		this.isMasterViewer = isMasterViewer == null ? null : (isMasterViewer ? 1l
				: 0l);
	}

	public String getViewerUserName() {
		return this.viewerUserName;
	}

	public void setViewerUserName(String viewerUserName) {
		this.viewerUserName = viewerUserName;
	}

	public Long getViewerPinNumber() {
		return this.viewerPinNumber;
	}

	public void setViewerPinNumber(Long viewerPinNumber) {
		this.viewerPinNumber = viewerPinNumber;
	}

	public Boolean getShowAllTitles() {
		return showAllTitles == null ? null : (Long.valueOf(1l)
				.equals(showAllTitles));
	}

	public void setShowAllTitles(Boolean showAllTitles) {
		this.showAllTitles = showAllTitles == null ? null : (showAllTitles ? 1l
				: 0l);
	}

	public Boolean getShowGuideInfo() {
		return showGuideInfo == null ? null : (Long.valueOf(1l).equals(
				showGuideInfo));
	}

	public void setShowGuideInfo(Boolean showGuideInfo) {
		this.showGuideInfo = showGuideInfo == null ? null
				: (showGuideInfo ? 1l : 0l);
	}

	public Boolean getLockUnratedShows() {
		return lockUnratedShows == null ? null : (Long.valueOf(1l).equals(
				lockUnratedShows));
	}

	public void setLockUnratedShows(Boolean lockunratedshows) {
		this.lockUnratedShows = lockunratedshows == null ? null
				: (lockunratedshows ? 1l : 0l);
	}

	public Boolean getEnableParentalControl() {
		return enableParentalControl == null ? null
				: (Long.valueOf(1l).equals(enableParentalControl));
	}

	public void setEnableParentalControl(Boolean enableparentalcontrol) {
		this.enableParentalControl = enableparentalcontrol == null ? null
				: (enableparentalcontrol ? 1l : 0l);
	}

	public String getViewerLastUpdateDateTime() {
		return viewerLastUpdateDateTime;
	}

	public void setViewerLastUpdateDateTime(String viewerlastupdatedatetime) {
		this.viewerLastUpdateDateTime = viewerlastupdatedatetime;
	}

	public String getViewerLastUpdateUserId() {
		return viewerLastUpdateUserId;
	}

	public void setViewerLastUpdateUserId(String viewerLastUpdateUserId) {
		this.viewerLastUpdateUserId = viewerLastUpdateUserId;
	}

	public Long getPurchasePinNumber() {
		return purchasePinNumber;
	}

	public void setPurchasePinNumber(Long purchasePinNumber) {
		this.purchasePinNumber = purchasePinNumber;
	}

	public Boolean getEnableViewerPin() {
		return enableViewerPin == null ? null : (Long.valueOf(1l)
				.equals(enableViewerPin));
	}

	public void setEnableViewerPin(Boolean enableViewerPin) {
		this.enableViewerPin = enableViewerPin == null ? null
				: (enableViewerPin ? 1l : 0l);
	}

	public Boolean getEnablePurchasePin() {
		return enablePurchasePin == null ? null : (Long.valueOf(1l)
				.equals(enablePurchasePin));
	}

	public void setEnablePurchasePin(Boolean enablePurchasePin) {
		this.enablePurchasePin = enablePurchasePin == null ? null
				: (enablePurchasePin ? 1l : 0l);
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	// There is no setter: the row is linked through the shared key columns, not through this
	// field.
	public SubscriberViewerRenumberedChannel getSubscriberViewerRenumberedChannel() {
		return subscriberViewerRenumberedChannel;
	}

	public List<ViewerPreference> getViewerPreferences() {
		return viewerPreferences;
	}

	public void setViewerPreferences(List<ViewerPreference> viewerPreferences) {
		this.viewerPreferences = viewerPreferences;
	}

	public List<ViewerWidget> getViewerWidget() {
		return viewerWidget;
	}

	public void setViewerWidget(List<ViewerWidget> viewerWidget) {
		this.viewerWidget = viewerWidget;
	}

}
