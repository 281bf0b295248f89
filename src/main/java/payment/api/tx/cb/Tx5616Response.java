/*
 * Turns a response that lists inward remittance notices into CrossBorderInwardNoticeItem objects.
 * When the inherited code is "2000", process reads InstitutionID once. Then, for each Item element
 * in document order, it reads nine values with that Item as context, copies them into a new item
 * and converts Status to an int. With any other code both fields stay null.
 */
package payment.api.tx.cb;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.tx.TxBaseResponse;
import payment.api.vo.CrossBorderInwardNoticeItem;

public class Tx5616Response extends TxBaseResponse {
	private String institutionID;
	private List<CrossBorderInwardNoticeItem> itemList;

	public Tx5616Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	} 

	@Override
	protected void process(Document doc) throws Exception {

		if("2000".equals(super.code)) {
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");

			// Created before the loop, so a matching response without Item elements yields an
			// empty list, not null.
			this.itemList = new ArrayList<CrossBorderInwardNoticeItem>();
			NodeList nodeList = doc.getElementsByTagName("Item");
			// The length is read once, since nothing in the loop changes the NodeList.
			int len = nodeList.getLength();
			for(int i=0; i<len; i++) {
				Node Item = nodeList.item(i);
				String bankID = XmlUtil.getNodeText(Item, "BankID");
				String bankTxNo = XmlUtil.getNodeText(Item, "BankTxNo");
				String status = XmlUtil.getNodeText(Item, "Status");
				String failureReason = XmlUtil.getNodeText(Item, "FailureReason");
				String remitCurrency = XmlUtil.getNodeText(Item, "RemitCurrency");
				String remitAmountUpper = XmlUtil.getNodeText(Item, "RemitAmountUpper");
				String remitAmountLow = XmlUtil.getNodeText(Item, "RemitAmountLow");
				String payerName = XmlUtil.getNodeText(Item, "PayerName");
				String remittanceInformation = XmlUtil.getNodeText(Item, "RemittanceInformation");
				
				CrossBorderInwardNoticeItem item = new CrossBorderInwardNoticeItem();
				item.setBankID(bankID);
				item.setBankTxNo(bankTxNo);
				// Status must be decimal integer text such as "1". Anything else makes
				// Integer.parseInt throw NumberFormatException, which ends process with the items
				// parsed so far already in itemList.
				item.setStatus(Integer.parseInt(status));
				item.setFailureReason(failureReason);
				item.setRemitCurrency(remitCurrency);
				item.setRemitAmountUpper(remitAmountUpper);
				item.setRemitAmountLow(remitAmountLow);
				item.setPayerName(payerName);
				item.setRemittanceInformation(remittanceInformation);
				
				this.itemList.add(item);
			}
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * Returns the internal list reference, not a copy.
	 */
	public List<CrossBorderInwardNoticeItem> getItemList() {
		return itemList;
	}

}
