/*
 * Composite key for CONTENTITEMPERSONS made of a content item id, a person id and a two-character
 * role code. It compares and hashes by these three values, so two separately built keys with the
 * same values identify the same row and can stand in for each other as map or persistence-context
 * keys.
 */
package com.jalrorio.udal.model.content;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ContentItemPersonId implements Serializable {
	
	private static final long serialVersionUID = 4075690664128114365L;
	
	@Column(name="CONTENTITEMID", nullable=false, precision=11, scale=0)
	private Long contentItemId;
	
	@Column(name="PERSONID", nullable=false, precision=11, scale=0)
	private Long personId;
	
	@Column(name="ROLECODE", nullable=false, length=2)
	private String personRoleCode;
	
	/**
	 * JPA needs this no-argument constructor to build keys while loading rows.
	 */
	public ContentItemPersonId() {
	}
	
	public ContentItemPersonId(Long contentItemId, Long personId, String personRoleCode) {
		this.contentItemId = contentItemId;
		this.personId = personId;
		this.personRoleCode = personRoleCode;
	}
	
	public Long getContentItemId() {
		return contentItemId;
	}

	public void setContentItemId(Long contentItemId) {
		this.contentItemId = contentItemId;
	}

	public Long getPersonId() {
		return personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public String getPersonRoleCode() {
		return personRoleCode;
	}

	public void setPersonRoleCode(String personRoleCode) {
		this.personRoleCode = personRoleCode;
	}

	/**
	 * Folds the fields in order as result = 31*result + fieldHash, with nulls counting as 0. For
	 * example, content item 10, person 20 and a null role give ((31+10)*31+20)*31 = 40021.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((contentItemId == null) ? 0 : contentItemId.hashCode());
		result = prime * result + ((personId == null) ? 0 : personId.hashCode());
		result = prime * result + ((personRoleCode == null) ? 0 : personRoleCode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Checks each field in the same order as hashCode. Two null fields count as equal, and an
		// object of a different runtime class is never equal.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ContentItemPersonId other = (ContentItemPersonId) obj;
		if (contentItemId == null) {
			if (other.contentItemId != null)
				return false;
		} else if (!contentItemId.equals(other.contentItemId))
			return false;
		if (personId == null) {
			if (other.personId != null)
				return false;
		} else if (!personId.equals(other.personId))
			return false;
		if (personRoleCode == null) {
			if (other.personRoleCode != null)
				return false;
		} else if (!personRoleCode.equals(other.personRoleCode))
			return false;
		return true;
	}
}
