package com.jalrorio.urh.common.vo;

import java.io.Serializable;

public class RecordingHistory implements Serializable {

	private static final long serialVersionUID = 1406L;

}
