/*
 * Builds the XML request for transaction 4530, a single payment from a payment account (payer) to
 * a bank account (payee), using values set through the setters. process creates a Request root
 * with a Head holding TxCode and InstitutionID and a Body holding the transaction fields. It then
 * hands the document and institution ID to the inherited postProcess. The fields are read only
 * when process runs, so every setter call must come before it.
 */
package payment.api.tx.bankcorp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentAccount;

public class Tx4530Request extends TxBaseRequest {

    /**
     * Written into Head/TxCode. It has no setter, so every request built here carries 4530.
     */
    private String txCode = "4530";

    private String institutionID;    // 机构身份标识
    private String txSN;    // 交易流水号
    private String paymentFlag;    // 支付标志
    /**
     * Written with String.valueOf as plain decimal text; if it is never set, "0" is sent.
     */
    private long amount;    // 交易金额
    private String remark;
    private PaymentAccount payer;
    private BankAccount payee;

    @Override
    public void process() throws Exception {
        // A fresh DOM document is built on every call, so calling process twice produces two
        // independent documents.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");

        Element TxSN = document.createElement("TxSN");
        Element PaymentFlag = document.createElement("PaymentFlag");
        Element Amount = document.createElement("Amount");
        Element Remark = document.createElement("Remark");

        Element Payee = document.createElement("Payee");
        Element AccountType = document.createElement("AccountType");
        Element BankID = document.createElement("BankID");
        Element BankAccountName = document.createElement("BankAccountName");
        Element BankAccountNumber = document.createElement("BankAccountNumber");
        Element PhoneNumber = document.createElement("PhoneNumber");

        Element Payer = document.createElement("Payer");
        Element PaymentAccountName = document.createElement("PaymentAccountName");
        Element PaymentAccountNumber = document.createElement("PaymentAccountNumber");

        document.appendChild(Request);
        Request.appendChild(Head);
        Request.appendChild(Body);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);

        Body.appendChild(TxSN);
        TxSN.setTextContent(txSN);
        Body.appendChild(PaymentFlag);
        PaymentFlag.setTextContent(paymentFlag);

        // Payer and Payee, with all their child elements, are attached even when the matching
        // object is null. The Body layout is therefore always the same; only the text is skipped.
        Body.appendChild(Payer);
        Payer.appendChild(PaymentAccountName);
        Payer.appendChild(PaymentAccountNumber);

        Body.appendChild(Payee);
        Payee.appendChild(AccountType);
        Payee.appendChild(BankID);
        Payee.appendChild(BankAccountName);
        Payee.appendChild(BankAccountNumber);
        Payee.appendChild(PhoneNumber);

        // Text is filled after the elements are attached. DOM allows either order, so moving these
        // null-guarded blocks does not change the output.
        if (payee != null) {
            AccountType.setTextContent(String.valueOf(payee.getAccountType()));
            BankID.setTextContent(payee.getBankID());
            BankAccountName.setTextContent(payee.getAccountName());
            BankAccountNumber.setTextContent(payee.getAccountNumber());
            PhoneNumber.setTextContent(payee.getPhoneNumber());
        }

        if (payer != null) {
            PaymentAccountName.setTextContent(payer.getPaymentAccountName());
            PaymentAccountNumber.setTextContent(payer.getPaymentAccountNumber());
        }

        // Amount and Remark are appended after Payer and Payee. The Body child order is therefore
        // TxSN, PaymentFlag, Payer, Payee, Amount, Remark, and reordering these appendChild calls
        // changes the XML sent.
        Body.appendChild(Amount);
        Amount.setTextContent(String.valueOf(amount));
        Body.appendChild(Remark);
        // Under DOM setTextContent rules, a null remark leaves Remark as an empty element instead
        // of omitting it.
        Remark.setTextContent(remark);

        // Called only after the whole tree is built, so postProcess receives the finished document
        // and the same institution ID that was written into Head.
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getPaymentFlag() {
        return paymentFlag;
    }

    public void setPaymentFlag(String paymentFlag) {
        this.paymentFlag = paymentFlag;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public PaymentAccount getPayer() {
        return payer;
    }

    public void setPayer(PaymentAccount payer) {
        this.payer = payer;
    }

    public BankAccount getPayee() {
        return payee;
    }

    public void setPayee(BankAccount payee) {
        this.payee = payee;
    }
}
