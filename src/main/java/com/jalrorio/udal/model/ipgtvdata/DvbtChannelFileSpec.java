/*
 * Maps a row of DVBTCHANNELFILESPEC, identified by a three-part composite key, to the
 * ChannelFileSpec it belongs to and to a required network id, with an optional last-update
 * timestamp. Several of these rows may reference one ChannelFileSpec.
 */
package com.jalrorio.udal.model.ipgtvdata;

import java.io.Serializable;
import java.util.Calendar;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "DVBTCHANNELFILESPEC")
public class DvbtChannelFileSpec implements Serializable {
	private static final long serialVersionUID = -1539217080016681055L;

	public DvbtChannelFileSpec() {
	}

	/**
	 * Sets the key, the channel link and the network id, which are the columns declared
	 * non-nullable here.
	 */
	public DvbtChannelFileSpec(DvbtChannelFileSpecId id,
			ChannelFileSpec channelFileSpec, Long networkId) {
		this.id = id;
		this.channelFileSpec = channelFileSpec;
		this.networkId = networkId;
	}

	public DvbtChannelFileSpec(DvbtChannelFileSpecId id,
			ChannelFileSpec channelFileSpec, Long networkId,
			Calendar lastUpdateDateTime) {
		this.id = id;
		this.channelFileSpec = channelFileSpec;
		this.networkId = networkId;
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	/**
	 * The overrides bind the id's originalNetworkId, transportId and serviceId attributes to their
	 * columns; all three are required and together form the primary key.
	 */
	@AttributeOverrides({
			@AttributeOverride(name = "originalNetworkId", column = @Column(name = "ORIGINALNETWORKID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "transportId", column = @Column(name = "TRANSPORTID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "serviceId", column = @Column(name = "SERVICEID", nullable = false, precision = 11, scale = 0)) })
	@EmbeddedId
	private DvbtChannelFileSpecId id;

	/**
	 * Lazy fetch means the linked ChannelFileSpec may be a proxy whose columns load on first
	 * access, which needs an open persistence context.
	 */
	@JoinColumn(name = "CHANNELREFERENCENUMBER", referencedColumnName = "CHANNELREFERENCENUMBER", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private ChannelFileSpec channelFileSpec;

	@Column(name = "NETWORKID", nullable = false, precision = 11, scale = 0)
	private Long networkId;

	@Column(name = "LASTUPDATEDATETIME", length = 6)
	@Temporal(TemporalType.TIMESTAMP)
	private Calendar lastUpdateDateTime;

	public DvbtChannelFileSpecId getId() {
		return this.id;
	}

	public void setId(DvbtChannelFileSpecId id) {
		this.id = id;
	}

	/**
	 * Returns the linked ChannelFileSpec entity, not a string; the reference number itself comes
	 * from calling getChannelReferenceNumber on the result.
	 */
	public ChannelFileSpec getChannelReferenceNumber() {
		return this.channelFileSpec;
	}

	public void setChannelReferenceNumber(ChannelFileSpec channelFileSpec) {
		this.channelFileSpec = channelFileSpec;
	}

	public Long getNetworkId() {
		return this.networkId;
	}

	public void setNetworkId(Long networkId) {
		this.networkId = networkId;
	}

	public Calendar getLastUpdateDateTime() {
		return this.lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(Calendar lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

}
