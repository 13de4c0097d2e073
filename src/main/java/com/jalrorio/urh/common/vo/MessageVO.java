/*
 * Serializable wrapper holding one Message. The accessors are named getMessage and setMessage
 * while the field is messageInfo, so bean-style mappers see a property called message.
 */
package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class MessageVO implements Serializable{

	private static final long serialVersionUID = 1071L;

	private Message messageInfo;
	
	public void setMessage(Message messageInfo) {
		this.messageInfo = messageInfo;
	}
	
	public Message getMessage() {
		return this.messageInfo;
	}

}
