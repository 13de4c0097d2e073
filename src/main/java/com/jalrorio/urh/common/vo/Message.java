/*
 * Serializable bean whose ten fields all start null and change only through their own setter, with
 * no checks or conversion between fields. The date-time fields are plain strings, so their format
 * is whatever the caller copies in. The duration and the two numeric flags are BigDecimal, and
 * MediaTest reads the duration back with intValue.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The content of one message for a set top box, as generateMessageResponse copies it from the
 * model's message.
 */
public class Message implements Serializable {

	private static final long serialVersionUID = 1403L;

	private Long messageId;
	private String messageName;
	private String data;
	private String url;
	/**
	 * Stored as given; nothing here parses it or compares it with expirationDateTime.
	 */
	private String displayDateTime;
	/**
	 * MediaTest reads this back as a whole number and gets 30 for the seeded message; intValue
	 * drops any fraction.
	 */
	private BigDecimal displayDuration;
	private String displayDurationAttribute;
	private String expirationDateTime;
	private BigDecimal immediately;
	private BigDecimal useIml;

	public Long getMessageId() {
		return messageId;
	}

	public void setMessageId(Long messageId) {
		this.messageId = messageId;
	}

	public String getMessageName() {
		return messageName;
	}

	public void setMessageName(String messageName) {
		this.messageName = messageName;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDisplayDateTime() {
		return displayDateTime;
	}

	public void setDisplayDateTime(String displayDateTime) {
		this.displayDateTime = displayDateTime;
	}

	public BigDecimal getDisplayDuration() {
		return displayDuration;
	}

	public void setDisplayDuration(BigDecimal displayDuration) {
		this.displayDuration = displayDuration;
	}

	public String getDisplayDurationAttribute() {
		return displayDurationAttribute;
	}

	public void setDisplayDurationAttribute(String displayDurationAttribute) {
		this.displayDurationAttribute = displayDurationAttribute;
	}

	public String getExpirationDateTime() {
		return expirationDateTime;
	}

	public void setExpirationDateTime(String expirationDateTime) {
		this.expirationDateTime = expirationDateTime;
	}

	public BigDecimal getImmediately() {
		return immediately;
	}

	public void setImmediately(BigDecimal immediately) {
		this.immediately = immediately;
	}

	public BigDecimal getUseIml() {
		return useIml;
	}

	public void setUseIml(BigDecimal useIml) {
		this.useIml = useIml;
	}
}
