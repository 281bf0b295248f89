/*
 * Holds one movement on a payment account: an int txType, a String time, a long amount and a long
 * balance, and a remark.
 */
package payment.api.vo;

public class PaymentAccountTx {
	private int txType;
	private String txTime;
	private long amount;
	/**
	 * balance is a long like amount. Nothing here checks that it follows from amount, and both
	 * read 0 when unset.
	 */
	private long balance;
	private String remark;

	public int getTxType() {
		return txType;
	}

	public void setTxType(int txType) {
		this.txType = txType;
	}

	public String getTxTime() {
		return txTime;
	}

	public void setTxTime(String txTime) {
		this.txTime = txTime;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public long getBalance() {
		return balance;
	}

	public void setBalance(long balance) {
		this.balance = balance;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
