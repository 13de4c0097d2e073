/*
 * Checks the box property, closed-captioning, UPnP port-mapping, versioned-document and
 * notification calls of URHServiceBean against props.sql and seven boxes, two pairs of which share
 * a subscriber. Properties are written and read through the bean, while port mappings and box
 * stamps are read straight from the database through Seeder. The notification tests point the
 * stored notifier or box addresses at a local NotificationListener and read the text line each
 * target receives.
 */
package com.jalrorio.urh.beans.common.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jalrorio.stubs.NotificationListener;
import com.jalrorio.udal.model.brokerdocuments.BrokerVersionedDocument;
import com.jalrorio.udal.model.stb.SetTopBox;
import com.jalrorio.udal.model.stb.SetTopBoxProperty;
import com.jalrorio.udal.model.stb.UPnPPortMappings;
import com.jalrorio.udal.model.stb.UPnPPortMappingsId;

public class PropertiesAndNotificationsTest {

	private static final String UNKNOWN = "00:00:00:02:09:99";
	private static URHServiceBean bean;
	private static Seeder seeder;

	@BeforeClass
	public static void seed() {
		bean = TestContainer.bean();
		seeder = TestContainer.seeder();
		TestContainer.script("/props.sql");
		TestContainer.box(2001, "00:00:00:02:00:01", 2001L);
		TestContainer.box(2002, "00:00:00:02:00:02", 2002L);
		TestContainer.box(2003, "00:00:00:02:00:03", 2003L);
		TestContainer.box(2004, "00:00:00:02:00:04", 2004L);
		// Boxes 2004 and 2005 share subscriber 2004, and 2006 and 2007 share 2006; the
		// notification tests rely on these pairs.
		TestContainer.box(2005, "00:00:00:02:00:05", 2004L);
		TestContainer.box(2006, "00:00:00:02:00:06", 2006L);
		TestContainer.box(2007, "00:00:00:02:00:07", 2006L);
	}

