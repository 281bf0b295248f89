/*
 * Plain holder for one payment transaction. It has twenty-one String fields with matching getters
 * and setters, and every value, amounts and codes included, is kept as text exactly as set.
 */
package payment.api.vo;

public class PaymentTx {
	private String txSN;
	private String txType;
	private String batchNo;
	private String paymentFlag;
	/**
	 * paymentAccountName and paymentAccountNumber match the two fields of PaymentAccount, but here
	 * they are independent copies, not a reference to a PaymentAccount object.
	 */
	private String paymentAccountName;
	private String paymentAccountNumber;
	private String itemNo;
	/**
	 * accountType is a String here, unlike the int accountType in Item and TransferItem, so the
	 * value must be converted when copied between them.
	 */
	private String accountType;
	private String bankID;
	private String bankAccountName;
	private String bankAccountNumber;
	private String phoneNumber;
	/**
	 * amount is a String, whereas Item and TransferItem hold amount as a long. Copying needs
	 * Long.parseLong in one direction and String.valueOf in the other. An unset amount here is
	 * null, not 0.
	 */
	private String amount;
	private String note;
	private String remark;
	private String status;
	/**
	 * bankTxTime and status are stored as text with no format or allowed values enforced.
	 */
	private String bankTxTime;
	/**
	 * bankResponseCode and bankResponseMessage form one pair, and responseCode and responseMessage
	 * form another. This class does not relate the two pairs to each other.
	 */
	private String bankResponseCode;
	private String bankResponseMessage;
	private String responseCode;
	private String responseMessage;

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public void setPaymentFlag(String paymentFlag) {
		this.paymentFlag = paymentFlag;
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

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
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

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public void setBankTxTime(String bankTxTime) {
		this.bankTxTime = bankTxTime;
	}

	public String getBankResponseCode() {
		return bankResponseCode;
	}

	public void setBankResponseCode(String bankResponseCode) {
		this.bankResponseCode = bankResponseCode;
	}

	public String getBankResponseMessage() {
		return bankResponseMessage;
	}

	public void setBankResponseMessage(String bankResponseMessage) {
		this.bankResponseMessage = bankResponseMessage;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
