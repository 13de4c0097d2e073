/*
 * Drives the facade's network PVR series calls against the npvr.sql data, with boxes 6020 to 6028
 * each tied to the subscriber of the same number. Every test subscribes new subscribers to the
 * series of the PILOT programme on channel 6001. Each test therefore measures the series reference
 * count relative to the value it read first. Helpers reduce recordings to sorted programme
 * references, so the assertions don't depend on the order the facade returns them in.
 */
package com.jalrorio.urh.beans.common.facade;

import static com.jalrorio.urh.beans.common.facade.NpvrTest.at;
import static com.jalrorio.urh.beans.common.facade.NpvrTest.mac;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jalrorio.udal.model.pvr.SystemNpvrRecording;
import com.jalrorio.udal.model.pvr.SystemNpvrSeriesRecording;
import com.jalrorio.udal.model.pvr.UserNpvr;
import com.jalrorio.udal.model.pvr.UserNpvrId;
import com.jalrorio.udal.model.pvr.UserNpvrSeries;
import com.jalrorio.udal.model.pvr.UserNpvrSeriesId;
import com.jalrorio.urh.common.vo.NpvrDeleteSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessForSeriesVO;
import com.jalrorio.urh.common.vo.NpvrRecordSuccessForSeriesVO.SeriesVO.EpisodesVO.RecordingVO;
import com.jalrorio.urh.common.vo.Series;

public class NpvrSeriesTest {

	private static final long PILOT = 600000020001L;
	private static URHServiceBean bean;
	private static Seeder seeder;

	@BeforeClass
	public static void seed() {
		bean = TestContainer.bean();
		seeder = TestContainer.seeder();
		TestContainer.script("/npvr.sql");
		for (long id = 6020; id <= 6028; id++) {
			TestContainer.box(id, mac(id), id);
		}
	}

	private static NpvrRecordSuccessForSeriesVO subscribe(long subscriber, String scope, boolean anyChannel) {
		// Only the MAC, the scope and the channel flag vary; the other arguments are left null or
		// false.
		return bean.recordAndResponseForSeriesForNpvr(mac(subscriber), 6001L, PILOT, at("2099-02-01 20:00:00"), null, anyChannel, null, scope, null, false,
				null, null, null, null);
	}

	private static List<String> programmes(List<RecordingVO> recordings) {
		List<String> refs = new ArrayList<String>();
		for (RecordingVO recording : recordings) {
			refs.add(recording.getProgRefNo());
		}
		Collections.sort(refs);
		return refs;
	}

	private static long referenceCount(long seriesId) {
		// Reads the system series row, whose count rises by one for each subscribing subscriber
		// and falls by one for each unsubscribe in these tests.
		return seeder.find(SystemNpvrSeriesRecording.class, seriesId).getReferenceCount();
	}

	@Test
	public void subscribesAndBooksTheEpisodesInScope() {
		NpvrRecordSuccessForSeriesVO all = subscribe(6020, "ALL", false);
		long seriesId = all.getSeriesVO().getId();
		assertEquals("60000002", seeder.find(SystemNpvrSeriesRecording.class, seriesId).getSeriesRefNo());
		// Scope ALL on a channel-bound subscription books the pilot and the next episode, but not
		// the third, which needs any channel below.
		assertEquals("[600000020001, 600000020002]", programmes(all.getSeriesVO().getEpisodesVO().getRecordingVO()).toString());
		assertEquals(Long.valueOf(seriesId), seeder.find(UserNpvr.class,
				new UserNpvrId(Long.valueOf(all.getSeriesVO().getEpisodesVO().getRecordingVO().get(0).getId()), 6020L, 0L)).getSeriesId());
		// Taken after 6020 has joined, so the later check expects exactly two more references, one
		// each for 6021 and 6022.
		long count = referenceCount(seriesId);
		NpvrRecordSuccessForSeriesVO onlyNew = bean.recordSeriesForNpvr(mac(6021), 6001L, PILOT, at("2099-02-01 20:00:00"), null, false, null, "NEW", null,
				false, null, null, null, null);
		// The second subscriber reuses the same system series row instead of creating a new one.
		assertEquals(Long.valueOf(seriesId), onlyNew.getSeriesVO().getId());
		assertEquals("[600000020001]", programmes(onlyNew.getSeriesVO().getEpisodesVO().getRecordingVO()).toString());
		assertEquals("[600000020001, 600000020002, 600000020003]", programmes(subscribe(6022, "ALL", true).getSeriesVO().getEpisodesVO().getRecordingVO()).toString());
		assertEquals(count + 2, referenceCount(seriesId));
		// Stored as 1 for a channel-bound subscription and 0 when any channel is allowed.
		assertEquals(Long.valueOf(1), seeder.find(UserNpvrSeries.class, new UserNpvrSeriesId(seriesId, 6021L)).getChannelBound());
		assertEquals(Long.valueOf(0), seeder.find(UserNpvrSeries.class, new UserNpvrSeriesId(seriesId, 6022L)).getChannelBound());
		// Subscribing the same subscriber again gives null and leaves the count unchanged.
		assertNull(subscribe(6020, "NEW", false));
		assertEquals(count + 2, referenceCount(seriesId));
	}

