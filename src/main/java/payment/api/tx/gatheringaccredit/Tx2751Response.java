/*
 * Parses a successful 2751 response. When the inherited code is "2000", process copies the
 * institution ID, order number, status, card media type and bank ID from the document into string
 * fields. Otherwise each getter returns null.
 */
package payment.api.tx.gatheringaccredit;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 交易2751
 */
public class Tx2751Response extends TxBaseResponse {

	//机构号
	private String institutionID;
	//订单号
	private String txSN;
	//状态
	private String status;
	//卡介质类型
	private String cardMediaType;
	//银行ID
	private String bankID;
	
	public Tx2751Response(String responseMessage,String responseSignature)
		throws Exception{
		
		super(responseMessage,responseSignature);

	}

	@Override
	protected void process(Document document) throws Exception {
		
		// Every value is kept as raw tag text. Status and CardMediaType are not checked against
		// any set of allowed codes here.
		if ("2000".equals(code))//处理成功
		{
			//机构号
			institutionID=XmlUtil.getNodeText(document, "InstitutionID");
			//订单号
			txSN=XmlUtil.getNodeText(document, "TxSN");
			//状态
			status=XmlUtil.getNodeText(document, "Status");
			//卡介质类型
			cardMediaType=XmlUtil.getNodeText(document, "CardMediaType");
			//银行ID
			bankID=XmlUtil.getNodeText(document, "BankID");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getStatus() {
		return status;
	}

	public String getCardMediaType() {
		return cardMediaType;
	}

	public String getBankID() {
		return bankID;
	}

}
