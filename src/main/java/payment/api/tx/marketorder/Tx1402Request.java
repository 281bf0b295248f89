/*
 * Builds the XML request for transaction code 1402 from String fields set by the caller, then
 * passes the document and the institution ID to the inherited postProcess. Process first creates
 * every element and attaches them under a version 2.1 Request. TxCode and InstitutionID go in the
 * Head and the payment details in the Body, and only after that is the text filled in. Every field
 * is a String and is copied into its element as is, with no parsing or checking.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx1402Request extends TxBaseRequest {

	private String institutionID;   
	private String orderNo;   
    private String paymentNo;   
    private String paymentWay;   
    private String paymentScene;   
    private String operatorID;  
    private String storeID;  
    private String terminalID;  
    private String authCode;  
    /**
     * Kept as a String, so the caller supplies the exact text to send and no number formatting is
     * applied. The 1365 request, by contrast, formats a long amount.
     */
    private String amount;  
    private String expirePeriod;   
    private String subject;   
    /**
     * Like amount, this is sent verbatim as text.
     */
    private String discountAmount;   
    private String goodsTag;
    private String remark;
    private String notificationURL;   
    private String limitPay;   
    private String terminalMerchantID;  
    
	public Tx1402Request() {
		// Fixes the inherited txCode so that the TxCode element in the Head always reads 1402.
		txCode = "1402";
	}
	
	public void process() throws Exception {		
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		
		// These strings become the output element names exactly, case included.
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element OrderNo = document.createElement("OrderNo");
		Element PaymentNo = document.createElement("PaymentNo");
		Element PaymentWay = document.createElement("PaymentWay");
		Element PaymentScene = document.createElement("PaymentScene");
		Element OperatorID = document.createElement("OperatorID");
		Element StoreID = document.createElement("StoreID");
		Element TerminalID = document.createElement("TerminalID");
		Element AuthCode = document.createElement("AuthCode");
		Element Amount = document.createElement("Amount");
		Element ExpirePeriod = document.createElement("ExpirePeriod");
		Element Subject = document.createElement("Subject");
		Element DiscountAmount = document.createElement("DiscountAmount");
		Element GoodsTag = document.createElement("GoodsTag");
		Element Remark = document.createElement("Remark");
		Element NotificationURL = document.createElement("NotificationURL");
		Element LimitPay = document.createElement("LimitPay");
		Element TerminalMerchantID = document.createElement("TerminalMerchantID");


		// Version 2.1 is set as an attribute of the root element, the same as in the 1365 request
		// and unlike the 2.0 used by the 1403 request.
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);

		// InstitutionID sits in the Head beside TxCode here, whereas the 1365 request puts it in
		// the Body.
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);

		// The appendChild order below decides the order of elements in the Body. Reordering these
		// lines reorders the output, even though the text is set later.
		Request.appendChild(Body);
		Body.appendChild(OrderNo);
		Body.appendChild(PaymentNo);
		
		Body.appendChild(PaymentWay);
		Body.appendChild(PaymentScene);
		Body.appendChild(OperatorID);
		Body.appendChild(StoreID);
		Body.appendChild(TerminalID);
		Body.appendChild(AuthCode);
		Body.appendChild(Amount);
		Body.appendChild(ExpirePeriod);
		Body.appendChild(Subject);
		Body.appendChild(DiscountAmount);
		Body.appendChild(GoodsTag);
		Body.appendChild(Remark);
		Body.appendChild(NotificationURL);
		Body.appendChild(LimitPay);
		Body.appendChild(TerminalMerchantID);
		
		// Text is set after the tree is built, and this order is harmless because setTextContent
		// on an attached element does not move it. A null field leaves its element empty, since
		// setTextContent with null adds no text node, so every element appears whether or not it
		// was set.
		TxCode.setTextContent(txCode);
		InstitutionID.setTextContent(institutionID);
		OrderNo.setTextContent(orderNo);
		PaymentNo.setTextContent(paymentNo);
		PaymentWay.setTextContent(paymentWay);
		PaymentScene.setTextContent(paymentScene);
		OperatorID.setTextContent(operatorID);
		StoreID.setTextContent(storeID);
		TerminalID.setTextContent(terminalID);
		AuthCode.setTextContent(authCode);
		Amount.setTextContent(amount);
		ExpirePeriod.setTextContent(expirePeriod);
		Subject.setTextContent(subject);
		DiscountAmount.setTextContent(discountAmount);
		GoodsTag.setTextContent(goodsTag);
		Remark.setTextContent(remark);
		NotificationURL.setTextContent(notificationURL);
		LimitPay.setTextContent(limitPay);
		TerminalMerchantID.setTextContent(terminalMerchantID);
		
		// Must run after all the text is set so that postProcess sees the finished document.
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

	public String getPaymentScene() {
		return paymentScene;
	}

	public void setPaymentScene(String paymentScene) {
		this.paymentScene = paymentScene;
	}

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public String getExpirePeriod() {
		return expirePeriod;
	}

	public void setExpirePeriod(String expirePeriod) {
		this.expirePeriod = expirePeriod;
	}

	public String getGoodsTag() {
		return goodsTag;
	}

	public void setGoodsTag(String goodsTag) {
		this.goodsTag = goodsTag;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(String discountAmount) {
		this.discountAmount = discountAmount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public String getLimitPay() {
		return limitPay;
	}

	public void setLimitPay(String limitPay) {
		this.limitPay = limitPay;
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

	public String getTerminalMerchantID() {
		return terminalMerchantID;
	}

	public void setTerminalMerchantID(String terminalMerchantID) {
		this.terminalMerchantID = terminalMerchantID;
	}
	
}
