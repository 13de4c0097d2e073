/*
 * Tests box authentication and shared-secret handling in URHServiceBean against stb.sql and boxes
 * 1101 to 1108, each assigned to its own subscriber except 1103, all with hardware HW1000 except
 * 1104. Shared secrets are stored per box with a creation stamp in epoch seconds, and NOW fixes
 * one such stamp for the whole class. Signatures are built locally by hmac(), so the bean's check
 * is compared against an independent HMAC-SHA256 of the stamp.
 */
package com.jalrorio.urh.beans.common.facade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.ejb.EJBAccessException;
import javax.ejb.EJBException;

import org.junit.BeforeClass;
import org.junit.Test;

import com.jalrorio.udal.model.stb.SetTopBoxSharedSecret;
import com.jalrorio.urh.common.vo.ErrorResponseVO;

/** Authentication and shared secrets (issue 4); shared secret times are in seconds. */
public class StbAuthenticationTest {

	private static URHServiceBean bean;
	/**
	 * Taken once when the class loads, so every test compares against the same second.
	 */
	private static final long NOW = System.currentTimeMillis() / 1000;

	@BeforeClass
	public static void seed() throws Exception {
		bean = TestContainer.bean();
		TestContainer.script("/stb.sql");
		for (long id = 1101; id <= 1108; id++) {
			TestContainer.box(id, "00:00:00:01:01:0" + (id - 1100), id == 1103 ? null : id);
		}
		// One CASE update sets the hardware version of all eight boxes after they are registered.
		TestContainer.seeder().sql("update SETTOPBOXES set HARDWAREVERSION = case when EQUIPMENTID = 1104 then 'HW1000B' else 'HW1000' end"
				+ " where EQUIPMENTID between 1101 and 1108");
	}

