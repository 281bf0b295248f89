/*
 * Turns one XML notice DOM Document into a value object that cannot be changed afterwards. Each
 * field is read by element name through XmlUtil.getNodeText. Amount is parsed to long, Status is
 * parsed to int, and the rest stay as text. The getters return the stored values, and no setters
 * exist.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice1318Request {

    private String institutionID;
    private String paymentNo;
    private long amount;
    private int status;
    private String bankNotificationTime;
    private String bankID;
    private String payerAccountName;
    private String payerAccountNumber;
    private String payerBranchName;
    private String payerProvince;
    private String payerCity;
    private String bankTraceNo;

    /**
     * Assignments run in order, and any parse failure stops the constructor. A caller therefore
     * never sees an object with only some fields set.
     */
    public Notice1318Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
        // Only optional-sign decimal digits are accepted. "2500" gives 2500, while "25.00", "" or
        // null throws NumberFormatException.
        this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
        // Parsed in int range. Non-digit text, or a number above 2147483647, throws and ends
        // construction.
        this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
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
