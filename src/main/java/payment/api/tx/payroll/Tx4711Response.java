/*
 * Holds the fields of one response message as plain strings, copied from the parsed XML document
 * by process only when the inherited result code is "2000". The constructor just forwards the raw
 * data and signature to TxBaseResponse. The getters then expose whatever process stored, or null
 * for any field it never assigned.
 */
package payment.api.tx.payroll;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx4711Response extends TxBaseResponse {

    private String institutionID;
    private String txSN;
    private String status;
    private String responseCode;
    private String responseMessage;

    public Tx4711Response(String data, String sign) throws Exception {
        super(data, sign);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        // Putting the constant first keeps a null code from throwing; any other code leaves every
        // field null.
        if ("2000".equals(code)) {
            /* *********** 解析报文 开始 *********** */

            institutionID = XmlUtil.getNodeText(xmlDocument, "InstitutionID");
            txSN = XmlUtil.getNodeText(xmlDocument, "TxSN");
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
