/*
 * Turns one XML notice, already parsed into a DOM Document, into a value object that cannot be
 * changed afterwards. The constructor reads each field by element name through
 * XmlUtil.getNodeText, turns Amount into a long and Status into an int, and keeps every other
 * field as raw text. The getters only return what the constructor stored, and there are no
 * setters, so the values stay fixed once construction succeeds.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice1118Request {

    private String institutionID;
    private String paymentNo;
    private long amount;
    private int status;
    private String splitType;
    private String splitResult;
    private String bankNotificationTime;
    private String bankID;
    private String payerAccountName;
    private String payerAccountNumber;
    private String payerBranchName;
    private String payerProvince;
    private String payerCity;
    private String bankTraceNo;

    /**
     * Fields are filled from top to bottom. If Amount or Status fails to parse, the exception
     * leaves the constructor and no object is returned, so a caller gets either a fully filled
     * object or none at all.
     */
    public Notice1118Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
        // Long.parseLong accepts only an optional sign followed by decimal digits. "1500" becomes
        // 1500, but "15.00", " 1500" (with a leading space) or a null text throws
        // NumberFormatException.
        this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
        // Follows the same rule as Amount, but within int range, so a value such as "3000000000"
        // also throws.
        this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
        // SplitType and SplitResult are stored word for word. Their content is not checked here.
        this.splitType = XmlUtil.getNodeText(document, "SplitType");
        this.splitResult = XmlUtil.getNodeText(document, "SplitResult");
        this.bankNotificationTime = XmlUtil.getNodeText(document, "BankNotificationTime");
        this.bankID = XmlUtil.getNodeText(document, "BankID");
        this.payerAccountName = XmlUtil.getNodeText(document, "PayerAccountName");
        this.payerAccountNumber = XmlUtil.getNodeText(document, "PayerAccountNumber");
        this.payerBranchName = XmlUtil.getNodeText(document, "PayerBranchName");
        this.payerProvince = XmlUtil.getNodeText(document, "PayerProvince");
        this.payerCity = XmlUtil.getNodeText(document, "PayerCity");
        this.bankTraceNo = XmlUtil.getNodeText(document, "BankTraceNo");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getSplitType() {
        return splitType;
    }

    public String getSplitResult() {
        return splitResult;
    }

    public String getBankNotificationTime() {
        return bankNotificationTime;
    }

    public String getBankID() {
        return bankID;
    }

    public String getPayerAccountName() {
        return payerAccountName;
    }

    public String getPayerAccountNumber() {
        return payerAccountNumber;
    }

    public String getPayerBranchName() {
        return payerBranchName;
    }

    public String getPayerProvince() {
        return payerProvince;
    }

    public String getPayerCity() {
        return payerCity;
    }

    public String getBankTraceNo() {
        return bankTraceNo;
    }
}
