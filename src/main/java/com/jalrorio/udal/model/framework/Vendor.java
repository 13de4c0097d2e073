/*
 * JPA entity for the VENDORS table, keyed by a numeric id that callers supply. It has required
 * lazy links to a vendor type and a record status, a required name and optional audit fields. Its
 * vendorType field owns the TYPE foreign key behind the one-to-many list in VendorType, so the
 * link between the two is stored from this side.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="VENDORS")
public class Vendor implements Serializable 
{
	private static final long serialVersionUID = -4975359786288118363L;
	
	@Column(name="ID", unique=true, nullable=false, precision=11, scale=0)
	@Id
	private Long id;
	
	/**
	 * VendorType maps its list with mappedBy pointing at this field, so only this field decides
	 * the stored TYPE value. Adding a vendor to a type's list without setting this field writes
	 * nothing to the column.
	 */
	@JoinColumn(name="TYPE", nullable=false)
	@ManyToOne(fetch=FetchType.LAZY)
	private VendorType vendorType;
	
	@JoinColumn(name="RECORDSTATUSCODE", nullable=false)
	@ManyToOne(fetch=FetchType.LAZY)
	private RecordStatus recordStatus;
	
	@Column(name="NAME", nullable=false, length=256)
	private String name;
	
	/**
	 * Text of up to 30 characters here, shorter than the 50 used by the rating type tables.
	 */
	@Column(name="LASTUPDATEDATETIME", length=30)
	private String lastUpdateDateTime;
	
	@Column(name="LASTUPDATEUSERID", nullable=true, length=30)
	private String lastUpdateUserId;

	public Vendor() { }

	/**
	 * Leaves both audit fields null.
	 */
	public Vendor(Long id, VendorType vendorType, RecordStatus recordStatus,
			String name) {
		this.id = id;
		this.vendorType = vendorType;
		this.recordStatus = recordStatus;
		this.name = name;
	}

	public Vendor(Long id, VendorType vendorType, RecordStatus recordStatus,
			String name, String lastUpdateDateTime, String lastUpdateUserId) {
		this.id = id;
		this.vendorType = vendorType;
		this.recordStatus = recordStatus;
		this.name = name;
		this.lastUpdateDateTime = lastUpdateDateTime;
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public VendorType getVendorType() 
	{
		return vendorType;
	}

	public void setVendorType(VendorType vendorType) 
	{
		this.vendorType = vendorType;
	}

	public RecordStatus getRecordStatus() 
	{
		return recordStatus;
	}

	public void setRecordStatus(RecordStatus recordStatus) 
	{
		this.recordStatus = recordStatus;
	}

	public String getName() 
	{
		return name;
	}

	public void setName(String name) 
	{
		this.name = name;
	}

	public String getLastUpdateDateTime() 
	{
		return lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(String lastUpdateDateTime) 
	{
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	public String getLastUpdateUserId() 
	{
		return lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) 
	{
		this.lastUpdateUserId = lastUpdateUserId;
	}

}