	/**
	 * Reads arguments as name, value pairs: a null value is allowed, a later duplicate name wins,
	 * and an odd count throws ArrayIndexOutOfBoundsException.
	 */
	private static Map<String, String> map(String... pairs) {
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put(pairs[i], pairs[i + 1]);
		}
		return map;
	}

	private static Map<String, String> read(List<SetTopBoxProperty> properties) {
		Map<String, String> map = new TreeMap<String, String>();
		for (SetTopBoxProperty property : properties) {
			map.put(property.getId().getName(), property.getValue());
		}
		return map;
	}

	@Test
	public void propertiesAreCreatedReplacedAndDeleted() {
		String mac = "00:00:00:02:00:01";
		bean.updateSTBProperties(mac, map("volume", "10", "language", "en"));
		// The second update replaces volume and leaves language, so updates merge by name.
		bean.updateSTBProperties(mac, map("volume", "20"));
		assertEquals(map("language", "en", "volume", "20"), read(bean.getSTBProperties(mac)));
		// Deletion goes by name only; the values are ignored and a name that is not stored is
		// skipped without error.
		bean.deleteSTBProperties(mac, map("volume", null, "absent", null));
		assertEquals(map("language", "en"), read(bean.getSTBProperties(mac)));
	}

	@Test
	public void unknownMacReadsAndStoresNothing() {
		// None of these calls throws for an unknown MAC; nothing is stored and both reads come
		// back empty.
		bean.updateSTBProperties(UNKNOWN, map("volume", "10"));
		bean.updateClosedCaptioningProperties(UNKNOWN, map("basicCaptioning", "on"));
		bean.deleteSTBProperties(UNKNOWN, map("volume", null));
		assertTrue(bean.getSTBProperties(UNKNOWN).isEmpty());
		assertTrue(bean.getClosedCaptioningProperties(UNKNOWN).isEmpty());
	}

	@Test
	public void closedCaptioningIsReadBackUnderTheNamesItIsStoredWith() {
		String mac = "00:00:00:02:00:02";
		bean.updateSTBProperties(mac, map("volume", "10"));
		bean.updateClosedCaptioningProperties(mac, map("basicCaptioning", "on", "advancedCaptioning", "size=large"));
		// Names come back lower-cased, and the volume property set just before is not among them.
		assertEquals(map("advancedcaptioning", "size=large", "basiccaptioning", "on"), read(bean.getClosedCaptioningProperties(mac)));
	}

	private static UPnPPortMappings mapping(String service) {
		// Every mapping checked here belongs to box 2003 and is keyed by service name and MAC.
		return seeder.find(UPnPPortMappings.class, new UPnPPortMappingsId(service, "00:00:00:02:00:03"));
	}

	@Test
	public void portMappingOfTheServiceAtThatPortAndProtocolIsCreatedThenReplaced() {
		bean.updateUPnPPortMapping("TCP", "10.0.7.211", "2080", "32080");
		assertEquals(Long.valueOf(32080), mapping("props-http").getRgPort());
		// The service is found by port and protocol, so a new RG port replaces the mapping instead
		// of adding one, and the UDP service is untouched.
		bean.updateUPnPPortMapping("TCP", "10.0.7.211", "2080", "32081");
		assertEquals(Long.valueOf(32081), mapping("props-http").getRgPort());
		assertNull(mapping("props-http-udp"));
	}

	@Test
	public void stbPortMappingFindsTheServiceByDescriptionOrElseByInternalPort() {
		bean.updateStbUPnPPortMapping("10.0.7.211", "props-rtsp", 17L, 32554L, 32554L, 9L, "");
		assertEquals(Long.valueOf(32554), mapping("props-rtsp").getRgPort());
		// The first call matches the service by description, the second by internal port 2554
		// since its description names no service; both update one mapping.
		bean.updateStbUPnPPortMapping("10.0.7.211", "RTSP server", 17L, 32555L, 32555L, 2554L, "");
		assertEquals(Long.valueOf(32555), mapping("props-rtsp").getRgPort());
	}

	@Test
	public void unknownIpStoresNoMapping() {
		bean.updateUPnPPortMapping("TCP", "10.0.99.99", "2080", "2999");
		bean.updateStbUPnPPortMapping("10.0.99.99", "props-rtsp", 17L, 2999L, 2999L, 2554L, "");
		// No mapping with RG port 2999 exists, so an IP that matches no box stores nothing through
		// either call.
		assertTrue(seeder.query("from UPnPPortMappings pm where pm.rgPort = ?1", 2999L).isEmpty());
	}

	@Test
	public void onlyDocumentsWithANewerVersionAreAvailable() {
		List<String> names = new ArrayList<String>();
		for (BrokerVersionedDocument document : bean.getAvailableUpdatesInBrokerVersionedDocument()) {
			names.add(document.getName());
		}
		assertTrue(names.contains("props-newer"));
		assertTrue(!names.contains("props-current"));
	}

	@Test
	public void notifierServerReceivesOneLine() throws Exception {
		try (NotificationListener notifier = new NotificationListener(0)) {
			// Points the notifier held in company row 1 at the listener's loopback port.
			seeder.sql("update COMPANYDETAILS set NOTIFIERIPADDRESS = '127.0.0.1', NOTIFIERPORTNUMBER = ?1 where ID = 1", notifier.port());
			bean.notifyToSubscribers(2004, "channels", true);
			assertEquals("2004 channels true", notifier.next(5000));
		}
	}

	@Test
	public void eachBoxReceivesOneLineAtItsTriggerPort() throws Exception {
		try (NotificationListener boxes = new NotificationListener(0)) {
			seeder.sql("update SETTOPBOXES set EXTERNALIPADDRESS = '127.0.0.1', PORTTRIGGER = ?1 where ASSIGNEDTOSUBSCRIBERID = 2004", boxes.port());
			bean.notifyClients(2004, "guide", true);
			assertEquals("2004 guide true", boxes.next(5000));
			// Both boxes of subscriber 2004 receive the same line, read one after the other.
			assertEquals("2004 guide true", boxes.next(5000));
		}
	}

	@Test
	public void laterNotificationStampsTheBoxesAndSendsNothing() throws Exception {
		try (NotificationListener boxes = new NotificationListener(0)) {
			seeder.sql("update SETTOPBOXES set EXTERNALIPADDRESS = '127.0.0.1', PORTTRIGGER = ?1 where ASSIGNEDTOSUBSCRIBERID = 2006", boxes.port());
			// With false the boxes are stamped instead of notified; the two boxes get different
			// stamps and the short wait returns no line.
			bean.notifyClients(2006, "guide", false);
			String first = seeder.find(SetTopBox.class, 2006L).getMassUpdateTriggerTimeStamp();
			assertNotNull(first);
			assertNotEquals(first, seeder.find(SetTopBox.class, 2007L).getMassUpdateTriggerTimeStamp());
			assertNull(boxes.next(500));
		}
	}
}
