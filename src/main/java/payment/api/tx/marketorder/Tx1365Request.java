/*
 * Builds the XML request for transaction code 1365 from the fields a caller sets through the
 * setters, then hands the finished DOM document and the institution ID to the inherited
 * postProcess. The process method creates a version 2.1 Request element whose Head holds only
 * TxCode. Its Body holds the batch header values followed by one Item element per entry of the
 * gathering item list. Every field must be set before process is called, because process reads
 * them only at that moment.
 */
package payment.api.tx.marketorder;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.Item;

public class Tx1365Request extends TxBaseRequest { 
	private String institutionID;
	private String orderNo;
	private String batchNo;
	private String payType;
	/**
	 * Written out as plain decimal digits through String.valueOf, so 12345 becomes "12345".
	 * Process does not compare it with the sum of the item amounts.
	 */
	private long totalAmount;
	/**
	 * Written as given; process never compares it with the size of gatheringItemList.
	 */
	private int totalCount;
	private String remark;
	/**
	 * Each entry becomes one Item element, in list order. A null or empty list produces no Item
	 * elements at all.
	 */
	private ArrayList<Item> gatheringItemList;
	public Tx1365Request() {
		// txCode is inherited, and fixing it here makes the TxCode element in the Head always read
		// 1365.
		txCode = "1365";
	}
	
	public void process() throws Exception {		
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		
		// The strings passed to createElement are the output tag names exactly, case included, so
		// editing one changes the message format.
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element OrderNo = document.createElement("OrderNo");
		Element BatchNo = document.createElement("BatchNo");
		Element PayType = document.createElement("PayType");
		Element TotalAmount = document.createElement("TotalAmount");
		Element TotalCount = document.createElement("TotalCount");
		Element Remark = document.createElement("Remark");
		
		Request.setAttribute("version", "2.1");
		
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		// Unlike the 1402 and 1403 requests, InstitutionID goes into the Body here, which leaves
		// TxCode as the only child of the Head.
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		
		// The order of these appendChild calls fixes the child order in the output. A null String
		// field still yields its element, only empty, because DOM setTextContent with null adds no
		// text node.
		Body.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);
		Body.appendChild(OrderNo);
		OrderNo.setTextContent(orderNo);
		Body.appendChild(BatchNo);
		BatchNo.setTextContent(batchNo);
		Body.appendChild(PayType);
		PayType.setTextContent(payType);
		Body.appendChild(TotalAmount);
		TotalAmount.setTextContent(String.valueOf(totalAmount));
		Body.appendChild(TotalCount);
		TotalCount.setTextContent(String.valueOf(totalCount));
		Body.appendChild(Remark);
		Remark.setTextContent(remark);
		
		// A null list and an empty list both skip the loop, so the Body then ends at Remark.
		if(gatheringItemList != null && gatheringItemList.size() > 0) {
			for(int i = 0;i < gatheringItemList.size();i++) {
				Item gatheringItem = gatheringItemList.get(i);
				// A fresh set of child elements is created for each entry. A DOM node can have
				// only one parent, so reusing the same elements would move them into the last Item
				// instead of copying them.
				Element Item = document.createElement("Item");
				Element ItemNo = document.createElement("ItemNo");
				Element Amount = document.createElement("Amount");
				Element BankID = document.createElement("BankID");
				Element AccountType = document.createElement("AccountType");
				Element AccountName = document.createElement("AccountName");
				Element AccountNumber = document.createElement("AccountNumber");
				Element IdentificationType = document.createElement("IdentificationType");
				Element IdentificationNumber = document.createElement("IdentificationNumber");
				Element Note = document.createElement("Note");
				Element PhoneNumber = document.createElement("PhoneNumber");
				Element CardMediaType = document.createElement("CardMediaType");
				Element TxSNBinding = document.createElement("TxSNBinding");
				
				// Items are appended to the Body after Remark, so they follow every header field
				// in the output.
				Body.appendChild(Item);
				Item.appendChild(ItemNo);
				ItemNo.setTextContent(gatheringItem.getItemNo());
				Item.appendChild(Amount);
				// Amount and AccountType pass through String.valueOf, so whatever type Item
				// returns for them is rendered in its text form.
				Amount.setTextContent(String.valueOf(gatheringItem.getAmount()));
				Item.appendChild(BankID);
				BankID.setTextContent(gatheringItem.getBankID());
				Item.appendChild(AccountType);
				AccountType.setTextContent(String.valueOf(gatheringItem.getAccountType()));
				Item.appendChild(AccountName);
				AccountName.setTextContent(gatheringItem.getAccountName());
				Item.appendChild(AccountNumber);
				AccountNumber.setTextContent(gatheringItem.getAccountNumber());
				Item.appendChild(IdentificationType);
				IdentificationType.setTextContent(gatheringItem.getIdentificationType());
				Item.appendChild(IdentificationNumber);
				IdentificationNumber.setTextContent(gatheringItem.getIdentificationNumber());
				Item.appendChild(Note);
				Note.setTextContent(gatheringItem.getNote());
				Item.appendChild(PhoneNumber);
				PhoneNumber.setTextContent(gatheringItem.getPhoneNumber());
				Item.appendChild(CardMediaType);
				CardMediaType.setTextContent(gatheringItem.getCardMediaType());
				Item.appendChild(TxSNBinding);
				TxSNBinding.setTextContent(gatheringItem.getTxSNBinding());
			}
		}
		
		// Runs last so that postProcess receives the fully built tree.
		postProcess(document, institutionID);
	}
	

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public ArrayList<Item> getGatheringItemList() {
		return gatheringItemList;
	}

	public void setGatheringItemList(ArrayList<Item> gatheringItemList) {
		this.gatheringItemList = gatheringItemList;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
}
