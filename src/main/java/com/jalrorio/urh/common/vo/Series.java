package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class Series implements Serializable {

	private static final long serialVersionUID = 1408L;

}
