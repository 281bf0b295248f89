package payment.api.tx;

import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;

/**
 * A request builds its document in process() and hands it to postProcess, which keeps the
 * Base64 of its UTF-8 XML as the request message and the institution's signature of those bytes.
 */
public abstract class TxBaseRequest {

	protected String txCode;

	private String requestMessage;

	private String requestSignature;

	public abstract void process() throws Exception;

	protected void postProcess(Document document, String institutionID) throws Exception {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		transformer.transform(new DOMSource(document), new StreamResult(xml));
		byte[] xmlBytes = xml.toByteArray();
		requestMessage = Base64.getEncoder().encodeToString(xmlBytes);
		requestSignature = PaymentEnvironment.sign(xmlBytes);
	}

	public String getRequestMessage() {
		return requestMessage;
	}

	public String getRequestSignature() {
		return requestSignature;
	}
}
