/*
 * Holds the result of a 5126 response once the inherited TxBaseResponse constructor has taken the
 * raw message and signature. The process override reads ten named nodes from the parsed document
 * into fields, but only when the inherited code equals "2000". The getters then return those
 * fields unchanged. Three of the values are converted to numbers and the rest stay as text.
 */
package payment.api.tx.crossborder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx5126Response extends TxBaseResponse {
    private String institutionID;
    private String serialNumber;
    private String payeeCurrency;
    private String payeeAmount;
    private String fXBuyingRate;
    private String currency;
    private long amount;
    private long fee;
    private int status;
    private String bankNotificationTime;

    public Tx5126Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Any code other than "2000" skips every read, so the strings stay null and amount, fee
        // and status stay 0, which a caller cannot tell apart from a real zero.
        if ("2000".equals(code)) {
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
            payeeCurrency = XmlUtil.getNodeText(document, "PayeeCurrency");
            payeeAmount = XmlUtil.getNodeText(document, "PayeeAmount");
            fXBuyingRate = XmlUtil.getNodeText(document, "FXBuyingRate");
            currency = XmlUtil.getNodeText(document, "Currency");
            // Amount, Fee and Status go through parseLong and parseInt, so empty or non-numeric
            // text such as "12.50" throws NumberFormatException out of process; PayeeAmount and
            // FXBuyingRate are kept as raw strings.
            amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
            fee = Long.parseLong(XmlUtil.getNodeText(document, "Fee"));
            status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            bankNotificationTime = XmlUtil.getNodeText(document, "BankNotificationTime");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getPayeeCurrency() {
        return payeeCurrency;
    }

    public String getPayeeAmount() {
        return payeeAmount;
    }

    public String getFXBuyingRate() {
        return fXBuyingRate;
    }

    public String getCurrency() {
        return currency;
    }

    public long getAmount() {
        return amount;
    }

    public long getFee() {
        return fee;
    }

    public int getStatus() {
        return status;
    }

    public String getBankNotificationTime() {
        return bankNotificationTime;
    }
}
