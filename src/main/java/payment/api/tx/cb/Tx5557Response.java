/*
 * Parses a batch response. When the inherited code is "2000", process copies the batch values
 * (number, status, payee fields, pay type, verification flag, trade code and remark) from the
 * Document. It then builds collectItemList from every Item element, taking one serial number from
 * each. With any other code all fields, the list included, stay null. Values are kept as text and
 * are exposed only through getters.
 */
package payment.api.tx.cb;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.tx.TxBaseResponse;
import payment.api.vo.Item;

public class Tx5557Response extends TxBaseResponse {
	private String batchNo;
	private String status;
	private String payeeAccountName;
	private String payeeAccountNumber;
	private String payeeBankCode;
	private String payeeCountry;
	private String payType;
	private String verificationFlag;
	private String transCode;
	private String remark;
	
	private List<Item> collectItemList;

	public Tx5557Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	} 

	@Override
	protected void process(Document doc) throws Exception {
		
		if("2000".equals(super.code)) {
			this.batchNo = XmlUtil.getNodeText(doc, "BatchNo");
			this.status = XmlUtil.getNodeText(doc, "Status");
			this.payeeAccountName = XmlUtil.getNodeText(doc, "PayeeAccountName");
			this.payeeAccountNumber = XmlUtil.getNodeText(doc, "PayeeAccountNumber");
			this.payeeBankCode = XmlUtil.getNodeText(doc, "PayeeBankCode");
			this.payeeCountry = XmlUtil.getNodeText(doc, "PayeeCountry");
			this.payType = XmlUtil.getNodeText(doc, "PayType");
			this.verificationFlag = XmlUtil.getNodeText(doc, "VerificationFlag");
			this.transCode = XmlUtil.getNodeText(doc, "TransCode");
			this.remark = XmlUtil.getNodeText(doc, "Remark");
			
			// The list is created inside the branch, so when the code matches but the response has
			// no Item element the list is empty, not null.
			this.collectItemList = new ArrayList<Item>();
			// getElementsByTagName searches all descendants in document order. List order
			// therefore follows the Item elements in the response, and an Item element at any
			// depth is included.
			NodeList itemNodeList = doc.getElementsByTagName("Item");
			for(int i_item=0; i_item<itemNodeList.getLength(); i_item++) {
				Node itemNode = itemNodeList.item(i_item);
				Item item = new Item();
				// SerialNumber is looked up with the current Item node as context, so each entry
				// gets the value from its own Item.
				item.setSerialNumber(XmlUtil.getNodeText(itemNode, "SerialNumber"));
				this.collectItemList.add(item);
			}
		}
	}

	public String getBatchNo() {
		return batchNo;
	}

	public String getStatus() {
		return status;
	}

	public String getPayeeAccountName() {
		return payeeAccountName;
	}

	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}

	public String getPayeeBankCode() {
		return payeeBankCode;
	}

	public String getPayeeCountry() {
		return payeeCountry;
	}

	public String getPayType() {
		return payType;
	}

	public String getVerificationFlag() {
		return verificationFlag;
	}

	public String getTransCode() {
		return transCode;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Returns the internal list itself, not a copy, so changes the caller makes alter this
	 * response's list.
	 */
	public List<Item> getCollectItemList() {
		return collectItemList;
	}

}
