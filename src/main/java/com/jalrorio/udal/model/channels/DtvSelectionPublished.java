/*
 * Maps one row of DTV_SELECTION_PUBLISHED, which links a DTV channel, an MDP and an MTP through a
 * three-column composite key held in DtvSelectionPublishedId. Its named queries read the MTP for a
 * channel and MDP, list the rows for one MDP, and read the streaming protocol of the IPTV profile
 * for a channel. The dtvChannel association reuses the key's DTVCHANNEL_ID column, so only the
 * embedded id writes that column.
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
		// getStreamProtocolByMtpIdAndChannelId takes only :channelId; the MTP is found by joining
		// dtvpub.id.mtpId to mtp.mtpId, and the MDP is fixed by the literal mdpExternalId 'IPTV'.
		@NamedQuery(name = "getMtpIdForDtvAndMdp", query = "SELECT id.mtpId FROM DtvSelectionPublished WHERE id.mdpId=:mdpId and id.dtvChannelId=:dtvChannelId"),
		@NamedQuery(name = "getIptvDtvChannel", query = "SELECT OBJECT(dsp) FROM DtvSelectionPublished dsp"
				+ " WHERE dsp.id.mdpId=:iptvMdpId"),
		@NamedQuery(name = "getStreamProtocolByMtpIdAndChannelId",

		query = "SELECT mtp.streamingProtocol " + " FROM MediaDistributionProfile mdp, "
				+ " MediaTypeProfile mtp, " + " DtvSelectionPublished dtvpub " + " WHERE mdp.mdpExternalId='IPTV' "
				+ " and dtvpub.id.dtvChannelId=:channelId " + " and mdp.mdpId=dtvpub.id.mdpId "
				+ " and dtvpub.id.mtpId = mtp.mtpId ") })
@Table(name = "DTV_SELECTION_PUBLISHED")
public class DtvSelectionPublished implements Serializable {

	@EmbeddedId
	@AttributeOverrides({
			// These overrides make all three key columns non-nullable for this entity, whatever
			// the embeddable declares.
			@AttributeOverride(name = "dtvChannelId", column = @Column(name = "DTVCHANNEL_ID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "mdpId", column = @Column(name = "MDP_ID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "mtpId", column = @Column(name = "MTP_ID", nullable = false, precision = 11, scale = 0)) })
	private DtvSelectionPublishedId id;

	// insertable and updatable are false because DTVCHANNEL_ID is already written through id;
	// changing dtvChannel alone never changes the stored key.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DTVCHANNEL_ID", nullable = false, insertable = false, updatable = false)
	private DtvChannel dtvChannel;

	public DtvSelectionPublished() {
	}

	// The caller must keep id.getDtvChannelId() and the channel's id in step, since only the
	// former is persisted.
	public DtvSelectionPublished(DtvSelectionPublishedId id, DtvChannel dtvChannel) {
		this.id = id;
		this.dtvChannel = dtvChannel;
	}

	public DtvSelectionPublishedId getId() {
		return id;
	}

	public void setId(DtvSelectionPublishedId id) {
		this.id = id;
	}

	public DtvChannel getDtvChannel() {
		return dtvChannel;
	}

	public void setDtvChannel(DtvChannel dtvChannel) {
		this.dtvChannel = dtvChannel;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		// Example: with id and dtvChannel both null, result is 31 * (31 * 1 + 0) + 0 = 961.
		result = prime * result + ((dtvChannel == null) ? 0 : dtvChannel.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DtvSelectionPublished other = (DtvSelectionPublished) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		// Two rows with equal keys are still unequal unless their dtvChannel values are also equal
		// under DtvChannel.equals.
		if (dtvChannel == null) {
			if (other.dtvChannel != null)
				return false;
		} else if (!dtvChannel.equals(other.dtvChannel))
			return false;
		return true;
	}
}
