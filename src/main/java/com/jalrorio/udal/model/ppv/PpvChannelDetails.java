/*
 * Maps a pay-per-view channel as a subtype of DtvChannel and stores its extra columns in
 * PPVCHANNELDETAILS. Its own data are a required vendor and two optional default transaction rate
 * codes, each a separate lazy many-to-one on its own column. Both constructors pass the common
 * channel fields to a DtvChannel constructor in the same order and then set the subtype's fields.
 * The short constructor leaves both default rate codes null.
 */
package com.jalrorio.udal.model.ppv;

import com.jalrorio.udal.model.channels.DtvChannel;
import com.jalrorio.udal.model.channels.DtvChannelStatus;
import com.jalrorio.udal.model.company.CompanyDetails;
import com.jalrorio.udal.model.framework.ItemSubType;
import com.jalrorio.udal.model.framework.RecordStatus;
import com.jalrorio.udal.model.framework.UnitOfMeasure;
import com.jalrorio.udal.model.framework.Vendor;
import com.jalrorio.udal.model.transactions.TransactionRateCode;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

/**
 * Joins this table to the parent by primary key: each row's DTVCHANNELID holds the ID of the
 * matching parent row, so the two rows share one identity.
 */
@Entity
@PrimaryKeyJoinColumn(name = "DTVCHANNELID", referencedColumnName = "ID")
@Table(name = "PPVCHANNELDETAILS")
public class PpvChannelDetails extends DtvChannel implements Serializable {
	
	private static final long serialVersionUID = -5942886355941100835L;

	/**
	 * This is separate from the transactionRateCode passed to the superclass. The two default
	 * codes point at their own columns, and either may be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DEFAULTVARRATECODE")
	private TransactionRateCode transactionRateCodeByDefaultVar;
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DEFAULTADMTRATECODE")
	private TransactionRateCode transactionRateCodeByDefaultAdmt;

	/**
	 * The column is declared non-null, so a vendor must be set before the row is written; both
	 * constructors therefore take one.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "VENDORID", nullable = false)
	private Vendor vendor;
	
	public PpvChannelDetails() {
	}
	
	/**
	 * The minimal form sets the channel basics through the superclass and sets the vendor;
	 * transactionRateCodeByDefaultVar and transactionRateCodeByDefaultAdmt start as null.
	 */
	public PpvChannelDetails(
			Long id,
			DtvChannelStatus dtvChannelStatus,
			CompanyDetails companyDetails,
			ItemSubType itemSubType,
			TransactionRateCode transactionRateCode,
			UnitOfMeasure unitOfMeasure,
			RecordStatus recordStatus,
			String externalId,
			Vendor vendor) {
		super(
				id,
				dtvChannelStatus,
				companyDetails,
				itemSubType,
				transactionRateCode,
				unitOfMeasure,
				recordStatus,
				externalId);
		
		this.vendor = vendor;
	}
	
	public PpvChannelDetails(
			Long id,
			DtvChannelStatus dtvChannelStatus,
			CompanyDetails companyDetails,
			ItemSubType itemSubType,
			TransactionRateCode transactionRateCode,
			UnitOfMeasure unitOfMeasure,
			RecordStatus recordStatus,
			String name,
			String description,
			String createdBy,
			String url,
			String channelReferenceNo,
			String callLetter,
			String lastUpdateTime,
			String lastUpdateUserId,
			String channelLogo,
			String channelBanner,
			String bannerLink,
			Long securityOption,
			String externalId,
			TransactionRateCode transactionRateCodeByDefaultVar,
			TransactionRateCode transactionRateCodeByDefaultAdmt,
			Vendor vendor) {
		// Arguments go to the superclass constructor in its declared order. Many adjacent
		// parameters are Strings, so a swapped pair still compiles; keep the order aligned
		// whenever either signature changes.
		super(
				id,
				dtvChannelStatus,
				companyDetails,
				itemSubType,
				transactionRateCode,
				unitOfMeasure,
				recordStatus,
				name,
				description,
				createdBy,
				url,
				channelReferenceNo,
				callLetter,
				lastUpdateTime,
				lastUpdateUserId,
				channelLogo,
				channelBanner,
				bannerLink,
				securityOption,
				externalId);
		
		this.transactionRateCodeByDefaultVar = transactionRateCodeByDefaultVar;
		this.transactionRateCodeByDefaultAdmt = transactionRateCodeByDefaultAdmt;
		this.vendor = vendor;
	}	
	
	public TransactionRateCode getTransactionRateCodeByDefaultVar() {
		return transactionRateCodeByDefaultVar;
	}

	public void setTransactionRateCodeByDefaultVar(
			TransactionRateCode transactionRateCodeByDefaultVar) {
		this.transactionRateCodeByDefaultVar = transactionRateCodeByDefaultVar;
	}

	public TransactionRateCode getTransactionRateCodeByDefaultAdmt() {
		return transactionRateCodeByDefaultAdmt;
	}

	public void setTransactionRateCodeByDefaultAdmt(
			TransactionRateCode transactionRateCodeByDefaultAdmt) {
		this.transactionRateCodeByDefaultAdmt = transactionRateCodeByDefaultAdmt;
	}

	public Vendor getVendor() {
		return vendor;
	}

	public void setVendor(Vendor vendor) {
		this.vendor = vendor;
	}

}
