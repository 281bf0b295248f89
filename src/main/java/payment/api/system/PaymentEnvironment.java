/*
 * Holds the institution's private key and the platform's certificate as static state. Both are
 * loaded once, when the class first initializes, and every later sign or verify call reuses them.
 * Requests sign their serialized XML with sign. Responses pass the decoded bytes to verify before
 * anything is parsed. A failure while loading leaves the static block as an IllegalStateException,
 * which the JVM reports as an ExceptionInInitializerError on the first use of the class.
 */
package payment.api.system;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Properties;

/**
 * The institution's private key and the platform's certificate, named in payment.properties and
 * read once. Messages are signed and verified with SHA256withRSA, the signature written in hex.
 */
public class PaymentEnvironment {

	private static PrivateKey institutionKey;

	private static Certificate platformCertificate;

	static {
		try {
			Properties properties = new Properties();
			// payment.properties comes from the classpath root. The keystore and certificate paths
			// listed in it are opened as plain files, so relative paths resolve against the
			// working directory.
			InputStream in = PaymentEnvironment.class.getResourceAsStream("/payment.properties");
			properties.load(in);
			in.close();
			char[] password = properties.getProperty("institution.keystore.password").toCharArray();
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			in = new FileInputStream(properties.getProperty("institution.keystore"));
			keyStore.load(in, password);
			in.close();
			// Takes the key under whichever alias the keystore lists first, so the PKCS12 file has
			// to hold the institution's key as its first entry. The keystore password is also used
			// as the key password.
			institutionKey = (PrivateKey) keyStore.getKey(keyStore.aliases().nextElement(), password);
			in = new FileInputStream(properties.getProperty("platform.certificate"));
			platformCertificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
			in.close();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load the keys named in payment.properties", e);
		}
	}

	public static String sign(byte[] data) throws Exception {
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initSign(institutionKey);
		signature.update(data);
		StringBuilder hex = new StringBuilder();
		for (byte b : signature.sign()) {
			// Masking with 0xff keeps negative bytes from sign-extending, so -1 is written as ff
			// rather than ffffffff. Each byte always yields exactly two lowercase hex digits.
			hex.append(String.format("%02x", b & 0xff));
		}
		return hex.toString();
	}

	/**
	 * Returns false when the hex signature does not match data under the platform's certificate.
	 */
	public static boolean verify(byte[] data, String hexSignature) throws Exception {
		// Each pair of hex digits becomes one byte, so a 512-digit signature gives 256 bytes.
		// Upper- and lowercase digits both parse, a non-hex pair throws NumberFormatException, and
		// an odd trailing digit is dropped by the integer division.
		byte[] signatureBytes = new byte[hexSignature.length() / 2];
		for (int i = 0; i < signatureBytes.length; i++) {
			signatureBytes[i] = (byte) Integer.parseInt(hexSignature.substring(2 * i, 2 * i + 2), 16);
		}
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initVerify(platformCertificate);
		signature.update(data);
		return signature.verify(signatureBytes);
	}
}
