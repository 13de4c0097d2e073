package com.jalrorio.urh.common.vo;

import java.io.Serializable;

/**
 * The error that an ErrorResponseVO carries: one of the facade's codes and its description.
 */
public class BrokerResponseError implements Serializable {

	private static final long serialVersionUID = 1302L;

	private Long errorCode;
	private String errorDescription;

	public Long getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(Long errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}
}
