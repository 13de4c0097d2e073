/*
 * JPA entity for the VENDORTYPES table, keyed by a two-character code and holding a description
 * and the inverse side of the vendor relationship.
 */
package com.jalrorio.udal.model.framework;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="VENDORTYPES")
public class VendorType implements Serializable 
{
	private static final long serialVersionUID = -6493203276885275075L;

	@Column(name="VENDORTYPE", unique=true, nullable=false, length=2)
	@Id
	private String vendorType;
	
	@Column(name="DESCRIPTION", nullable=false, length=30)
	private String description;
	
	/**
	 * Inverse side, owned by Vendor.vendorType. Every entity operation cascades to the listed
	 * vendors, so persisting or removing a type does the same to them. The list starts empty, so
	 * callers can add to it without a null check.
	 */
	@OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="vendorType")
	private List<Vendor> vendors = new ArrayList<Vendor>(0);

	public VendorType() {
		
	}

	public VendorType(String vendorType, String description) {
		this.vendorType = vendorType;
		this.description = description;
		
	}

	public VendorType(String vendorType, String description, List<Vendor> vendors) 
	{
		this.vendorType = vendorType;
		this.description = description;
		// Keeps the caller's own list object; the setter does the same, and a null argument leaves
		// the field null.
		this.vendors = vendors;
	}
	

	public String getVendorType() {
		return vendorType;
	}

	public void setVendorType(String vendorType) {
		this.vendorType = vendorType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<Vendor> getVendors() {
		return vendors;
	}

	public void setVendors(List<Vendor> vendors) {
		this.vendors = vendors;
	}

}
