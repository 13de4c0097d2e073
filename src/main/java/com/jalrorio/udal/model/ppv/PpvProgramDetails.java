/*
 * Maps a PPVPROGRAMDETAILS row keyed by a program reference number, holding a price, artwork and
 * preview links, a company-item flag and audit fields. Callers see the flag as a Boolean, but it
 * is stored in a Long column. Each constructor and setIsCompanyItem convert true to 1 and false to
 * 0, and getIsCompanyItem converts back. The provider accesses fields directly because the
 * identifier annotation sits on a field, so these conversions run only in Java code and not when
 * loading or saving.
 */
package com.jalrorio.udal.model.ppv;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PPVPROGRAMDETAILS")
public class PpvProgramDetails implements Serializable {

	private static final long serialVersionUID = 8842802952092882912L;

	/**
	 * The primary key is this string of at most 14 characters, the same length as the reference
	 * columns in the price and exclusion tables.
	 */
	@Id
	@Column(name = "PROGRAMREFERENCENO", unique = true, nullable = false, length = 14)
	private String programReferenceNo;
	
	@Column(name = "PRICE", precision = 9, scale = 2)
	private Double price;
	
	@Column(name = "MOVIEJPEG", length = 100)
	private String movieJpeg;
	
	@Column(name = "ASSETPREVIEWURL", length = 128)
	private String assetPreviewUrl;
	
	@Column(name = "STUDIOLOGOURL", length = 100)
	private String studioLogoUrl;
	
	// stored as 1 (true) or 0 (false)
	@Column(name = "ISCOMPANYITEM", precision = 1, nullable = false)
	private Long isCompanyItem;
	
	@Column(name = "CREATEDBY", nullable = false, length = 30)
	private String createdBy;
	
	@Column(name = "LASTUPDATEDATETIME", nullable = false, length = 50)
	private String lastUpdateDateTime;
	
	@Column(name = "LASTUPDATEUSERID", nullable = false, length = 30)
	private String lastUpdateUserId;

	public PpvProgramDetails() {
	}
	
	public PpvProgramDetails(
			String programReferenceNo,
			Boolean isCompanyItem,
			String createdBy,
			String lastUpdateDateTime,
			String lastUpdateUserId
			) {
		this.programReferenceNo = programReferenceNo;
		// A null argument stays null instead of failing on unboxing; true becomes 1 and false
		// becomes 0.
		this.isCompanyItem = isCompanyItem == null ? null : Long.valueOf(isCompanyItem ? 1L : 0L);
		this.createdBy = createdBy;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUserId = lastUpdateUserId;
	}
	
	public PpvProgramDetails(
			String programReferenceNo,
			Double price,
			String movieJpeg,
			String assetPreviewUrl,
			String studioLogoUrl,
			Boolean isCompanyItem,
			String createdBy,
			String lastUpdateDateTime,
			String lastUpdateUserId
			) {
		this.programReferenceNo = programReferenceNo;
		this.price = price;
		this.movieJpeg = movieJpeg;
		this.assetPreviewUrl = assetPreviewUrl;
		this.studioLogoUrl = studioLogoUrl;		
		this.isCompanyItem = isCompanyItem == null ? null : Long.valueOf(isCompanyItem ? 1L : 0L);
		this.createdBy = createdBy;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public String getProgramReferenceNo() {
		return programReferenceNo;
	}

	public void setProgramReferenceNo(String programRefNo) {
		this.programReferenceNo = programRefNo;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public String getMovieJpeg() {
		return movieJpeg;
	}

	public void setMovieJpeg(String movieJpeg) {
		this.movieJpeg = movieJpeg;
	}

	public String getLastUpdateUserId() {
		return lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public String getAssetPreviewUrl() {
		return assetPreviewUrl;
	}

	public void setAssetPreviewUrl(String assetPreviewUrl) {
		this.assetPreviewUrl = assetPreviewUrl;
	}

	public String getStudioLogoUrl() {
		return studioLogoUrl;
	}

	public void setStudioLogoUrl(String studioLogoUrl) {
		this.studioLogoUrl = studioLogoUrl;
	}

	public Boolean getIsCompanyItem() {
		// Reads true only for exactly 1. Any other stored number, such as 2, reads as false, and a
		// null field returns null.
		return isCompanyItem == null ? null : Boolean.valueOf(Long.valueOf(1L).equals(isCompanyItem));
	}

	public void setIsCompanyItem(Boolean isCompanyItem) {
		this.isCompanyItem = isCompanyItem == null ? null : Long.valueOf(isCompanyItem ? 1L : 0L);
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * There is no matching setter, so this field is set only by the constructors or by the
	 * provider when it loads a row.
	 */
	public String getLastUpdateDateTime() {
		return lastUpdateDateTime;
	}
}
