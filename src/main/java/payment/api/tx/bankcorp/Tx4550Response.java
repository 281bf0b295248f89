/*
 * Reads the XML reply of transaction 4550 into a total count and a list of PaymentTx records, one
 * per Item element. process fills both fields only when the inherited code equals "2000";
 * otherwise both getters return null. Every value, amount included, is kept as a string, so
 * nothing here is parsed to a number, unlike in Tx4512Response.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.tx.TxBaseResponse;
import payment.api.vo.PaymentTx;

public class Tx4550Response extends TxBaseResponse {

    private ArrayList<PaymentTx> paymentTxList;
    /**
     * Kept as text exactly as read. It is not compared with the number of Item elements, which is
     * the size of paymentTxList.
     */
    private String totalCount;    // 支付总笔数

    public Tx4550Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    protected void process(Document document) throws Exception {
        if ("2000".equals(code)) {

            this.totalCount = XmlUtil.getNodeText(document, "TotalCount");

            // A new list is made on each successful call, so a reply without Item elements gives
            // an empty list.
            paymentTxList = new ArrayList<PaymentTx>();

            // getElementsByTagName searches the whole tree in document order. Every Item element
            // at any depth becomes an entry, and the list order matches the XML.
            NodeList nodeList = document.getElementsByTagName("Item");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                Node PaymentTx = nodeList.item(i);

                // Each lookup is given the current Item node rather than the whole document, so
                // every field comes from the item being built.
                String txSN = XmlUtil.getChildNodeText(PaymentTx, "TxSN");    // 交易流水号
                String paymentFlag = XmlUtil.getChildNodeText(PaymentTx, "PaymentFlag");    // 支付标志
                String paymentAccountName = XmlUtil.getChildNodeText(PaymentTx, "PaymentAccountName");    // 支付账户名称
                String paymentAccountNumber = XmlUtil.getChildNodeText(PaymentTx, "PaymentAccountNumber");    // 支付账户账模
                String accountType = XmlUtil.getChildNodeText(PaymentTx, "AccountType");    // 账户类型
                String bankID = XmlUtil.getChildNodeText(PaymentTx, "BankID");    // 银行身份标识
                String bankAccountName = XmlUtil.getChildNodeText(PaymentTx, "BankAccountName");    // 银行账户名称
                String bankAccountNumber = XmlUtil.getChildNodeText(PaymentTx, "BankAccountNumber");    // 银行账户账模
                String phoneNumber = XmlUtil.getChildNodeText(PaymentTx, "PhoneNumber");    // 预留手机号
                String amount = XmlUtil.getChildNodeText(PaymentTx, "Amount");    // 交易金额
                String remark = XmlUtil.getChildNodeText(PaymentTx, "Remark");    // 交易留言
                String status = XmlUtil.getChildNodeText(PaymentTx, "Status");    // 交易状态
                String bankTxTime = XmlUtil.getChildNodeText(PaymentTx, "BankTxTime");    // 渠道交易时间
                // These two are stored on each item, separate from the overall reply code checked
                // above.
                String bankResponseCode = XmlUtil.getChildNodeText(PaymentTx, "BankResponseCode");
                String bankResponseMessage = XmlUtil.getChildNodeText(PaymentTx, "BankResponseMessage");

                // The local variable PaymentTx takes the class's name, but in a new expression
                // Java resolves the name as a type, so this still creates a PaymentTx object.
                PaymentTx paymentTx= new PaymentTx();
                paymentTx.setTxSN(txSN);
                paymentTx.setPaymentFlag(paymentFlag);
                paymentTx.setPaymentAccountName(paymentAccountName);
                paymentTx.setPaymentAccountNumber(paymentAccountNumber);
                paymentTx.setAccountType(accountType);
                paymentTx.setBankID(bankID);
                paymentTx.setBankAccountName(bankAccountName);
                paymentTx.setBankAccountNumber(bankAccountNumber);
                paymentTx.setPhoneNumber(phoneNumber);
                paymentTx.setAmount(amount);
                paymentTx.setRemark(remark);
                paymentTx.setStatus(status);
                paymentTx.setBankTxTime(bankTxTime);
                paymentTx.setBankResponseCode(bankResponseCode);
                paymentTx.setBankResponseMessage(bankResponseMessage);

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
