/*
 * Reads one XML notice Document into a value object with no setters. All seven fields, Status
 * included, are stored as the text XmlUtil.getNodeText returns, with no conversion or validation.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2736Request {

    private String status;
    private String responseCode;
    private String responseMessage;
    private String responseTime;
    private String institutionID;
    private String applyNo;
    private String userID;

    /**
     * No parsing is done here, so only the getNodeText calls can throw. Each result is stored
     * unchanged.
     */
    public Notice2736Request(Document document) throws Exception {
        // Status stays a String, so callers must compare it with equals rather than ==. No allowed
        // set of values is enforced in this class.
        this.status = XmlUtil.getNodeText(document, "Status");
        this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.applyNo = XmlUtil.getNodeText(document, "ApplyNo");
        this.userID = XmlUtil.getNodeText(document, "UserID");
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

    public String getResponseTime() {
        return responseTime;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getUserID() {
        return userID;
    }
}
