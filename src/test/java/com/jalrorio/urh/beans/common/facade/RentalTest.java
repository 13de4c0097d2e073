/*
 * Drives the rental calls of URHServiceBean against rentals.sql and boxes 5001 to 5007, each
 * registered as its own subscriber, and checks stored Transaction rows, incentive counters and
 * response objects. Most tests rent through rent(), which fixes the second argument at 1, stamps
 * the purchase with the current time and leaves price and other optional inputs null. One test
 * opens its own JTA transaction to show which rental call joins the caller's transaction and which
 * commits by itself.
 */
package com.jalrorio.urh.beans.common.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.transaction.TransactionManager;

import org.apache.openejb.loader.SystemInstance;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jalrorio.udal.model.transactions.Transaction;
import com.jalrorio.urh.common.vo.MovieRental;
import com.jalrorio.urh.common.vo.RentedListVO;

public class RentalTest {

	/**
	 * The box number is appended as one digit, so only boxes 1 to 9 get distinct MACs.
	 */
	private static final String MAC = "00:00:00:05:00:0";
	private static URHServiceBean bean;

	@BeforeClass
	public static void seed() {
		bean = TestContainer.bean();
		TestContainer.script("/rentals.sql");
		for (long i = 1; i <= 7; i++) {
			TestContainer.box(5000 + i, MAC + i, 5000 + i);
		}
	}

	private static Transaction rent(int box, long item, String period) {
		return bean.rent(MAC + box, 1L, item, null, null, null, null, period, null, Calendar.getInstance(), null, null, null);
	}

	private static Set<Long> ids(List<Transaction> rentals) {
		Set<Long> ids = new HashSet<Long>();
		for (Transaction rental : rentals) {
			ids.add(rental.getTransactionId());
		}
		return ids;
	}

	@Test
	public void rentsATitleAtTheRateForItsPeriod() {
		Calendar now = Calendar.getInstance();
		Transaction rental = bean.rent(MAC + 1, 1L, 5001L, null, 4.99, null, null, "48", null, now, null, null, null);
		Transaction stored = TestContainer.seeder().find(Transaction.class, rental.getTransactionId());
		assertEquals("Movie A", stored.getTitle());
		assertEquals("5A", stored.getRateCode());
		assertEquals("PR5001", stored.getProgramReferenceNumber());
		assertEquals(4.99, stored.getChargeAmount(), 0);
		// The period is in hours: "48" puts expiry 48 * 3600000 = 172800000 ms after the purchase
		// time passed in, and a new rental has no state code.
		assertEquals(now.getTimeInMillis() + 48 * 3600000L, stored.getMovieExpirationDateTime().getTimeInMillis());
		assertNull(stored.getTransactionStateCode());
		MovieRental movie = bean.rentMovie(MAC + 1, 1L, 5002L, null, 3.99, null, null, "24", null, now, null, null, null).getMovieRental();
		assertEquals("Movie B", movie.getTitle());
		assertEquals(Long.valueOf(24), movie.getRentalPeriod());
		assertEquals(3.99, movie.getAmount(), 0);
	}

	@Test
	public void refusesARentedTitleANoLongerValidRateAndARentalPastTheMonthlyLimit() {
		assertNotNull(rent(6, 5003, "24"));
		// Renting the same title again from box 6 is refused with null; the next two refusals are
		// null too, not exceptions.
		assertNull(rent(6, 5003, "24"));
		assertNull(rent(6, 5001, "24"));
		assertNull(rent(2, 5002, "24"));
	}

	@Test
	public void aFreeRentalPassesTheAmountLimitThatAChargedOneDoesNot() {
		Transaction free = rent(7, 5002, "24");
		// The free rental is marked redeemed, charged 0 and leaves counter 5001 at 0, which stays
		// 0 after the next rental is refused.
		assertTrue(free.getIncentiveCreditRedeemed());
		assertEquals(0, free.getChargeAmount(), 0);
		assertEquals(Integer.valueOf(0), bean.getSubscriberIncentiveCounter(5007, 5001).getIncentiveCounterValue());
		assertNull(rent(7, 5001, "48"));
		assertEquals(Integer.valueOf(0), bean.getSubscriberIncentiveCounter(5007, 5001).getIncentiveCounterValue());
	}

