/*
 * Tests box registration, configuration, version and profile allocation, identifier storage and
 * subscriber lookups in URHServiceBean against stb.sql and boxes 1001 to 1006, all assigned except
 * 1002. Results are checked through the bean's own finder and through HQL reads of SetTopBox and
 * SetTopBoxResourceControl via Seeder. Several calls answer with a Long code, and the tests show
 * which inputs give the equipment id, ERROR_CODE_GENERIC or REGISTER_FAILED, and that a failing
 * call leaves earlier values in place.
 */
package com.jalrorio.urh.beans.common.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jalrorio.udal.model.stb.SetTopBox;
import com.jalrorio.udal.model.subscribers.SubscriberViewer;
import com.jalrorio.udal.model.subscribers.SubscriberViewerId;
import com.jalrorio.urh.common.vo.SubscriberInfo;

/** Registration, qualification and subscriber info (issue 3). */
public class StbRegistrationTest {

	private static URHServiceBean bean;

	@BeforeClass
	public static void seed() {
		bean = TestContainer.bean();
		TestContainer.script("/stb.sql");
		for (long id = 1001; id <= 1006; id++) {
			// Box 1002 gets a null subscriber, making it the unassigned case in later tests.
			TestContainer.box(id, "00:00:00:01:00:0" + (id - 1000), id == 1002 ? null : id);
		}
	}

	/** Box columns read back through HQL, as a list. */
	private static List<?> read(String select, String mac) {
		// The select must name at least two columns, since only then does HQL return each row as
		// an Object[]; the first row is used and no match throws IndexOutOfBoundsException.
		return Arrays.asList((Object[]) TestContainer.seeder().query("select " + select + " from SetTopBox s where s.macAddress = ?1", mac).get(0));
	}

	private static String profileOf(Long equipmentId) {
		List<?> rows = TestContainer.seeder().query("select r.stbProfile.name from SetTopBoxResourceControl r where r.equipmentId = ?1", equipmentId);
		// Null means the box has no resource-control row, so no profile is allocated.
		return rows.isEmpty() ? null : (String) rows.get(0);
	}

	@Test
	public void registersAnUnknownMacWithTheDefaultsAndUpdatesAKnownOne() {
		String mac = "00:00:00:01:09:01";
		bean.autoRegisterSetTopBox(mac, "SN-1000-R1", "HW1000", "SW-A", "10.1.9.1", "region", "model", "new box");
		SetTopBox stb = bean.findSetTopBoxByMacAddress(mac);
		// The expected list follows the column order of the select below: a new box gets status
		// Active, location Home, company 1, record status A, ports 3100 and 9200 and HD reception
		// 1.
		assertEquals(Arrays.asList("SN-1000-R1", "10.1.9.1", "SW-A", "HW1000", "Active", "Home", 1L, "A", 3100L, 9200L, 1L),
				read("s.serialNumber, s.ipAddress, s.softwareVersion, s.setTopBoxVersion.hardwareVersion, s.setTopBoxStatus.value,"
						+ " s.setTopBoxLocation.location, s.companyDetails.id, s.recordStatus.code, s.portCallerId, s.portTrigger, s.hdReception", mac));

		bean.autoRegisterSetTopBox(mac, "SN-1000-R1B", "HW1000", "SW-B", "10.1.9.2", null, null, null);
		// Registering a known MAC again keeps its equipment id and updates serial, IP and software
		// in place.
		assertEquals(stb.getEquipmentId(), bean.findSetTopBoxByMacAddress(mac).getEquipmentId());
		assertEquals(Arrays.asList("SN-1000-R1B", "10.1.9.2", "SW-B"), read("s.serialNumber, s.ipAddress, s.softwareVersion", mac));

		bean.autoRegisterSetTopBox("00:00:00:01:09:02", "SN-1000-R2", "NO-SUCH-HW", "SW-A", "10.1.9.3", null, null, null);
		// Unknown hardware means no box is created.
		assertNull(bean.findSetTopBoxByMacAddress("00:00:00:01:09:02"));
	}

