/*
 * Reads one XML notice Document into a value object with no setters. Four fields are converted:
 * Status and CardType to int, and Amount and CouponAmount to long. The other sixteen fields are
 * kept as the text XmlUtil.getNodeText returns. Because all four conversions must succeed, a
 * notice is rejected as a whole if any of these elements holds non-numeric text.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2818Request {

    private String institutionID;
    private String paymentNo;
    private String paymentWay;
    private int status;
    private int cardType;
    private long amount;
    private long couponAmount;
    private String bankNotificationTime;
    private String payerID;
    private String operatorID;
    private String storeID;
    private String terminalID;
    private String splitType;
    private String splitResult;
    private String openID;
    private String channelNo;
    private String actualPayType;
    private String bankTraceNo;
    private String responseCode;
    private String responseMessage;

    /**
     * Fields are read in declaration order, and a failed parse throws straight out of the
     * constructor. For example, a bad CardType stops construction before Amount is ever read.
     */
    public Notice2818Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
        this.paymentWay = XmlUtil.getNodeText(document, "PaymentWay");
        // Status and CardType both go through Integer.parseInt. "1" gives 1, but "" or "01a"
        // throws NumberFormatException.
        this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
        this.cardType = Integer.parseInt(XmlUtil.getNodeText(document, "CardType"));
        // "3000" gives 3000L. Fractional text like "30.00" throws.
        this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
        // CouponAmount is required as digits too. A notice whose CouponAmount is "" throws even
        // when no coupon applies, while "0" parses to 0.
        this.couponAmount = Long.parseLong(XmlUtil.getNodeText(document, "CouponAmount"));
        this.bankNotificationTime = XmlUtil.getNodeText(document, "BankNotificationTime");
        this.payerID = XmlUtil.getNodeText(document, "PayerID");
        this.operatorID = XmlUtil.getNodeText(document, "OperatorID");
        this.storeID = XmlUtil.getNodeText(document, "StoreID");
        this.terminalID = XmlUtil.getNodeText(document, "TerminalID");
        // SplitType, SplitResult and the later text fields are stored unchanged, with no format
        // rule applied.
        this.splitType = XmlUtil.getNodeText(document, "SplitType");
        this.splitResult = XmlUtil.getNodeText(document, "SplitResult");
        this.openID = XmlUtil.getNodeText(document, "OpenID");
        this.channelNo = XmlUtil.getNodeText(document, "ChannelNo");
        this.actualPayType = XmlUtil.getNodeText(document, "ActualPayType");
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

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public int getCardType() {
        return cardType;
    }

    public String getBankNotificationTime() {
        return bankNotificationTime;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public long getCouponAmount() {
        return couponAmount;
    }

    public String getPayerID() {
        return payerID;
    }

    public String getSplitType() {
        return splitType;
    }

    public String getSplitResult() {
        return splitResult;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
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

    public String getChannelNo() {
        return channelNo;
    }

    public String getActualPayType() {
        return actualPayType;
    }

    public String getBankTraceNo() {
        return bankTraceNo;
    }
}
