package com.jalrorio.stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A stand-in, not the real thing, for the notifier server (CompanyDetails.notifierIpAddress /
 * notifierPortNumber) and for a set top box's trigger port (SetTopBox.externalIpAddress /
 * portTrigger). It listens on 127.0.0.1 (the port given, or an ephemeral one for 0) and records
 * each line that arrives over a TCP connection, for a test to read.
 */
public class NotificationListener implements AutoCloseable {

	private final ServerSocket server;
	private final BlockingQueue<String> lines = new LinkedBlockingQueue<String>();

	public NotificationListener(int port) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread thread = new Thread(this::listen, "notification-listener");
		thread.setDaemon(true);
		thread.start();
	}

	public int port() {
		return server.getLocalPort();
	}

	/** The next line received, waiting up to the given milliseconds; null if none came. */
	public String next(long millis) throws InterruptedException {
		return lines.poll(millis, TimeUnit.MILLISECONDS);
	}

	private void listen() {
		while (!server.isClosed()) {
			try (Socket socket = server.accept();
					BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;) {
					lines.add(line);
				}
			} catch (IOException e) {
				// closed, or a connection broke: the loop goes on while the server is open
			}
		}
	}

	@Override
	public void close() throws IOException {
		server.close();
	}
}
