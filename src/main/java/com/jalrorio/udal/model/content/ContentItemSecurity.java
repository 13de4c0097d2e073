/*
 * Entity for CONTENTITEMSSECURITY, attaching a security code option to a content item and marking
 * whether it is the default for its type. The key columns come from the embedded
 * ContentItemSecurityId, and the content item and the security code option are lazy, read-only
 * views over those same columns. The default flag is stored as a 1/0 number and exposed as a
 * Boolean through the constructor, getter and setter.
 */
package com.jalrorio.udal.model.content;

import com.jalrorio.udal.model.contentprotection.SecurityCodeOption;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="CONTENTITEMSSECURITY")
public class ContentItemSecurity implements Serializable {
	
	private static final long serialVersionUID = 8561616038403134515L;

	@AttributeOverrides({
        @AttributeOverride(name="contentItemId", column=@Column(name="CONTENTITEMID", nullable=false, length=11, scale=0)),
        @AttributeOverride(name="securityCodeId", column=@Column(name="SECURITYCODE",nullable=false, precision=2)),  
        @AttributeOverride(name="securityOptionsId", column=@Column(name="SECURITYOPTIONSID",nullable=false, precision=11, scale=0))       
    })	
	@EmbeddedId	
	private ContentItemSecurityId id;
	
	@JoinColumn(name="CONTENTITEMID", updatable=false, insertable=false, nullable=false)
	@ManyToOne(fetch= FetchType.LAZY)
	private ContentItem contentItem;

	/**
	 * Together, the two columns pick out one SecurityCodeOption row by its SECURITYCODE and
	 * SECURITYOPTIONSID. Both values are written only through the id.
	 */
	@JoinColumns({
        @JoinColumn(name="SECURITYCODE", referencedColumnName="SECURITYCODE", updatable=false, insertable=false, nullable=false),
        @JoinColumn(name="SECURITYOPTIONSID", referencedColumnName="SECURITYOPTIONSID", updatable=false, insertable=false, nullable=false)
	})
	@ManyToOne(fetch= FetchType.LAZY)
	private SecurityCodeOption securityCodeOption;
	
	/**
	 * Holds 1 for true and 0 for false. The column is declared non-null, so a null flag must be
	 * replaced before the row is written.
	 */
	@Column(name="ISTYPEDEFAULT", nullable=false, precision=1, scale=0)
	private Long isTypeDefault;
		
	public ContentItemSecurity() {	
	}		
	
	public ContentItemSecurity(ContentItemSecurityId id, Boolean isTypeDefault) {
		this.id = id;	
		// Uses the same mapping as setIsTypeDefault: TRUE becomes 1, FALSE becomes 0, and null
		// stays null.
		this.isTypeDefault = isTypeDefault == null ? null : isTypeDefault ? 1L : 0L;
	}
	
	public ContentItemSecurityId getId() {
		return id;
	}

	public void setId(ContentItemSecurityId id) {
		this.id = id;
	}

	public ContentItem getContentItem() {
		return contentItem;
	}
	
	public SecurityCodeOption getSecurityCodeOption() {
		return securityCodeOption;
	}


	public Boolean getIsTypeDefault() {
		// Only a stored 1 reads as true. Any other number, such as 0 or 2, reads as false, and
		// null stays null.
		return isTypeDefault == null ? null : 1L == isTypeDefault;
	}
	
	public void setIsTypeDefault(Boolean isTypeDefault) {
		this.isTypeDefault = isTypeDefault == null ? null : isTypeDefault ? 1L : 0L;
	}

}
