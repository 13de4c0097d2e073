package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class RentedItems implements Serializable {

	private static final long serialVersionUID = 1407L;

}
