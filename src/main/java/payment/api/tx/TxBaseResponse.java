/*
 * Gives every response a base whose constructor does all the work, so a response object exists
 * only after its signature has verified. A signature mismatch or unparsable XML throws out of the
 * constructor, and no object is created.
 */
package payment.api.tx;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import cpcn.institution.tools.util.XmlUtil;
import payment.api.system.PaymentEnvironment;

/**
 * Decodes a reply, checks the platform's signature, reads Head/Code and Head/Message, then lets
 * the subclass read the rest in process(Document).
 */
public abstract class TxBaseResponse {

	protected String code;

	protected String message;

	public TxBaseResponse(String responseMessage, String responseSignature) throws Exception {
		byte[] xml = Base64.getDecoder().decode(responseMessage);
		// Verification runs on the decoded bytes before parsing, so the bytes that get read are
		// exactly the bytes that were signed.
		if (!PaymentEnvironment.verify(xml, responseSignature)) {
			throw new Exception("The response signature does not match the platform certificate");
		}
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml));
		Node head = document.getElementsByTagName("Head").item(0);
		code = XmlUtil.getChildNodeText(head, "Code");
		message = XmlUtil.getChildNodeText(head, "Message");
		// process runs inside this constructor, before the subclass's own field initializers run.
		// A subclass field given an initializer would be reset after process had set it.
		process(document);
	}

	protected abstract void process(Document document) throws Exception;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
