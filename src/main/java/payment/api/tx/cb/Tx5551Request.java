/*
 * Builds the XML request for single transaction 5551, which carries one payer, one payee, the
 * order amount and currency, and trade, transport and reporter details. Callers set the fields
 * through the setters and then call process. process creates a version 2.1 Request whose Head
 * holds TxCode and InstitutionID and whose Body holds the other twenty-six values as flat sibling
 * elements. It then passes the document to the inherited postProcess with institutionID, and since
 * there is no nesting or list, each field maps to exactly one element.
 */
package payment.api.tx.cb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx5551Request extends TxBaseRequest {
	private String institutionID;
	private String serialNumber;
	private String payerName;
	private String payerEnglishName;
	private String payerAddress;
	private String payerAccountNumber;
	private String payerCustomerType;
	private String payerOrganizationCode;
	private String payerIdentificationType;
	private String payerIdentificationNumber;
	private String payeeAccountName;
	private String payeeAccountNumber;
	private String payeeBankName;
	private String payeeBankCode;
	private String payeeAddress;
	private String payeeCountry;
	private String orderAmount;
	private String orderCurrency;
	private String payType;
	private String verificationFlag;
	private String transactionSubject;
	private String transCode;
	private String transportType;
	private String transportCompany;
	private String transRemark;
	private String reporter;
	private String reporterPhone;

	/**
	 * txCode is fixed at "5551" on construction and written into the Head; no setter in this class
	 * changes it.
	 */
	public Tx5551Request() {
		this.txCode = "5551";
	}

	/**
	 * Every value is copied as text with no parsing or checks, so amount, currency, flags and
	 * codes are sent exactly as the caller set them.
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = null;
		DocumentBuilder documentBuilder = null;
		Document document = null;

		documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilder = documentBuilderFactory.newDocumentBuilder();
		document = documentBuilder.newDocument();

		// Each local is named after the element it creates, which keeps the create, attach and
		// fill blocks aligned one-to-one; adding a field means touching all three blocks plus a
		// field and its accessor pair.
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element SerialNumber = document.createElement("SerialNumber");
		Element PayerName = document.createElement("PayerName");
		Element PayerEnglishName = document.createElement("PayerEnglishName");
		Element PayerAddress = document.createElement("PayerAddress");
		Element PayerAccountNumber = document.createElement("PayerAccountNumber");
		Element PayerCustomerType = document.createElement("PayerCustomerType");
		Element PayerOrganizationCode = document.createElement("PayerOrganizationCode");
		Element PayerIdentificationType = document.createElement("PayerIdentificationType");
		Element PayerIdentificationNumber = document.createElement("PayerIdentificationNumber");
		Element PayeeAccountName = document.createElement("PayeeAccountName");
		Element PayeeAccountNumber = document.createElement("PayeeAccountNumber");
		Element PayeeBankName = document.createElement("PayeeBankName");
		Element PayeeBankCode = document.createElement("PayeeBankCode");
		Element PayeeAddress = document.createElement("PayeeAddress");
		Element PayeeCountry = document.createElement("PayeeCountry");
		Element OrderAmount = document.createElement("OrderAmount");
		Element OrderCurrency = document.createElement("OrderCurrency");
		Element PayType = document.createElement("PayType");
		Element VerificationFlag = document.createElement("VerificationFlag");
		Element TransactionSubject = document.createElement("TransactionSubject");
		Element TransCode = document.createElement("TransCode");
		Element TransportType = document.createElement("TransportType");
		Element TransportCompany = document.createElement("TransportCompany");
		Element TransRemark = document.createElement("TransRemark");
		Element Reporter = document.createElement("Reporter");
		Element ReporterPhone = document.createElement("ReporterPhone");

		Request.setAttribute("version", "2.1");

		// Body children are attached in this sequence, which fixes the element order in the
		// output; reordering these lines reorders the XML even if the fill block stays the same.
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		Request.appendChild(Body);
		Body.appendChild(SerialNumber);
		Body.appendChild(PayerName);
		Body.appendChild(PayerEnglishName);
		Body.appendChild(PayerAddress);
		Body.appendChild(PayerAccountNumber);
		Body.appendChild(PayerCustomerType);
		Body.appendChild(PayerOrganizationCode);
		Body.appendChild(PayerIdentificationType);
		Body.appendChild(PayerIdentificationNumber);
		Body.appendChild(PayeeAccountName);
		Body.appendChild(PayeeAccountNumber);
		Body.appendChild(PayeeBankName);
		Body.appendChild(PayeeBankCode);
		Body.appendChild(PayeeAddress);
		Body.appendChild(PayeeCountry);
		Body.appendChild(OrderAmount);
		Body.appendChild(OrderCurrency);
		Body.appendChild(PayType);
		Body.appendChild(VerificationFlag);
		Body.appendChild(TransactionSubject);
		Body.appendChild(TransCode);
		Body.appendChild(TransportType);
		Body.appendChild(TransportCompany);
		Body.appendChild(TransRemark);
		Body.appendChild(Reporter);
		Body.appendChild(ReporterPhone);

		// Under DOM rules a null value leaves its element in place but empty, so all twenty-eight
		// elements are emitted whether or not their setters were called.
		TxCode.setTextContent(this.txCode);
		InstitutionID.setTextContent(this.institutionID);
		SerialNumber.setTextContent(this.serialNumber);
		PayerName.setTextContent(this.payerName);
		PayerEnglishName.setTextContent(this.payerEnglishName);
		PayerAddress.setTextContent(this.payerAddress);
		PayerAccountNumber.setTextContent(this.payerAccountNumber);
		PayerCustomerType.setTextContent(this.payerCustomerType);
		PayerOrganizationCode.setTextContent(this.payerOrganizationCode);
		PayerIdentificationType.setTextContent(this.payerIdentificationType);
		PayerIdentificationNumber.setTextContent(this.payerIdentificationNumber);
		PayeeAccountName.setTextContent(this.payeeAccountName);
		PayeeAccountNumber.setTextContent(this.payeeAccountNumber);
		PayeeBankName.setTextContent(this.payeeBankName);
		PayeeBankCode.setTextContent(this.payeeBankCode);
		PayeeAddress.setTextContent(this.payeeAddress);
		PayeeCountry.setTextContent(this.payeeCountry);
		OrderAmount.setTextContent(this.orderAmount);
		OrderCurrency.setTextContent(this.orderCurrency);
		PayType.setTextContent(this.payType);
		VerificationFlag.setTextContent(this.verificationFlag);
		TransactionSubject.setTextContent(this.transactionSubject);
		TransCode.setTextContent(this.transCode);
		TransportType.setTextContent(this.transportType);
		TransportCompany.setTextContent(this.transportCompany);
		TransRemark.setTextContent(this.transRemark);
		Reporter.setTextContent(this.reporter);
		ReporterPhone.setTextContent(this.reporterPhone);

		// Runs only after every element is attached and filled; the document is local, so setters
		// called afterwards do not alter it unless process runs again.
		postProcess(document, this.institutionID);
	}

	/**
	 * institutionID is used twice: as the InstitutionID element in the Head and as the second
	 * argument to postProcess.
	 */
	public String getInstitutionID() {
		return this.institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	/**
	 * serialNumber goes into the Body, not the Head; only txCode and institutionID are header
	 * values.
	 */
	public String getSerialNumber() {
		return this.serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getPayerName() {
		return this.payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getPayerEnglishName() {
		return this.payerEnglishName;
	}

	/**
	 * The English name is a separate element from PayerName, and neither is derived from the
	 * other.
	 */
	public void setPayerEnglishName(String payerEnglishName) {
		this.payerEnglishName = payerEnglishName;
	}

	public String getPayerAddress() {
		return this.payerAddress;
	}

	public void setPayerAddress(String payerAddress) {
		this.payerAddress = payerAddress;
	}

	public String getPayerAccountNumber() {
		return this.payerAccountNumber;
	}

	public void setPayerAccountNumber(String payerAccountNumber) {
		this.payerAccountNumber = payerAccountNumber;
	}

	public String getPayerCustomerType() {
		return this.payerCustomerType;
	}

	/**
	 * Customer type, organization code and the identification pair are independent fields; nothing
	 * here requires any of them based on the customer type.
	 */
	public void setPayerCustomerType(String payerCustomerType) {
		this.payerCustomerType = payerCustomerType;
	}

	public String getPayerOrganizationCode() {
		return this.payerOrganizationCode;
	}

	public void setPayerOrganizationCode(String payerOrganizationCode) {
		this.payerOrganizationCode = payerOrganizationCode;
	}

	public String getPayerIdentificationType() {
		return this.payerIdentificationType;
	}

	public void setPayerIdentificationType(String payerIdentificationType) {
		this.payerIdentificationType = payerIdentificationType;
	}

	public String getPayerIdentificationNumber() {
		return this.payerIdentificationNumber;
	}

	public void setPayerIdentificationNumber(String payerIdentificationNumber) {
		this.payerIdentificationNumber = payerIdentificationNumber;
	}

	/**
	 * Payee values sit in the Body right after the payer block, in the order the attach block
	 * lists them.
	 */
	public String getPayeeAccountName() {
		return this.payeeAccountName;
	}

	public void setPayeeAccountName(String payeeAccountName) {
		this.payeeAccountName = payeeAccountName;
	}

	public String getPayeeAccountNumber() {
		return this.payeeAccountNumber;
	}

	public void setPayeeAccountNumber(String payeeAccountNumber) {
		this.payeeAccountNumber = payeeAccountNumber;
	}

	public String getPayeeBankName() {
		return this.payeeBankName;
	}

	public void setPayeeBankName(String payeeBankName) {
		this.payeeBankName = payeeBankName;
	}

	public String getPayeeBankCode() {
		return this.payeeBankCode;
	}

	public void setPayeeBankCode(String payeeBankCode) {
		this.payeeBankCode = payeeBankCode;
	}

	public String getPayeeAddress() {
		return this.payeeAddress;
	}

	public void setPayeeAddress(String payeeAddress) {
		this.payeeAddress = payeeAddress;
	}

	/**
	 * payeeCountry is plain text copied unchanged; no code list is applied here.
	 */
	public String getPayeeCountry() {
		return this.payeeCountry;
	}

	public void setPayeeCountry(String payeeCountry) {
		this.payeeCountry = payeeCountry;
	}

	public String getOrderAmount() {
		return this.orderAmount;
	}

	/**
	 * orderAmount is a String, so its format, such as the number of decimal places, is whatever
	 * text the caller passes in.
	 */
	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}

	public String getOrderCurrency() {
		return this.orderCurrency;
	}

	public void setOrderCurrency(String orderCurrency) {
		this.orderCurrency = orderCurrency;
	}

	public String getPayType() {
		return this.payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getVerificationFlag() {
		return this.verificationFlag;
	}

	/**
	 * verificationFlag is sent verbatim; no value is checked or defaulted.
	 */
	public void setVerificationFlag(String verificationFlag) {
		this.verificationFlag = verificationFlag;
	}

	public String getTransactionSubject() {
		return this.transactionSubject;
	}

	public void setTransactionSubject(String transactionSubject) {
		this.transactionSubject = transactionSubject;
	}

	public String getTransCode() {
		return this.transCode;
	}

	/**
	 * transCode is distinct from txCode: it fills the TransCode element in the Body, while txCode
	 * stays "5551" in the Head.
	 */
	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public String getTransportType() {
		return this.transportType;
	}

	public void setTransportType(String transportType) {
		this.transportType = transportType;
	}

	public String getTransportCompany() {
		return this.transportCompany;
	}

	/**
	 * Transport fields are written even when unset, since every element is always created.
	 */
	public void setTransportCompany(String transportCompany) {
		this.transportCompany = transportCompany;
	}

	public String getTransRemark() {
		return this.transRemark;
	}

	/**
	 * transRemark is free text copied into TransRemark unchanged.
	 */
	public void setTransRemark(String transRemark) {
		this.transRemark = transRemark;
	}

	public String getReporter() {
		return this.reporter;
	}

	public void setReporter(String reporter) {
		this.reporter = reporter;
	}

	public String getReporterPhone() {
		return this.reporterPhone;
	}

	/**
	 * ReporterPhone is the last Body element; a field added after it must also be appended after
	 * ReporterPhone in the attach block to keep this order.
	 */
	public void setReporterPhone(String reporterPhone) {
		this.reporterPhone = reporterPhone;
	}
}
