package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class NpvrListSuccessForSeriesVO implements Serializable {

	private static final long serialVersionUID = 1405L;

}
