/*
 * Exercises the network recording calls of URHServiceBean against npvr.sql and ten registered
 * boxes, checking both the returned value objects and the rows read back through Seeder. Each
 * booking goes through record(), which turns a subscriber id into its box MAC and a wall-clock
 * time into epoch milliseconds, so one number names both box and booking owner. A booking yields a
 * shared SystemNpvrRecording with a reference count plus one UserNpvr row per subscriber, and
 * later tests follow that count as subscribers join, delete and cancel.
 */
package com.jalrorio.urh.beans.common.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.List;

import javax.ejb.EJBException;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jalrorio.udal.model.ipgtvdata.RecordedProgramSpec;
import com.jalrorio.udal.model.pvr.SystemNpvrRecording;
import com.jalrorio.udal.model.pvr.UserNpvr;
import com.jalrorio.udal.model.pvr.UserNpvrId;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessForSeriesVO.SeriesVO.EpisodesVO.RecordingVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessVO;
import com.jalrorio.urh.common.vo.NpvrUpdateSuccessVO;

public class NpvrTest {

	private static URHServiceBean bean;
	private static Seeder seeder;

	@BeforeClass
	public static void seed() {
		bean = TestContainer.bean();
		seeder = TestContainer.seeder();
		TestContainer.script("/npvr.sql");
		// Each id serves as equipment id, MAC source and subscriber id; 6002 and 6006 are not
		// registered here.
		for (long id : new long[] { 6001, 6003, 6004, 6005, 6007, 6008, 6009, 6010, 6011, 6012 }) {
			TestContainer.box(id, mac(id), id);
		}
	}

	static String mac(long id) {
		// Builds the last two MAC fields from the id's hundreds and units: 6001 / 100 % 100 = 60
		// and 6001 % 100 = 1, giving fields 60 and 01, so ids that differ by a multiple of 10000
		// would share a MAC.
		return String.format("00:00:00:06:%02d:%02d", id / 100 % 100, id % 100);
	}

	static String at(String time) {
		// Timestamp.valueOf reads the text in the JVM's default time zone, so the value sent to
		// the bean and the one asserted shift together.
		return String.valueOf(Timestamp.valueOf(time).getTime());
	}

	private static NpvrRecordSuccessVO record(long subscriber, long channel, long program, String time, Long duration) {
		return bean.recordAndResponseForNpvr(mac(subscriber), channel, program, at(time), duration, null, null, null, true, null, null, null, null);
	}

	@Test
	public void recordsAProgrammeWithACopyOfIt() {
		NpvrRecordSuccessVO vo = record(6001, 6001, 600000010001L, "2099-01-01 20:00:00", 45L);
		// The recording lasts 60 minutes while this subscriber's stop delta keeps the 45 asked
		// for, so the two lengths are tracked apart.
		assertEquals(Long.valueOf(60), vo.getRecordingDuration());
		assertEquals(Long.valueOf(Timestamp.valueOf("2099-01-01 20:00:00").getTime()), vo.getStartTime());
		assertEquals(Long.valueOf(0), vo.getStartDeltaTime());
		assertEquals(Long.valueOf(45), vo.getStopDeltaTime());
		assertEquals("6001_600000010001", vo.getAssetName());
		assertTrue(vo.getDeleteWhenSpaceNeeded());
		SystemNpvrRecording recording = seeder.find(SystemNpvrRecording.class, vo.getRecordId());
		assertEquals(Long.valueOf(1), recording.getReferenceCount());
		assertEquals("C6001", recording.getChannelRefNo());
		assertTrue(recording.getEnableNpvrTrickplay());
		// UserNpvr is keyed by recording, subscriber and a third part that is 0 for every booking
		// made in this class.
		assertEquals(Long.valueOf(45), seeder.find(UserNpvr.class, new UserNpvrId(vo.getRecordId(), 6001L, 0L)).getStopDelta());
		assertEquals("Evening News", seeder.find(RecordedProgramSpec.class, "600000010001").getTitle());
	}

