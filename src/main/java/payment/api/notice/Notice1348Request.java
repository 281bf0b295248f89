/*
 * Reads one XML notice Document into a value object with no setters. Amount becomes a long, Status
 * becomes an int, and the other five fields stay as text read through XmlUtil.getNodeText.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice1348Request {

    private String institutionID;
    private String serialNumber;
    private String orderNo;
    private long amount;
    private int status;
    private String transferTime;
    private String errorMessage;

    /**
     * A bad Amount or Status makes the parse exception leave the constructor. The fields read
     * before it are lost along with the object.
     */
    public Notice1348Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
        this.orderNo = XmlUtil.getNodeText(document, "OrderNo");
        // "800" parses to 800. Fractional text such as "8.00" throws NumberFormatException.
        this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
        this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
        this.transferTime = XmlUtil.getNodeText(document, "TransferTime");
        this.errorMessage = XmlUtil.getNodeText(document, "ErrorMessage");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
