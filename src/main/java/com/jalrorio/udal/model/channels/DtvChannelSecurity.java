/*
 * JPA entity for DTVCHANNELSECURITY, with one row per combination of channel, security code and
 * security option held in the embedded DtvChannelSecurityId key, plus a default flag. The channel
 * and security code option associations are mapped onto the key columns as read-only, so rows are
 * written and matched through the key alone. The named query returns every row whose key carries
 * the given channel id.
 */
package com.jalrorio.udal.model.channels;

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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "DTVCHANNELSECURITY")
@NamedQueries({ @NamedQuery(name = "DtvChannelSecurityByChannelId", query = "from DtvChannelSecurity dcs where dcs.id.dtvChannelId=:channelId") })
public class DtvChannelSecurity implements Serializable {

	private static final long serialVersionUID = 4719438986137230877L;

	// The overrides restate the same column names and sizes that DtvChannelSecurityId already
	// declares, so both mappings must be kept in step if a column changes.
	@EmbeddedId
    @AttributeOverrides( {
        @AttributeOverride(name="dtvChannelId", column=@Column(name="DTVCHANNELID", nullable=false, precision=11, scale=0)),
        @AttributeOverride(name="securityCodeId", column=@Column(name="SECURITYCODE", nullable=false, length=2)),
        @AttributeOverride(name="securityOptionsId", column=@Column(name="SECURITYOPTIONSID", nullable=false, precision=11, scale=0)) } )
	private DtvChannelSecurityId id;

    // Two-column join in which SECURITYCODE and SECURITYOPTIONSID from the key together pick one
    // SecurityCodeOption. Both columns are read-only here, so calling setSecurityCodeOption does
    // not change the stored key columns.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns( {
        @JoinColumn(name= "SECURITYCODE", referencedColumnName = "SECURITYCODE", nullable = false, insertable = false, updatable = false),
        @JoinColumn(name="SECURITYOPTIONSID", referencedColumnName = "SECURITYOPTIONSID", nullable = false, insertable = false, updatable = false) } )
    private SecurityCodeOption securityCodeOption;

    // Same read-only pattern on DTVCHANNELID: setDtvChannel alters only the in-memory link, and
    // the stored channel comes from the id.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name= "DTVCHANNELID", nullable = false, insertable = false, updatable = false)
    private DtvChannel dtvChannel;

	@Column(name = "ISTYPEDEFAULT", nullable = false, precision = 1, scale = 0)
	private Long isTypeDefault;

	public DtvChannelSecurity() {
	}

	public DtvChannelSecurity(final DtvChannelSecurityId id,final Boolean isTypeDefault) {
		this.id = id;
		this.isTypeDefault = isTypeDefault == null ? null : isTypeDefault ? 1L : 0L;
	}

	public DtvChannelSecurityId getId() {
		return this.id;
	}

	public void setId(final DtvChannelSecurityId id) {
		this.id = id;
	}

	public SecurityCodeOption getSecurityCodeOption() {
		return this.securityCodeOption;
	}

	public void setSecurityCodeOption(final SecurityCodeOption securityCodeOption) {
		this.securityCodeOption = securityCodeOption;
	}

	public DtvChannel getDtvChannel() {
		return this.dtvChannel;
	}

	public void setDtvChannel(final DtvChannel dtvChannel) {
		this.dtvChannel = dtvChannel;
	}

	// A stored 1 reads as true, any other number as false, and null as null.
	public Boolean getIsTypeDefault() {
		return this.isTypeDefault == null ? null : Long.valueOf(1).equals(this.isTypeDefault);
	}


	public void setIsTypeDefault(final Boolean isTypeDefault) {
		this.isTypeDefault = isTypeDefault == null ? null : isTypeDefault ? 1L : 0L;
	}


}
