/*
 * Turns a 4605 response into eleven string fields. process, run with the document the base class
 * parsed, copies each named node only when the inherited code equals "2000", and the getters hand
 * the values back untouched. Nothing is parsed into numbers or dates, so Amount and DeadLine reach
 * callers in whatever text form the document uses.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx4605Response extends TxBaseResponse {
    private String registrationNo;
    private String paymentAccountNumber;
    private String eAccountNumber;
    private String status;
    /**
     * Kept as text, unlike the long amount in Tx5126Response, so any numeric check falls to the
     * caller.
     */
    private String amount;
    private String payeeBankAccountName;
    private String payeeBankAccountNumber;
    private String payeeBankName;
    private String deadLine;
    private String responseCode;
    /**
     * Filled from the ResponseMessage node; the constructor argument of the same name is only
     * forwarded to the superclass.
     */
    private String responseMessage;

    public Tx4605Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // On any other code all eleven fields stay null, so a null here says nothing about the
        // document until the code has been checked.
        if ("2000".equals(code)) {
            registrationNo = XmlUtil.getNodeText(document, "RegistrationNo");
            paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
            eAccountNumber = XmlUtil.getNodeText(document, "EAccountNumber");
            status = XmlUtil.getNodeText(document, "Status");
            amount = XmlUtil.getNodeText(document, "Amount");
            payeeBankAccountName = XmlUtil.getNodeText(document, "PayeeBankAccountName");
            payeeBankAccountNumber = XmlUtil.getNodeText(document, "PayeeBankAccountNumber");
            payeeBankName = XmlUtil.getNodeText(document, "PayeeBankName");
            deadLine = XmlUtil.getNodeText(document, "DeadLine");
            responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    /**
     * Exposed as getEAccountNumber with an upper-case E, unlike the geteAccountNumber getters in
     * Tx4601Response and Tx4616Response.
     */
    public String getEAccountNumber() {
        return eAccountNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getPayeeBankAccountName() {
        return payeeBankAccountName;
    }

    public String getPayeeBankAccountNumber() {
        return payeeBankAccountNumber;
    }

    public String getPayeeBankName() {
        return payeeBankName;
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
