/*
 * JPA entity for a subscriber's named favorite in DTVFAVORITES, holding the favorite name and a
 * large-object string of channel reference numbers. Its id is drawn from the favorite_seq sequence
 * and also serves as the key of the DtvFavoriteChannelId row that the read-only one-to-one
 * association points to. The named queries list a subscriber's favorites and count that
 * subscriber's other favorites carrying a given name.
 */
package com.jalrorio.udal.model.channels;

import com.jalrorio.udal.model.subscribers.Subscriber;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A zero from the count query means no other favorite of that subscriber has the name. The
 * favoriteId condition leaves out the row whose id is passed in.
 */
@Entity
@Table(name = "DTVFAVORITES")
@SequenceGenerator(name = "favorite_seq", sequenceName = "favorite_seq")
@NamedQueries({ @NamedQuery(name = "DtvFavoriteBySubscriber", query = "from DtvFavorite df where df.subscriber = :subscriber"),
				@NamedQuery(name = "CountDtvFavoriteBySubscriberAndFavoriteNameAndDifferentFavoriteId",
				query = "select count(*) from DtvFavorite df where df.subscriber = :subscriber and df.favoriteName = :favoriteName "
						+ "and df.favoriteId <> :favoriteId") })
public class DtvFavorite implements Serializable {

	private static final long serialVersionUID = 2918403963663812559L;

	// The constructor leaves this null. The sequence supplies it when the entity is persisted, and
	// that value is the key DtvFavoriteChannelId needs.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "favorite_seq")
	@Column(name = "FAVORITEID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long favoriteId;

	// Joined on FAVORITEID, the same column as the id, with insertable and updatable false. So
	// setDtvFavoriteChannelId changes only the in-memory link and never writes a column.
	@OneToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "FAVORITEID", unique = true, nullable = false, insertable = false, updatable = false)
	private DtvFavoriteChannelId dtvFavoriteChannelId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SUBSCRIBERID", nullable = false)
	private Subscriber subscriber;

	@Column(name = "FAVORITENAME", nullable = false, length = 30)
	private String favoriteName;

	// Required and stored as a large object, and this class keeps the string as given without
	// parsing it.
	@Column(name = "CHANNELREFNUMBERS", nullable = false)
	@Lob
	private String channelRefNumbers;

	public DtvFavorite() {
	}

	public DtvFavorite(final Subscriber subscriber, final String favoriteName,
			final String channelRefNumbers) {
		this.subscriber = subscriber;
		this.favoriteName = favoriteName;
		this.channelRefNumbers = channelRefNumbers;
	}

	public Long getFavoriteId() {
		return this.favoriteId;
	}

	public void setFavoriteId(final Long favoriteId) {
		this.favoriteId = favoriteId;
	}

	public DtvFavoriteChannelId getDtvFavoriteChannelId() {
		return this.dtvFavoriteChannelId;
	}

	public void setDtvFavoriteChannelId(final DtvFavoriteChannelId dtvFavoriteChannelId) {
		this.dtvFavoriteChannelId = dtvFavoriteChannelId;
	}

	public Subscriber getSubscriber() {
		return this.subscriber;
	}

	public void setSubscriber(final Subscriber subscriber) {
		this.subscriber = subscriber;
	}

	public String getFavoriteName() {
		return this.favoriteName;
	}

	public void setFavoriteName(final String favoriteName) {
		this.favoriteName = favoriteName;
	}

	public String getChannelRefNumbers() {
		return this.channelRefNumbers;
	}

	public void setChannelRefNumbers(final String channelRefNumbers) {
		this.channelRefNumbers = channelRefNumbers;
	}


}