	@Test
	public void refusesWhatCannotBeRecorded() {
		// Compared with the accepted booking of channel 6001, programme ...10001 at 20:00, each
		// call changes the day, channel, programme or start time, and each is refused with null
		// rather than an exception.
		assertNull(record(6005, 6002, 600000010001L, "2099-01-02 20:00:00", 60L));
		assertNull(record(6005, 6999, 600000010001L, "2099-01-01 20:00:00", 60L));
		assertNull(record(6005, 6001, 600000010002L, "2099-01-01 21:00:00", 30L));
		assertNull(record(6005, 6001, 600000010001L, "2099-01-01 21:00:00", 60L));
		assertNull(record(6005, 6001, 600000069999L, "2099-01-01 20:00:00", 60L));
		// Going over quota is the one refusal that surfaces as an EJBException instead of null.
		for (long subscriber : new long[] { 6003, 6004 }) {
			try {
				record(subscriber, 6001, 600000010004L, "2099-01-01 23:00:00", 30L);
				fail("over quota");
			} catch (EJBException expected) {
			}
		}
		// No booking may be left behind for the refused subscribers; recording 6201 is excluded
		// because this test did not create it.
		assertEquals(0, seeder.query("from UserNpvr u where u.id.subscriberId in (6003, 6004, 6005) and u.id.systemNpvrRecordingId <> 6201").size());
	}

	@Test
	public void booksTheProgrammesDurationWhenNoneIsAskedForAndChecksTheQuotaWithIt() {
		// With a null duration the booking takes 60 minutes, written to both the response and the
		// stored booking.
		NpvrRecordSuccessVO vo = record(6012, 6001, 600000010004L, "2099-01-01 23:00:00", null);
		assertEquals(Long.valueOf(60), vo.getStopDeltaTime());
		assertEquals(Long.valueOf(60), seeder.find(UserNpvr.class, new UserNpvrId(vo.getRecordId(), 6012L, 0L)).getStopDelta());
		try {
			// The same defaulted length puts 6004 over quota, so the quota check counts it, and no
			// row is left for 6004.
			record(6004, 6001, 600000010004L, "2099-01-01 23:00:00", null);
			fail("over quota");
		} catch (EJBException expected) {
		}
		assertNull(seeder.find(UserNpvr.class, new UserNpvrId(vo.getRecordId(), 6004L, 0L)));
	}

	@Test
	public void sharesARecordingAndReleasesItWithTheLastBooking() {
		long recordId = record(6008, 6001, 600000010003L, "2099-01-01 22:00:00", 90L).getRecordId();
		// A repeat booking by the same subscriber is refused with null and not counted again.
		assertNull(record(6008, 6001, 600000010003L, "2099-01-01 22:00:00", 90L));
		// Another subscriber booking the same slot joins the existing recording even with a
		// shorter duration, raising the count to 2.
		assertEquals(Long.valueOf(recordId), record(6009, 6001, 600000010003L, "2099-01-01 22:00:00", 60L).getRecordId());
		assertEquals(Long.valueOf(2), seeder.find(SystemNpvrRecording.class, recordId).getReferenceCount());
		// 6011 never booked this recording, so its delete changes nothing; only 6009's delete
		// lowers the count from 2 to 1.
		bean.deleteForNpvr(mac(6011), recordId, null);
		bean.deleteForNpvr(mac(6009), recordId, null);
		assertEquals(Long.valueOf(1), seeder.find(SystemNpvrRecording.class, recordId).getReferenceCount());
		assertNull(seeder.find(UserNpvr.class, new UserNpvrId(recordId, 6009L, 0L)));
		assertNotNull(seeder.find(UserNpvr.class, new UserNpvrId(recordId, 6008L, 0L)));
		// Cancelling the last booking removes the recording row itself.
		bean.cancelForNpvr(mac(6008), recordId, "a@b.c");
		assertNull(seeder.find(SystemNpvrRecording.class, recordId));
	}

