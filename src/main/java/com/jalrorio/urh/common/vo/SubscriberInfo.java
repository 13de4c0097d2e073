package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class SubscriberInfo implements Serializable {

	private static final long serialVersionUID = 1409L;

}
