/*
 * Captures eight string fields of a 4616 response, combining the account fields seen in
 * Tx4601Response with the AvailableVeriCount and DeadLine fields seen in Tx4613Response. process
 * copies them from the parsed document only when the inherited code equals "2000", and the getters
 * return them as read.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx4616Response extends TxBaseResponse {
    private String userID;
    private String status;
    private String eAccountName;
    private String eAccountNumber;
    /**
     * Stored as text even though it holds a count, so parse it before comparing, because as
     * strings "10" sorts before "9".
     */
    private String availableVeriCount;
    private String deadLine;
    private String responseCode;
    /**
     * Holds the ResponseMessage node text; the constructor's parameter of the same name is only
     * passed up to the superclass.
     */
    private String responseMessage;

    public Tx4616Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // For any other code all eight fields stay null.
        if ("2000".equals(code)) {
            userID = XmlUtil.getNodeText(document, "UserID");
            status = XmlUtil.getNodeText(document, "Status");
            eAccountName = XmlUtil.getNodeText(document, "EAccountName");
            eAccountNumber = XmlUtil.getNodeText(document, "EAccountNumber");
            availableVeriCount = XmlUtil.getNodeText(document, "AvailableVeriCount");
            deadLine = XmlUtil.getNodeText(document, "DeadLine");
            responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getUserID() {
        return userID;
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

    public String getAvailableVeriCount() {
        return availableVeriCount;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

}
