/*
 * Reads one XML notice Document into a value object with no setters. Status is parsed to an int,
 * and TxSN, BankTime, EntrustNo and the response fields stay as text from XmlUtil.getNodeText.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2063Request {

    private String institutionID;
    private String txSN;
    private int status;
    private String bankTime;
    private String entrustNo;
    private String responseCode;
    private String responseMessage;

    /**
     * If Status cannot be parsed, the constructor throws and no object exists. Every other field
     * is stored without any check.
     */
    public Notice2063Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.txSN = XmlUtil.getNodeText(document, "TxSN");
        // "10" becomes 10. Text such as "", "1a" or a value above int range throws
        // NumberFormatException.
        this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
        this.bankTime = XmlUtil.getNodeText(document, "BankTime");
        this.entrustNo = XmlUtil.getNodeText(document, "EntrustNo");
        this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public int getStatus() {
        return status;
    }

    public String getBankTime() {
        return bankTime;
    }

    public String getEntrustNo() {
        return entrustNo;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
