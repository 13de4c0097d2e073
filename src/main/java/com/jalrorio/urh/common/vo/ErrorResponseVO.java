/*
 * Serializable error reply that wraps a single BrokerResponseError. The two-argument constructor
 * builds and fills that error; the no-argument one leaves it null until setError is called.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class ErrorResponseVO implements Serializable{
	
	private static final long serialVersionUID = 1301L;
	
	public ErrorResponseVO() {
		
	}

	public ErrorResponseVO(Long errorCode, String description) {
		error = new BrokerResponseError();
		error.setErrorCode(errorCode);
		error.setErrorDescription(description);
	}
	private BrokerResponseError error = null;

	public BrokerResponseError getError() {
		return error;
	}

	public void setError(BrokerResponseError error) {
		this.error = error;

	}
}