	@Test
	public void updatesAndDeletesOnlyTheSubscribersSeries() {
		long seriesId = subscribe(6023, "ALL", false).getSeriesVO().getId();
		subscribe(6024, "ALL", false);
		Series updated = bean.updateSeriesForNpvr(mac(6023), seriesId, 5L, true, null, null, null, null, "NEW", null).getSeries();
		assertEquals("NEW", updated.getEpisodeScope());
		assertEquals(Long.valueOf(5), updated.getNrEpisodesToKeep());
		assertEquals(true, updated.getDeleteWhenSpaceNeeded());
		assertEquals("NEW", seeder.find(UserNpvrSeries.class, new UserNpvrSeriesId(seriesId, 6023L)).getEpisodeScope());
		// Subscriber 6025 has no subscription to this series, so both update and delete answer
		// null.
		assertNull(bean.updateSeriesForNpvr(mac(6025), seriesId, 5L, true, null, null, null, null, "NEW", null));
		assertNull(bean.deleteSeriesForNpvr(mac(6025), seriesId, true));

		long count = referenceCount(seriesId);
		// False ends the subscription but keeps its two episode bookings, still tagged with the
		// series id, and lowers the count by one; the returned list is empty.
		NpvrDeleteSuccessForSeriesVO kept = bean.deleteSeriesForNpvr(mac(6023), seriesId, false);
		assertEquals(Long.valueOf(seriesId), kept.getSeries().getId());
		assertEquals(0, kept.getSeries().getEpisodes().getRecording().size());
		assertNull(seeder.find(UserNpvrSeries.class, new UserNpvrSeriesId(seriesId, 6023L)));
		assertEquals(2, seeder.query("from UserNpvr u where u.id.subscriberId = 6023 and u.seriesId = ?1", seriesId).size());
		assertEquals(count - 1, referenceCount(seriesId));

		// True deletes the subscriber's bookings and returns their recording ids, yet the system
		// recordings themselves remain.
		List<Long> deleted = bean.deleteSeriesForNpvr(mac(6024), seriesId, true).getSeries().getEpisodes().getRecording();
		assertEquals(2, deleted.size());
		assertEquals(0, seeder.query("from UserNpvr u where u.id.subscriberId = 6024").size());
		assertNotNull(seeder.find(SystemNpvrRecording.class, deleted.get(0)));
	}

	@Test
	public void listsTheSeriesWithTheirEpisodes() {
		long seriesId = subscribe(6026, "NEW", false).getSeriesVO().getId();
		// Books the second episode as a single recording and then links it to the series by id, so
		// the list shows both episodes even though scope NEW booked only the pilot.
		long repeat = bean.recordAndResponseForNpvr(mac(6026), 6001L, 600000020002L, at("2099-02-08 20:00:00"), 30L, null, null, null, null, null, null,
				null, null).getRecordId();
		bean.updateSeriesEpisodeForNpvr(mac(6026), seriesId, null, repeat, null);
		List<Series> list = bean.generateNpvrSeriesList(mac(6026)).getSeries();
		assertEquals(1, list.size());
		Series series = list.get(0);
		assertEquals(Long.valueOf(seriesId), series.getId());
		assertEquals("60000002", series.getSeriesRefNo());
		assertEquals("Series Six", series.getTitle());
		assertEquals(Long.valueOf(6001), series.getChannelId());
		assertEquals("NEW", series.getEpisodeScope());
		assertTrue(series.getChannelBound());
		// Never set for this subscription, so it reads 0.
		assertEquals(Long.valueOf(0), series.getNrEpisodesToKeep());
		assertEquals("[600000020001, 600000020002]", programmes(series.getRecording()).toString());
		// A subscriber with no series gets an empty list, not null.
		assertEquals(0, bean.generateNpvrSeriesList(mac(6027)).getSeries().size());
	}
}
