/*
 * Runs the facade's caller id list, call log and contact calls in the embedded container, seeded
 * once per class with five boxes and a SQL script. Each test works on its own box or called
 * number, so the shared data stays apart whatever order JUnit picks. Lists are compared as sorted
 * number=name strings, which frees the assertions from the order in which the facade returns rows.
 */
package com.jalrorio.urh.beans.common.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jalrorio.udal.model.callerid.CallerIdCustomItem;
import com.jalrorio.udal.model.subscribers.SubscriberContact;
import com.jalrorio.udal.model.subscribers.SubscriberContactId;
import com.jalrorio.urh.common.vo.CallLogFeatureVO;
import com.jalrorio.urh.common.vo.ContactsVO;

public class CallsTest {

	/**
	 * No box is seeded with this MAC, so calls with it show how the facade answers an unknown box:
	 * empty lists and false.
	 */
	private static final String UNKNOWN = "00:00:00:03:09:99";
	private static URHServiceBean bean;

	@BeforeClass
	public static void seed() {
		bean = TestContainer.bean();
		// Each box uses the loop number as its equipment id and its subscriber, which is why box
		// 3005's contact id below carries subscriber 3005.
		for (long id = 3001; id <= 3005; id++) {
			TestContainer.box(id, mac(id), id);
		}
		TestContainer.script("/calls.sql");
	}

	private static String mac(long id) {
		// Appends id minus 3000 after a fixed prefix that ends in 0, so 3001 ends in 01; ids past
		// 3009 would give a three-digit tail.
		return "00:00:00:03:00:0" + (id - 3000);
	}

	/** The list's entries as number=name, sorted. */
	private static List<String> names(List<CallerIdCustomItem> items) {
		List<String> names = new ArrayList<String>();
		for (CallerIdCustomItem item : items) {
			names.add(item.getCallingNumber() + "=" + item.getCallingName());
		}
		Collections.sort(names);
		return names;
	}

	@Test
	public void addSkipsListedNumbersAndGetReadsTheList() {
		// The number ending 1001 is already listed, so only the other entry comes back, and 1001
		// keeps the name the script gave it rather than the new one.
		List<CallerIdCustomItem> added = bean.addCallerIdCustomFeature(mac(3001), "3005551001=Mother;3005551002=Work");
		assertEquals("[3005551002=Work]", names(added).toString());
		assertEquals("[3005551001=Mom, 3005551002=Work]", names(bean.getCallerIdCustomList(mac(3001))).toString());
		assertTrue(bean.addCallerIdCustomFeature(UNKNOWN, "3005551003=X").isEmpty());
		assertTrue(bean.getCallerIdCustomList(UNKNOWN).isEmpty());
	}

	@Test
	public void setAddsAndRenamesUpdateOnlyRenames() {
		assertEquals("[3005552001=New, 3005552002=Added]",
				names(bean.setCallerIdCustomFeature(mac(3002), "3005552001=New;3005552002=Added")).toString());
		// Returns true because one listed number is renamed; the unlisted number ending 2999 is
		// neither added nor a reason to fail.
		assertTrue(bean.updateCallerIdCustomFeature(mac(3002), "3005552002=Renamed;3005552999=None"));
		assertFalse(bean.updateCallerIdCustomFeature(mac(3002), "3005552999=None"));
		assertFalse(bean.updateCallerIdCustomFeature(UNKNOWN, "3005552001=X"));
		assertEquals("[3005552001=New, 3005552002=Renamed]", names(bean.getCallerIdCustomList(mac(3002))).toString());
	}

	@Test
	public void deleteSkipsAnotherSubscribersIds() {
		// Id 3005 is on another subscriber's list and is skipped, yet the call returns true
		// because 3003 was deleted.
		assertTrue(bean.deleteCallerIdCustomFeature(mac(3003), "3003;3005"));
		assertFalse(bean.deleteCallerIdCustomFeature(mac(3003), "3005"));
		assertEquals("[3005553002=Kept]", names(bean.getCallerIdCustomList(mac(3003))).toString());
		assertEquals("[3005554001=Other]", names(bean.getCallerIdCustomList(mac(3004))).toString());
	}

	@Test
	public void logsCallsAndReadsTheHistoryNewestFirst() {
		String id = bean.logCall("3005550001", "3005559001", "in", "60", "2024-05-01T18:30:00", "");
		assertTrue(bean.bulkLogCalls("3005550001,3005559002,out,5,2024-05-02T09:00:00,;3005550001,3005559003,in,,2024-04-30T08:00:00,"));
		List<CallLogFeatureVO> history = bean.getCallLogHistory("3005550001");
		List<String> callers = new ArrayList<String>();
		for (CallLogFeatureVO call : history) {
			callers.add(call.getCallingNumber());
			assertEquals("3005550001", call.getCalledNumber());
		}
		// Newest first: the first bulk record has the latest time, the single logged call falls in
		// the middle, and the second bulk record is the oldest.
		assertEquals("[3005559002, 3005559001, 3005559003]", callers.toString());
		assertEquals(id, String.valueOf(history.get(1).getCallLogId()));
		assertEquals(18, history.get(1).getCallingDateTime().get(java.util.Calendar.HOUR_OF_DAY));
	}

	@Test
	public void bulkDataThatCantBeReadStoresNothing() {
		// The first record is well formed but the second has only four fields, so the whole batch
		// is refused, as the empty history below shows.
		assertFalse(bean.bulkLogCalls("3005550002,3005559001,in,60,2024-05-01T18:30:00,;3005550002,3005559002,in,60"));
		assertFalse(bean.bulkLogCalls("3005550002,3005559001,in,60,01/05/2024 18:30,"));
		assertTrue(bean.getCallLogHistory("3005550002").isEmpty());
	}

	@Test
	public void deleteCallLogWithAndWithoutMatches() {
		assertEquals(0, bean.deleteCallLog("3005550003", 3005L, "true"));
		assertEquals(1, bean.deleteCallLog("3005550003", 3001L, "false"));
		// With the flag true, two rows are removed, leaving only 3004 in this number's log.
		assertEquals(2, bean.deleteCallLog("3005550003", 3002L, "true"));
		List<CallLogFeatureVO> left = bean.getCallLogHistory("3005550003");
		assertEquals(1, left.size());
		assertEquals(Long.valueOf(3004), left.get(0).getCallLogId());
		assertEquals(1, TestContainer.seeder().query("from CallLogItem c where c.id = ?1", 3005L).size());
	}

	@Test
	public void setSubscriberContactReplacesTheList() {
		assertEquals(2, bean.getSubscriberContact(mac(3005)).size());
		SubscriberContact contact = new SubscriberContact(null, true, "2024-05-02", "box", "Nick3005c");
		contact.setContactName("Carol");
		ContactsVO contacts = new ContactsVO();
		contacts.setContacts(Collections.singletonList(contact));
		bean.setSubscriberContact(mac(3005), contacts);
		List<SubscriberContact> stored = bean.getSubscriberContact(mac(3005));
		assertEquals(1, stored.size());
		// The replacement is stored as contact 1 of subscriber 3005, although it was built with a
		// null id.
		assertEquals(new SubscriberContactId(3005L, 1L), stored.get(0).getId());
		assertEquals("Nick3005c", stored.get(0).getContactNickName());
		assertEquals("Carol", stored.get(0).getContactName());
		assertTrue(stored.get(0).getIsPrimaryContact());
		assertTrue(bean.getSubscriberContact(UNKNOWN).isEmpty());
	}
}
