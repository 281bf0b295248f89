/*
 * Builds the XML request for transaction code 5556 from values that callers set through setters: a
 * batch, its payee and payment fields, and a list of item serial numbers. The constructor fixes
 * the inherited txCode. Callers then fill the fields, including a non-null collectItemList, and
 * call process. process creates a fresh DOM Document with a Request root. Head holds TxCode and
 * InstitutionID. Body holds the batch and payee fields, followed by one Item per list entry. The
 * finished tree and the institution ID go to the inherited postProcess.
 */
package payment.api.tx.cb;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.Item;

public class Tx5556Request extends TxBaseRequest {
	private String institutionID;	// 合作机构号
	private String batchNo;	// 批次号
	private String payeeAccountName;	// 收款人姓名
	private String payeeAccountNumber;	// 收款人账号
	private String payeeBankCode;	// 收款行行号
	private String payeeCountry;	// 国家
	private String payType;	// 付款方式
	private String verificationFlag;	// 是否需要验汇
	private String transCode;	// 交易编码 
	/**
	 * Must be non-null before process runs, because the loop iterates it directly. An empty list
	 * is allowed and simply adds no Item elements.
	 */
	private List<Item> collectItemList;	// 收款明细
	private String remark;	// 备注

	/**
	 * Sets the txCode inherited from TxBaseRequest, which process later writes into Head/TxCode.
	 */
	public Tx5556Request() {
		this.txCode = "5556";
	}

	@Override
	public void process() throws Exception {

		// 创建Document
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		// A new Document is built on every call, so calling process twice gives two independent
		// trees rather than appending to one.
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document doc = documentBuilder.newDocument();

		// 创建根节点
		Element Request = doc.createElement("Request");
		Element Head = doc.createElement("Head");
		Element Body = doc.createElement("Body");
		Element TxCode = doc.createElement("TxCode");
		Element InstitutionID = doc.createElement("InstitutionID");
		Element BatchNo = doc.createElement("BatchNo");
		Element PayeeAccountName = doc.createElement("PayeeAccountName");
		Element PayeeAccountNumber = doc.createElement("PayeeAccountNumber");
		Element PayeeBankCode = doc.createElement("PayeeBankCode");
		Element PayeeCountry = doc.createElement("PayeeCountry");
		Element PayType = doc.createElement("PayType");
		Element VerificationFlag = doc.createElement("VerificationFlag");
		Element TransCode = doc.createElement("TransCode");
		Element Remark = doc.createElement("Remark");
		
		// The version attribute is fixed here and cannot be changed through any setter.
		Request.setAttribute("version", "2.1");
		doc.appendChild(Request);
		Request.appendChild(Head);
		// Append order sets element order in the output: TxCode before InstitutionID in Head, and
		// the Body fields in exactly the order listed below.
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		Request.appendChild(Body);
		Body.appendChild(BatchNo);
		Body.appendChild(PayeeAccountName);
		Body.appendChild(PayeeAccountNumber);
		Body.appendChild(PayeeBankCode);
		Body.appendChild(PayeeCountry);
		Body.appendChild(PayType);
		Body.appendChild(VerificationFlag);
		Body.appendChild(TransCode);
		Body.appendChild(Remark);

		// Text can be set after linking because each element was created by doc and already sits
		// in the tree; setting it earlier would give the same result.
		TxCode.setTextContent(this.txCode);
		InstitutionID.setTextContent(this.institutionID);
		BatchNo.setTextContent(this.batchNo);
		PayeeAccountName.setTextContent(this.payeeAccountName);
		PayeeAccountNumber.setTextContent(this.payeeAccountNumber);
		PayeeBankCode.setTextContent(this.payeeBankCode);
		PayeeCountry.setTextContent(this.payeeCountry);
		PayType.setTextContent(this.payType);
		VerificationFlag.setTextContent(this.verificationFlag);
		TransCode.setTextContent(this.transCode);
		Remark.setTextContent(this.remark);
		
		// Item elements are appended after Remark, so they always follow the fixed Body fields.
		// With two list entries the Body ends Remark, Item, Item, and each Item holds one
		// SerialNumber with that entry's value.
		for(Item collectItem : this.collectItemList) {
			Element Item = doc.createElement("Item");
			Element SerialNumber = doc.createElement("SerialNumber");
			Item.appendChild(SerialNumber);
			SerialNumber.setTextContent(collectItem.getSerialNumber());
			Body.appendChild(Item);
		}
		
		// Hands the finished tree and institutionID to the inherited postProcess. Every element
		// must be in place before this call.
		this.postProcess(doc, this.institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getPayeeAccountName() {
		return payeeAccountName;
	}

	public void setPayeeAccountName(String payeeAccountName) {
		this.payeeAccountName = payeeAccountName;
	}

	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}

	public void setPayeeAccountNumber(String payeeAccountNumber) {
		this.payeeAccountNumber = payeeAccountNumber;
	}

	public String getPayeeBankCode() {
		return payeeBankCode;
	}

	public void setPayeeBankCode(String payeeBankCode) {
		this.payeeBankCode = payeeBankCode;
	}

	public String getPayeeCountry() {
		return payeeCountry;
	}

	public void setPayeeCountry(String payeeCountry) {
		this.payeeCountry = payeeCountry;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getVerificationFlag() {
		return verificationFlag;
	}

	public void setVerificationFlag(String verificationFlag) {
		this.verificationFlag = verificationFlag;
	}

	public String getTransCode() {
		return transCode;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public List<Item> getCollectItemList() {
		return collectItemList;
	}

	/**
	 * Stores the caller's list reference as is, so entries the caller adds to that list before
	 * process are included in the request.
	 */
	public void setCollectItemList(List<Item> collectItemList) {
		this.collectItemList = collectItemList;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
