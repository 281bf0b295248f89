/*
 * Collects the fields of a 4601 response as strings: when the inherited code equals "2000",
 * process copies eight named nodes from the parsed document, and the getters return them as read.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx4601Response extends TxBaseResponse {
    private String institutionID;
    private String txSN;
    private String userID;
    private String status;
    private String eAccountName;//Foundation account name
    private String eAccountNumber;//Foundation account number
    /**
     * Read from the ResponseCode node of the document, which is separate from the inherited code
     * that gates process.
     */
    private String responseCode;
    /**
     * Holds the ResponseMessage node text, not the constructor's responseMessage argument, which
     * only goes to the superclass; getResponseMessage returns this field.
     */
    private String responseMessage;

    public Tx4601Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // For any other code every field stays null, and no value is converted, so all of them,
        // Status included, keep the text form the document carries.
        if ("2000".equals(code)) {
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            txSN = XmlUtil.getNodeText(document, "TxSN");
            userID = XmlUtil.getNodeText(document, "UserID");
            eAccountName = XmlUtil.getNodeText(document, "EAccountName");
            eAccountNumber = XmlUtil.getNodeText(document, "EAccountNumber");
            status = XmlUtil.getNodeText(document, "Status");
            responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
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

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

}
