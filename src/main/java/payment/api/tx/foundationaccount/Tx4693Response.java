/*
 * Parses a successful bank-account list response. When the inherited code is "2000", process takes
 * UserID from the document and converts every BankAccounts element into a BankAccount object added
 * to BankAccountList. For any other code both fields stay null unless the public setters assign
 * them.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.tx.TxBaseResponse;
import payment.api.vo.BankAccount;

/**
 * 交易4693
 */
public class Tx4693Response extends TxBaseResponse {
	//用户标识
	private String userID;
	//银行账户列表
	private ArrayList<BankAccount> BankAccountList;
	
	public Tx4693Response(String responseMessage,String responseSignature)
		throws Exception{
		
		super(responseMessage,responseSignature);

	}

	@Override
	protected void process(Document document) throws Exception {
		
		if ("2000".equals(code))//处理成功
		{
			// UserID is read with getNodeText over the whole document. The per-account fields
			// below use getChildNodeText, scoped to each BankAccounts node.
			userID=XmlUtil.getNodeText(document, "UserID");

			String bindingTxSN; // 绑定交易号
			String bankID; // 银行代码
			String bankAccountType; // 银行账户类型
			String bankAccountName; // 银行账户名
			String bankAccountNumber; // 银行账号
			String branchName; // 银行开户网点
			String bankPhoneNumber; // 银行预留电话号码
			
			BankAccount bankAccount = null;
			
			// A new list is created on each call to process, replacing any list given through
			// setBankAccountList. With no BankAccounts tags, it stays empty.
			BankAccountList = new ArrayList<BankAccount>();
			// Each element named BankAccounts, at any depth and in document order, yields exactly
			// one BankAccount.
			NodeList list = document.getElementsByTagName("BankAccounts");
			int len = list.getLength();
			Node iNode = null;
			for (int i = 0; i < len; i++) {
				iNode = list.item(i);
				
				bindingTxSN = XmlUtil.getChildNodeText(iNode, "BindingTxSN"); // 绑定交易号
				bankID = XmlUtil.getChildNodeText(iNode, "BankID"); // 银行代码
				bankAccountType = XmlUtil.getChildNodeText(iNode, "BankAccountType"); // 银行账户类型
				bankAccountName = XmlUtil.getChildNodeText(iNode, "BankAccountName"); // 银行账户名
				bankAccountNumber = XmlUtil.getChildNodeText(iNode, "BankAccountNumber"); // 银行账号
				branchName = XmlUtil.getChildNodeText(iNode, "BranchName"); // 银行开户网点
				bankPhoneNumber = XmlUtil.getChildNodeText(iNode, "BankPhoneNumber"); // 银行预留电话号码
			
				// A new object is created per node, so entries never share state.
				bankAccount = new BankAccount();
				bankAccount.setBindingTxSN(bindingTxSN);
				bankAccount.setBankID(bankID);
				bankAccount.setBankAccountType(bankAccountType);
				bankAccount.setBankAccountName(bankAccountName);
				bankAccount.setBankAccountNumber(bankAccountNumber);
				bankAccount.setBranchName(branchName);
				bankAccount.setBankPhoneNumber(bankPhoneNumber);
				
				BankAccountList.add(bankAccount);
			}
		}
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public ArrayList<BankAccount> getBankAccountList() {
		return BankAccountList;
	}

	public void setBankAccountList(ArrayList<BankAccount> bankAccountList) {
		BankAccountList = bankAccountList;
	}
	
}
