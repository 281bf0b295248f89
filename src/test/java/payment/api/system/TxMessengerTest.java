/*
 * Checks that TxMessenger.send throws when the server answers with a status other than 200. It
 * uses a loopback HttpServer on a port picked by the system, which replies 503.
 */
package payment.api.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class TxMessengerTest {

	@Test
	public void aStatusOtherThan200Throws() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			// A response length of -1 sends the 503 with no body.
			exchange.sendResponseHeaders(503, -1);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			Exception e = assertThrows(Exception.class, () -> new TxMessenger().send("bWVzc2FnZQ==", "00", url));
			assertEquals("HTTP status 503 from " + url, e.getMessage());
		} finally {
			server.stop(0);
		}
	}
}