	@Test
	public void configuresABoxWithItsCasDeviceIdAndNamedProfile() {
		// The IP is passed as one number with each octet shifted into its own byte, the first in
		// the top byte, and is stored in dotted form; the named profile is allocated.
		SetTopBox stb = bean.autoConfigSetTopBox("00:00:00:01:09:03", (10L << 24) + (1 << 16) + (9 << 8) + 4, "SN-1000-R3", "HW1000", "SW-A",
				null, null, "CAS-1000-R3", null, "P1000SD", null);
		assertEquals("10.1.9.4", stb.getIpAddress());
		assertEquals("CAS-1000-R3", stb.getCasDeviceId());
		assertEquals("P1000SD", profileOf(stb.getEquipmentId()));

		// The 16-argument overload answers with a code: an unknown profile name gives
		// ERROR_CODE_GENERIC and unknown hardware gives REGISTER_FAILED.
		assertEquals(URHServiceBean.ERROR_CODE_GENERIC, bean.autoConfigSetTopBox("00:00:00:01:09:03", null, "SN-1000-R3", "HW1000", "SW-A",
				null, null, "CAS-1000-R3", null, "NO-PROFILE", null, null, null, null, null, null));
		assertEquals(URHServiceBean.REGISTER_FAILED, bean.autoConfigSetTopBox("00:00:00:01:09:04", null, "SN-1000-R4", "NO-SUCH-HW", "SW-A",
				null, null, "CAS-1000-R4", null, "P1000SD", null, null, null, null, null, null));
	}

	@Test
	public void setsVersionsAndAllocatesTheProfileWithinTheVersionMaximum() {
		SetTopBox stb = bean.findSetTopBoxByMacAddress("00:00:00:01:00:01");
		// On success setVersions returns the equipment id, updates hardware and software and
		// allocates profile P1000HD.
		assertEquals(Long.valueOf(1001), bean.setVersions(stb, "HW1000", "SW-2", "PKG-2", null, null));
		assertEquals(Arrays.asList("HW1000", "SW-2"), read("s.setTopBoxVersion.hardwareVersion, s.softwareVersion", "00:00:00:01:00:01"));
		assertEquals("P1000HD", profileOf(1001L));
		// Unknown hardware returns the generic code and keeps the software version from the
		// previous call.
		assertEquals(URHServiceBean.ERROR_CODE_GENERIC, bean.setVersions(stb, "NO-SUCH-HW", "SW-3", null, null, null));
		assertEquals("SW-2", bean.findSetTopBoxByMacAddress("00:00:00:01:00:01").getSoftwareVersion());
	}

	@Test
	public void noAllocatableProfileGivesACodeAndAllocatesNothing() {
		SetTopBox stb = bean.findSetTopBoxByMacAddress("00:00:00:01:00:02");
		// With HW1000B no profile can be allocated to box 1002, and a null allocation afterwards
		// still leaves no resource-control row.
		assertEquals(URHServiceBean.ERROR_CODE_GENERIC, bean.setVersions(stb, "HW1000B", "SW-2", null, null, null));
		bean.updateSTBProfileAllocation(stb, null);
		assertNull(profileOf(1002L));
	}

	@Test
	public void storesIdentifiersSecureIdAndCasDeviceId() {
		String mac = "00:00:00:01:00:03";
		bean.storeSubscriberInformation(bean.findSetTopBoxByMacAddress(mac), "STB-1003", "DEV-1003");
		assertEquals(Arrays.asList("STB-1003", "DEV-1003"), read("s.stbId, s.casDeviceId", mac));
		// setSecureID reports whether a box with that MAC was found.
		assertTrue(bean.setSecureID(mac, "KEY-1003"));
		assertFalse(bean.setSecureID("00:00:00:01:09:99", "KEY-1003"));
		// updateCasDeviceId returns the equipment id only when the secure id matches the stored
		// one; a wrong key gives the generic code and keeps the CAS device id.
		assertEquals(Long.valueOf(1003), bean.updateCasDeviceId("KEY-1003", 1003L, "CAS-1003"));
		assertEquals(URHServiceBean.ERROR_CODE_GENERIC, bean.updateCasDeviceId("OTHER-KEY", 1003L, "CAS-1003X"));
		assertEquals(Arrays.asList("KEY-1003", "CAS-1003"), read("s.secureId, s.casDeviceId", mac));
		// This overload takes the box's IP and MAC and changes the CAS device id.
		bean.updateCasDeviceId("10.0.3.235", mac, "CAS-1003B", null, null, null, null);
		assertEquals("CAS-1003B", bean.findSetTopBoxByMacAddress(mac).getCasDeviceId());
	}

