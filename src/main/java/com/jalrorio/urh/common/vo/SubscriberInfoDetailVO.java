/*
 * Serializable wrapper holding one SubscriberInfo, exposed through a plain getter and setter; the
 * field is null until setSubscriberInfo is called.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class SubscriberInfoDetailVO implements Serializable {

	private static final long serialVersionUID = 1041L;

	private SubscriberInfo subscriberInfo;
	
	public SubscriberInfo getSubscriberInfo() {
		return subscriberInfo;
	}
	public void setSubscriberInfo(SubscriberInfo subscriberInfo) {
		this.subscriberInfo = subscriberInfo;
	}

}
