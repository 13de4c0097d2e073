package com.jalrorio.udal.model.pvr;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * EPG update status of a recording, keyed by the STATUS string that NpvrResponse and SystemNpvrRecording join on.
 */
@Entity
@Table(name = "EPGSTATUSVALUES")
public class EpgStatusValue implements Serializable {

	private static final long serialVersionUID = 4003377155545844410L;

	@Id
	@Column(name = "STATUS", unique = true, nullable = false, length = 20)
	private String status;

	public EpgStatusValue() {
	}

	public EpgStatusValue(String status) {
		this.status = status;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
