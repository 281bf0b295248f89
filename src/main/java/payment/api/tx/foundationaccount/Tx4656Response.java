/*
 * Copies eight string fields from a 4656 response when the inherited code equals "2000" and
 * returns them through getters; for any other code all of them stay null.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx4656Response extends TxBaseResponse {
    private String txSN;
    private String amount;
    private String status;
    private String responseTime;
    private String responseCode;
    /**
     * Filled from the ResponseMessage node, not from the constructor's argument of the same name,
     * which only reaches the superclass.
     */
    private String responseMessage;
    private String remark;
    private String cardType;
    public Tx4656Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if ("2000".equals(code)) {
            this.txSN = XmlUtil.getNodeText(document, "TxSN");
            // Amount and ResponseTime stay as text, so callers must parse them into the form they
            // need.
            this.amount = XmlUtil.getNodeText(document, "Amount");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
            // ResponseCode comes from a node in the document and is separate from the inherited
            // code checked above.
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
            this.remark = XmlUtil.getNodeText(document, "Remark");
            this.cardType = XmlUtil.getNodeText(document, "CardType");
        }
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

	public String getResponseTime() {
		return responseTime;
	}
	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
    
	public String getRemark() {
		return remark;
	}
	public String getCardType() {
		return cardType;
	}
    
}
