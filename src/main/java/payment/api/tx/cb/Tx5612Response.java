/*
 * Holds the result of one currency conversion order: the order currency and amount, the received
 * and remitted amounts and currency, the buying rate, the sold currency and amount, and a status.
 * The overridden process fills these fields from the response Document only when the inherited
 * code equals "2000"; otherwise they remain null. Every value stays as the string found in the
 * document. The rate and amounts are neither parsed nor checked against each other here.
 */
package payment.api.tx.cb;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx5612Response extends TxBaseResponse {
	private String institutionID;	// 合作机构号
	private String serialNumber;	// 流水号
	private String payerNameENG;	// 付款人英文名
	private String payeeCode;	// Payee Code
	private String orderCurrency;	// 付款币种
	private String orderAmount;	// 付款金额
	private String receiveAmount;	// 结汇后金额
	private String remitCurrency;	// 结汇后币种
	private String remitAmount;	// 结汇后付款金额
	private String fXBuyingRate;	// 外汇买入汇率
	private String currency;	// 外汇卖出币种
	private String amount;	// 外汇卖出金额
	private String status;	// 交易状态
	
	public Tx5612Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	} 

	@Override
	protected void process(Document doc) throws Exception {
		
		// The literal-first equals also copes with a null code, leaving every field null.
		if("2000".equals(super.code)) {
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			this.serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
			this.payerNameENG = XmlUtil.getNodeText(doc, "PayerNameENG");
			this.payeeCode = XmlUtil.getNodeText(doc, "PayeeCode");
			this.orderCurrency = XmlUtil.getNodeText(doc, "OrderCurrency");
			this.orderAmount = XmlUtil.getNodeText(doc, "OrderAmount");
			this.receiveAmount = XmlUtil.getNodeText(doc, "ReceiveAmount");
			this.remitCurrency = XmlUtil.getNodeText(doc, "RemitCurrency");
			this.remitAmount = XmlUtil.getNodeText(doc, "RemitAmount");
			// The rate is kept as text with all its decimal places. Any arithmetic with
			// orderAmount or receiveAmount is left to callers.
			this.fXBuyingRate = XmlUtil.getNodeText(doc, "FXBuyingRate");
			this.currency = XmlUtil.getNodeText(doc, "Currency");
			this.amount = XmlUtil.getNodeText(doc, "Amount");
			this.status = XmlUtil.getNodeText(doc, "Status");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * Returns the stored text, or null if the branch in process was not taken. The other getters
	 * behave the same way.
	 */
	public String getPayeeCode() {
		return payeeCode;
	}

	public String getOrderCurrency() {
		return orderCurrency;
	}

	public String getOrderAmount() {
		return orderAmount;
	}

	public String getRemitCurrency() {
		return remitCurrency;
	}

	public String getRemitAmount() {
		return remitAmount;
	}

	public String getFXBuyingRate() {
		return fXBuyingRate;
	}

	public String getCurrency() {
		return currency;
	}

	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}

	public String getPayerNameENG() {
		return payerNameENG;
	}

	public String getReceiveAmount() {
		return receiveAmount;
	}

}
