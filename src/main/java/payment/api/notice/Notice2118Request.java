/*
 * Reads one XML notice Document into a value object with no setters. Amount and Fee are parsed to
 * long and Status to int. Payer details, CustomerID, Usage, Remark, SettlementFlag and
 * BankNotificationTime stay as text.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2118Request {

    private String institutionID;
    private String paymentNo;
    private long amount;
    private long fee;
    private String payerID;
    private String payerName;
    private String customerID;
    private String usage;
    private String remark;
    private String settlementFlag;
    private int status;
    private String bankNotificationTime;

    /**
     * Three parse steps can throw: Amount, Fee and Status. Because Status is read last, a bad
     * Status still fails the whole construction even though the text fields before it were already
     * read.
     */
    public Notice2118Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
        // "10000" gives 10000L. Text with a decimal point, spaces or nothing at all throws
        // NumberFormatException.
        this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
        // Fee has to be present as digits as well. A notice with no usable Fee text cannot be
        // turned into this object, even when its Amount is valid.
        this.fee = Long.parseLong(XmlUtil.getNodeText(document, "Fee"));
        this.payerID = XmlUtil.getNodeText(document, "PayerID");
        this.payerName = XmlUtil.getNodeText(document, "PayerName");
        this.customerID = XmlUtil.getNodeText(document, "CustomerID");
        this.usage = XmlUtil.getNodeText(document, "Usage");
        this.remark = XmlUtil.getNodeText(document, "Remark");
        this.settlementFlag = XmlUtil.getNodeText(document, "SettlementFlag");
        // Parsed in int range, so both non-numeric text and values above 2147483647 throw.
        this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
        this.bankNotificationTime = XmlUtil.getNodeText(document, "BankNotificationTime");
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

    public String getCustomerID() {
        return customerID;
    }

    public long getFee() {
        return fee;
    }

    public String getPayerID() {
        return payerID;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSettlementFlag() {
        return settlementFlag;
    }

    public String getUsage() {
        return usage;
    }
}
