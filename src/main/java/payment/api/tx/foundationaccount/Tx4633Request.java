/*
 * Builds the XML request for transaction 4633 from three settable values and a transaction code.
 * process creates a new DOM document whose Request root holds a Head, carrying InstitutionID and
 * TxCode, and a Body, carrying PaymentNo and SMSValidationCode. It then passes the document to the
 * inherited postProcess. The setters must be called before process, because it reads the fields
 * when it runs.
 */
package payment.api.tx.foundationaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4633Request extends TxBaseRequest {
    /**
     * This class's own txCode, defaulting to "4633"; it hides the inherited txCode that
     * Tx4641Request assigns, and setTxCode changes the TxCode element that process writes.
     */
    private String txCode = "4633";
    private String institutionID;
    private String paymentNo;
    private String smsValidationCode;

    @Override
    public void process() throws Exception {
        DocumentBuilderFactory OM_builderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder OM_builder = OM_builderFactory.newDocumentBuilder();
        Document OM_doc = OM_builder.newDocument();

        Element Request = OM_doc.createElement("Request");
        Element Head = OM_doc.createElement("Head");
        Element Body = OM_doc.createElement("Body");

        Element TxCode = OM_doc.createElement("TxCode");
        Element InstitutionID = OM_doc.createElement("InstitutionID");
        Element PaymentNo = OM_doc.createElement("PaymentNo");
        Element SMSValidationCode = OM_doc.createElement("SMSValidationCode");

        OM_doc.appendChild(Request);

        Request.appendChild(Head);
        // Children appear in append order, so Head reads InstitutionID and then TxCode; a field
        // left null gives an empty element rather than omitting it.
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);

        Request.appendChild(Body);
        Body.appendChild(PaymentNo);
        PaymentNo.setTextContent(paymentNo);
        Body.appendChild(SMSValidationCode);
        SMSValidationCode.setTextContent(smsValidationCode);

        // Runs last so that the inherited step receives the finished tree.
        postProcess(OM_doc, institutionID);
    }

    public String getTxCode() {
        return txCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getSmsValidationCode() {
        return smsValidationCode;
    }

    public void setSmsValidationCode(String smsValidationCode) {
        this.smsValidationCode = smsValidationCode;
    }

}
