/*
 * JPA entity holding a large-object string of channel ids for one favorite in
 * DTVFAVORITESCHANNELIDS, keyed by the same FAVORITEID as the matching DtvFavorite. The key has no
 * generator, so it must be set to an id the favorite already received from its sequence, which
 * means the favorite is persisted first.
 */
package com.jalrorio.udal.model.channels;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "DTVFAVORITESCHANNELIDS")
public class DtvFavoriteChannelId implements Serializable {

	private static final long serialVersionUID = 8967572329677159578L;

	@Id
	@Column(name = "FAVORITEID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long favoriteID;

	/**
	 * Read-only back link on the key column, with no setter, so this row is tied to its favorite
	 * only through favoriteID.
	 */
	@OneToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "FAVORITEID", unique = true, nullable = false, insertable = false, updatable = false)
	private DtvFavorite dtvFavorite;

	/**
	 * Nullable, and the one-argument constructor leaves it null.
	 */
	@Column(name = "CHANNELIDS")
	@Lob
	private String channelIDs;

	public DtvFavoriteChannelId() {
	}

	public DtvFavoriteChannelId(final Long favoriteID) {
		this.favoriteID = favoriteID;
	}

	public DtvFavoriteChannelId(final Long favoriteID, final String channelIDs) {
		this.favoriteID = favoriteID;
		this.channelIDs = channelIDs;
	}

	public Long getFavoriteID() {
		return this.favoriteID;
	}

	public void setFavoriteID(final Long favoriteID) {
		this.favoriteID = favoriteID;
	}

	public DtvFavorite getDtvFavorite() {
		return this.dtvFavorite;
	}

	public String getChannelIDs() {
		return this.channelIDs;
	}

	public void setChannelIDs(final String channelIDs) {
		this.channelIDs = channelIDs;
	}


}
