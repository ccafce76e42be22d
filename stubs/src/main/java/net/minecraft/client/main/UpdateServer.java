// Stand-in for the update host of the mod's UpdateSystemProcedure: a localhost HTTP server answering a version string.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

public class UpdateServer {
	private static HttpServer server;
	private static volatile String version;

	/** Answers the version from now on (starting the server on a free port if it is not running); returns its address. */
	public static synchronized String answer(String latest) throws IOException {
		version = latest;
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			server.createContext("/version.txt", exchange -> {
				byte[] body = (version + "\n").getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			});
			server.start();
		}
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt";
	}

	public static synchronized void stop() {
		if (server != null)
			server.stop(0);
		server = null;
	}
}
