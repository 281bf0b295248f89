/*
 * Plain holder for one item. It has twenty-one fields with matching getters and setters that store
 * values as given and convert nothing.
 */
package payment.api.vo;

public class Item {
	private String itemNo;
	/**
	 * amount is a long, but balance, receivableAmount and frozenAmount are Strings. Only amount
	 * can be used in arithmetic directly; a caller has to parse the other three first. An unset
	 * amount reads 0, while the string fields read null.
	 */
	private long amount;
	private String bankID;
	/**
	 * accountType is an int and defaults to 0 when unset, so an unset type cannot be told apart
	 * from an explicit 0.
	 */
	private int accountType;
	private String accountName;
	private String accountNumber;
	private String identificationType;
	private String identificationNumber;
	private String note;
	private String phoneNumber;
	private String cardMediaType;
	/**
	 * txSNBinding, serialNumber and txSn are three distinct fields. Setting one leaves the others
	 * as they were, null if never set.
	 */
	private String txSNBinding;
	private String serialNumber;
	private String txSn;
	private String txType;
	/**
	 * txTime is a String with no format enforced, so any value a caller stores comes back
	 * unchanged.
	 */
	private String txTime;
	/**
	 * operation and txType are free strings. This class keeps no list of allowed values and
	 * applies no check between them.
	 */
	private String operation;
	private String balance;
	private String receivableAmount;
	private String frozenAmount;
	private String remark;

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public int getAccountType() {
		return accountType;
	}

	public void setAccountType(int accountType) {
		this.accountType = accountType;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getCardMediaType() {
		return cardMediaType;
	}

	public void setCardMediaType(String cardMediaType) {
		this.cardMediaType = cardMediaType;
	}

	public String getTxSNBinding() {
		return txSNBinding;
	}

	public void setTxSNBinding(String txSNBinding) {
		this.txSNBinding = txSNBinding;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getTxSn() {
		return txSn;
	}

	public void setTxSn(String txSn) {
		this.txSn = txSn;
	}

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getTxTime() {
		return txTime;
	}

	public void setTxTime(String txTime) {
		this.txTime = txTime;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getReceivableAmount() {
		return receivableAmount;
	}

	public void setReceivableAmount(String receivableAmount) {
		this.receivableAmount = receivableAmount;
	}

	public String getFrozenAmount() {
		return frozenAmount;
	}

	public void setFrozenAmount(String frozenAmount) {
		this.frozenAmount = frozenAmount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
