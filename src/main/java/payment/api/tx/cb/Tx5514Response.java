/*
 * Parses the reply to a batch payee query into batch-level fields plus a list of per-payee
 * results. The constructor passes the raw message and signature to TxBaseResponse. The overridden
 * process reads the batch fields and then turns every Item element into a
 * CrossBorderInwardPayeeItem, and the getters expose the results.
 */
package payment.api.tx.cb;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.tx.TxBaseResponse;
import payment.api.vo.CrossBorderInwardPayeeItem;

public class Tx5514Response extends TxBaseResponse {
	private String institutionID;
	private String batchNo;
	private String systemTime;
	private String totalCount;
	private String batchStatus;
	private String remark;
	private List<CrossBorderInwardPayeeItem> itemList;

	public Tx5514Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * Reads nothing unless the inherited code equals "2000", so on any other code every getter,
	 * getItemList included, returns null.
	 */
	@Override
	protected void process(Document document) throws Exception {
		if ("2000".equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
			this.systemTime = XmlUtil.getNodeText(document, "SystemTime");
			this.totalCount = XmlUtil.getNodeText(document, "TotalCount");
			this.batchStatus = XmlUtil.getNodeText(document, "BatchStatus");
			this.remark = XmlUtil.getNodeText(document, "Remark");

			this.itemList = new ArrayList<CrossBorderInwardPayeeItem>();
			// getElementsByTagName searches the whole document in document order, so two Item
			// elements give a two-entry list in that order, and no Item gives an empty, non-null
			// list.
			NodeList nodeList = document.getElementsByTagName("Item");
			for (int i = 0; i < nodeList.getLength(); i++) {
				Node node = nodeList.item(i);
				// Only six properties are filled on each item; any other property of
				// CrossBorderInwardPayeeItem is left unset here.
				CrossBorderInwardPayeeItem item = new CrossBorderInwardPayeeItem();
				item.setPayeeCode(XmlUtil.getNodeText(node, "PayeeCode"));
				item.setName(XmlUtil.getNodeText(node, "Name"));
				item.setAccountNumber(XmlUtil.getNodeText(node, "AccountNumber"));
				item.setStatus(XmlUtil.getNodeText(node, "Status"));
				item.setCheckStatus(XmlUtil.getNodeText(node, "CheckStatus"));
				item.setRiskRating(XmlUtil.getNodeText(node, "RiskRating"));
				this.itemList.add(item);
			}
		}
	}

	public String getInstitutionID() {
		return this.institutionID;
	}

	public String getBatchNo() {
		return this.batchNo;
	}

	public String getSystemTime() {
		return this.systemTime;
	}

	public String getTotalCount() {
		return this.totalCount;
	}

	public String getBatchStatus() {
		return this.batchStatus;
	}

	public String getRemark() {
		return this.remark;
	}

	public List<CrossBorderInwardPayeeItem> getItemList() {
		return this.itemList;
	}
}
