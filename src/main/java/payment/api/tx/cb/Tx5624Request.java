/*
 * Builds the XML request for transaction code 5624 from an institution ID, a transaction date and
 * an inquiry serial number. Callers set these through setters and then call process. process
 * creates a new Document shaped Request, Head(TxCode, InstitutionID), Body(TxDate,
 * InquirySerialNumber). It then passes the tree, with the institution ID, to the inherited
 * postProcess.
 */
package payment.api.tx.cb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx5624Request extends TxBaseRequest {
	/**
	 * Declared here with the default "5624". This is the value process writes into Head/TxCode, so
	 * setTxCode replaces the code that is sent.
	 */
	private String txCode = "5624";
	private String institutionID;
	private String txDate;
	private String inquirySerialNumber;

	@Override
	public void process() throws Exception {
		
		// 创建Document
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document doc = documentBuilder.newDocument();

		// 创建根节点
		Element Request = doc.createElement("Request");
		Element Head = doc.createElement("Head");
		Element Body = doc.createElement("Body");
		Element TxCode = doc.createElement("TxCode");
		Element InstitutionID = doc.createElement("InstitutionID");
		Element TxDate = doc.createElement("TxDate");
		Element InquirySerialNumber = doc.createElement("InquirySerialNumber");
		
		// Elements appear in the order appended: Head with TxCode then InstitutionID, followed by
		// Body with TxDate then InquirySerialNumber.
		doc.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		Request.appendChild(Body);
		Body.appendChild(TxDate);
		Body.appendChild(InquirySerialNumber);

		TxCode.setTextContent(this.txCode);
		InstitutionID.setTextContent(this.institutionID);
		TxDate.setTextContent(this.txDate);
		InquirySerialNumber.setTextContent(this.inquirySerialNumber);
		
		// Comes after all text is set, so postProcess is given the whole request together with the
		// institution ID.
		this.postProcess(doc, this.institutionID);
	}

	public String getTxCode() {
		return txCode;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxDate() {
		return txDate;
	}

	/**
	 * Stores the date string as given, because no format check happens here.
	 */
	public void setTxDate(String txDate) {
		this.txDate = txDate;
	}

	public String getInquirySerialNumber() {
		return inquirySerialNumber;
	}

	public void setInquirySerialNumber(String inquirySerialNumber) {
		this.inquirySerialNumber = inquirySerialNumber;
	}

}
