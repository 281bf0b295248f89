/*
 * Builds and signs a 2704 request document from three string fields: the institution ID goes in
 * Head and the two image values go in Body. The image fields are written exactly as they stand
 * when process is called. Call the setters first, then process, then read the message and
 * signature from the base class.
 */
package payment.api.tx.gatheringaccredit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * Builds the 2704 request. Tx2704RequestHandler first replaces the two images with the file IDs
 * that the platform returned for them.
 */
public class Tx2704Request extends TxBaseRequest {

	private String institutionID;

	private String imageBest;

	private String imageEnv;

	public Tx2704Request() {
		txCode = "2704";
	}

	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element ImageBest = document.createElement("ImageBest");
		Element ImageEnv = document.createElement("ImageEnv");

		// Elements serialize in the order they are appended, so Head comes before Body and
		// ImageBest before ImageEnv.
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);
		Body.appendChild(ImageBest);
		ImageBest.setTextContent(imageBest);
		Body.appendChild(ImageEnv);
		ImageEnv.setTextContent(imageEnv);

		// Signing covers the tree as built here. A change to imageBest or imageEnv made after this
		// point needs another process call to reach the message.
		postProcess(document, institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getImageBest() {
		return imageBest;
	}

	public void setImageBest(String imageBest) {
		this.imageBest = imageBest;
	}

	public String getImageEnv() {
		return imageEnv;
	}

	public void setImageEnv(String imageEnv) {
		this.imageEnv = imageEnv;
	}
}
