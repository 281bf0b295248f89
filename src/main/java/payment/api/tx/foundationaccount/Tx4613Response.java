/*
 * Reads five string fields from a 4613 response when the inherited code equals "2000", and returns
 * them through getters.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx4613Response extends TxBaseResponse {
    private String deadLine;
    private String availableVeriCount;
    private String status;
    private String responseCode;
    /**
     * Text of the ResponseMessage node, not the raw message given to the constructor.
     */
    private String responseMessage;

    public Tx4613Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if ("2000".equals(code)) {
            // The read order differs from the field order, but each assignment is independent, so
            // reordering these lines changes nothing; on any other code all five fields stay null.
            availableVeriCount = XmlUtil.getNodeText(document, "AvailableVeriCount");
            deadLine = XmlUtil.getNodeText(document, "DeadLine");
            status = XmlUtil.getNodeText(document, "Status");
            responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getDeadLine() {
        return deadLine;
    }

    public String getAvailableVeriCount() {
        return availableVeriCount;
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

}
