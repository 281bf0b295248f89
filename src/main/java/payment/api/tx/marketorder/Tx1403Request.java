/*
 * Builds the XML request for transaction code 1403 from String fields set by the caller, then
 * passes the document and the institution ID to the inherited postProcess. Like the 1402 request,
 * it creates every element first and attaches them under a Request with TxCode and InstitutionID
 * in the Head, filling in the text last. It differs in declaring version 2.0, and its Body carries
 * UserID, MiniAppFlag and AppID in place of PaymentScene, AuthCode and DiscountAmount.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx1403Request extends TxBaseRequest {
	
	private String institutionID;   
	private String orderNo;   
    private String paymentNo;   
    private String paymentWay;   
    private String userID;   
    /**
     * Sent verbatim as text; process applies no number formatting or range check.
     */
    private String amount;   
    private String expirePeriod;   
    private String subject;   
    private String goodsTag  ;  
    private String operatorID  ;   
    private String storeID;   
    private String terminalID;   
    private String remark;   
    private String notificationURL;
    /**
     * Written verbatim into the MiniAppFlag element with no default, so leaving it unset sends an
     * empty element.
     */
    private String miniAppFlag;
    private String limitPay;   
    private String terminalMerchantID;  
    /**
     * Becomes the last child of the Body.
     */
    private String appID;
    
	public Tx1403Request() {
		// Fixes the inherited txCode so that the Head always carries 1403.
		txCode = "1403";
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
		Element OrderNo = document.createElement("OrderNo");
		Element PaymentNo = document.createElement("PaymentNo");
		Element PaymentWay = document.createElement("PaymentWay");
		Element UserID = document.createElement("UserID");
		Element Amount = document.createElement("Amount");
		Element ExpirePeriod = document.createElement("ExpirePeriod");
		Element Subject = document.createElement("Subject");
		Element GoodsTag = document.createElement("GoodsTag");
		Element OperatorID = document.createElement("OperatorID");
		Element StoreID = document.createElement("StoreID");
		Element TerminalID = document.createElement("TerminalID");
		Element Remark = document.createElement("Remark");
		Element NotificationURL = document.createElement("NotificationURL");
		Element MiniAppFlag = document.createElement("MiniAppFlag");
		Element LimitPay = document.createElement("LimitPay");
		Element TerminalMerchantID = document.createElement("TerminalMerchantID");
		Element AppID = document.createElement("AppID");


		// Version 2.0 here, against 2.1 in the 1365 and 1402 requests.
		Request.setAttribute("version", "2.0");
		document.appendChild(Request);

		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);

		// The sequence of appendChild calls sets the order of the Body. The extra whitespace
		// inside some of the argument lists has no effect on the output.
		Request.appendChild(Body);
		Body.appendChild(OrderNo);
		Body.appendChild(PaymentNo);
		Body.appendChild(	PaymentWay);
		Body.appendChild(	UserID);
		Body.appendChild(	Amount);
		Body.appendChild(	ExpirePeriod);
		Body.appendChild(	Subject);
		Body.appendChild(	GoodsTag);
		// OperatorID, StoreID and TerminalID come after GoodsTag here, whereas the 1402 request
		// places them before AuthCode.
		Body.appendChild(OperatorID);
		Body.appendChild(StoreID);
		Body.appendChild(TerminalID);
		Body.appendChild(	Remark);
		Body.appendChild(	NotificationURL);
		Body.appendChild(	MiniAppFlag);
		Body.appendChild(	LimitPay);
		Body.appendChild(	TerminalMerchantID);
		Body.appendChild(	AppID);

		
		// Text is filled in after the tree is complete. Because setTextContent with null adds no
		// text node, an unset field still produces its element, just empty.
		TxCode.setTextContent(txCode);
		InstitutionID.setTextContent(institutionID);
		OrderNo.setTextContent(orderNo);
		PaymentNo.setTextContent(paymentNo);
		PaymentWay.setTextContent(paymentWay);
		UserID.setTextContent(userID);
		Amount.setTextContent(amount);
		ExpirePeriod.setTextContent(expirePeriod);
		Subject.setTextContent(subject);
		GoodsTag.setTextContent(goodsTag);
		OperatorID.setTextContent(operatorID);
		StoreID.setTextContent(storeID);
		TerminalID.setTextContent(terminalID);
		Remark.setTextContent(remark);

		NotificationURL.setTextContent(notificationURL);
		MiniAppFlag.setTextContent(miniAppFlag);
		LimitPay.setTextContent(limitPay);
		TerminalMerchantID.setTextContent(terminalMerchantID);
		AppID.setTextContent(appID);

		// Last step, so postProcess receives the fully populated tree.
		postProcess(document, institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public void setPaymentWay(String paymentWay) {
		this.paymentWay = paymentWay;
	}

	public String getExpirePeriod() {
		return expirePeriod;
	}

	public void setExpirePeriod(String expirePeriod) {
		this.expirePeriod = expirePeriod;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getNotificationURL() {
		return notificationURL;
	}

	public void setNotificationURL(String notificationURL) {
		this.notificationURL = notificationURL;
	}

	public String getOperatorID() {
		return operatorID;
	}

	public void setOperatorID(String operatorID) {
		this.operatorID = operatorID;
	}

	public String getStoreID() {
		return storeID;
	}

	public void setStoreID(String storeID) {
		this.storeID = storeID;
	}

	public String getTerminalID() {
		return terminalID;
	}

	public void setTerminalID(String terminalID) {
		this.terminalID = terminalID;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getGoodsTag() {
		return goodsTag;
	}

	public void setGoodsTag(String goodsTag) {
		this.goodsTag = goodsTag;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getLimitPay() {
		return limitPay;
	}

	public void setLimitPay(String limitPay) {
		this.limitPay = limitPay;
	}

	public String getMiniAppFlag() {
		return miniAppFlag;
	}

	public void setMiniAppFlag(String miniAppFlag) {
		this.miniAppFlag = miniAppFlag;
	}

	public String getTerminalMerchantID() {
		return terminalMerchantID;
	}

	public void setTerminalMerchantID(String terminalMerchantID) {
		this.terminalMerchantID = terminalMerchantID;
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}
	
	
}
