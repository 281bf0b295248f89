/*
 * Plain holder for one notice item. It has nine fields with matching getters and setters that
 * store values as given.
 */
package payment.api.vo;

public class CrossBorderInwardNoticeItem {
	private String bankID;
	private String bankTxNo;
	/**
	 * status is an int and defaults to 0 when never set, so an unset status and an explicit 0 look
	 * the same.
	 */
	private int status;
	private String failureReason;
	private String remitCurrency;
	/**
	 * Both remit amount fields are strings, so no parsing, arithmetic or rounding happens here.
	 * remitAmountUpper and remitAmountLow are set independently, and nothing in this class keeps
	 * them consistent.
	 */
	private String remitAmountUpper;
	private String remitAmountLow;
	private String payerName;
	/**
	 * remittanceInformation and failureReason accept any text, null and empty included, and return
	 * it unchanged.
	 */
	private String remittanceInformation;

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getBankTxNo() {
		return bankTxNo;
	}

	public void setBankTxNo(String bankTxNo) {
		this.bankTxNo = bankTxNo;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getFailureReason() {
		return failureReason;
	}

	public void setFailureReason(String failureReason) {
		this.failureReason = failureReason;
	}

	public String getRemitCurrency() {
		return remitCurrency;
	}

	public void setRemitCurrency(String remitCurrency) {
		this.remitCurrency = remitCurrency;
	}

	public String getRemitAmountUpper() {
		return remitAmountUpper;
	}

	public void setRemitAmountUpper(String remitAmountUpper) {
		this.remitAmountUpper = remitAmountUpper;
	}

	public String getRemitAmountLow() {
		return remitAmountLow;
	}

	public void setRemitAmountLow(String remitAmountLow) {
		this.remitAmountLow = remitAmountLow;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getRemittanceInformation() {
		return remittanceInformation;
	}

	public void setRemittanceInformation(String remittanceInformation) {
		this.remittanceInformation = remittanceInformation;
	}
}
