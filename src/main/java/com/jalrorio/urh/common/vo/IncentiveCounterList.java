package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class IncentiveCounterList implements Serializable {

	private static final long serialVersionUID = 1402L;

}
