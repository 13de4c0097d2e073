/*
 * Entity for a WEBMEDIAPORTALS row: a portal's status, record status code, name, last-update audit
 * values and its set of MdpWmpLink rows. The named query looks portals up by exact name and leaves
 * out rows whose record status is 'D'. The link set is the inverse side of
 * MdpWmpLink.webMediaPortal, so the link rows own the join column, while every entity operation on
 * a portal cascades to the links in its set.
 */
package com.jalrorio.udal.model.wmp;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * WEBMEDIAPORTALS entity. 
 */
@Entity
@Table(name = "WEBMEDIAPORTALS")
@NamedQueries( {
		// Takes the parameter wmpName; NAME is not mapped as unique, so this can return several
		// portals, or none when every match is marked 'D'.
		@NamedQuery(name="findWebMediaPortalByName", 
					query = "select OBJECT(wmp) from WebMediaPortal wmp where wmp.name = :wmpName and wmp.recordStatus !='D'"
				   ) 
		})
public class WebMediaPortal implements Serializable {

	private static final long serialVersionUID = -262917777709179137L;
	// No generator is declared, so the id must be set before persisting.
	@Id
	@Column(name = "ID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long id;
	// Stored in the STATUS column despite the field name, limited to 25 characters.
	@Column(name = "STATUS", nullable = false, length = 25)
	private String convergedtvstatusvalues;
	// The value 'D' hides the row from findWebMediaPortalByName.
	@Column(name = "RECORDSTATUSCODE", nullable = false, length = 2)
	private String recordStatus;
	@Column(name = "NAME", nullable = false, length = 50)
	private String name;
	@Column(name = "LASTUPDATETIME", length = 50)
	private String lastUpdateTime;
	@Column(name = "LASTUPDATEUSERID", length = 30)
	private String lastUpdateUserId;
	// Starts as an empty set so the getter returns no null until a setter or the full constructor
	// supplies one; persist, merge and remove on a portal are applied to each link in it.
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "webMediaPortal")
	private Set<MdpWmpLink> mdpWmpLinks = new HashSet<MdpWmpLink>(0);

	/** default constructor */
	public WebMediaPortal() {
	}

	/** minimal constructor */
	public WebMediaPortal(Long id, String convergedtvstatusvalues,
			String recordStatus, String name) {
		this.id = id;
		this.convergedtvstatusvalues = convergedtvstatusvalues;
		this.recordStatus = recordStatus;
		this.name = name;
	}

	/** full constructor */
	public WebMediaPortal(Long id, String convergedtvstatusvalues,
			String recordStatus, String name, String lastUpdateTime,
			String lastUpdateUserId, Set<MdpWmpLink> mdpWmpLinks) {
		this.id = id;
		this.convergedtvstatusvalues = convergedtvstatusvalues;
		this.recordStatus = recordStatus;
		this.name = name;
		this.lastUpdateTime = lastUpdateTime;
		this.lastUpdateUserId = lastUpdateUserId;
		// Replaces the default empty set with the caller's set, which may be null.
		this.mdpWmpLinks = mdpWmpLinks;
	}

	// Property accessors
	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getConvergedtvstatusvalues() {
		return this.convergedtvstatusvalues;
	}

	public void setConvergedtvstatusvalues(String convergedtvstatusvalues) {
		this.convergedtvstatusvalues = convergedtvstatusvalues;
	}

	public String getRecordStatus() {
		return this.recordStatus;
	}

	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUserId() {
		return this.lastUpdateUserId;
	}

	public void setLastUpdateUserId(String lastUpdateUserId) {
		this.lastUpdateUserId = lastUpdateUserId;
	}

	public Set<MdpWmpLink> getMdpWmpLinks() {
		return this.mdpWmpLinks;
	}

	public void setMdpWmpLinks(Set<MdpWmpLink> mdpWmpLinks) {
		this.mdpWmpLinks = mdpWmpLinks;
	}

}
