/*
 * Parses a reply describing one payee (institution, payee code, name, address, bank, account,
 * customer type, identification, status and risk rating) into thirteen read-only text fields. The
 * constructor hands the raw message and signature to TxBaseResponse, and the overridden
 * process(Document) fills the fields from the parsed DOM; the getters then expose them. No setters
 * exist, so process is the only writer of these fields.
 */
package payment.api.tx.cb;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx5512Response extends TxBaseResponse {
	private String institutionID;
	private String payeeCode;
	private String name;
	private String address;
	private String bankID;
	private String accountNumber;
	private String branchName;
	private String customerTypeDetail;
	private String organizationCode;
	private String identificationType;
	private String identificationNumber;
	private String status;
	private String riskRating;

	/**
	 * Passes both strings unchanged to the base class; this class keeps neither of them.
	 */
	public Tx5512Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * Copies each field from the element of the same name via XmlUtil.getNodeText, but only when
	 * the inherited code equals "2000"; for any other code nothing is read and every getter
	 * returns null.
	 */
	@Override
	protected void process(Document document) throws Exception {

		if ("2000".equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.payeeCode = XmlUtil.getNodeText(document, "PayeeCode");
			this.name = XmlUtil.getNodeText(document, "Name");
			this.address = XmlUtil.getNodeText(document, "Address");
			this.bankID = XmlUtil.getNodeText(document, "BankID");
			this.accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
			this.branchName = XmlUtil.getNodeText(document, "BranchName");
			this.customerTypeDetail = XmlUtil.getNodeText(document, "CustomerTypeDetail");
			this.organizationCode = XmlUtil.getNodeText(document, "OrganizationCode");
			this.identificationType = XmlUtil.getNodeText(document, "IdentificationType");
			this.identificationNumber = XmlUtil.getNodeText(document, "IdentificationNumber");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.riskRating = XmlUtil.getNodeText(document, "RiskRating");

		}

	}

	public String getInstitutionID() {
		return this.institutionID;
	}

	public String getPayeeCode() {
		return this.payeeCode;
	}

	public String getName() {
		return this.name;
	}

	public String getAddress() {
		return this.address;
	}

	public String getBankID() {
		return this.bankID;
	}

	public String getAccountNumber() {
		return this.accountNumber;
	}

	public String getBranchName() {
		return this.branchName;
	}

	public String getCustomerTypeDetail() {
		return this.customerTypeDetail;
	}

	public String getOrganizationCode() {
		return this.organizationCode;
	}

	public String getIdentificationType() {
		return this.identificationType;
	}

	public String getIdentificationNumber() {
		return this.identificationNumber;
	}

	public String getStatus() {
		return this.status;
	}

	/**
	 * Like every getter here, returns null unless process ran while the inherited code was "2000".
	 */
	public String getRiskRating() {
		return this.riskRating;
	}
}
