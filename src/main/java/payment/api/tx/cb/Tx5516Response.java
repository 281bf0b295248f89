/*
 * Parses a reply into six text fields (institution, transaction code, batch number, status,
 * response code and response message). The overridden process fills them only when the inherited
 * code is "2000", and they stay null otherwise.
 */
package payment.api.tx.cb;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx5516Response extends TxBaseResponse {
    private String institutionID;
    private String txCode;
    private String batchNo;
    private String status;
    private String responseCode;
    private String responseMessage;

    /**
     * This responseMessage parameter is the raw reply handed to the base class; it is not the
     * responseMessage field, which is read from the ResponseMessage element.
     */
    public Tx5516Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {

        if ("2000".equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.txCode = XmlUtil.getNodeText(document, "TxCode");
            this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return this.institutionID;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTxCode() {
        return this.txCode;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    public String getResponseCode() {
        return this.responseCode;
    }

    public String getResponseMessage() {
        return this.responseMessage;
    }

}
