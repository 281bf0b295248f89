/*
 * Parses the answer to transaction 1402, copying seventeen Body values into String fields when the
 * inherited result code equals "2000"; for any other code every field stays null. No value is
 * converted, so numeric-looking fields such as Amount, Fee and Status are returned exactly as the
 * text received.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx1402Response extends TxBaseResponse{
	private String institutionID;
	private String paymentNo;

	private String orderNo;   
	private String paymentWay;   
	private String amount;   
	private String fee;   
	private String status;
	private String bankNotificationTime;   
	private String couponAmount;   
	private String cardType;   
	private String expireTime;   
	private String payerID;   
	private String responseCode;   
	private String responseMessage;   
	private String limitPay;   
	private String openID;   
	private String bankTraceNo;
	
	/**
	 * The responseMessage parameter is the raw response given to the superclass. It differs from
	 * the responseMessage field, which process fills from the ResponseMessage node.
	 */
	public Tx1402Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	
	protected void process(Document document) throws Exception {
		// With the literal first, a null code fails the test instead of throwing.
		if(("2000").equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			orderNo = XmlUtil.getNodeText(document, "OrderNo");
			paymentWay = XmlUtil.getNodeText(document, "PaymentWay");
			// Because these are read as Strings, unexpected text here cannot make process throw.
			// The 1372 response is different, because it parses Amount and Status.
			amount = XmlUtil.getNodeText(document, "Amount");
			fee = XmlUtil.getNodeText(document, "Fee");
			status = XmlUtil.getNodeText(document, "Status");
			bankNotificationTime = XmlUtil.getNodeText(document, "BankNotificationTime");
			couponAmount = XmlUtil.getNodeText(document, "CouponAmount");
			cardType = XmlUtil.getNodeText(document, "CardType");
			expireTime = XmlUtil.getNodeText(document, "ExpireTime");
			payerID = XmlUtil.getNodeText(document, "PayerID");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");	
			limitPay = XmlUtil.getNodeText(document, "LimitPay");
			openID = XmlUtil.getNodeText(document, "OpenID");
			bankTraceNo = XmlUtil.getNodeText(document, "BankTraceNo");
		}
	}
	
	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public String getBankNotificationTime() {
		return bankNotificationTime;
	}

	public String getPayerID() {
		return payerID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public String getAmount() {
		return amount;
	}

	public String getFee() {
		return fee;
	}

	public String getStatus() {
		return status;
	}

	public String getCouponAmount() {
		return couponAmount;
	}

	public String getCardType() {
		return cardType;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getLimitPay() {
		return limitPay;
	}

	public String getOpenID() {
		return openID;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
	}
	

}
