package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class SubscriberRentalHistory implements Serializable {

	private static final long serialVersionUID = 1410L;

}
