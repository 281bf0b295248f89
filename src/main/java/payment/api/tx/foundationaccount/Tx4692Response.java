/*
 * Parses a successful fund-account detail query response. When the inherited code is "2000",
 * process copies the account holder and paging fields from the XML document into strings, and
 * turns each Item element into an Item object in itemList. On any other code nothing is read, so
 * every getter returns null. Callers read the results only through the getters.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.tx.TxBaseResponse;
import payment.api.vo.Item;

/**
 * 交易4692
 * 基金账户明细查询
 */
public class Tx4692Response extends TxBaseResponse {

	//机构号
	private String institutionID;
	//用户标识
	private String userID;
	//用户名称
	private String userName;
	//用户类型
	private String userType;
	//基金账户号
	private String eAccountNumber;
	//订单总量
	private String totalCount;
	//总页数
	private String totalPage;
	//当前页
	private String currentPage;
	//明细列表
	private List<Item> itemList;
	
	public Tx4692Response(String responseMessage,String responseSignature)
		throws Exception{
		
		super(responseMessage,responseSignature);

	}

	/**
	 * Paging values such as TotalCount, TotalPage and CurrentPage are kept as the raw text of
	 * their tags and are not parsed as numbers.
	 */
	@Override
	protected void process(Document document) throws Exception {
		
		if ("2000".equals(code))//处理成功
		{
			//机构号
			institutionID=XmlUtil.getNodeText(document, "InstitutionID");
			//用户标识
			userID=XmlUtil.getNodeText(document, "UserID");
			//用户名称
			userName=XmlUtil.getNodeText(document, "UserName");
			//用户类型
			userType=XmlUtil.getNodeText(document, "UserType");
			//基金账户号
			eAccountNumber=XmlUtil.getNodeText(document, "EAccountNumber");
			//订单总量
			totalCount=XmlUtil.getNodeText(document, "TotalCount");
			//总页数
			totalPage=XmlUtil.getNodeText(document, "TotalPage");
			//当前页
			currentPage=XmlUtil.getNodeText(document, "CurrentPage");
			
			// These are declared once outside the loop and reassigned for every Item node. Each
			// iteration builds a fresh Item, so no value carries over from one entry to the next.
			String txSn;
			String txType;
			String txTime; // 交易时间
			String operation; // 操作
			String amount; // 交易金额
			String balance; // 余额
			String receivableAmount; // 应收款
			String frozenAmount; // 冻结金额
			String remark; // 备注
			
			itemList = new ArrayList<Item>();
			// getElementsByTagName matches Item elements at any depth, in document order, so the
			// list order follows the XML. With no Item tags, itemList stays an empty list rather
			// than null.
			NodeList list = document.getElementsByTagName("Item");
			int len = list.getLength();
			Node iNode = null;
			for (int i = 0; i < len; i++) {
				iNode = list.item(i);
				
				txSn = XmlUtil.getNodeText(iNode, "TxSn");
				txType = XmlUtil.getNodeText(iNode, "TxType");
				txTime = XmlUtil.getNodeText(iNode, "TxTime"); // 交易时间
				operation = XmlUtil.getNodeText(iNode, "Operation"); // 操作
				amount = XmlUtil.getNodeText(iNode, "Amount"); // 交易金额
				balance = XmlUtil.getNodeText(iNode, "Balance"); // 余额
				receivableAmount = XmlUtil.getNodeText(iNode, "ReceivableAmount"); // 应收款
				frozenAmount = XmlUtil.getNodeText(iNode, "FrozenAmount"); // 冻结金额
				remark = XmlUtil.getNodeText(iNode, "Remark"); // 备注
				
				Item tempItem = new Item();
				tempItem.setTxSn(txSn);
				tempItem.setTxType(txType);
				tempItem.setTxTime(txTime);
				tempItem.setOperation(operation);
				// Amount is the only value converted to a long, so "1500" becomes 1500L. A missing
				// or non-numeric Amount makes Long.parseLong throw NumberFormatException out of
				// process. Balance, ReceivableAmount and FrozenAmount stay as text.
				tempItem.setAmount(Long.parseLong(amount));
				tempItem.setBalance(balance);
				tempItem.setReceivableAmount(receivableAmount);
				tempItem.setFrozenAmount(frozenAmount);
				tempItem.setRemark(remark);
				
				itemList.add(tempItem);
			}
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getUserID() {
		return userID;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserType() {
		return userType;
	}

	public String geteAccountNumber() {
		return eAccountNumber;
	}

	public String getTotalCount() {
		return totalCount;
	}

	public String getTotalPage() {
		return totalPage;
	}

	public String getCurrentPage() {
		return currentPage;
	}

	public List<Item> getItemList() {
		return itemList;
	}
}
