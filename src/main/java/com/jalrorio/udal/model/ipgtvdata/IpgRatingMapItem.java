/*
 * Maps a row of IPG_RATING_MAP, whose whole content is a five-part key, and exposes the
 * ContentRating that three of those key parts point at. Two named queries fetch the rows for a
 * data source and rating type, and the second narrows the result to one IPG rating code.
 */
package com.jalrorio.udal.model.ipgtvdata;

import com.jalrorio.udal.model.content.ContentRating;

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

@NamedQueries({
        // Callers bind ipgDataSource and ratingType, and ratingType is compared with
        // id.ratingTypeId; the second query also needs ipgRatingCode.
        @NamedQuery(name = "IpgRatingMapItemByIpgDataSourceAndRatingType", query = "from IpgRatingMapItem irmi "
                + "where irmi.id.ipgDataSource = :ipgDataSource "
                + "and irmi.id.ratingTypeId = :ratingType"),
        @NamedQuery(name = "IpgRatingMapItemByIpgDataSourceAndRatingTypeAndIpgRatingCode", query = "from IpgRatingMapItem irmi "
                + "where irmi.id.ipgDataSource = :ipgDataSource "
                + "and irmi.id.ratingTypeId = :ratingType "
                + "and irmi.id.ipgRatingCode = :ipgRatingCode") })
@Entity
@Table(name = "IPG_RATING_MAP")
public class IpgRatingMapItem implements Serializable {
    private static final long serialVersionUID = 377132567755509649L;

    public IpgRatingMapItem() {
	}

	// Sets only the key; the provider fills contentRating from the key's columns when the row is
	// loaded.
	public IpgRatingMapItem(IpgRatingMapItemId id) {
		this.id = id;
	}

	@AttributeOverrides({
			@AttributeOverride(name = "ipgDataSource", column = @Column(name = "IPGDATASOURCE", nullable = false, length = 10)),
			@AttributeOverride(name = "ratingTypeId", column = @Column(name = "RATINGTYPE", nullable = false, length = 5)),
			@AttributeOverride(name = "ratingCode", column = @Column(name = "RATINGCODE", nullable = false, length = 10)),
			@AttributeOverride(name = "ipgRatingCode", column = @Column(name = "IPGRATINGCODE", nullable = false, length = 10)),
			@AttributeOverride(name = "contentRatingId", column = @Column(name = "CONTENTRATINGS_ID", nullable = false, precision = 11, scale = 0)) })
	@EmbeddedId
	private IpgRatingMapItemId id;

	// RATINGCODE, RATINGTYPE and CONTENTRATINGS_ID are already written through the embedded id, so
	// the join is marked not insertable and not updatable to keep one writable mapping per column;
	// pointing at a different rating means changing those id fields.
	@JoinColumns({
			@JoinColumn(name = "RATINGCODE", referencedColumnName = "RATINGCODE", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "RATINGTYPE", referencedColumnName = "RATINGTYPE", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "CONTENTRATINGS_ID", referencedColumnName = "ID", nullable = false, insertable = false, updatable = false) })
	@ManyToOne(fetch = FetchType.LAZY)
	private ContentRating contentRating;

	public IpgRatingMapItemId getId() {
		return this.id;
	}

	public void setId(IpgRatingMapItemId id) {
		this.id = id;
	}

	/**
	 * Read only
	 */
	public ContentRating getContentRating() {
		return this.contentRating;
	}
}
