/*
 * Maps a response message onto six string fields. When the inherited code equals "2000", process
 * reads each field from the XML element with the matching tag name; for any other code it leaves
 * them unset. Construction only passes data and sign to TxBaseResponse, and callers read the
 * results through the getters.
 */
package payment.api.tx.payroll;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx4712Response extends TxBaseResponse {

    private String institutionID;
    private String txSN;
    /**
     * Kept as the raw element text and never parsed into a number here, so any numeric conversion,
     * and its failure on a malformed value, belongs to the caller.
     */
    private String amount;
    private String status;
    private String responseCode;
    private String responseMessage;

    public Tx4712Response(String data, String sign) throws Exception {
        super(data, sign);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        // Null-safe comparison: a null code or any code but "2000" skips all six lookups.
        if ("2000".equals(code)) {
            /* *********** 解析报文 开始 *********** */

            institutionID = XmlUtil.getNodeText(xmlDocument, "InstitutionID");
            txSN = XmlUtil.getNodeText(xmlDocument, "TxSN");
            amount = XmlUtil.getNodeText(xmlDocument, "Amount");
            status = XmlUtil.getNodeText(xmlDocument, "Status");
            responseCode = XmlUtil.getNodeText(xmlDocument, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(xmlDocument, "ResponseMessage");

            /* *********** 解析报文 结束 *********** */
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getAmount() {
        return amount;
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
