/*
 * Entity for one CONTENTITEMPERSONS row, tying a content item to a person in a given role and
 * recording who last changed the cast entry and when. The three key values live only in the
 * embedded id. The contentItem, person and personRole associations reuse those same columns
 * read-only and load lazily on first access. To create or move a link, build a new
 * ContentItemPersonId and pass it to a constructor or to setId, because changing the associations
 * cannot alter the stored columns.
 */
package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="CONTENTITEMPERSONS")
public class ContentItemPerson implements Serializable {
	
	private static final long serialVersionUID = -5759739983813260367L;
	
	// This id contains contentItemId, personid and personrolecode
	@AttributeOverrides({
        @AttributeOverride(name="contentItemId", column=@Column(name="CONTENTITEMID", nullable=false, precision=11, scale=0)),
        @AttributeOverride(name="personId", column=@Column(name="PERSONID", nullable=false, precision=11, scale=0)),
        @AttributeOverride(name="personRoleCode", column=@Column(name="ROLECODE", nullable=false, length=2))
	})	
	@EmbeddedId
	private ContentItemPersonId id;
	
	/**
	 * Setting insertable and updatable to false lets this mapping share CONTENTITEMID with the id
	 * without writing the column twice. There is no setter, so the association is only read.
	 */
	@JoinColumn(name="CONTENTITEMID", nullable=false, insertable=false, updatable=false)
	@ManyToOne(fetch=FetchType.LAZY)
	private ContentItem contentItem;

	@JoinColumn(name="PERSONID", nullable=false, insertable=false, updatable=false)
	@ManyToOne(fetch=FetchType.LAZY)
	private Person person;
	
	@JoinColumn(name="ROLECODE", nullable=false, insertable=false, updatable=false)
	@ManyToOne(fetch=FetchType.LAZY)
	private PersonRole personRole;
	

	@Column(name="CASTLASTUPDATEDATETIME", length=50)
	private String castLastUpdateDateTime;
	
	/**
	 * Declared non-null, so it must be set through a constructor or setter before the row is
	 * written.
	 */
	@Column(name="CASTLASTUPDATEUSERID", nullable=false, length=30)
	private String castLastUpdateUser;
	

	public ContentItemPerson() {		
	}
	
	/**
	 * Leaves castLastUpdateDateTime null, which its column allows.
	 */
	public ContentItemPerson(ContentItemPersonId id, String castLastUpdateUser) {
		this.id = id;		
		this.castLastUpdateUser = castLastUpdateUser;
	}

	/**
	 * The third argument is stored in castLastUpdateUser. The date and time are kept as free text
	 * of up to 50 characters rather than as a temporal type.
	 */
	public ContentItemPerson(ContentItemPersonId id, String castLastUpdateDateTime, String castLastUpdateUserId) {
		this.id = id;
		this.castLastUpdateDateTime = castLastUpdateDateTime;
		this.castLastUpdateUser = castLastUpdateUserId;
	}	

	public ContentItemPersonId getId() {
		return id;
	}
	public void setId(ContentItemPersonId id) {
		this.id = id;
	}
	public ContentItem getContentItem() {
		return contentItem;
	}

	public Person getPerson() {
		return person;
	}

	public PersonRole getPersonRole() {
		return personRole;
	}

	public String getCastLastUpdateDateTime() {
		return castLastUpdateDateTime;
	}

	public void setCastLastUpdateDateTime(String castLastUpdateDateTime) {
		this.castLastUpdateDateTime = castLastUpdateDateTime;
	}

	public String getCastLastUpdateUser() {
		return castLastUpdateUser;
	}

	public void setCastLastUpdateUser(String castLastUpdateUser) {
		this.castLastUpdateUser = castLastUpdateUser;
	}
}
