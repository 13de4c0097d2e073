/*
 * Composite primary key for ViewerPreference, made of subscriber, viewer, rating type and content
 * rating. Equality and the matching hash code cover all four fields, so two keys built separately
 * from the same values find the same entity in the persistence context and in hash-based
 * collections.
 */
package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ViewerPreferenceId implements Serializable {

	private static final long serialVersionUID = -4743492298904639970L;

	@Column(name = "SUBSCRIBERID", nullable = false, precision = 11, scale = 0)
	private Long subscriberId;

	@Column(name = "VIEWERID", nullable = false, precision = 11, scale = 0)
	private Long viewerId;

	@Column(name = "PREFERREDRATINGTYPE", nullable = false, length = 5)
	private String preferredRatingType;

	@Column(name = "PREFERREDCONTENTRATING", nullable = false, length = 10)
	private String preferredContentRating;

	public ViewerPreferenceId() {
	}

	public ViewerPreferenceId(Long subscriberId, Long viewerId, String preferredRatingType, String preferredContentRating) {
		this.subscriberId = subscriberId;
		this.viewerId = viewerId;
		this.preferredRatingType = preferredRatingType;
		this.preferredContentRating = preferredContentRating;
	}

	public Long getSubscriberId() {
		return this.subscriberId;
	}

	/**
	 * Takes a primitive long that is boxed on assignment, so this setter can never set the field
	 * to null.
	 */
	public void setSubscriberId(long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public Long getViewerId() {
		return this.viewerId;
	}

	public void setViewerId(Long viewerId) {
		this.viewerId = viewerId;
	}

	public String getPreferredRatingType() {
		return this.preferredRatingType;
	}

	public void setPreferredRatingType(String preferredRatingType) {
		this.preferredRatingType = preferredRatingType;
	}

	public String getPreferredContentRating() {
		return this.preferredContentRating;
	}

	public void setPreferredContentRating(String preferredContentRating) {
		this.preferredContentRating = preferredContentRating;
	}

	@Override
	public int hashCode() {
		// Folds the four fields in a fixed order, content rating first, with each null counting as
		// 0; with every field null the result is 31 to the fourth power, 923521.
		final int prime = 31;
		int result = 1;
		result = (prime * result) + ((preferredContentRating == null) ? 0 : preferredContentRating.hashCode());
		result = (prime * result) + ((preferredRatingType == null) ? 0 : preferredRatingType.hashCode());
		result = (prime * result) + ((subscriberId == null) ? 0 : subscriberId.hashCode());
		result = (prime * result) + ((viewerId == null) ? 0 : viewerId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Fields are compared in the same order as in hashCode, and two nulls count as equal, so
		// keys that are equal here always share a hash.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires an exact class match rather than instanceof, so an instance of any subclass is
		// never equal to a plain key.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ViewerPreferenceId other = (ViewerPreferenceId) obj;
		if (preferredContentRating == null) {
			if (other.preferredContentRating != null) {
				return false;
			}
		} else if (!preferredContentRating.equals(other.preferredContentRating)) {
			return false;
		}
		if (preferredRatingType == null) {
			if (other.preferredRatingType != null) {
				return false;
			}
		} else if (!preferredRatingType.equals(other.preferredRatingType)) {
			return false;
		}
		if (subscriberId == null) {
			if (other.subscriberId != null) {
				return false;
			}
		} else if (!subscriberId.equals(other.subscriberId)) {
			return false;
		}
		if (viewerId == null) {
			if (other.viewerId != null) {
				return false;
			}
		} else if (!viewerId.equals(other.viewerId)) {
			return false;
		}
		return true;
	}

}
