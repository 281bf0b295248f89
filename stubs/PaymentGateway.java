// A stand-in for the payment platform's gateway, for the tests and the example only; the real
// gateway can't be had here. It serves transaction 2902 (file upload) alone, with the test-only
// keys in stubs/. Start it from the project's root: java stubs/PaymentGateway.java PORT
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PaymentGateway {

	private static PrivateKey platformKey;

	private static Certificate institutionCertificate;

	public static void main(String[] args) throws Exception {
		char[] password = "stubs-test".toCharArray();
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		keyStore.load(new FileInputStream("stubs/platform.p12"), password);
		platformKey = (PrivateKey) keyStore.getKey("platform", password);
		institutionCertificate = CertificateFactory.getInstance("X.509")
				.generateCertificate(new FileInputStream("stubs/institution.cer"));
		int port = Integer.parseInt(args[0]);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", PaymentGateway::handle);
		server.start();
		System.out.println("PaymentGateway listening on http://127.0.0.1:" + port + "/");
	}

	private static void handle(HttpExchange exchange) {
		try {
			Map<String, String> form = new HashMap<>();
			for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] pair = field.split("=", 2);
				form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
						pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
			}
			byte[] reply = answer(form.get("message"), form.get("signature"));
			Signature signature = Signature.getInstance("SHA256withRSA");
			signature.initSign(platformKey);
			signature.update(reply);
			byte[] body = (Base64.getEncoder().encodeToString(reply) + "," + hex(signature.sign()))
					.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		} catch (Exception e) {
			e.printStackTrace();
			exchange.close();
		}
	}

	/**
	 * The reply XML for one request: each 2902 Item's FileName with a FileID made from its content,
	 * or a code other than 2000 and a message that says why.
	 */
	private static byte[] answer(String message, String signatureHex) throws Exception {
		Document reply = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		byte[] xml = message == null ? new byte[0] : Base64.getDecoder().decode(message);
		if (!verifies(xml, signatureHex)) {
			return write(reply, reply.createElement("Body"), "2001", "The request signature does not verify with the institution certificate");
		}
		Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml));
		String txCode = request.getElementsByTagName("TxCode").item(0).getTextContent();
		if (!"2902".equals(txCode)) {
			return write(reply, reply.createElement("Body"), "2002", "Transaction " + txCode + " is not served here");
		}
		Element body = reply.createElement("Body");
		NodeList items = request.getElementsByTagName("Item");
		for (int i = 0; i < items.getLength(); i++) {
			Element item = (Element) items.item(i);
			String fileName = item.getElementsByTagName("FileName").item(0).getTextContent();
			String content = item.getElementsByTagName("Content").item(0).getTextContent();
			if (content.isEmpty()) {
				return write(reply, reply.createElement("Body"), "2003", "File " + fileName + " has no content");
			}
			Element replyItem = reply.createElement("Item");
			Element fileNameElement = reply.createElement("FileName");
			Element fileID = reply.createElement("FileID");
			body.appendChild(replyItem);
			replyItem.appendChild(fileNameElement);
			fileNameElement.setTextContent(fileName);
			replyItem.appendChild(fileID);
			fileID.setTextContent(hex(MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8))));
		}
		return write(reply, body, "2000", "OK");
	}

	private static boolean verifies(byte[] xml, String signatureHex) {
		try {
			Signature signature = Signature.getInstance("SHA256withRSA");
			signature.initVerify(institutionCertificate);
			signature.update(xml);
			return signature.verify(HexFormat.of().parseHex(signatureHex));
		} catch (Exception e) {
			return false;
		}
	}

	private static byte[] write(Document reply, Element body, String code, String message) throws Exception {
		Element response = reply.createElement("Response");
		Element head = reply.createElement("Head");
		Element codeElement = reply.createElement("Code");
		Element messageElement = reply.createElement("Message");
		reply.appendChild(response);
		response.appendChild(head);
		head.appendChild(codeElement);
		codeElement.setTextContent(code);
		head.appendChild(messageElement);
		messageElement.setTextContent(message);
		response.appendChild(body);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(reply), new StreamResult(out));
		return out.toByteArray();
	}

	private static String hex(byte[] bytes) {
		return HexFormat.of().formatHex(bytes);
	}
}
