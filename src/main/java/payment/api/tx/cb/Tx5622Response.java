/*
 * Reads four values from a response Document when the inherited code is "2000": institution ID,
 * transaction code, batch number and inquiry serial number. Each field also has a public setter,
 * so callers can overwrite what process stored.
 */
package payment.api.tx.cb;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx5622Response extends TxBaseResponse {
	private String institutionID;
	private String txCode;
	private String batchNo;
	private String inquirySerialNumber;

	public Tx5622Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	} 

	@Override
	protected void process(Document doc) throws Exception {
		
		if("2000".equals(super.code)) {
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			// txCode is taken from the response's TxCode element rather than being fixed by this
			// class.
			this.txCode = XmlUtil.getNodeText(doc, "TxCode");
			this.batchNo = XmlUtil.getNodeText(doc, "BatchNo");
			this.inquirySerialNumber = XmlUtil.getNodeText(doc, "InquirySerialNumber");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * The setters write straight to the fields with no checks, so a later call replaces whatever
	 * process read.
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getInquirySerialNumber() {
		return inquirySerialNumber;
	}

	public void setInquirySerialNumber(String inquirySerialNumber) {
		this.inquirySerialNumber = inquirySerialNumber;
	}

}
