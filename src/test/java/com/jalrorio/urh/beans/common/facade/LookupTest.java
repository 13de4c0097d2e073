/*
 * Checks the facade's lookups against two seeded boxes: box 101 tied to a subscriber, and box 102
 * with none, then marked inactive with raw SQL. Unknown or inactive input gives null from every
 * lookup, including the version array.
 */
package com.jalrorio.urh.beans.common.facade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jalrorio.udal.model.stb.SetTopBox;
import com.jalrorio.udal.model.stb.SetTopBoxVersion;

public class LookupTest {

	private static URHServiceBean bean;

	@BeforeClass
	public static void seed() {
		bean = TestContainer.bean();
		TestContainer.box(101, "00:00:00:00:01:01", 101L);
		TestContainer.box(102, "00:00:00:00:01:02", null);
		// Sets the status directly in the table, so the MAC lookup has to skip a row that does
		// exist.
		TestContainer.seeder().sql("update SETTOPBOXES set RECORDSTATUSCODE = 'I' where EQUIPMENTID = 102");
	}

	@Test
	public void findsTheActiveBoxAndItsVersions() {
		SetTopBox box = bean.findSetTopBoxByMacAddress("00:00:00:00:01:01");
		assertEquals(Long.valueOf(101), box.getEquipmentId());
		assertEquals("HW1", bean.findSetTopBoxVersionByHardwareVersion("HW1").getHardwareVersion());
		assertArrayEquals(new String[] { "SW-1", "SW-RELEASED" }, bean.getSetTopBoxVersions("00:00:00:00:01:01"));
		assertEquals("HW1", bean.find(SetTopBoxVersion.class, "HW1").getHardwareVersion());
	}

	@Test
	public void unknownOrInactiveGivesNull() {
		assertNull(bean.findSetTopBoxByMacAddress("00:00:00:00:09:99"));
		assertNull(bean.findSetTopBoxByMacAddress("00:00:00:00:01:02"));
		assertNull(bean.findSetTopBoxVersionByHardwareVersion("NONE"));
		// An unknown MAC gives null, not an empty array.
		assertNull(bean.getSetTopBoxVersions("00:00:00:00:09:99"));
		assertNull(bean.find(SetTopBoxVersion.class, "NONE"));
	}
}
