/*
 * Reads one XML notice Document into a value object with no setters. All ten fields, including
 * Amount, Status and CardType, are kept as the text XmlUtil.getNodeText returns. Nothing is
 * converted, so a malformed amount does not stop construction.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice4658Request {

    private String institutionID;
    private String sourceTxSN;
    private String sourceTxCode;
    private String amount;
    private String status;
    private String responseTime;
    private String responseCode;
    private String responseMessage;
    private String remark;
    private String cardType;

    /**
     * Only the getNodeText calls can throw here. Each value is stored as it was read, in
     * declaration order.
     */
    public Notice4658Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.sourceTxSN = XmlUtil.getNodeText(document, "SourceTxSN");
        this.sourceTxCode = XmlUtil.getNodeText(document, "SourceTxCode");
        // Amount stays a String. A caller needing a number must parse it, for example with
        // Long.parseLong(getAmount()), and handle the NumberFormatException that text like "9.90"
        // or "" would raise.
        this.amount = XmlUtil.getNodeText(document, "Amount");
        this.status = XmlUtil.getNodeText(document, "Status");
        this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
        this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        this.remark = XmlUtil.getNodeText(document, "Remark");
        // CardType is raw text here, so any range or format rule has to be applied by the caller.
        this.cardType = XmlUtil.getNodeText(document, "CardType");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSourceTxSN() {
        return sourceTxSN;
    }

    public String getSourceTxCode() {
        return sourceTxCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getRemark() {
        return remark;
    }

    public String getCardType() {
        return cardType;
    }
}
