/*
 * Plain holder for one bank account record. It has eleven fields, each with a getter and a setter
 * that store and return the value as given, with no checks or conversions.
 */
package payment.api.vo;

public class BankAccount {
	/**
	 * accountType is the only int field. Left unset it reads 0, which cannot be told apart from an
	 * explicit 0.
	 */
	private int accountType;
	private String bankID;
	private String accountName;
	/**
	 * accountNumber and bankAccountNumber are independent fields, as are accountName and
	 * bankAccountName. This class copies nothing between them.
	 */
	private String accountNumber;
	private String phoneNumber;
	/**
	 * bindingTxSN is stored exactly as given, with no format check and no link to any other field.
	 */
	private String bindingTxSN;
	/**
	 * bankAccountType is a separate String field. Setting it does not change the int accountType,
	 * and this class does not compare or sync the two.
	 */
	private String bankAccountType;
	private String bankAccountName;
	private String bankAccountNumber;
	private String branchName;
	private String bankPhoneNumber;

	public int getAccountType() {
		return accountType;
	}

	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getBindingTxSN() {
		return bindingTxSN;
	}

	public void setBindingTxSN(String bindingTxSN) {
		this.bindingTxSN = bindingTxSN;
	}

	public String getBankAccountType() {
		return bankAccountType;
	}

	public void setBankAccountType(String bankAccountType) {
		this.bankAccountType = bankAccountType;
	}

	public String getBankAccountName() {
		return bankAccountName;
	}

	public void setBankAccountName(String bankAccountName) {
		this.bankAccountName = bankAccountName;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getBankPhoneNumber() {
		return bankPhoneNumber;
	}

	public void setBankPhoneNumber(String bankPhoneNumber) {
		this.bankPhoneNumber = bankPhoneNumber;
	}
}