	@Test
	public void stopsAndUpdatesOnlyTheSubscribersRecording() {
		long recordId = record(6010, 6001, 600000010004L, "2099-01-01 23:00:00", 60L).getRecordId();
		long day = Timestamp.valueOf("2099-01-01 00:00:00").getTime();
		// The stop is a time-of-day offset added to the day start: 23 * 3600000 + 1800000 ms is
		// 23:30, so a booking starting at 23:00 gets a stop delta of 30. A subscriber without this
		// booking gets null.
		assertNull(bean.stopForNpvr(mac(6011), recordId, 23 * 3600000L + 1800000L, day));
		assertEquals(Long.valueOf(30), bean.stopForNpvr(mac(6010), recordId, 23 * 3600000L + 1800000L, day).getStopDelta());
		assertEquals(Long.valueOf(30), seeder.find(UserNpvr.class, new UserNpvrId(recordId, 6010L, 0L)).getStopDelta());
		// Null and false keep the stop delta at 30 and clear deleteWhenSpaceNeeded; only the owner
		// gets a result.
		assertNull(bean.updateForNpvr(mac(6011), recordId, null, false));
		NpvrUpdateSuccessVO vo = bean.updateForNpvr(mac(6010), recordId, null, false);
		assertEquals(Long.valueOf(30), vo.getStopDeltaTime());
		assertEquals(false, vo.getDeleteWhenSpaceNeeded());
		assertEquals(false, seeder.find(UserNpvr.class, new UserNpvrId(recordId, 6010L, 0L)).getDeleteWhenSpaceNeeded());
	}

	@Test
	public void listsTheRecordingsWithMetaInfoAndProtection() {
		long recordId = record(6007, 6001, 600000010001L, "2099-01-01 20:00:00", 60L).getRecordId();
		List<RecordingVO> list = bean.generateNpvrList(mac(6007)).getRecordingHistory().getRecording();
		assertEquals(2, list.size());
		// List order is not fixed, so the seeded recording 6202 is located by id and the new one
		// is the other entry.
		RecordingVO recorded = list.get(list.get(0).getId().equals("6202") ? 1 : 0);
		RecordingVO seeded = list.get(list.get(0).getId().equals("6202") ? 0 : 1);
		assertEquals(String.valueOf(recordId), recorded.getId());
		assertEquals("600000010001", recorded.getProgRefNo());
		assertEquals("6001", recorded.getChannelId());
		assertEquals("C6001", recorded.getChannelRefNo());
		assertEquals("en", recorded.getChannelLanguage());
		assertEquals("EXT6001", recorded.getExternalId());
		assertEquals(true, recorded.getEnableNPVRTrickPlay());
		assertEquals(false, recorded.getEnableCPvrSkipMode());
		assertEquals(Long.valueOf(60), recorded.getDuration());
		assertEquals(Long.valueOf(60), recorded.getStopDeltaTime());
		assertEquals(Long.valueOf(Timestamp.valueOf("2099-01-01 20:00:00").getTime()), recorded.getProgStartTime());
		assertEquals("RecordSuccess", recorded.getStatus());
		assertEquals("false", recorded.getFailed());
		String metaInfo = bean.generateMetaInfo(seeder.find(RecordedProgramSpec.class, "600000010001"));
		// Meta info is one pipe-delimited string whose empty fields keep their place, and the list
		// carries the same string.
		assertEquals("Evening News||Monday|News|||2026||||||||The news of the day||", metaInfo);
		assertEquals(metaInfo, recorded.getProgMetaInfo());
		assertEquals(0, recorded.getProtectionSettingListVO().getProtectionSchemeVO().size());
		assertNull(seeded.getProgMetaInfo());
		assertEquals(true, seeded.getHighDefinition());
		assertEquals(true, seeded.getDeleteWhenSpaceNeeded());
		assertEquals(2, seeded.getProtectionSettingListVO().getProtectionSchemeVO().size());
		assertEquals("MACROVISION", seeded.getProtectionSettingListVO().getProtectionSchemeVO().get(0).getCode());
		assertEquals("COPYONCE", seeded.getProtectionSettingListVO().getProtectionSchemeVO().get(1).getOption());
		// Listing by subscriber id gives the same two recordings; an unknown MAC gives null, not
		// an empty list.
		assertEquals(2, bean.generateNpvrListBySubscriberId(6007L).getRecordingHistory().getRecording().size());
		assertNull(bean.generateNpvrList("00:00:00:06:99:99"));
	}
}
