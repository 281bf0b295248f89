/*
 * Reads six string fields from a 4691 response, including Balance and FrozenAmount, when the
 * inherited code equals "2000", and returns them through getters.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

public class Tx4691Response extends TxBaseResponse {
	private String userName;
	private String userID;
	private String balance;
	private String frozenAmount;
	private String userType;
	private String status;

	public Tx4691Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// Unlike Tx4601Response and Tx4656Response, no ResponseCode or ResponseMessage node is
		// read; on any other code all six fields stay null.
		if ("2000".equals(code)) {
			this.userName = XmlUtil.getNodeText(document, "UserName");
			this.userID = XmlUtil.getNodeText(document, "UserID");
			// Balance and FrozenAmount stay as text, so they must be parsed before any arithmetic.
			this.balance = XmlUtil.getNodeText(document, "Balance");
			this.frozenAmount = XmlUtil.getNodeText(document, "FrozenAmount");
			this.userType = XmlUtil.getNodeText(document, "UserType");
			this.status = XmlUtil.getNodeText(document, "Status");
		}
	}

	public String getUserID() {
		return userID;
	}

	public String getUserName() {
		return userName;
	}

	public String getBalance() {
		return balance;
	}

	public String getFrozenAmount() {
		return frozenAmount;
	}

	public String getUserType() {
		return userType;
	}

	public String getStatus() {
		return status;
	}

}