	private static String hmac(String secret, long stamp) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
		// Signs the stamp's decimal text rather than its binary value: stamp 1700000000 signs the
		// ten UTF-8 bytes of that number, and the result is Base64-encoded.
		return Base64.getEncoder().encodeToString(mac.doFinal(String.valueOf(stamp).getBytes(StandardCharsets.UTF_8)));
	}

	private static Long code(ErrorResponseVO response) {
		return response.getError().getErrorCode();
	}

	@Test
	public void authenticatesASignedBoxSetsItsVersionsAndForcesANewSecret() throws Exception {
		String mac = "00:00:00:01:01:01";
		bean.newSharedSecret(mac, "secret-1101", NOW);
		// A valid signature clears the error, stores the reported software version and replaces
		// the stored secret with a newer creation stamp.
		ErrorResponseVO response = bean.authenticate(mac, null, "HW1000", "SW-9", null, null, null, true, hmac("secret-1101", NOW));
		assertNull(response.getError());
		assertEquals("SW-9", bean.findSetTopBoxByMacAddress(mac).getSoftwareVersion());
		SetTopBoxSharedSecret secret = TestContainer.seeder().find(SetTopBoxSharedSecret.class, 1101L);
		assertNotEquals("secret-1101", secret.getSharedSecret());
		assertTrue(secret.getSharedSecretCreationTime() >= NOW);
	}

	@Test
	public void authenticateAnswersEachErrorCode() throws Exception {
		// Each call isolates one code: an unknown MAC with HW1000B is refused without registering,
		// unknown hardware fails registration, and an unknown MAC with known hardware is
		// registered but reported unassigned.
		assertEquals(URHServiceBean.STB_INVALID_MAC, code(bean.authenticate("00:00:00:01:09:11", "SN-1000-A1", "HW1000B", "SW", null, null, null, false, null)));
		assertNull(bean.findSetTopBoxByMacAddress("00:00:00:01:09:11"));
		assertEquals(URHServiceBean.REGISTER_FAILED, code(bean.authenticate("00:00:00:01:09:12", "SN-1000-A2", "NO-SUCH-HW", "SW", null, null, null, false, null)));
		assertEquals(URHServiceBean.STB_UNASSIGNED_MAC, code(bean.authenticate("00:00:00:01:09:13", "SN-1000-A3", "HW1000", "SW", null, null, null, false, null)));
		assertEquals("SN-1000-A3", bean.findSetTopBoxByMacAddress("00:00:00:01:09:13").getSerialNumber());
		assertEquals(URHServiceBean.STB_UNASSIGNED_MAC, code(bean.authenticate("00:00:00:01:01:03", null, "HW1000", "SW", null, null, null, false, null)));
		bean.newSharedSecret("00:00:00:01:01:02", "secret-1102", NOW);
		// A signature made with the wrong key fails with a description and leaves the stored
		// software version unchanged.
		ErrorResponseVO failed = bean.authenticate("00:00:00:01:01:02", null, "HW1000", "SW-9", null, null, null, false, hmac("other", NOW));
		assertEquals(URHServiceBean.AUTHENTICATION_FAILED, code(failed));
		assertNotNull(failed.getError().getErrorDescription());
		assertEquals("SW-1", bean.findSetTopBoxByMacAddress("00:00:00:01:01:02").getSoftwareVersion());
	}

	@Test
	public void authenticatesAssignedBoxesAndReadsLevelAndValidation() {
		assertTrue(bean.authenticateSTB("00:00:00:01:01:04"));
		// authenticateSTB is true only for a known box with a subscriber; box 1103 and an unknown
		// MAC both give false.
		assertFalse(bean.authenticateSTB("00:00:00:01:01:03"));
		assertFalse(bean.authenticateSTB("00:00:00:01:09:99"));
		assertEquals("SIGNED", bean.getStbAuthenticationLevel("00:00:00:01:01:04"));
		assertEquals("HMAC", bean.getStbAuthenticationLevel("00:00:00:01:01:05"));
		assertTrue(bean.shouldValidate());
	}

	@Test
	public void storesChecksAndExpiresASharedSecret() {
		String mac = "00:00:00:01:01:05";
		// newSharedSecret returns the stamp as text followed by the secret.
		assertArrayEquals(new String[] { String.valueOf(NOW), "secret-1105" }, bean.newSharedSecret(mac, "secret-1105", NOW));
		assertTrue(bean.isSharedSecretValid(mac));
		assertTrue(bean.authenticateSharedSecret(mac, "secret-1105", NOW));
		assertFalse(bean.authenticateSharedSecret(mac, "other", NOW));
		// The stamp must equal the creation stamp; one second earlier is refused.
		assertFalse(bean.authenticateSharedSecret(mac, "secret-1105", NOW - 1));
		// A secret created 301 seconds before NOW is no longer valid, so the lifetime is at most
		// 300 seconds.
		bean.newSharedSecret(mac, "secret-1105", NOW - 301);
		assertFalse(bean.isSharedSecretValid(mac));
		assertFalse(bean.authenticateSharedSecret(mac, "secret-1105", NOW - 301));
	}

	@Test
	public void refreshesTheSecretOnlyAfterItsPeriod() {
		String mac = "00:00:00:01:01:06";
		assertArrayEquals(new String[] { String.valueOf(NOW), "first" }, bean.refreshSharedSecret(mac, "first", NOW));
		// 59 seconds after creation the old secret is kept and returned; at 60 seconds the new one
		// is stored with the new stamp.
		assertArrayEquals(new String[] { String.valueOf(NOW), "first" }, bean.refreshSharedSecret(mac, "second", NOW + 59));
		assertArrayEquals(new String[] { String.valueOf(NOW + 60), "second" }, bean.refreshSharedSecret(mac, "second", NOW + 60));
	}

	@Test
	public void checksTheHmacOfTheStampAgainstTheStoredSecret() throws Exception {
		bean.newSharedSecret("00:00:00:01:01:07", "secret-1107", NOW);
		bean.authenticateHMacOrThrow("00:00:00:01:01:07", hmac("secret-1107", NOW + 5), NOW + 5);
		// The first pair signs the wrong stamp for the right box, the second a right stamp for box
		// 1108, which gets no secret in this class.
		for (String[] wrong : new String[][] { { "00:00:00:01:01:07", hmac("secret-1107", NOW) }, { "00:00:00:01:01:08", hmac("secret-1107", NOW + 5) } }) {
			try {
				bean.authenticateHMacOrThrow(wrong[0], wrong[1], NOW + 5);
				fail("accepted " + wrong[0]);
			} catch (EJBException e) {
				assertTrue(e.getCause() instanceof EJBAccessException); // the container wraps the bean's system exception
			}
		}
	}
}
