package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class MovieRental implements Serializable {

	private static final long serialVersionUID = 1404L;

}
