/*
 * Reads one XML notice Document into a value object with no setters. Every field is kept as the
 * text XmlUtil.getNodeText returns, including Status, CardType, Amount, Fee and CouponAmount, so
 * no number is parsed or checked here. Because of that, a badly formatted amount does not stop
 * construction. Each caller decides how to convert these values and what to do when conversion
 * fails.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice1408Request {

    private String institutionID;
    private String orderNo;
    private String paymentNo;
    private String paymentWay;
    private String status;
    private String cardType;
    private String amount;
    private String fee;
    private String couponAmount;
    private String bankNotificationTime;
    private String payerID;
    private String operatorID;
    private String storeID;
    private String terminalID;
    private String openID;
    private String bankTraceNo;
    private String responseCode;
    private String responseMessage;

    /**
     * No conversion happens in this constructor, so only the getNodeText calls can throw. Whatever
     * each call returns is stored unchanged.
     */
    public Notice1408Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.orderNo = XmlUtil.getNodeText(document, "OrderNo");
        this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
        this.paymentWay = XmlUtil.getNodeText(document, "PaymentWay");
        this.status = XmlUtil.getNodeText(document, "Status");
        this.cardType = XmlUtil.getNodeText(document, "CardType");
        // Amount, Fee and CouponAmount are kept as strings. A caller that needs a number must
        // parse the value itself, for example with Long.parseLong(getAmount()), and catch the
        // NumberFormatException that text like "12.50" or "" would cause.
        this.amount = XmlUtil.getNodeText(document, "Amount");
        this.fee = XmlUtil.getNodeText(document, "Fee");
        this.couponAmount = XmlUtil.getNodeText(document, "CouponAmount");
        this.bankNotificationTime = XmlUtil.getNodeText(document, "BankNotificationTime");
        this.payerID = XmlUtil.getNodeText(document, "PayerID");
        this.operatorID = XmlUtil.getNodeText(document, "OperatorID");
        this.storeID = XmlUtil.getNodeText(document, "StoreID");
        this.terminalID = XmlUtil.getNodeText(document, "TerminalID");
        this.openID = XmlUtil.getNodeText(document, "OpenID");
        this.bankTraceNo = XmlUtil.getNodeText(document, "BankTraceNo");
        this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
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

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    /**
     * Status is a String in this class, so it must be compared with equals. Comparing with ==
     * tests object identity, not content.
     */
    public String getStatus() {
        return status;
    }

    /**
     * CardType is also raw text, and this class applies no range or format rule to it.
     */
    public String getCardType() {
        return cardType;
    }

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public String getStoreID() {
        return storeID;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public String getOpenID() {
        return openID;
    }

    public String getBankTraceNo() {
        return bankTraceNo;
    }
}
