/*
 * Starts a separate Java process as an HTTP gateway, then checks that Tx2704RequestHandler uploads
 * each image and writes the IDs the gateway returns into the 2704 message. The process starts once
 * for the class and is destroyed after the last test, and both tests send to the same URL.
 */
package payment.api.tx.gatheringaccredit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static payment.api.TestMessages.sent;
import static payment.api.TestMessages.xpath;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.MessageDigest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Runs the handler against the stand-in gateway in stubs/, started as a child process on a free
 * loopback port.
 */
public class Tx2704RequestHandlerTest {

	private static Process gateway;

	private static String url;

	@BeforeClass
	public static void startGateway() throws Exception {
		// Binding to port 0 lets the system pick a free loopback port. The port is then released
		// so the child process can listen on it.
		ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
		int port = socket.getLocalPort();
		socket.close();
		// The child runs the Java source file directly with the current runtime and gets the port
		// as its only argument. Stderr is merged into stdout, so the line read below also covers
		// error output.
		gateway = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/PaymentGateway.java",
				String.valueOf(port)).redirectErrorStream(true).start();
		// Reading one line blocks until the child prints its first output, so the URL is used only
		// after the listening banner arrives. A null line means the process ended first.
		String line = new BufferedReader(new InputStreamReader(gateway.getInputStream())).readLine();
		assertTrue(String.valueOf(line), line != null && line.startsWith("PaymentGateway listening"));
		url = "http://127.0.0.1:" + port + "/";
	}

	@AfterClass
	public static void stopGateway() {
		gateway.destroy();
	}

	/**
	 * The stand-in gateway's file ID: the SHA-256 of the uploaded content, in hex.
	 */
	private static String fileID(String content) throws Exception {
		// Signum 1 keeps the digest positive, and %064x pads it to 64 hex digits, so a digest
		// starting with a zero byte still gives a full-length ID.
		return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(content.getBytes("UTF-8"))));
	}

	@Test
	public void the2704MessageCarriesTheReturnedFileIDs() throws Exception {
		Tx2704Request request = new Tx2704Request();
		request.setInstitutionID("INST");
		request.setImageBest("/9j/YmVzdA==");
		request.setImageEnv("/9j/ZW52");
		new Tx2704RequestHandler(request, url).process();
		Document sent = sent(request);
		assertEquals("2704", xpath(sent, "/Request/Head/TxCode"));
		assertEquals("INST", xpath(sent, "/Request/Head/InstitutionID"));
		// In Body, the Base64 image text is replaced by the ID its upload returned.
		assertEquals(fileID("/9j/YmVzdA=="), xpath(sent, "/Request/Body/ImageBest"));
		assertEquals(fileID("/9j/ZW52"), xpath(sent, "/Request/Body/ImageEnv"));
	}

	@Test
	public void anEmptyImageFailsTheUpload() throws Exception {
		final Tx2704Request request = new Tx2704Request();
		request.setInstitutionID("INST");
		request.setImageBest("/9j/YmVzdA==");
		request.setImageEnv("");
		Exception e = assertThrows(Exception.class, () -> new Tx2704RequestHandler(request, url).process());
		assertEquals("File upload Failed", e.getMessage());
		// The request message stays null, so a failed upload leaves no message built.
		assertNull(request.getRequestMessage());
	}
}
