package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class ContactsVO implements Serializable {

	private static final long serialVersionUID = 1401L;

}
