/*
 * Turns the XML reply of transaction 4512 into a payment account's institution ID, name and
 * number, plus one PaymentAccountTx for each Tx element. process fills these fields only when the
 * inherited code equals "2000". For any other code, every getter returns null.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.tx.TxBaseResponse;
import payment.api.vo.PaymentAccountTx;

public class Tx4512Response extends TxBaseResponse {

    private String institutionID;    // 机构身份标识
    private String paymentAccountName;    // 支付账户名称
    private String paymentAccountNumber;    // 支付账户账模
    private ArrayList<PaymentAccountTx> tx;

    public Tx4512Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    protected void process(Document document) throws Exception {
        if ("2000".equals(code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.paymentAccountName = XmlUtil.getNodeText(document, "PaymentAccountName");
            this.paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");

            // A new list is made on each successful call, so a reply with no Tx elements gives an
            // empty list rather than null.
            tx = new ArrayList<PaymentAccountTx>();
            NodeList txList = document.getElementsByTagName("Tx");
            int length = txList.getLength();
            for (int i = 0; i < length; i++) {
                Node node = txList.item(i);
                // TxType, Amount and Balance are parsed to numbers, so "1500" becomes 1500L. Text
                // that is not a plain integer makes parseInt or parseLong throw
                // NumberFormatException. That exception leaves process with tx already assigned
                // and only partly filled.
                int txType = Integer.parseInt(XmlUtil.getNodeText(node, "TxType"));
                String txTime = XmlUtil.getNodeText(node, "TxTime");
                long amount = Long.parseLong(XmlUtil.getNodeText(node, "Amount"));
                long balance = Long.parseLong(XmlUtil.getNodeText(node, "Balance"));
                String remark = XmlUtil.getNodeText(node, "Remark");

                PaymentAccountTx paymentAccountTx = new PaymentAccountTx();
                paymentAccountTx.setTxType(txType);
                paymentAccountTx.setTxTime(txTime);
                paymentAccountTx.setAmount(amount);
                paymentAccountTx.setBalance(balance);
                paymentAccountTx.setRemark(remark);
                tx.add(paymentAccountTx);
            }
        }

    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public ArrayList<PaymentAccountTx> getTx() {
        return tx;
    }
}
