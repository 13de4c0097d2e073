/*
 * Maps LOCATIONDISPLAYCHANNEL, which assigns a display channel number to a DTV channel at one
 * company location. The row is keyed by LocationDisplayChannelId, and the dtvChannel and
 * companyLocation associations read the same two key columns without writing them. The named query
 * lists a location's numbered DTV, PPV, BARK and MUS channels in display order.
 */
package com.jalrorio.udal.model.channels;

import com.jalrorio.udal.model.company.CompanyLocation;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "LOCATIONDISPLAYCHANNEL")
@NamedQueries({
		// Rows whose displayChannelNumber is null are skipped, and sorting is by that number
		// ascending; :companyLocationId is matched against the location's id.
		@NamedQuery(name = "LocationDisplayChannelsByCompanyLocation", query = "from LocationDisplayChannel ldc "
				+ "where ldc.dtvChannel.itemSubType.id.subType in ('DTV', 'PPV', 'BARK', 'MUS') "
				+ "and ldc.displayChannelNumber is not null and ldc.companyLocation.id = :companyLocationId "
				+ "order by ldc.displayChannelNumber") })
public class LocationDisplayChannel implements Serializable {
	private static final long serialVersionUID = 2770959490613778627L;

	@EmbeddedId
	@AttributeOverrides({
			// These overrides set both key columns to non-nullable here, although the embeddable
			// itself leaves nullability unset.
			@AttributeOverride(name = "dtvChannelId", column = @Column(name = "DTVCHANNELID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "companyLocationId", column = @Column(name = "LOCATIONID", nullable = false, precision = 11, scale = 0)) })
	private LocationDisplayChannelId id;

	// Read-only mirror of the DTVCHANNELID key column; there is no setter, so it is only filled
	// when the row is loaded.
	@JoinColumn(name = "DTVCHANNELID", nullable = false, updatable = false, insertable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private DtvChannel dtvChannel;

	@JoinColumn(name = "LOCATIONID", nullable = false, updatable = false, insertable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private CompanyLocation companyLocation;

	@Column(name = "DISPLAYCHANNELNUMBER", precision = 11, scale = 0)
	private Long displayChannelNumber;

	public LocationDisplayChannel() {

	}

	// The number stays null, so the row is left out of LocationDisplayChannelsByCompanyLocation
	// until setDisplayChannelNumber gives it a value.
	public LocationDisplayChannel(LocationDisplayChannelId id) {

		this.id = id;
	}

	public LocationDisplayChannel(LocationDisplayChannelId id, Long displayChannelNumber) {

		this.id = id;
		this.displayChannelNumber = displayChannelNumber;
	}

	public LocationDisplayChannelId getId() {
		return id;
	}

	public void setId(LocationDisplayChannelId id) {
		this.id = id;
	}

	public DtvChannel getDtvChannel() {
		return dtvChannel;
	}

	public CompanyLocation getCompanyLocation() {
		return companyLocation;
	}

	public Long getDisplayChannelNumber() {
		return displayChannelNumber;
	}

	public void setDisplayChannelNumber(Long displayChannelNumber) {
		this.displayChannelNumber = displayChannelNumber;
	}
}
