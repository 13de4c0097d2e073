/*
 * Maps SUBSCRIBERRENUMBERCHANNELS, which holds at most one block of renumbered-channel text per
 * viewer. It is keyed by the same subscriber id and viewer id pair as SubscriberViewer. The viewer
 * association reads those key columns back, and a numeric version is stored alongside the text.
 */
package com.jalrorio.udal.model.subscribers;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * The persistent class for the SUBSCRIBERRENUMBERCHANNELS database table.
 * 
 */
@Entity
@Table(name = "SUBSCRIBERRENUMBERCHANNELS")
public class SubscriberViewerRenumberedChannel implements Serializable {
	private static final long serialVersionUID = -7143444592309573062L;

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "subscriberId", column = @Column(name = "SUBSCRIBERID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "viewerId", column = @Column(name = "VIEWERID", nullable = false, precision = 11, scale = 0)) })
	private SubscriberViewerId subscriberViewerId;

	/**
	 * Read-only: both join columns repeat the embedded key with insertable and updatable false,
	 * and there is no setter. The link therefore follows whatever subscriberViewerId holds.
	 */
	@OneToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumns({
			@JoinColumn(name = "SUBSCRIBERID", insertable = false, updatable = false, nullable = false),
			@JoinColumn(name = "VIEWERID", insertable = false, updatable = false, nullable = false) })
	private SubscriberViewer subscriberViewer;

	@Column(name = "VERSION", precision = 11, scale = 0)
	private Long version = new Long("0");

	/**
	 * Stored as a large object and fetched eagerly, so the whole text loads with the row. It must
	 * not be null when saved.
	 */
	@Basic(fetch = FetchType.EAGER)
	@Column(name = "RENUMBERCHANNELS", nullable = false)
	@Lob
	private String renumberChannels;

	public SubscriberViewerRenumberedChannel() {
	}

	/**
	 * Leaves version at its initial 0.
	 */
	public SubscriberViewerRenumberedChannel(
			SubscriberViewerId subscriberViewerId, String renumberChannels) {
		this.subscriberViewerId = subscriberViewerId;
		this.renumberChannels = renumberChannels;
	}

	public SubscriberViewerRenumberedChannel(
			SubscriberViewerId subscriberViewerId, String renumberChannels,
			Long version) {
		this.subscriberViewerId = subscriberViewerId;
		this.renumberChannels = renumberChannels;
		this.version = version;
	}

	public SubscriberViewerId getSubscriberViewerId() {
		return this.subscriberViewerId;
	}

	public void setSubscriberViewerId(SubscriberViewerId subscriberViewerId) {
		this.subscriberViewerId = subscriberViewerId;
	}

	public SubscriberViewer getSubscriberViewer() {
		return subscriberViewer;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public String getRenumberChannels() {
		return this.renumberChannels;
	}

	public void setRenumberChannels(String renumberChannels) {
		this.renumberChannels = renumberChannels;
	}

}
