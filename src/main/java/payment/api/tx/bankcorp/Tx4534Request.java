/*
 * Builds the XML request for batch transaction 4534, which pays several bank-account payees from
 * one payment account. process writes TxCode and InstitutionID into Head. Into Body it writes the
 * batch number, totals, remark, payment flag and the Payer account, then one Payee element per
 * TransferItem in list order. Finally it passes the document and institution ID to the inherited
 * postProcess. totalAmount and totalCount are sent exactly as the caller set them and are not
 * derived from the payee list.
 */
package payment.api.tx.bankcorp;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.TransferItem;

public class Tx4534Request extends TxBaseRequest {

    /**
     * Written into Head/TxCode. It has no setter, so every request built here carries 4534.
     */
    private String txCode = "4534";

    private String institutionID;    // 机构身份标识
    private String batchNo;    //批次号
    /**
     * Copied verbatim by process. For payees of 100 and 250, the request carries 350 and 2 only if
     * the caller set totalAmount and totalCount to those values.
     */
    private long totalAmount;    // 交易总金额
    private int totalCount;    // 交易总笔数
    private String remark;
    private String paymentFlag;    //支付标志
    private String paymentAccountName;    // 支付账户名称
    private String paymentAccountNumber;    // 支付账户账模
    /**
     * Each entry becomes one Payee element. A null or empty list sends a Body with no Payee
     * element at all.
     */
    private List<TransferItem> payee;

    @Override
    public void process() throws Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");

        Element BatchNo = document.createElement("BatchNo");
        Element TotalAmount = document.createElement("TotalAmount");
        Element TotalCount = document.createElement("TotalCount");
        Element Remark = document.createElement("Remark");
        Element PaymentFlag = document.createElement("PaymentFlag");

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

        // The output follows the order of these appendChild calls: BatchNo, TotalAmount,
        // TotalCount, Remark, PaymentFlag, Payer, then the Payee elements.
        Body.appendChild(BatchNo);
        BatchNo.setTextContent(batchNo);
        Body.appendChild(TotalAmount);
        TotalAmount.setTextContent(String.valueOf(totalAmount));
        Body.appendChild(TotalCount);
        TotalCount.setTextContent(String.valueOf(totalCount));
        Body.appendChild(Remark);
        Remark.setTextContent(remark);
        Body.appendChild(PaymentFlag);
        PaymentFlag.setTextContent(paymentFlag);

        // The payer is held as two plain strings, not as an object, so its child elements always
        // receive setTextContent; a null string leaves the element empty.
        Body.appendChild(Payer);
        Payer.appendChild(PaymentAccountName);
        PaymentAccountName.setTextContent(paymentAccountName);
        Payer.appendChild(PaymentAccountNumber);
        PaymentAccountNumber.setTextContent(paymentAccountNumber);

        // The index loop keeps list order. Elements are created inside the loop because a DOM node
        // can have only one parent, so reusing one set would move it rather than add another
        // Payee. A null entry in the list makes getItemNo throw NullPointerException and stops the
        // build.
        if(payee!=null && payee.size()>0){
            for(int i=0;i<payee.size();i++){
                TransferItem payeeitem=payee.get(i);
                Element Payee = document.createElement("Payee");
                Element ItemNo = document.createElement("ItemNo");
                Element Amount = document.createElement("Amount");
                Element BankID = document.createElement("BankID");
                Element AccountType = document.createElement("AccountType");
                Element BankAccountName = document.createElement("BankAccountName");
                Element BankAccountNumber = document.createElement("BankAccountNumber");
                Element PhoneNumber = document.createElement("PhoneNumber");
                Element Note = document.createElement("Note");


                Body.appendChild(Payee);
                Payee.appendChild(ItemNo);
                // Amount and AccountType go through String.valueOf to become text. The other
                // getters' strings are written as they are, and a null one leaves its element
                // empty.
                ItemNo.setTextContent(payeeitem.getItemNo());
                Payee.appendChild(Amount);
                Amount.setTextContent(String.valueOf(payeeitem.getAmount()));
                Payee.appendChild(BankID);
                BankID.setTextContent(payeeitem.getBankID());
                Payee.appendChild(AccountType);
                AccountType.setTextContent(String.valueOf(payeeitem.getAccountType()));
                Payee.appendChild(BankAccountName);
                BankAccountName.setTextContent(payeeitem.getBankAccountName());
                Payee.appendChild(BankAccountNumber);
                BankAccountNumber.setTextContent(payeeitem.getBankAccountNumber());
                Payee.appendChild(PhoneNumber);
                PhoneNumber.setTextContent(payeeitem.getPhoneNumber());
                Payee.appendChild(Note);
                Note.setTextContent(payeeitem.getNote());
            }
        }

        // Runs after the payee loop, so postProcess receives every Payee together with the
        // institution ID written into Head.
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPaymentFlag() {
        return paymentFlag;
    }

    public void setPaymentFlag(String paymentFlag) {
        this.paymentFlag = paymentFlag;
    }

    public List<TransferItem> getPayee() {
        return payee;
    }

    public void setPayee(List<TransferItem> payee) {
        this.payee = payee;
    }

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public void setPaymentAccountName(String paymentAccountName) {
        this.paymentAccountName = paymentAccountName;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public void setPaymentAccountNumber(String paymentAccountNumber) {
        this.paymentAccountNumber = paymentAccountNumber;
    }
}
