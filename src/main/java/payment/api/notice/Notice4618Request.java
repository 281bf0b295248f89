/*
 * Reads one XML notice Document into a value object with no setters. All ten fields are kept as
 * the text XmlUtil.getNodeText returns, with nothing parsed or validated. These cover the source
 * transaction, the user, Status, the EAccount name and number, and the response code and message.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice4618Request {

    private String institutionID;
    private String sourceTxSN;
    private String sourceTxCode;
    private String userID;
    private String userType;
    private String status;
    private String eAccountName;
    private String eAccountNumber;
    private String responseCode;
    private String responseMessage;


    /**
     * No conversion happens here, so only the getNodeText calls can throw. Each result is stored
     * unchanged.
     */
    public Notice4618Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.sourceTxSN = XmlUtil.getNodeText(document, "SourceTxSN");
        this.sourceTxCode = XmlUtil.getNodeText(document, "SourceTxCode");
        this.userID = XmlUtil.getNodeText(document, "UserID");
        this.userType = XmlUtil.getNodeText(document, "UserType");
        // Status stays a String, so it must be compared with equals. No set of allowed values is
        // checked in this class.
        this.status = XmlUtil.getNodeText(document, "Status");
        // The values read from EAccountName and EAccountNumber are exposed through geteAccountName
        // and geteAccountNumber. Callers must use those exact getter names.
        this.eAccountName = XmlUtil.getNodeText(document, "EAccountName");
        this.eAccountNumber = XmlUtil.getNodeText(document, "EAccountNumber");
        this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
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

    public String getUserID() {
        return userID;
    }

    public String getUserType() {
        return userType;
    }

    public String getStatus() {
        return status;
    }

    public String geteAccountName() {
        return eAccountName;
    }

    public String geteAccountNumber() {
        return eAccountNumber;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
