/*
 * Maps a row of VIEWERWIDGETLIST, which links one widget to a subscriber's viewer, as a JPA entity
 * keyed by subscriber, viewer and widget ids. The key columns also back two read-only lazy links,
 * one to SubscriberViewer and one to the WebAccessItem that the widget id names. The named queries
 * clear all widgets for a viewer in one statement and list a viewer's widgets, limited to those
 * whose item belongs to any package in a given set.
 */
package com.jalrorio.udal.model.subscribers;

import com.jalrorio.udal.model.webaccess.WebAccessItem;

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
 * The persistent class for the VIEWERWIDGETLIST database table.
 * 
 */
@Entity
@NamedQueries( {

		// The delete runs in the database without touching entities already loaded. The package
		// query joins each widget to WebAccessItem by id and to PackageItem by item id, then keeps
		// rows whose package_ is in the :packages collection. It has no distinct, so a widget
		// found in two of the given packages comes back once per match.
		@NamedQuery(name = "deleteAllViewerWidgetBySubscriberViewerId", query = "delete from ViewerWidget vw where vw.id.subscriberId = :subscriberId and vw.id.viewerId = :viewerId"),
		@NamedQuery(name = "viewerWidgetsBySubscriberIdAndViewerIdAndInPackages", query = "select vw from ViewerWidget vw, WebAccessItem wi, PackageItem pi"
				+ " where vw.id.widgetId = wi.id and wi.id = pi.id.itemId and pi.package_ in (:packages) and"
				+ " vw.id.subscriberId = :subscriberId and vw.id.viewerId = :viewerId"), })
@Table(name = "VIEWERWIDGETLIST")
public class ViewerWidget implements Serializable {

	private static final long serialVersionUID = 1507757310132715764L;

	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "subscriberId", column = @Column(name = "SUBSCRIBERID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "viewerId", column = @Column(name = "VIEWERID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "widgetId", column = @Column(name = "WIDGETID", nullable = false, precision = 11, scale = 0)) })
	private ViewerWidgetId id;

	// many-to-one association to SubscriberViewer
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns( {
			// Both joins are read-only because SUBSCRIBERID, VIEWERID and WIDGETID are written
			// only through the key. To point a row at another viewer or widget, a new key must be
			// set.
			@JoinColumn(name = "SUBSCRIBERID", referencedColumnName = "SUBSCRIBERID", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "VIEWERID", referencedColumnName = "VIEWERID", nullable = false, insertable = false, updatable = false) })
	private SubscriberViewer subscriberViewer;

	// many-to-one association to WebAccessItem
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "WIDGETID", nullable = false, insertable = false, updatable = false)
	private WebAccessItem webAccessItem;

	// Free-text timestamp of up to 50 characters that may stay null, unlike the required update
	// user id.
	@Column(name = "WIDGETLASTUPDATEDATETIME", length = 50)
	private String widgetLastUpdateDateTime;
	@Column(name = "WIDGETLASTUPDATEUSERID", nullable = false, length = 30)
	private String widgetLastUpdateUserId;

	public ViewerWidget() {
	}

	// Leaves the update time null.
	public ViewerWidget(ViewerWidgetId id, String widgetLastUpdateUserId) {
		this.id = id;
		this.widgetLastUpdateUserId = widgetLastUpdateUserId;
	}

	public ViewerWidget(ViewerWidgetId id, String widgetLastUpdateDateTime, String widgetLastUpdateUserId) {
		this.id = id;
		this.widgetLastUpdateDateTime = widgetLastUpdateDateTime;
		this.widgetLastUpdateUserId = widgetLastUpdateUserId;
	}

	public ViewerWidgetId getId() {
		return id;
	}

	public void setId(ViewerWidgetId id) {
		this.id = id;
	}

	// Neither association has a setter; each is filled when a row is loaded and fetched lazily on
	// first access.
	public SubscriberViewer getSubscriberViewer() {
		return this.subscriberViewer;
	}

	public WebAccessItem getWebAccessItem() {
		return this.webAccessItem;
	}

	public String getWidgetLastUpdateDateTime() {
		return this.widgetLastUpdateDateTime;
	}

	public void setWidgetLastUpdateDateTime(String widgetLastUpdateDateTime) {
		this.widgetLastUpdateDateTime = widgetLastUpdateDateTime;
	}

	public String getWidgetLastUpdateUserId() {
		return this.widgetLastUpdateUserId;
	}

	public void setWidgetLastUpdateUserId(String widgetLastUpdateUserId) {
		this.widgetLastUpdateUserId = widgetLastUpdateUserId;
	}

}
