package com.jalrorio.udal.model.mdp;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Link between a media distribution profile and a media type profile. Only the queries of
 * MediaTypeProfile and MediaDistributionProfile use it, through link.id.mdpId and link.id.mtpId.
 */
@Entity
@Table(name = "MDP_MTP_LINK")
public class MdpMtpLink implements Serializable {

	private static final long serialVersionUID = -7908305574789156559L;

	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "mdpId", column = @Column(name = "MDP_ID", nullable = false, precision = 11, scale = 0)),
			@AttributeOverride(name = "mtpId", column = @Column(name = "MTP_ID", nullable = false, precision = 11, scale = 0)) })
	private MdpMtpLinkId id;

	public MdpMtpLink() {
	}

	public MdpMtpLink(MdpMtpLinkId id) {
		this.id = id;
	}

	public MdpMtpLinkId getId() {
		return this.id;
	}

	public void setId(MdpMtpLinkId id) {
		this.id = id;
	}

}
