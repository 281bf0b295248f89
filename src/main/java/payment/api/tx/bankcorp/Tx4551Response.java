/*
 * Reads the XML reply of transaction 4551 into a total count and a list of PaymentTx records, one
 * per Item element. It also carries batch data per item: TxType, BatchNo, ItemNo, Note, and an
 * item ResponseCode and ResponseMessage. process fills the fields only when the inherited code
 * equals "2000"; otherwise both getters return null. All values stay as strings, so no number
 * parsing can fail here.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.tx.TxBaseResponse;
import payment.api.vo.PaymentTx;

public class Tx4551Response extends TxBaseResponse {

    private ArrayList<PaymentTx> paymentTxList;
    /**
     * Stored as received. It is not checked against paymentTxList's size.
     */
    private String totalCount;    // 支付总笔数

    public Tx4551Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    protected void process(Document document) throws Exception {
        if ("2000".equals(code)) {

            this.totalCount = XmlUtil.getNodeText(document, "TotalCount");

            // A new list is made on each successful call, so a reply with no Item elements yields
            // an empty list rather than null.
            paymentTxList = new ArrayList<PaymentTx>();

            // Matches Item elements at any depth, in document order, so the list order follows the
            // XML.
            NodeList nodeList = document.getElementsByTagName("Item");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                Node PaymentTx = nodeList.item(i);

                // TxType stays a string here, whereas Tx4512Response parses its TxType to an int.
                String txType=XmlUtil.getChildNodeText(PaymentTx,"TxType");    //交易类型
                String batchNo = XmlUtil.getChildNodeText(PaymentTx, "BatchNo");    // 批次号
                String paymentFlag = XmlUtil.getChildNodeText(PaymentTx, "PaymentFlag");    // 支付标志
                String paymentAccountName = XmlUtil.getChildNodeText(PaymentTx, "PaymentAccountName");    // 支付账户名称
                String paymentAccountNumber = XmlUtil.getChildNodeText(PaymentTx, "PaymentAccountNumber");    // 支付账户账模
                String itemNo = XmlUtil.getChildNodeText(PaymentTx, "ItemNo");    // 子订单号
                String amount = XmlUtil.getChildNodeText(PaymentTx, "Amount");    // 支付金额
                String bankID = XmlUtil.getChildNodeText(PaymentTx, "BankID");    // 银行标识
                String accountType = XmlUtil.getChildNodeText(PaymentTx, "AccountType");    // 账户类型
                String bankAccountName = XmlUtil.getChildNodeText(PaymentTx, "BankAccountName");    // 银行账户名称
                String bankAccountNumber = XmlUtil.getChildNodeText(PaymentTx, "BankAccountNumber");    // 银行账户账模
                String phoneNumber = XmlUtil.getChildNodeText(PaymentTx, "PhoneNumber");    // 预留手机号
                String note = XmlUtil.getChildNodeText(PaymentTx, "Note");    // 交易备注
                String status = XmlUtil.getChildNodeText(PaymentTx, "Status");    // 交易状态
                String bankTxTime = XmlUtil.getChildNodeText(PaymentTx, "BankTxTime");    // 渠道交易时间
                // These describe the single item and are distinct from the overall code that gates
                // process, so an item can carry its own response code inside a "2000" reply.
                String responseCode = XmlUtil.getChildNodeText(PaymentTx, "ResponseCode");    // 应答码
                String responseMessage = XmlUtil.getChildNodeText(PaymentTx, "ResponseMessage");    // 应答信息


                // The local variable PaymentTx takes the class's name, but in a new expression
                // Java resolves the name as a type, so this still creates a PaymentTx object.
                PaymentTx paymentTx= new PaymentTx();
                paymentTx.setTxType(txType);
                paymentTx.setBatchNo(batchNo);
                paymentTx.setPaymentFlag(paymentFlag);
                paymentTx.setPaymentAccountName(paymentAccountName);
                paymentTx.setPaymentAccountNumber(paymentAccountNumber);
                paymentTx.setItemNo(itemNo);
                paymentTx.setAmount(amount);
                paymentTx.setBankID(bankID);
                paymentTx.setAccountType(accountType);
                paymentTx.setBankAccountName(bankAccountName);
                paymentTx.setBankAccountNumber(bankAccountNumber);
                paymentTx.setPhoneNumber(phoneNumber);
                paymentTx.setNote(note);
                paymentTx.setStatus(status);
                paymentTx.setBankTxTime(bankTxTime);
                paymentTx.setResponseCode(responseCode);
                paymentTx.setResponseMessage(responseMessage);

                // Items are added in loop order, so index i in the list corresponds to the i-th
                // Item element.
                paymentTxList.add(paymentTx);
            }
        }
    }

    public ArrayList<PaymentTx> getPaymentTxList() {
        return paymentTxList;
    }

    public String getTotalCount() {
        return totalCount;
    }
}
