/*
 * Builds the XML request for batch transaction 5513, which submits a list of payees under one
 * batch number. Callers fill the fields through the setters and then call process. process
 * assembles a Request element (version 2.1) whose Head holds TxCode and InstitutionID and whose
 * Body holds BatchNo, TotalCount, Remark and one Item per list entry. It then passes the finished
 * document to the inherited postProcess together with institutionID, so the payee list must be set
 * before process runs.
 */
package payment.api.tx.cb;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.CrossBorderInwardPayeeItem;

public class Tx5513Request extends TxBaseRequest {
	private String institutionID;
	private String batchNo;
	private String totalCount;
	private String remark;
	private List<CrossBorderInwardPayeeItem> payeeItemList;

	/**
	 * Fixes txCode at "5513" so the Head always carries it; no setter in this class changes it.
	 */
	public Tx5513Request() {
		this.txCode = "5513";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = null;
		DocumentBuilder documentBuilder = null;
		Document document = null;

		documentBuilderFactory = DocumentBuilderFactory.newInstance();
		documentBuilder = documentBuilderFactory.newDocumentBuilder();
		document = documentBuilder.newDocument();

		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element BatchNo = document.createElement("BatchNo");
		Element TotalCount = document.createElement("TotalCount");
		Element Remark = document.createElement("Remark");

		// Element order in the output follows the appendChild calls below, not creation order;
		// filling text after attaching gives the same tree as filling it before.
		Request.setAttribute("version", "2.1");

		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		Request.appendChild(Body);
		Body.appendChild(BatchNo);
		Body.appendChild(TotalCount);
		Body.appendChild(Remark);

		// Under DOM rules a null value leaves its element present but empty, so unset header or
		// batch values are still sent as empty tags.
		TxCode.setTextContent(this.txCode);
		InstitutionID.setTextContent(this.institutionID);
		BatchNo.setTextContent(this.batchNo);
		TotalCount.setTextContent(this.totalCount);
		Remark.setTextContent(this.remark);

		// The for-each throws NullPointerException if payeeItemList was never set, while an empty
		// list yields a Body with no Item. TotalCount is sent as given and is not derived from the
		// list, so three items with TotalCount "5" go out unchanged.
		for (CrossBorderInwardPayeeItem payeeItem : this.payeeItemList) {
			Element Item = document.createElement("Item");
			Element PayeeCode = document.createElement("PayeeCode");
			Element Name = document.createElement("Name");
			Element Address = document.createElement("Address");
			Element BankID = document.createElement("BankID");
			Element ExchangeBankID = document.createElement("ExchangeBankID");
			Element AccountNumber = document.createElement("AccountNumber");
			Element BranchName = document.createElement("BranchName");
			Element CustomerTypeDetail = document.createElement("CustomerTypeDetail");
			Element OrganizationCode = document.createElement("OrganizationCode");
			Element IdentificationType = document.createElement("IdentificationType");
			Element IdentificationNumber = document.createElement("IdentificationNumber");
			Element PhoneNumber = document.createElement("PhoneNumber");

			Item.appendChild(PayeeCode);
			Item.appendChild(Name);
			Item.appendChild(Address);
			Item.appendChild(BankID);
			Item.appendChild(ExchangeBankID);
			Item.appendChild(AccountNumber);
			Item.appendChild(BranchName);
			Item.appendChild(CustomerTypeDetail);
			Item.appendChild(OrganizationCode);
			Item.appendChild(IdentificationType);
			Item.appendChild(IdentificationNumber);
			Item.appendChild(PhoneNumber);

			PayeeCode.setTextContent(payeeItem.getPayeeCode());
			Name.setTextContent(payeeItem.getName());
			Address.setTextContent(payeeItem.getAddress());
			BankID.setTextContent(payeeItem.getBankID());
			ExchangeBankID.setTextContent(payeeItem.getExchangeBankID());
			AccountNumber.setTextContent(payeeItem.getAccountNumber());
			BranchName.setTextContent(payeeItem.getBranchName());
			CustomerTypeDetail.setTextContent(payeeItem.getCustomerTypeDetail());
			OrganizationCode.setTextContent(payeeItem.getOrganizationCode());
			IdentificationType.setTextContent(payeeItem.getIdentificationType());
			IdentificationNumber.setTextContent(payeeItem.getIdentificationNumber());
			PhoneNumber.setTextContent(payeeItem.getPhoneNumber());

			// Each Item is attached after Remark, so items follow the batch fields in Body, in
			// list order.
			Body.appendChild(Item);
		}

		// The document is local to this call, so setter calls made after process do not change it
		// unless process runs again.
		postProcess(document, this.institutionID);
	}

	public String getInstitutionID() {
		return this.institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getBatchNo() {
		return this.batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getTotalCount() {
		return this.totalCount;
	}

	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public List<CrossBorderInwardPayeeItem> getPayeeItemList() {
		return this.payeeItemList;
	}

	/**
	 * Stores the caller's list reference itself, so entries added to that list before process runs
	 * are included in the request.
	 */
	public void setPayeeItemList(List<CrossBorderInwardPayeeItem> payeeItemList) {
		this.payeeItemList = payeeItemList;
	}

}
