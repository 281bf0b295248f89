/*
 * Plain holder for one payee record. It has fifteen String fields, each with a getter and a setter
 * that store and return the value unchanged, with no validation.
 */
package payment.api.vo;

public class CrossBorderInwardPayeeItem {
	private String payeeCode;
	private String name;
	private String address;
	/**
	 * bankID and exchangeBankID are separate fields, and this class does not derive one from the
	 * other.
	 */
	private String bankID;
	private String exchangeBankID;
	private String accountNumber;
	private String branchName;
	private String customerTypeDetail;
	/**
	 * organizationCode sits beside the identification pair, but no rule here ties it to them or
	 * requires either one.
	 */
	private String organizationCode;
	/**
	 * identificationType and identificationNumber are set one at a time, so nothing here ensures
	 * that a number comes with a type.
	 */
	private String identificationType;
	private String identificationNumber;
	private String phoneNumber;
	/**
	 * status, checkStatus and riskRating are plain strings rather than ints or enums. Any value,
	 * null or empty included, is accepted and returned exactly as set.
	 */
	private String status;
	private String checkStatus;
	private String riskRating;

	public String getPayeeCode() {
		return payeeCode;
	}

	public void setPayeeCode(String payeeCode) {
		this.payeeCode = payeeCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getExchangeBankID() {
		return exchangeBankID;
	}

	public void setExchangeBankID(String exchangeBankID) {
		this.exchangeBankID = exchangeBankID;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getCustomerTypeDetail() {
		return customerTypeDetail;
	}

	public void setCustomerTypeDetail(String customerTypeDetail) {
		this.customerTypeDetail = customerTypeDetail;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCheckStatus() {
		return checkStatus;
	}

	public void setCheckStatus(String checkStatus) {
		this.checkStatus = checkStatus;
	}

	public String getRiskRating() {
		return riskRating;
	}

	public void setRiskRating(String riskRating) {
		this.riskRating = riskRating;
	}
}
