/*
 * Reads the answer to transaction 1372 from the response handed to the superclass. It copies the
 * Body values into typed fields only when the inherited result code equals "2000"; for any other
 * code they keep the Java defaults of null and 0.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx1372Response extends TxBaseResponse{
	private String institutionID;
	private String orderNo;
	private String paymentNo;
	private long amount;
	private String fee;
	private int status;
	private String bankTxTime;
	private String responseCode;
	private String responseMessage;
	
	
	/**
	 * The responseMessage parameter is the raw message passed to the superclass. It is not the
	 * field of the same name, which holds the ResponseMessage node text.
	 */
	public Tx1372Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		// With the literal on the left, a null code simply fails this test instead of throwing.
		if(("2000").equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			orderNo = XmlUtil.getNodeText(document, "OrderNo");
			paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			// Amount and Status are parsed into numbers, so non-numeric text in either one throws
			// NumberFormatException out of process. Fee, by contrast, is kept as a String.
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			fee = XmlUtil.getNodeText(document, "Fee");
			status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
			responseCode= XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");	
		}
	}
	
	public String getInstitutionID() {
		return institutionID;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public String getPaymentNo() {
		return paymentNo;
	}
	public long getAmount() {
		return amount;
	}
	public int getStatus() {
		return status;
	}
	public String getBankTxTime() {
		return bankTxTime;
	}
	public String getResponseCode() {
		return responseCode;
	}
	public String getResponseMessage() {
		return responseMessage;
	}
	public String getFee() {
		return fee;
	}
}
