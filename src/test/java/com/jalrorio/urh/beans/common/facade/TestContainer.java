package com.jalrorio.urh.beans.common.facade;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * One embedded container for the whole test run, booted on first use, with the rows of base.sql.
 * Test classes add their own rows with script(...) (once per run) or through the Seeder bean.
 */
public final class TestContainer {

	private static EJBContainer container;
	private static final Set<String> loaded = new HashSet<String>();

	private TestContainer() {
	}

	private static synchronized Object lookup(String name) {
		try {
			if (container == null) {
				container = EJBContainer.createEJBContainer();
				script("/base.sql");
			}
			return container.getContext().lookup(name);
		} catch (NamingException e) {
			throw new IllegalStateException(e);
		}
	}

	public static URHServiceBean bean() {
		return (URHServiceBean) lookup("java:global/urh-service/URHServiceBeanImpl");
	}

	public static Seeder seeder() {
		return (Seeder) lookup("java:global/urh-test/Seeder");
	}

	/** Runs the statements of a SQL file on the test classpath, once per test run. */
	public static synchronized void script(String resource) {
		if (!loaded.add(resource)) {
			return;
		}
		try (InputStream in = TestContainer.class.getResourceAsStream(resource);
				Scanner scanner = new Scanner(in, "UTF-8").useDelimiter(";\\s*(\\R|$)");
				Connection connection = ((DataSource) new InitialContext().lookup("openejb:Resource/urhDataSource")).getConnection();
				Statement statement = connection.createStatement()) {
			while (scanner.hasNext()) {
				String sql = scanner.next().replaceAll("(?m)^--.*$", "").trim();
				if (!sql.isEmpty()) {
					statement.execute(sql);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(resource, e);
		}
	}

	/**
	 * Inserts an active box of version HW1 with the given id and MAC, assigned to the subscriber
	 * when one is given (the subscriber row is created with it).
	 */
	public static void box(long equipmentId, String mac, Long subscriberId) {
		bean();
		if (subscriberId != null && seeder().find(com.jalrorio.udal.model.subscribers.Subscriber.class, subscriberId) == null) {
			seeder().sql("insert into SUBSCRIBERS (ID, STATUS) values (?1, 'Active')", subscriberId);
		}
		seeder().sql("insert into SETTOPBOXES (EQUIPMENTID, HDRECEPTION, MACADDRESS, SERIALNUMBER, IPADDRESS, COMPANYID,"
				+ " RECORDSTATUSCODE, LOCATION, STATUS, HARDWAREVERSION, SOFTWAREVERSION, ASSIGNEDTOSUBSCRIBERID)"
				+ " values (?1, 0, ?2, ?3, ?4, 1, 'A', 'Home', 'Active', 'HW1', 'SW-1', ?5)",
				equipmentId, mac, "SN-" + mac, "10.0." + equipmentId / 256 % 256 + "." + equipmentId % 256, subscriberId);
	}
}
