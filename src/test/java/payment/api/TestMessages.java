package payment.api;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseRequest;

/**
 * Test helpers: the platform's side of a message, with the test-only keys in stubs/.
 */
public class TestMessages {

	private static PrivateKey platformKey;

	/**
	 * The document a request sent, once its signature has verified with the institution's
	 * certificate.
	 */
	public static Document sent(TxBaseRequest request) throws Exception {
		byte[] xml = Base64.getDecoder().decode(request.getRequestMessage());
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initVerify(CertificateFactory.getInstance("X.509")
				.generateCertificate(new FileInputStream("stubs/institution.cer")));
		signature.update(xml);
		String hex = request.getRequestSignature();
		byte[] signatureBytes = new byte[hex.length() / 2];
		for (int i = 0; i < signatureBytes.length; i++) {
			signatureBytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		assertTrue(signature.verify(signatureBytes));
		return parse(new String(xml, "UTF-8"));
	}

	/**
	 * A reply {message, signature} with this code and Body content, signed by the platform's key.
	 */
	public static String[] reply(String code, String body) throws Exception {
		byte[] xml = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response><Head><Code>" + code
				+ "</Code><Message>message " + code + "</Message></Head><Body>" + body + "</Body></Response>")
				.getBytes("UTF-8");
		if (platformKey == null) {
			char[] password = "stubs-test".toCharArray();
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			keyStore.load(new FileInputStream("stubs/platform.p12"), password);
			platformKey = (PrivateKey) keyStore.getKey("platform", password);
		}
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initSign(platformKey);
		signature.update(xml);
		return new String[] { Base64.getEncoder().encodeToString(xml),
				String.format("%0512x", new BigInteger(1, signature.sign())) };
	}

	public static Document parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
	}

	/**
	 * The string value of an XPath expression, such as "/Request/Body/Item[2]/Amount" or
	 * "count(//Item)".
	 */
	public static String xpath(Document document, String expression) throws Exception {
		return XPathFactory.newInstance().newXPath().evaluate(expression, document);
	}
}