	@Test
	public void answersSubscriberInfoFromSubscriberViewersCardsAndBox() {
		String mac = "00:00:00:01:00:04";
		// Besides answering, the lookup stores the MAC as stbId and the given CAS device id on the
		// box and allocates a profile.
		SubscriberInfo info = bean.getSubscriberInfo(mac, "DEV-1004", null, "HW1000", "SW-4", null, null, null, null).getSubscriberInfo();
		assertEquals(Long.valueOf(1004), info.getSubscriberId());
		assertEquals("Active", info.getSubscriberStatus());
		assertEquals(Long.valueOf(1), info.getMasterViewerId());
		// Viewers are keyed by viewer id, with 1 as the master viewer.
		assertEquals("Smith", info.getViewers().get(1L));
		assertEquals("Kid", info.getViewers().get(2L));
		assertEquals(Arrays.asList(71004L), info.getSmartCardNumbers());
		assertEquals(Arrays.asList(1004L, mac, "HW1000", "SW-4", "DEV-1004"),
				Arrays.asList(info.getEquipmentId(), info.getMacAddress(), info.getHardwareVersion(), info.getSoftwareVersion(), info.getCasDeviceId()));
		assertEquals(Arrays.asList(mac, "DEV-1004"), read("s.stbId, s.casDeviceId", mac));
		assertEquals("P1000HD", profileOf(1004L));
	}

	@Test
	public void subscriberInfoForAnUnknownOrUnassignedMacIsNull() {
		// Unless the flag is true, an unknown MAC is neither answered nor registered; with true
		// the box is registered with its CAS device id, yet the answer is still null.
		assertNull(bean.getSubscriberInfo("00:00:00:01:09:05", "DEV-1000-R5", null, "HW1000", "SW-A", null, null, null, null));
		assertNull(bean.findSetTopBoxByMacAddress("00:00:00:01:09:05"));
		assertNull(bean.getSubscriberInfo("00:00:00:01:09:05", "DEV-1000-R5", true, "HW1000", "SW-A", null, null, null, null));
		assertEquals("DEV-1000-R5", bean.findSetTopBoxByMacAddress("00:00:00:01:09:05").getCasDeviceId());
		// An unassigned box gets null even with the flag false.
		assertNull(bean.getSubscriberInfo("00:00:00:01:00:02", "DEV-1002", false, "HW1000", "SW-A", null, null, null, null));
	}

	@Test
	public void updatesTheMasterViewerOfTheBoxAtThatIp() {
		// Only the last argument, an IP, selects the box; the master viewer of subscriber 1005 is
		// updated and the epoch value is stored as text.
		SubscriberViewer viewer = bean.updateSubscriberInfo(null, null, null, "Jones", 1700000000L, null, null, null, null, true, null, null,
				null, null, null, null, null, null, "10.0.3.237");
		assertEquals("Jones", viewer.getViewerUserName());
		SubscriberViewer stored = TestContainer.seeder().find(SubscriberViewer.class, new SubscriberViewerId(1005L, 1L));
		assertEquals(Arrays.asList("Jones", true, "1700000000"),
				Arrays.asList(stored.getViewerUserName(), stored.getEnableParentalControl(), stored.getViewerLastUpdateDateTime()));
		// An IP that matches no box returns null.
		assertNull(bean.updateSubscriberInfo(null, null, null, "Jones", null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, "10.1.99.99"));
	}

	@Test
	public void storesTheUipChecksumAndStampsTheBox() {
		// The checksum becomes the box's UI version, and the box gets a last-update stamp.
		bean.updateSTBUIPVersion("00:00:00:01:00:06", "uip-1006");
		SetTopBox stb = bean.findSetTopBoxByMacAddress("00:00:00:01:00:06");
		assertEquals("uip-1006", stb.getUiVersion());
		assertNotNull(stb.getLastUpdateDateTime());
	}
}
