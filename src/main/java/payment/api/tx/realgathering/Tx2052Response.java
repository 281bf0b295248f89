/*
 * Turns a response message into eight string fields, among them two transaction serial numbers, a
 * confirmation count and a bank time. process fills them from same-named XML elements only when
 * the inherited code is "2000"; for any other code, or a null one, every getter returns null. The
 * constructor does no parsing of its own and just forwards data and sign to TxBaseResponse.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx2052Response extends TxBaseResponse {

    private String confirmTxSN;
    private String applyTxSN;
    private String status;
    /**
     * Stored as text; the count is not converted to an integer here.
     */
    private String confirmCount;
    private String entrustNo;
    private String bankTime;
    private String responseCode;
    private String responseMessage;

    public Tx2052Response(String data, String sign) throws Exception {
        super(data, sign);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        // Each lookup below depends only on its own tag name, so their order has no effect on the
        // result.
        if ("2000".equals(code)) {
            /* *********** 解析报文 开始 *********** */

            confirmTxSN = XmlUtil.getNodeText(xmlDocument, "ConfirmTxSN");
            applyTxSN = XmlUtil.getNodeText(xmlDocument, "ApplyTxSN");
            status = XmlUtil.getNodeText(xmlDocument, "Status");
            confirmCount = XmlUtil.getNodeText(xmlDocument, "ConfirmCount");
            entrustNo = XmlUtil.getNodeText(xmlDocument, "EntrustNo");
            // Kept exactly as the element text; no date parsing or time zone handling happens in
            // this class.
            bankTime = XmlUtil.getNodeText(xmlDocument, "BankTime");
            responseCode = XmlUtil.getNodeText(xmlDocument, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(xmlDocument, "ResponseMessage");

            /* *********** 解析报文 结束 *********** */
        }
    }

    public String getConfirmTxSN() {
        return confirmTxSN;
    }

    public String getApplyTxSN() {
        return applyTxSN;
    }

    public String getStatus() {
        return status;
    }

    public String getConfirmCount() {
        return confirmCount;
    }

    public String getEntrustNo() {
        return entrustNo;
    }

    public String getBankTime() {
        return bankTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
