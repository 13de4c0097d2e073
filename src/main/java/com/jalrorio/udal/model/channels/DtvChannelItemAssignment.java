/*
 * JPA entity for one row of DTVCHANNELITEMASSIGNMENT. Its key is the same channel id that links it
 * one-to-one to a DtvChannel, and it is tied many-to-one to a category type and a company
 * location. Flag columns are held as Long 1/0 values with precision 1. Constructors and accessors
 * expose them as Boolean and convert in both directions, so null passes through as null. The named
 * queries read rows ordered by display channel number, either filtered by the linked channel's
 * sub-type and a non-zero display number, or looked up by a single display number.
 */
package com.jalrorio.udal.model.channels;

import com.jalrorio.udal.model.company.CompanyLocation;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * The first and third queries share one filter: sub-type in DTV, PPV, BARK or MUS and display
 * number not zero. They differ only in returning whole entities or just id and display number
 * pairs, and the sub-type test walks through dtvChannel, so it joins the channel and its sub-type.
 */
@Entity
@Table(name = "DTVCHANNELITEMASSIGNMENT")
@NamedQueries({ @NamedQuery(name = "DtvChannelItemAssignmentsBySubTypesAndDisplayChannelNumberNotZero", query = "from DtvChannelItemAssignment dcia where "
		+ "dcia.dtvChannel.itemSubType.id.subType in ('DTV', 'PPV', 'BARK', 'MUS') and dcia.displayChannelNumber <> 0 "
		+ "order by dcia.displayChannelNumber"),
		@NamedQuery(name = "DtvChannelItemAssignmentByDisplayChannelNumber", query = "from DtvChannelItemAssignment dcia where "
				+ "dcia.displayChannelNumber = :displayChannelNumber"),
		@NamedQuery(name = "ChannelIdAndChannelDisplayNumberBySubTypesAndDisplayChannelNumberNotZero", query = "select "
				+ "dcia.dtvChannelId, dcia.displayChannelNumber "
				+ "from DtvChannelItemAssignment dcia where dcia.dtvChannel.itemSubType.id.subType in ('DTV', 'PPV', 'BARK', 'MUS') "
				+ "and dcia.displayChannelNumber <> 0 order by dcia.displayChannelNumber") })
public class DtvChannelItemAssignment implements Serializable {

	private static final long serialVersionUID = -3423914150771116991L;

	// The caller assigns the primary key, as there is no generator, and the dtvChannel association
	// reads the same column as its foreign key.
	@Id
	@Column(name = "DTVCHANNELID", unique = true, nullable = false, precision = 11, scale = 0)
	private Long dtvChannelId;

