/*
 * Parses a successful fund-account operation response. When the inherited code is "2000", process
 * copies the order number, split serial number, receipt content, and the response code and message
 * from the document into fields exposed by getters. Otherwise they stay null.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 交易4699
 * 基金账户操作响应
 */
public class Tx4699Response extends TxBaseResponse {

	//处理成功 订单号
	private String txSN;
	//拆分交易流水号
	private String splitTxSN;
	//回单内容
	private String receiptContent;
	//响应码
	private String responseCode;
	//响应消息
	private String responseMessage;
	
	/**
	 * The responseMessage parameter is the raw response text handed to the superclass. It is
	 * separate from the responseMessage field, which only process fills from the ResponseMessage
	 * tag.
	 */
	public Tx4699Response(String responseMessage,String responseSignature)
		throws Exception{
		
		super(responseMessage,responseSignature);

	}

	@Override
	protected void process(Document document) throws Exception {
		
		if ("2000".equals(code))//处理成功
		{
			//处理成功 订单号
			txSN=XmlUtil.getNodeText(document, "TxSN");
			//拆分交易流水号
			splitTxSN=XmlUtil.getNodeText(document, "SplitTxSN");
			//回单内容
			receiptContent=XmlUtil.getNodeText(document, "ReceiptContent");
			//响应码
			responseCode=XmlUtil.getNodeText(document, "ResponseCode");
			//响应消息
			responseMessage=XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getTxSN() {
		return txSN;
	}

	public String getSplitTxSN() {
		return splitTxSN;
	}

	public String getReceiptContent() {
		return receiptContent;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

}
