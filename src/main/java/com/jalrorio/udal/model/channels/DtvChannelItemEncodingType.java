/*
 * JPA entity for the lookup table DTVCHANNELITEMENCODINGTYPES, keyed by a short type string, with
 * a description and a video flag that is stored as 1/0 and exposed as Boolean.
 */
package com.jalrorio.udal.model.channels;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "DTVCHANNELITEMENCODINGTYPES")
public class DtvChannelItemEncodingType implements Serializable {

	private static final long serialVersionUID = 1089792465488554762L;

	/**
	 * The escaped quotes make the provider emit a quoted column identifier, which the database
	 * matches with exact case, unlike the unquoted upper-case names elsewhere.
	 */
	@Id
	@Column(name = "\"type\"", unique = true, nullable = false, length = 8)
	private String type;

	@Column(name = "DESCRIPTION", nullable = false, length = 15)
	private String description;

	@Column(name = "ISVIDEO", nullable = false, precision = 1, scale = 0)
	private Long isVideo;

	public DtvChannelItemEncodingType() {
	}

	public DtvChannelItemEncodingType(final String type, final String description,
			final Boolean isVideo) {
		this.type = type;
		this.description = description;
		this.isVideo = isVideo == null ? null : isVideo ? 1L : 0L;
	}

	public String getType() {
		return this.type;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * True only when the stored value equals 1, any other number reads as false, and null stays
	 * null.
	 */
	public Boolean getIsVideo() {
		return this.isVideo == null ? null : Long.valueOf(1).equals(this.isVideo);
	}

	public void setIsVideo(final Boolean isVideo) {
		this.isVideo = isVideo == null ? null : isVideo ? 1L : 0L;
	}


}
