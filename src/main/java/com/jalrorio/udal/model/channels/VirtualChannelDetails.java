/*
 * Maps VIRTUALCHANNELDETAILS, which adds a reference type, display text and a reference value to a
 * DtvChannel. The subclass row is joined to the parent's row by DTVCHANNELID equal to the parent's
 * ID, so loading one reads both tables. Both constructors hand the shared channel fields to
 * DtvChannel and set only this table's fields themselves.
 */
package com.jalrorio.udal.model.channels;

import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.framework.ItemSubType;
import com.jalrorio.udal.model.framework.RecordStatus;
import com.jalrorio.udal.model.framework.UnitOfMeasure;
import com.jalrorio.udal.model.transactions.TransactionRateCode;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

@Entity
@PrimaryKeyJoinColumn(name = "DTVCHANNELID", referencedColumnName = "ID")
@Table(name = "VIRTUALCHANNELDETAILS")
public class VirtualChannelDetails extends DtvChannel implements Serializable {
	private static final long serialVersionUID = -5068256366484129263L;

	/**
	 * Lazily loaded from the REFERENCETYPE column; neither constructor sets it, so it stays null
	 * until setVirtualChannelRefType is called or the row is loaded.
	 */
	@JoinColumn(name = "REFERENCETYPE")
	@ManyToOne(fetch = FetchType.LAZY)
	private VirtualChannelRefType virtualChannelRefType;

	/**
	 * The column holds at most 128 characters.
	 */
	@Column(name = "DISPLAYTEXT", length = 128)
	private String displayText;

	/**
	 * The column is non-nullable, so a row persisted with a null reference is refused by the
	 * database.
	 */
	@Column(name = "REFERENCE", nullable = false, precision = 11, scale = 0)
	private Long reference;

	public VirtualChannelDetails() {

	}

	/**
	 * Short form: sets the key, status, company, type, rate, unit, record status and external id
	 * on DtvChannel, plus the reference; displayText and the reference type stay null.
	 */
	public VirtualChannelDetails(Long id, DtvChannelStatus dtvChannelStatus, CompanyDetails companyDetails,
			ItemSubType itemSubType, TransactionRateCode transactionRateCode, UnitOfMeasure unitOfMeasure,
			RecordStatus recordStatus, String externalId,

			Long reference) {
		super(id, dtvChannelStatus, companyDetails, itemSubType, transactionRateCode, unitOfMeasure, recordStatus,
				externalId);

		this.reference = reference;
	}

	/**
	 * Full form: forwards every descriptive DtvChannel field, including name, logos, banner link
	 * and security option, then sets displayText and reference; the reference type is still left
	 * null.
	 */
	public VirtualChannelDetails(Long id, DtvChannelStatus dtvChannelStatus, CompanyDetails companyDetails,
			ItemSubType itemSubType, TransactionRateCode transactionRateCode, UnitOfMeasure unitOfMeasure,
			RecordStatus recordStatus, String name, String description, String createdBy, String url,
			String channelReferenceNo, String callLetter, String lastUpdateTime, String lastUpdateUserId,
			String channelLogo, String channelBanner, String bannerLink, Long securityOption,

			String externalId, String displayText, Long reference) {
		super(id, dtvChannelStatus, companyDetails, itemSubType, transactionRateCode, unitOfMeasure, recordStatus, name,
				description, createdBy, url, channelReferenceNo, callLetter, lastUpdateTime, lastUpdateUserId,
				channelLogo, channelBanner, bannerLink, securityOption, externalId);

		this.displayText = displayText;
		this.reference = reference;
	}

	public VirtualChannelRefType getVirtualChannelRefType() {
		return virtualChannelRefType;
	}

	public void setVirtualChannelRefType(VirtualChannelRefType virtualChannelRefType) {
		this.virtualChannelRefType = virtualChannelRefType;
	}

	public String getDisplayText() {
		return displayText;
	}

	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}

	public Long getReference() {
		return reference;
	}

	public void setReference(Long reference) {
		this.reference = reference;
	}
}
