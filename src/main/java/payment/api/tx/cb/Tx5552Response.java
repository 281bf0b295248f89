/*
 * Copies the details of one payment record (payer, payee, amount, transport, reporter and status)
 * out of a response document into string fields. The base response class is built from the message
 * and its signature. The overridden process hook gets the parsed Document and, only when the
 * inherited code equals "2000", copies the text of each named element into the matching field.
 * With any other code every field stays null, so callers should check the code before using the
 * getters. No field has a setter, so values change only through process.
 */
package payment.api.tx.cb;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx5552Response extends TxBaseResponse {
	private String serialNumber;	// 四方流水号
	private String payerName;	// 付款人姓名
	private String payerEnglishName;	// 付款人英文名
	private String payerAddress;	// 付款人地址
	private String payerAccountNumber;	// 付款人账号
	private String payerCustomerType;	// 付款人客户类型
	private String payerOrganizationCode;	// 付款人组织机构代码
	private String payerIdentificationType;	// 付款人证件类型
	private String payerIdentificationNumber;	// 付款人证件号码
	private String payeeAccountName;	// 收款人姓名
	private String payeeAccountNumber;	// 收款人账号
	private String payeeBankName;	// 收款人开户行名称
	private String payeeBankCode;	// 收款人开户行行号
	private String payeeAddress;	// 收款人开户行所在地
	private String payeeCountry;	// 收款人开户国家
	private String orderAmount;	// 交易金额
	private String orderCurrency;	// 交易币种
	private String payType;	// 付款方式
	private String verificationFlag;	// 是否需要验汇
	private String transactionSubject;	// 交易主体信息
	private String transCode;	// 交易编码
	private String transportType;	// 运输方式
	private String transportCompany;	// 运输公司代码
	private String transRemark;	// 备注
	private String reporter;	// 经办人
	private String reporterPhone;	// 经办人电话
	private String status;	// 交易状态

	/**
	 * Passes message and signature unchanged to the base constructor and adds no checks of its
	 * own; the fields are filled only by process.
	 */
	public Tx5552Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	} 

	/**
	 * Hook override that receives the parsed response Document. It does no validation of the
	 * values it copies and reads nothing when the code check fails.
	 */
	@Override
	protected void process(Document doc) throws Exception {
		
		// The literal is on the left, so a null code gives false instead of throwing; any other
		// code leaves all fields at null.
		if("2000".equals(super.code)) {
			// Each value is looked up by element name only, through XmlUtil.getNodeText. The names
			// must match the response's tag spelling exactly: a misspelt name still compiles and
			// yields whatever XmlUtil returns for an absent tag.
			this.serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
			this.payerName = XmlUtil.getNodeText(doc, "PayerName");
			this.payerEnglishName = XmlUtil.getNodeText(doc, "PayerEnglishName");
			this.payerAddress = XmlUtil.getNodeText(doc, "PayerAddress");
			this.payerAccountNumber = XmlUtil.getNodeText(doc, "PayerAccountNumber");
			this.payerCustomerType = XmlUtil.getNodeText(doc, "PayerCustomerType");
			this.payerOrganizationCode = XmlUtil.getNodeText(doc, "PayerOrganizationCode");
			this.payerIdentificationType = XmlUtil.getNodeText(doc, "PayerIdentificationType");
			this.payerIdentificationNumber = XmlUtil.getNodeText(doc, "PayerIdentificationNumber");
			this.payeeAccountName = XmlUtil.getNodeText(doc, "PayeeAccountName");
			this.payeeAccountNumber = XmlUtil.getNodeText(doc, "PayeeAccountNumber");
			this.payeeBankName = XmlUtil.getNodeText(doc, "PayeeBankName");
			this.payeeBankCode = XmlUtil.getNodeText(doc, "PayeeBankCode");
			this.payeeAddress = XmlUtil.getNodeText(doc, "PayeeAddress");
			this.payeeCountry = XmlUtil.getNodeText(doc, "PayeeCountry");
			// The amount is kept as the text found in the document, with no numeric parsing, so
			// its formatting, such as decimal places, reaches callers unchanged.
			this.orderAmount = XmlUtil.getNodeText(doc, "OrderAmount");
			this.orderCurrency = XmlUtil.getNodeText(doc, "OrderCurrency");
			this.payType = XmlUtil.getNodeText(doc, "PayType");
			this.verificationFlag = XmlUtil.getNodeText(doc, "VerificationFlag");
			this.transactionSubject = XmlUtil.getNodeText(doc, "TransactionSubject");
			this.transCode = XmlUtil.getNodeText(doc, "TransCode");
			this.transportType = XmlUtil.getNodeText(doc, "TransportType");
			this.transportCompany = XmlUtil.getNodeText(doc, "TransportCompany");
			this.transRemark = XmlUtil.getNodeText(doc, "TransRemark");
			this.reporter = XmlUtil.getNodeText(doc, "Reporter");
			this.reporterPhone = XmlUtil.getNodeText(doc, "ReporterPhone");
			// This status text is kept apart from the inherited code checked above, which only
			// decides whether any field is read.
			this.status = XmlUtil.getNodeText(doc, "Status");
		}
	}

	/**
	 * Each getter returns the raw string stored by process, or null when the branch in process was
	 * not taken.
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	public String getPayerName() {
		return payerName;
	}

	public String getPayerEnglishName() {
		return payerEnglishName;
	}

	public String getPayerAddress() {
		return payerAddress;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public String getPayerCustomerType() {
		return payerCustomerType;
	}

	public String getPayerOrganizationCode() {
		return payerOrganizationCode;
	}

	public String getPayerIdentificationType() {
		return payerIdentificationType;
	}

	public String getPayerIdentificationNumber() {
		return payerIdentificationNumber;
	}

	public String getPayeeAccountName() {
		return payeeAccountName;
	}

	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}

	public String getPayeeBankName() {
		return payeeBankName;
	}

	public String getPayeeBankCode() {
		return payeeBankCode;
	}

	public String getPayeeAddress() {
		return payeeAddress;
	}

	public String getPayeeCountry() {
		return payeeCountry;
	}

	public String getOrderAmount() {
		return orderAmount;
	}

	public String getOrderCurrency() {
		return orderCurrency;
	}

	public String getPayType() {
		return payType;
	}

	public String getVerificationFlag() {
		return verificationFlag;
	}

	public String getTransactionSubject() {
		return transactionSubject;
	}

	public String getTransCode() {
		return transCode;
	}

	public String getTransportType() {
		return transportType;
	}

	public String getTransportCompany() {
		return transportCompany;
	}

	public String getTransRemark() {
		return transRemark;
	}

	public String getReporter() {
		return reporter;
	}

	public String getReporterPhone() {
		return reporterPhone;
	}

	/**
	 * Like the other getters it has no matching setter, so callers cannot change the values after
	 * process has run.
	 */
	public String getStatus() {
		return status;
	}

}
