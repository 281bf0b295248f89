/*
 * Reads a response message into twenty-two string fields: transaction serial number, status, bank
 * and account data, holder identity and phone, pay type, authorization number, amount limit, a
 * time window with unit and step, bank time, entrust number, response code and message, and a
 * remark. When the inherited code is "2000", process pulls each value from the XML element named
 * after the field; otherwise nothing is assigned and each getter yields null. The constructor
 * forwards data and sign to TxBaseResponse and does nothing else. Values stay as raw text, so type
 * conversion and validation fall to the caller.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx2062Response extends TxBaseResponse {

    private String txSN;
    private String status;
    private String bankID;
    /**
     * AccountType and CardType come from separate elements and are stored separately; neither is
     * derived from the other.
     */
    private String accountType;
    private String cardType;
    private String accountName;
    private String accountNumber;
    private String identificationType;
    private String identificationNumber;
    private String phoneNumber;
    private String payType;
    private String authNo;
    /**
     * Raw AmountLimit text; nothing here parses it, so a bad value surfaces only when a caller
     * converts it.
     */
    private String amountLimit;
    private String timeStart;
    private String timeEnd;
    private String timeUnit;
    private String timeStep;
    private String bankTime;
    private String entrustNo;
    /**
     * Comes from the ResponseCode element in the body and is distinct from the inherited code that
     * decides whether parsing happens at all.
     */
    private String responseCode;
    private String responseMessage;
    private String remark;

    public Tx2062Response(String data, String sign) throws Exception {
        super(data, sign);
    }

    @Override
    protected void process(Document xmlDocument) throws Exception {
        // Null-safe comparison: when code is null or any value but "2000", the whole block is
        // skipped.
        if ("2000".equals(code)) {
            /* *********** 解析报文 开始 *********** */

            txSN = XmlUtil.getNodeText(xmlDocument, "TxSN");
            status = XmlUtil.getNodeText(xmlDocument, "Status");
            bankID = XmlUtil.getNodeText(xmlDocument, "BankID");
            accountType = XmlUtil.getNodeText(xmlDocument, "AccountType");
            cardType = XmlUtil.getNodeText(xmlDocument, "CardType");
            accountName = XmlUtil.getNodeText(xmlDocument, "AccountName");
            accountNumber = XmlUtil.getNodeText(xmlDocument, "AccountNumber");
            identificationType = XmlUtil.getNodeText(xmlDocument, "IdentificationType");
            identificationNumber = XmlUtil.getNodeText(xmlDocument, "IdentificationNumber");
            phoneNumber = XmlUtil.getNodeText(xmlDocument, "PhoneNumber");
            payType = XmlUtil.getNodeText(xmlDocument, "PayType");
            authNo = XmlUtil.getNodeText(xmlDocument, "AuthNo");
            amountLimit = XmlUtil.getNodeText(xmlDocument, "AmountLimit");
            timeStart = XmlUtil.getNodeText(xmlDocument, "TimeStart");
            timeEnd = XmlUtil.getNodeText(xmlDocument, "TimeEnd");
            timeUnit = XmlUtil.getNodeText(xmlDocument, "TimeUnit");
            timeStep = XmlUtil.getNodeText(xmlDocument, "TimeStep");
            bankTime = XmlUtil.getNodeText(xmlDocument, "BankTime");
            entrustNo = XmlUtil.getNodeText(xmlDocument, "EntrustNo");
            responseCode = XmlUtil.getNodeText(xmlDocument, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(xmlDocument, "ResponseMessage");
            // Read last here, but each lookup goes by tag name alone, so moving it changes
            // nothing.
            remark = XmlUtil.getNodeText(xmlDocument, "Remark");

            /* *********** 解析报文 结束 *********** */
        }
    }

    public String getTxSN() {
        return txSN;
    }

    public String getStatus() {
        return status;
    }

    public String getBankID() {
        return bankID;
    }

    public String getAccountType() {
        return accountType;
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

    public String getAuthNo() {
        return authNo;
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

    public String getBankTime() {
        return bankTime;
    }

    public String getEntrustNo() {
        return entrustNo;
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
}
