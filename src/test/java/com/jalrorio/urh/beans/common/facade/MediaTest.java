/*
 * Drives the facade's renumbered channel, favorite, message, playlist and reminder calls against
 * boxes 4001 and 4002, each tied to a subscriber, box 4003 with none, and an unseeded MAC.
 * Reminder calls take an IP instead of a MAC, and the facade maps it to the box. Ids such as 4002
 * that are not this box's rows give null or false.
 */
package com.jalrorio.urh.beans.common.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jalrorio.udal.model.channels.DtvFavorite;
import com.jalrorio.udal.model.channels.DtvFavoriteChannelId;
import com.jalrorio.udal.model.content.PlayList;
import com.jalrorio.udal.model.stb.SetTopBoxReminder;
import com.jalrorio.udal.model.subscribers.SubscriberViewerRenumberedChannel;
import com.jalrorio.urh.common.vo.Message;

/** Renumbered channels, DTV favorites, messages, playlists and reminders (issue 7). */
public class MediaTest {

	private static final String MAC = "00:00:00:04:00:01";
	private static final String OTHER_MAC = "00:00:00:04:00:02";
	/**
	 * Its box exists but has no subscriber, so addPlayList returns STB_UNASSIGNED_MAC instead of
	 * STB_INVALID_MAC.
	 */
	private static final String UNASSIGNED_MAC = "00:00:00:04:00:03";
	private static final String UNKNOWN = "00:00:00:04:09:99";
	/**
	 * Reminder calls resolve this IP to the box with MAC, as the added reminder's MAC shows;
	 * OTHER_IP is used to show that a reminder can't be deleted through another address.
	 */
	private static final String IP = "10.0.15.161";
	private static final String OTHER_IP = "10.0.15.162";

	private static URHServiceBean bean;

	@BeforeClass
	public static void seed() {
		bean = TestContainer.bean();
		TestContainer.box(4001, MAC, 4001L);
		TestContainer.box(4002, OTHER_MAC, 4002L);
		TestContainer.box(4003, UNASSIGNED_MAC, null);
		TestContainer.script("/media.sql");
	}

	@Test
	public void renumbersAndRestoresTheChannels() {
		SubscriberViewerRenumberedChannel row = bean.updateRenumberedChannels(MAC, 1L, "4001=7");
		// The first stored renumbering has version 1; restoring writes the row again and raises
		// the version to 2.
		assertEquals(Long.valueOf(1), row.getVersion());
		assertEquals("4001=7", bean.getRenumberedChannels(MAC, 1L).getRenumberChannels());
		row = bean.restoreRenumberedChannels(MAC, 1L);
		assertEquals(Long.valueOf(2), row.getVersion());
		// The restored list pairs each channel with a number from the seed data and leaves out
		// channel 4003; the row text serves as the failure message.
		assertTrue(row.getRenumberChannels(), row.getRenumberChannels().contains("4001=4901,4002=4902"));
		assertFalse(row.getRenumberChannels().contains("4003="));
		assertEquals(row.getRenumberChannels(), bean.getRenumberedChannelsBySubscriberId(4001L, 1L).getRenumberChannels());
		assertNull(bean.getRenumberedChannels(MAC, 2L));
		assertNull(bean.getRenumberedChannels(UNKNOWN, 1L));
		assertNull(bean.updateRenumberedChannels(UNKNOWN, 1L, "1=1"));
		assertNull(bean.restoreRenumberedChannels(UNKNOWN, 1L));
	}

	@Test
	public void keepsTheSubscribersFavorites() {
		// The arguments are reference numbers, then channel ids, then the name; the channel ids go
		// to a separate row keyed by the favorite id.
		DtvFavorite favorite = bean.addDtvFavorite(MAC, "2,3", "12,13", "Sports");
		assertEquals("12,13", TestContainer.seeder().find(DtvFavoriteChannelId.class, favorite.getFavoriteId()).getChannelIDs());
		// A second favorite with the same name for the same subscriber is refused with null.
		assertNull(bean.addDtvFavorite(MAC, "4", "14", "Sports"));
		assertEquals("News", bean.updateDtvFavorite(MAC, favorite.getFavoriteId(), "5", "15", "News").getFavoriteName());
		assertEquals("15", TestContainer.seeder().find(DtvFavoriteChannelId.class, favorite.getFavoriteId()).getChannelIDs());
		DtvFavorite stored = bean.getDtvFavoriteList(MAC).get(0);
		assertEquals("News", stored.getFavoriteName());
		assertEquals("5", stored.getChannelRefNumbers());
		assertNull(bean.updateDtvFavorite(MAC, 4002L, "5", "15", "Mine"));
		assertFalse(bean.deleteDtvFavorite(MAC, 4002L));
		assertTrue(bean.deleteDtvFavorite(MAC, favorite.getFavoriteId()));
		assertTrue(bean.getDtvFavoriteList(MAC).isEmpty());
		// Deleting the favorite also removes its channel id row.
		assertNull(TestContainer.seeder().find(DtvFavoriteChannelId.class, favorite.getFavoriteId()));
		assertNull(bean.addDtvFavorite(UNKNOWN, "2", "12", "Sports"));
		assertTrue(bean.getDtvFavoriteList(UNKNOWN).isEmpty());
	}