	@Test
	public void rentWithNewTransactionCommitsOnItsOwn() throws Exception {
		TransactionManager transactions = SystemInstance.get().getComponent(TransactionManager.class);
		transactions.begin();
		// rentWithNewTransaction commits by itself, so its row survives the outer rollback, while
		// rent() joins the open transaction and its row is rolled back.
		Long kept = bean.rentWithNewTransaction(MAC + 5, 1L, 5001L, null, null, null, null, "48", null, Calendar.getInstance(), null, null).getTransactionId();
		Long dropped = rent(5, 5002, "24").getTransactionId();
		transactions.rollback();
		assertNotNull(TestContainer.seeder().find(Transaction.class, kept));
		assertNull(TestContainer.seeder().find(Transaction.class, dropped));
	}

	@Test
	public void listsCurrentRentalsAndCancelsOnlyTheSubscribersOwn() {
		assertEquals(new HashSet<Long>(Arrays.asList(5101L)), ids(bean.getRentedItems(MAC + 3)));
		// Box 1 does not own rental 5101, so its cancel returns null; the owner's cancel sets
		// state code 03 and the title leaves the current list.
		assertNull(bean.cancelRentedTransaction(MAC + 1, 5101L));
		assertEquals("03", bean.cancelRentedTransaction(MAC + 3, 5101L).getTransactionStateCode().getCode());
		assertTrue(bean.getRentedItems(MAC + 3).isEmpty());
	}

	@Test
	public void listsTheViewersRentalHistory() {
		assertEquals(new HashSet<Long>(Arrays.asList(5102L, 5105L)), ids(bean.getRentalHistory(MAC + 3, 1L)));
		assertEquals(2, bean.getRentalHistoryResponse(MAC + 3, 1L).getSubscriberRentalHistory().getRentals().size());
	}

	@Test
	public void countsRentalsOnAndSpendsAFreeRental() {
		assertEquals(Long.valueOf(0), bean.getFreeRentalsCount(MAC + 4));
		// Applying a rental credit raises counter 5001 to 2 and the response shows one free
		// rental; the next rental spends it at no charge, the third is charged 3.99 and the free
		// count is back to 0.
		assertTrue(rent(4, 5001, "48").getRentalCreditApplied());
		assertEquals(Integer.valueOf(2), bean.getSubscriberIncentiveCounter(5004, 5001).getIncentiveCounterValue());
		RentedListVO list = bean.generateRentedItemsResponse(MAC + 4);
		assertEquals(Long.valueOf(1), list.getFreeRentals());
		assertEquals(1, list.getRentedItems().getRentals().size());
		assertEquals(Integer.valueOf(2), list.getIncentiveList().getCounters().get(5001));
		assertEquals(Integer.valueOf(0), list.getIncentiveList().getCounters().get(5002));
		Transaction free = rent(4, 5002, "24");
		assertTrue(free.getIncentiveCreditRedeemed());
		assertEquals(0, free.getChargeAmount(), 0);
		Transaction paid = rent(4, 5003, "24");
		assertNull(paid.getIncentiveCreditRedeemed());
		assertEquals(3.99, paid.getChargeAmount(), 0);
		assertEquals(Long.valueOf(0), bean.getFreeRentalsCount(MAC + 4));
		assertNull(bean.getSubscriberIncentiveCounter(5004, 5999));
		// For an unknown MAC getFreeRentalsCount returns the STB_INVALID_MAC code in place of a
		// count.
		assertEquals(URHServiceBean.STB_INVALID_MAC, bean.getFreeRentalsCount("00:00:00:05:09:99"));
	}
}
