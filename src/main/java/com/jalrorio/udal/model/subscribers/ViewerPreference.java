/*
 * Maps one row of VIEWERPREFERENCES, a rating preference held by a subscriber's viewer, to a JPA
 * entity whose whole identity sits in an embedded four-column key. The subscriber and viewer
 * columns are written through that key and only read back through the lazy link to
 * SubscriberViewer. The named queries let callers fetch a viewer's preferences, optionally
 * narrowed to one rating type, and bulk-delete one rating type.
 */
package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistent class for the VIEWERPREFERENCES database table.
 * 
 */
@Entity
@NamedQueries( {

		// The delete binds its rating type as :ratingType while the narrowed select binds
		// :preferredRatingType, so callers must use each name as written. Being a bulk delete, it
		// runs in the database without updating instances already loaded. Because the content
		// rating is part of the key, the narrowed select can return several rows for one rating
		// type.
		@NamedQuery(name = "ViewerPreferenceBySubscriberIdAndViewerId", query = "from ViewerPreference vp where vp.id.subscriberId = :subscriberId and vp.id.viewerId = :viewerId"),
		@NamedQuery(name = "deleteAllViewerPreferenceBySubscriberViewerIdAndRatingType", query = "delete from ViewerPreference vp where vp.id.subscriberId = :subscriberId and vp.id.viewerId = :viewerId and vp.id.preferredRatingType = :ratingType"),
		@NamedQuery(name = "ViewerPreferenceBySubscriberIdAndViewerIdAndPreferredRatingType", query = "from ViewerPreference vp where vp.id.subscriberId = :subscriberId and vp.id.viewerId = :viewerId and vp.id.preferredRatingType = :preferredRatingType"), })
@Table(name = "VIEWERPREFERENCES")
public class ViewerPreference implements Serializable {

	private static final long serialVersionUID = -6176094402410237198L;

	@EmbeddedId
	@AttributeOverrides( {
			// These overrides repeat the lengths and precisions declared in ViewerPreferenceId, so
			// a column change must be made in both places.
			@AttributeOverride(name = "subscriberId", column = @Column(name = "SUBSCRIBERID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "viewerId", column = @Column(name = "VIEWERID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "preferredRatingType", column = @Column(name = "PREFERREDRATINGTYPE", nullable = false, length = 5)),
			@AttributeOverride(name = "preferredContentRating", column = @Column(name = "PREFERREDCONTENTRATING", nullable = false, length = 10)) })
	private ViewerPreferenceId id;

	// many-to-one association to SubscriberViewer
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns( {
			// Insertable and updatable are false because the same two columns are already written
			// through the key; without that the provider would map each column twice.
			@JoinColumn(name = "SUBSCRIBERID", referencedColumnName = "SUBSCRIBERID", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "VIEWERID", referencedColumnName = "VIEWERID", nullable = false, insertable = false, updatable = false) })
	private SubscriberViewer subscriberViewer;
	// Free-text timestamp of up to 50 characters that may stay null, unlike the user id below,
	// which is required.
	@Column(name = "PREFERENCELASTUPDATEDATETIME", length = 50)
	private String preferenceLastUpdateDateTime;
	@Column(name = "PREFERENCELASTUPDATEUSERID", nullable = false, length = 30)
	private String preferenceLastUpdateUserId;

	public ViewerPreference() {
	}

	// Leaves the update time null, which its column allows.
	public ViewerPreference(ViewerPreferenceId id, String preferenceLastUpdateUserId) {
		this.id = id;
		this.preferenceLastUpdateUserId = preferenceLastUpdateUserId;
	}

	public ViewerPreference(ViewerPreferenceId id, String preferenceLastUpdateDateTime, String preferenceLastUpdateUserId) {
		this.id = id;
		this.preferenceLastUpdateDateTime = preferenceLastUpdateDateTime;
		this.preferenceLastUpdateUserId = preferenceLastUpdateUserId;
	}

	public ViewerPreferenceId getId() {
		return id;
	}

	public void setId(ViewerPreferenceId id) {
		this.id = id;
	}

	// There is no setter; the association is filled only when a row is loaded and is fetched
	// lazily on first access.
	public SubscriberViewer getSubscriberViewer() {
		return subscriberViewer;
	}

	public String getPreferenceLastUpdateDateTime() {
		return preferenceLastUpdateDateTime;
	}

	public void setPreferenceLastUpdateDateTime(String preferenceLastUpdateDateTime) {
		this.preferenceLastUpdateDateTime = preferenceLastUpdateDateTime;
	}

	public String getPreferenceLastUpdateUserId() {
		return preferenceLastUpdateUserId;
	}

	public void setPreferenceLastUpdateUserId(String preferenceLastUpdateUserId) {
		this.preferenceLastUpdateUserId = preferenceLastUpdateUserId;
	}

}
