/*
 * Maps one row of DTVASSET, which ties a channel to a media type profile through a composite key
 * of channel id and MTP_ID, and holds the multicast group address, the port and an optional asset
 * URL for that pair. Its named queries read one asset by that key pair, rewrite the address or the
 * port in place, and join assets with profile tables to list address, port, bit rate and HD flag
 * for a channel. The channel column is written only through the embedded key, and the dtvChannel
 * association reads that same column.
 */
package com.jalrorio.udal.model.channels;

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
@NamedQueries({
		@NamedQuery(
				name = "findDtvAssetsById",
				query = "select da from DtvAsset da where da.dtvChannel.id =:dtvchannel_id and da.id.mtpId=:mtpId"
		),
		@NamedQuery(
				name = "updateMulticastGroupIpAddress",
				query = "update DtvAsset da set da.multicastgroupipaddress=:multicastgroupipaddress where da.dtvChannel.id =:dtvchannel_id and da.id.mtpId=:mtpId"
		),
		@NamedQuery(
				name = "updatePortNumber",
				query = "update DtvAsset da set da.portnumber=:PortNumber where da.dtvChannel.id =:dtvchannel_id and da.id.mtpId=:mtpId"
		),
		@NamedQuery(
				name = "DtvAssetIPPortNumberBitRateAndHD",
				query = "select da.multicastgroupipaddress, da.portnumber, mtp.bitRate, mtp.hdProfile " +
						"from MediaTypeProfile mtp, " +
						" MediaDistributionProfile mdp, " +
						"DtvAsset da, DtvSelectionPublished dsp " +
						" where da.dtvChannel.id = dsp.id.dtvChannelId " +
						" and mdp.mdpExternalId='IPTV' " +
						" and mdp.mdpId = dsp.id.mdpId " +
						" and mtp.mtpId = dsp.id.mtpId " +
						" and da.id.mtpId = mtp.mtpId " +
						" and da.dtvChannel.id =:dtvChannelId")
})
@Table(name = "DTVASSET")
public class DtvAsset implements Serializable
{

	private static final long serialVersionUID = -2629181770109179137L;
	// Fields
	@EmbeddedId
	@AttributeOverrides(
			{ @AttributeOverride(name = "dtvChannelId", column = @Column(
					name = "DTVCHANNEL_ID", nullable = false, precision = 11
					, scale = 0
			)),
					@AttributeOverride(name = "mtpId", column = @Column(
							name = "MTP_ID"
							, nullable = false, precision = 11, scale = 0
					))
			}
	)
	private DtvAssetId		id;

	// Read-only view of DTVCHANNEL_ID: insertable and updatable are false because the embedded id
	// already writes that column. The stored channel therefore comes from id.dtvChannelId, and
	// changing only this field does not move the asset.
	@ManyToOne(fetch = FetchType.LAZY
	)
			@JoinColumn(
					name = "DTVCHANNEL_ID", nullable = false, insertable = false
					, updatable = false)
	private DtvChannel		dtvChannel;

	@Column(name = "ASSETURL"
			, length = 4000
	)
	private String			assetUrl;

	@Column(name = "MULTICASTGROUPIPADDRESS"
			, nullable = false, length = 20
	)
	private String			multicastgroupipaddress;

	@Column(name = "PORTNUMBER"
			, nullable = false, precision = 11, scale = 0
	)
	private Long			portnumber;

	// Constructors

	/**
	 * default constructor
	 */
	public DtvAsset() {
	}

	/** minimal constructor */
	public DtvAsset(DtvAssetId id, DtvChannel dtvChannel, String multicastgroupipaddress, Long portnumber) {
		// Leaves assetUrl null; the caller keeps id.dtvChannelId equal to the channel's id, since
		// nothing here checks that they match.
		this.id = id;
		this.dtvChannel = dtvChannel;
		this.multicastgroupipaddress = multicastgroupipaddress;
		this.portnumber = portnumber;
	}

	/** full constructor */
	public DtvAsset(DtvAssetId id, DtvChannel dtvChannel, String assetUrl, String multicastgroupipaddress, Long portnumber)
	{
		this.id = id;
		this.dtvChannel = dtvChannel;
		this.assetUrl = assetUrl;
		this.multicastgroupipaddress = multicastgroupipaddress;
		this.portnumber = portnumber;
	}

	// Property accessors

	/**
	 * @return the id
	 */
	public DtvAssetId getId()
	{
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(DtvAssetId id)
	{
		this.id = id;
	}

	/**
	 * @return the dtvChannel
	 */
	public DtvChannel getDtvChannel()
	{
		return dtvChannel;
	}

	/**
	 * @param dtvChannel the dtvChannel to set
	 */
	public void setDtvChannel(DtvChannel dtvChannel)
	{
		this.dtvChannel = dtvChannel;
	}

	/**
	 * @return the assetUrl
	 */
	public String getAssetUrl()
	{
		return assetUrl;
	}

	/**
	 * @param assetUrl the assetUrl to set
	 */
	public void setAssetUrl(String assetUrl)
	{
		this.assetUrl = assetUrl;
	}

	/**
	 * @return the multicastgroupipaddress
	 */
	public String getMulticastgroupipaddress()
	{
		return multicastgroupipaddress;
	}

	/**
	 * @param multicastgroupipaddress the multicastgroupipaddress to set
	 */
	public void setMulticastgroupipaddress(String multicastgroupipaddress)
	{
		this.multicastgroupipaddress = multicastgroupipaddress;
	}

	/**
	 * @return the portnumber
	 */
	public Long getPortnumber()
	{
		return portnumber;
	}

	/**
	 * @param portnumber the portnumber to set
	 */
	public void setPortnumber(Long portnumber)
	{
		this.portnumber = portnumber;
	}

}
