/*
 * Maps SETTOPBOXSHAREDSECRET, one row per equipment id, holding a shared secret string and its
 * creation time. The id is assigned directly. The lazy SetTopBox association reads the EQUIPMENTID
 * column without writing it, so the link follows whatever id is set.
 */
package com.jalrorio.udal.model.stb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "SETTOPBOXSHAREDSECRET")
public class SetTopBoxSharedSecret implements Serializable {
	
	private static final long serialVersionUID = 6753952451420982287L;
	
	@Id
	@Column(name = "EQUIPMENTID", nullable = false, precision = 11, scale = 0)
	private Long equipmentId;
	
	/**
	 * This many-to-one sits on the primary key column, so each box has at most one row here. It is
	 * neither insertable nor updatable because equipmentId writes that column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EQUIPMENTID", nullable = false, updatable = false, insertable = false)
	private SetTopBox setTopBox;
	
	/**
	 * Up to 4000 characters, stored exactly as given; this class does no encoding.
	 */
	@Column(name = "SHAREDSECRET", length = 4000)
	private String sharedSecret;
	
	/**
	 * Stored as a whole number of up to 11 digits, exactly as given.
	 */
	@Column(name = "SHAREDSECRETCREATIONTIME", precision = 11, scale = 0)
	private Long sharedSecretCreationTime;
	
	public SetTopBoxSharedSecret() {
	}

	public SetTopBoxSharedSecret(Long equipmentId) {
		this.equipmentId = equipmentId;
	}

	public SetTopBoxSharedSecret(Long equipmentId, String sharedSecret,
			Long sharedSecretCreationTime) {
		this.equipmentId = equipmentId;
		this.sharedSecret = sharedSecret;
		this.sharedSecretCreationTime = sharedSecretCreationTime;
	}

	public Long getEquipmentId() {
		return equipmentId;
	}

	public void setEquipmentId(Long equipmentId) {
		this.equipmentId = equipmentId;
	}

	public SetTopBox getSetTopBox() {
		return setTopBox;
	}

	public String getSharedSecret() {
		return sharedSecret;
	}

	public void setSharedSecret(String sharedSecret) {
		this.sharedSecret = sharedSecret;
	}

	public Long getSharedSecretCreationTime() {
		return sharedSecretCreationTime;
	}

	public void setSharedSecretCreationTime(Long sharedSecretCreationTime) {
		this.sharedSecretCreationTime = sharedSecretCreationTime;
	}
	

}
