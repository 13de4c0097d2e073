package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class Message implements Serializable {

	private static final long serialVersionUID = 1403L;

}