	@Test
	public void answersAndAcknowledgesTheBoxsMessage() {
		// With a last argument of false the message is read but not acknowledged, so its
		// addressing row stays pending.
		Message message = bean.generateMessageResponse(MAC, "4001", "false").getMessage();
		assertEquals("Hello", message.getData());
		assertEquals("Welcome", message.getMessageName());
		assertEquals(30, message.getDisplayDuration().intValue());
		assertEquals(Collections.singletonList("pending"), deliveryStatus());
		assertEquals(Long.valueOf(4001), bean.generateMessageResponse(MAC, "4001", "true").getMessage().getMessageId());
		assertEquals(Collections.singletonList("delivered"), deliveryStatus());
		assertNull(bean.generateMessageResponse(MAC, "4002", "true").getMessage());
		// An unknown MAC still gets a response object; only its message is null.
		assertNull(bean.generateMessageResponse(UNKNOWN, "4001", "true").getMessage());
	}

	private static Object deliveryStatus() {
		// Returns the statuses of message 4001's addressing rows; comparing them with a
		// one-element list also shows there is exactly one such row.
		return TestContainer.seeder().query("select a.messagestatus from StbAddressing a where a.id.messageid = ?1", 4001L);
	}

	@Test
	public void keepsTheSubscribersPlayLists() {
		// The type argument picks the field the items go to, here karaoke, so the movie items read
		// back as an empty string, not null.
		Long id = bean.addPlayList(MAC, "Mine", "karaoke", "K1");
		PlayList list = bean.getPlayList(MAC).get(0);
		assertEquals(id, list.getPlayListId());
		assertEquals("K1", list.getKaraokeItems());
		assertEquals("", list.getMovieItems());
		// Updating with type movie fills the movie items and leaves the karaoke items as they
		// were.
		assertTrue(bean.updatePlayList(MAC, id, "Ours", "movie", "M1"));
		list = bean.getPlayList(MAC).get(0);
		assertEquals("Ours", list.getPlayListName());
		assertEquals("M1", list.getMovieItems());
		assertEquals("K1", list.getKaraokeItems());
		assertFalse(bean.updatePlayList(MAC, 4002L, "Ours", "movie", "M1"));
		assertFalse(bean.deletePlayList(MAC, 4002L));
		assertTrue(bean.deletePlayList(MAC, id));
		assertTrue(bean.getPlayList(MAC).isEmpty());
		// Errors come back in place of the id, as the bean's status constants.
		assertEquals(URHServiceBean.STB_INVALID_MAC, bean.addPlayList(UNKNOWN, "Mine", "movie", "M1"));
		assertEquals(URHServiceBean.STB_UNASSIGNED_MAC, bean.addPlayList(UNASSIGNED_MAC, "Mine", "movie", "M1"));
	}

	@Test
	public void keepsTheBoxsReminders() {
		Calendar start = Calendar.getInstance();
		SetTopBoxReminder reminder = bean.addSetTopBoxReminder(IP, 4005L, "PROGRAM", "once", start, 30L, "Film", 1L);
		assertEquals(MAC, reminder.getMacAddress());
		// A null reminder id lists all of the box's reminders; an id narrows the list to that one
		// reminder.
		assertEquals("4005", bean.getSetTopBoxReminderList(IP, null).get(0).getChannelReferenceNumber());
		bean.addSetTopBoxReminder(IP, 4006L, "PROGRAM", "once", start, 30L, "Other", 1L);
		assertEquals(2, bean.getSetTopBoxReminderList(IP, null).size());
		assertEquals("SERIES", bean.updateSetTopBoxReminder(reminder.getReminderId(), IP, 4007L, "SERIES", "daily", start, 30L, "Film", 1L).getReminderType());
		SetTopBoxReminder stored = bean.getSetTopBoxReminderList(IP, reminder.getReminderId()).get(0);
		assertEquals("SERIES", stored.getReminderType());
		assertEquals("4007", stored.getChannelReferenceNumber());
		assertEquals(1, bean.getSetTopBoxReminderList(IP, reminder.getReminderId()).size());
		assertTrue(bean.getSetTopBoxReminderList(IP, 4002L).isEmpty());
		assertNull(bean.updateSetTopBoxReminder(4002L, IP, 4007L, "SERIES", "daily", start, 30L, "Film", 1L));
		// The reminder belongs to the box at IP, so deleting it through OTHER_IP fails and leaves
		// it in place.
		assertFalse(bean.deleteSetTopBoxReminder(reminder.getReminderId(), OTHER_IP, 4007L));
		assertTrue(bean.deleteSetTopBoxReminder(reminder.getReminderId(), IP, 4007L));
		assertEquals(1, bean.getSetTopBoxReminderList(IP, null).size());
		// An IP that reaches no box gives null here and an empty list below.
		assertNull(bean.addSetTopBoxReminder("10.0.99.99", 4005L, "PROGRAM", "once", start, 30L, "Film", 1L));
		assertTrue(bean.getSetTopBoxReminderList("10.0.99.99", null).isEmpty());
	}
}
