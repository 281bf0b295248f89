/*
 * Reads one XML notice Document into a value object with no setters. Every field is kept as the
 * text XmlUtil.getNodeText returns, with nothing converted or checked. That includes
 * InvoiceStatus, BillingDate, ResponseTime, and the two link fields FileUrl and CodeUrl.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2768Request {

    private String institutionID;
    private String txSN;
    private String invoiceStatus;
    private String fileUrl;
    private String codeUrl;
    private String invoiceCode;
    private String invoiceNumber;
    private String billingDate;
    private String checkCode;
    private String responseTime;
    private String responseCode;
    private String responseMessage;

    /**
     * No parsing happens here, so a badly formatted date or status does not stop construction.
     * Callers must check or convert each value before relying on it.
     */
    public Notice2768Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.txSN = XmlUtil.getNodeText(document, "TxSN");
        this.invoiceStatus = XmlUtil.getNodeText(document, "InvoiceStatus");
        // FileUrl and CodeUrl are plain strings. Nothing here checks that they are well-formed
        // URLs, so a caller that opens them should parse and check them first.
        this.fileUrl = XmlUtil.getNodeText(document, "FileUrl");
        this.codeUrl = XmlUtil.getNodeText(document, "CodeUrl");
        this.invoiceCode = XmlUtil.getNodeText(document, "InvoiceCode");
        this.invoiceNumber = XmlUtil.getNodeText(document, "InvoiceNumber");
        // BillingDate and ResponseTime stay as text with no date parsing. Any format check is left
        // to the caller.
        this.billingDate = XmlUtil.getNodeText(document, "BillingDate");
        this.checkCode = XmlUtil.getNodeText(document, "CheckCode");
        this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
        this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
