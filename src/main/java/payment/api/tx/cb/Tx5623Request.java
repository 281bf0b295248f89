/*
 * Builds the XML request for transaction code 5623 from an institution ID, a transaction date and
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

public class Tx5623Request extends TxBaseRequest {
	/**
	 * Declared in this class with the default "5623". process writes this field, so calling
	 * setTxCode changes the code sent in Head.
	 */
	private String txCode = "5623";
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
		
		// Append order fixes the output order: TxCode then InstitutionID in Head, and TxDate then
		// InquirySerialNumber in Body.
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
		
		// Called only after every element has its text, so postProcess receives the complete
		// request.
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
	 * The date string is sent exactly as given, because nothing here checks its format.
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