	// Mapped on the same DTVCHANNELID column as the id but with insertable and updatable false, so
	// the provider writes that column only from dtvChannelId. This field has no setter, and the
	// link is changed through dtvChannelId.
	@OneToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "DTVCHANNELID", referencedColumnName = "ID", unique = true, nullable = false, insertable = false, updatable = false)
	private DtvChannel dtvChannel;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CATEGORYTYPEID")
	private DtvChannelCategoryType dtvChannelCategoryType;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LOCATIONID", nullable = false)
	private CompanyLocation companyLocation;

	// Unique and not null, so the lookup by display channel number matches at most one row.
	@Column(name = "DISPLAYCHANNELNUMBER", unique = true, nullable = false, precision = 11, scale = 0)
	private Long displayChannelNumber;

	@Column(name = "DISPLAYCHANNELNAME", length = 50)
	private String displayChannelName;

	@Column(name = "ASSIGNMENTLASTUPDATETIME", length = 50)
	private String assignmentLastUpdateTime;

	@Column(name = "ASSIGNMENTLASTUPDATEUSERID", nullable = true, length = 30)
	private String assignmentLastUpdateUserId;

	// Declared not null, so callers of either constructor or the setter need to supply a non-null
	// Boolean before the row is written.
	@Column(name = "DISALLOWCPVR", nullable = false, precision = 1, scale = 0)
	private Long disallowCPvr;

	@Column(name = "ENABLENPVR", precision = 1, scale = 0)
	private Long enableNPvr;

	@Column(name = "ENABLENPVRTRICKPLAY", precision = 1, scale = 0)
	private Long enableNPvrTrickPlay;

	// Also declared not null, and unlike the flags it is stored and returned as a plain Long with
	// no conversion.
	@Column(name = "EASLEVEL", nullable = false, precision = 1, scale = 0)
	private Long easLevel;

	@Column(name = "ENABLEPVRSKIPJUMP", precision = 1, scale = 0)
	private Long enablePvrSkipJump;

	@Column(name = "FEATUREDCONTENT", precision = 1, scale = 0)
	private Long featuredContent;

	// No-argument constructor for the persistence provider, which fills the fields from the row.
	public DtvChannelItemAssignment() {
	}

	// Sets just the key and the columns declared not null, leaving the category, name, audit
	// fields and other flags null.
	public DtvChannelItemAssignment(final Long dtvChannelId, final CompanyLocation companyLocation,
			final Long displayChannelNumber, final Boolean disallowCPvr, final Long easLevel) {
		this.dtvChannelId = dtvChannelId;
		this.companyLocation = companyLocation;
		this.displayChannelNumber = displayChannelNumber;
		// Boolean to column value: TRUE becomes 1, FALSE becomes 0 and null stays null, the same
		// mapping every flag setter and constructor in this class uses.
		this.disallowCPvr = disallowCPvr == null ? null : disallowCPvr ? 1L : 0L;
		this.easLevel = easLevel;
	}

	// Sets every column except the read-only dtvChannel link, and each Boolean flag goes through
	// the same 1/0/null conversion.
	public DtvChannelItemAssignment(final Long dtvChannelId, final DtvChannelCategoryType dtvChannelCategoryType,
			final CompanyLocation companyLocation, final Long displayChannelNumber, final String displayChannelName,
			final String assignmentLastUpdateTime, final String assignmentLastUpdateUserId,
			final Boolean disallowCPvr, final Boolean enableNPvr, final Boolean enableNPvrTrickPlay,
			final Long easLevel, final Boolean enablePvrSkipJump, final Boolean featuredContent) {
		this.dtvChannelId = dtvChannelId;
		this.dtvChannelCategoryType = dtvChannelCategoryType;
		this.companyLocation = companyLocation;
		this.displayChannelNumber = displayChannelNumber;
		this.displayChannelName = displayChannelName;
		this.assignmentLastUpdateTime = assignmentLastUpdateTime;
		this.assignmentLastUpdateUserId = assignmentLastUpdateUserId;
		this.disallowCPvr = disallowCPvr == null ? null : disallowCPvr ? 1L : 0L;
		this.enableNPvr = enableNPvr == null ? null : enableNPvr ? 1L : 0L;
		this.enableNPvrTrickPlay = enableNPvrTrickPlay == null ? null : enableNPvrTrickPlay ? 1L : 0L;
		this.easLevel = easLevel;
		this.enablePvrSkipJump = enablePvrSkipJump == null ? null : enablePvrSkipJump ? 1L : 0L;
		this.featuredContent = featuredContent == null ? null : featuredContent ? 1L : 0L;
	}

	public Long getDtvChannelId() {
		return this.dtvChannelId;
	}

	public void setDtvChannelId(final Long dtvChannelId) {
		this.dtvChannelId = dtvChannelId;
	}

	public DtvChannelCategoryType getDtvChannelCategoryType() {
		return this.dtvChannelCategoryType;
	}

	public void setDtvChannelCategoryType(final DtvChannelCategoryType dtvChannelCategoryType) {
		this.dtvChannelCategoryType = dtvChannelCategoryType;
	}

	public CompanyLocation getCompanyLocation() {
		return this.companyLocation;
	}

	public void setCompanyLocation(final CompanyLocation companyLocation) {
		this.companyLocation = companyLocation;
	}

	// No setter, because the association is never written. The provider loads it lazily from the
	// DTVCHANNELID column.
	public DtvChannel getDtvChannel() {
		return this.dtvChannel;
	}

	public Long getDisplayChannelNumber() {
		return this.displayChannelNumber;
	}

	public void setDisplayChannelNumber(final Long displayChannelNumber) {
		this.displayChannelNumber = displayChannelNumber;
	}

	public String getDisplayChannelName() {
		return this.displayChannelName;
	}

	public void setDisplayChannelName(final String displayChannelName) {
		this.displayChannelName = displayChannelName;
	}

	public String getAssignmentLastUpdateTime() {
		return this.assignmentLastUpdateTime;
	}

	public void setAssignmentLastUpdateTime(final String assignmentLastUpdateTime) {
		this.assignmentLastUpdateTime = assignmentLastUpdateTime;
	}

	public String getAssignmentLastUpdateUserId() {
		return this.assignmentLastUpdateUserId;
	}

	public void setAssignmentLastUpdateUserId(final String assignmentLastUpdateUserId) {
		this.assignmentLastUpdateUserId = assignmentLastUpdateUserId;
	}

	public Boolean getDisallowCPvr() {
		// Only a stored value equal to 1 reads as true, so 0 or any other number such as 2 reads
		// as false, and null reads as null. The other flag getters follow the same rule.
		return this.disallowCPvr == null ? null : Long.valueOf(1).equals(this.disallowCPvr);
	}

	public void setDisallowCPvr(final Boolean disallowCPvr) {
		this.disallowCPvr = disallowCPvr == null ? null : disallowCPvr ? 1L : 0L;
	}

	public Boolean getEnableNPvr() {
		return this.enableNPvr == null ? null : Long.valueOf(1).equals(this.enableNPvr);
	}

	public void setEnableNPvr(final Boolean enableNPvr) {
		this.enableNPvr = enableNPvr == null ? null : enableNPvr ? 1L : 0L;
	}

	public Boolean getEnableNPvrTrickPlay() {
		return this.enableNPvrTrickPlay == null ? null : Long.valueOf(1).equals(this.enableNPvrTrickPlay);
	}

	public void setEnableNPvrTrickPlay(final Boolean enableNPvrTrickPlay) {
		this.enableNPvrTrickPlay = enableNPvrTrickPlay == null ? null : enableNPvrTrickPlay ? 1L : 0L;
	}

	public Long getEasLevel() {
		return this.easLevel;
	}

	public void setEasLevel(final Long easLevel) {
		this.easLevel = easLevel;
	}

	public Boolean getEnablePvrSkipJump() {
		return this.enablePvrSkipJump == null ? null : Long.valueOf(1).equals(this.enablePvrSkipJump);
	}

	public void setEnablePvrSkipJump(final Boolean enablePvrSkipJump) {
		this.enablePvrSkipJump = enablePvrSkipJump == null ? null : enablePvrSkipJump ? 1L : 0L;
	}

	public Boolean getFeaturedContent() {
		return this.featuredContent == null ? null : Long.valueOf(1).equals(this.featuredContent);
	}

	public void setFeaturedContent(final Boolean featuredContent) {
		this.featuredContent = featuredContent == null ? null : featuredContent ? 1L : 0L;
	}


}
