/*
 * Unpacks a large response message into twenty-two string fields covering the application serial
 * number, status, bank account and identity details, an amount limit, a time window with unit and
 * step, and authorization and entrust numbers. process copies each field from the XML element
 * whose tag matches the field name, but only when the inherited code equals "2000". The
 * constructor only forwards data and sign to TxBaseResponse, so every field stays null until
 * process assigns it. All values are kept as raw text; this class does no validation, conversion
 * or cross-checking between fields.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx2055Response extends TxBaseResponse {

    private String applyTxSN;
    private String status;
    private String confirmCount;
    private String bankID;
    private String cardType;
    private String accountName;
    private String accountNumber;
    /**
     * Holds the type code exactly as sent; no mapping from the code to a document kind is done
     * here.
     */
    private String identificationType;
    private String identificationNumber;
    private String phoneNumber;
    private String payType;
    /**
     * Text of the AmountLimit element with no numeric parsing, so a malformed value is stored as
     * is.
     */
    private String amountLimit;
    /**
     * TimeStart and TimeEnd are kept as separate strings; nothing here checks that the start comes
     * before the end.
     */
    private String timeStart;
    private String timeEnd;
    /**
     * TimeUnit and TimeStep are stored independently as text; this class never combines them into
     * a period length.
     */
    private String timeUnit;
    private String timeStep;
    private String remark;
    private String authNo;
    private String entrustNo;
    private String bankTime;
    /**
     * Read from the ResponseCode element of the message body, and separate from the inherited code
     * field that decides whether any parsing happens.
     */
    private String responseCode;
    private String responseMessage;

    public Tx2055Response(String data, String sign) throws Exception {
        super(data, sign);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        // A null code or any code other than "2000" skips all twenty-two lookups, leaving every
        // getter in this class returning null.
        if ("2000".equals(code)) {
            /* *********** 解析报文 开始 *********** */

            applyTxSN = XmlUtil.getNodeText(xmlDocument, "ApplyTxSN");
            status = XmlUtil.getNodeText(xmlDocument, "Status");
            confirmCount = XmlUtil.getNodeText(xmlDocument, "ConfirmCount");
            bankID = XmlUtil.getNodeText(xmlDocument, "BankID");
            cardType = XmlUtil.getNodeText(xmlDocument, "CardType");
            accountName = XmlUtil.getNodeText(xmlDocument, "AccountName");
            accountNumber = XmlUtil.getNodeText(xmlDocument, "AccountNumber");
            identificationType = XmlUtil.getNodeText(xmlDocument, "IdentificationType");
            identificationNumber = XmlUtil.getNodeText(xmlDocument, "IdentificationNumber");
            phoneNumber = XmlUtil.getNodeText(xmlDocument, "PhoneNumber");
            payType = XmlUtil.getNodeText(xmlDocument, "PayType");
            amountLimit = XmlUtil.getNodeText(xmlDocument, "AmountLimit");
            timeStart = XmlUtil.getNodeText(xmlDocument, "TimeStart");
            timeEnd = XmlUtil.getNodeText(xmlDocument, "TimeEnd");
            timeUnit = XmlUtil.getNodeText(xmlDocument, "TimeUnit");
            timeStep = XmlUtil.getNodeText(xmlDocument, "TimeStep");
            remark = XmlUtil.getNodeText(xmlDocument, "Remark");
            authNo = XmlUtil.getNodeText(xmlDocument, "AuthNo");
            entrustNo = XmlUtil.getNodeText(xmlDocument, "EntrustNo");
            bankTime = XmlUtil.getNodeText(xmlDocument, "BankTime");
            responseCode = XmlUtil.getNodeText(xmlDocument, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(xmlDocument, "ResponseMessage");

            /* *********** 解析报文 结束 *********** */
        }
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

    public String getBankID() {
        return bankID;
    }

    public String getCardType() {
        return cardType;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getIdentificationType() {
        return identificationType;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPayType() {
        return payType;
    }

    public String getAmountLimit() {
        return amountLimit;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public String getTimeStep() {
        return timeStep;
    }

    public String getRemark() {
        return remark;
    }

    public String getAuthNo() {
        return authNo;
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
