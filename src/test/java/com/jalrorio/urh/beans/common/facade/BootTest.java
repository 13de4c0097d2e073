package com.jalrorio.urh.beans.common.facade;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/**
 * The container boots with the whole model: every entity maps and every named query compiles.
 */
public class BootTest {

	@Test
	public void containerDeploysTheFacadeOnTheWholeModel() {
		assertNotNull(TestContainer.bean());
	}
}
