/*
 * Maps each row of the DTV channel status lookup table to an entity holding just its status
 * string, which doubles as the primary key.
 */
package com.jalrorio.udal.model.channels;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Status value of a DTV channel (DtvChannel.STATUS), keyed by the value string itself.
 */
@Entity
@Table(name = "DTVCHANNELSTATUSVALUES")
public class DtvChannelStatus implements Serializable {

	private static final long serialVersionUID = 6733131366023003391L;

	@Id
	@Column(name = "VALUE", unique = true, nullable = false, length = 20)
	private String value;

	public DtvChannelStatus() {
	}

	public DtvChannelStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * Sets the primary key, so call it before persisting; JPA does not allow a managed entity's id
	 * to change.
	 */
	public void setValue(String value) {
		this.value = value;
	}

}
