/*
 * Parses a successful 2735 response. When the inherited code is "2000", process copies Status,
 * ResponseCode, ResponseMessage, ResponseTime and UserID from the document into string fields read
 * through getters. On any other code all of them remain null.
 */
package payment.api.tx.gatheringaccredit;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 交易2735
 */
public class Tx2735Response extends TxBaseResponse {

	//处理状态
	private String status;
	
	//响应码
	private String responseCode;
	//响应消息
	private String responseMessage;
	//响应时间
	private String responseTime;
	//用户标识
	private String userID;
	
	/**
	 * The responseMessage parameter is the raw response given to the superclass. The field of the
	 * same name is filled only by process, from the ResponseMessage tag.
	 */
	public Tx2735Response(String responseMessage,String responseSignature)
		throws Exception{
		
		super(responseMessage,responseSignature);

	}

	@Override
	protected void process(Document document) throws Exception {
		
		if ("2000".equals(code))//处理成功
		{
			//处理状态
			status=XmlUtil.getNodeText(document, "Status");
			//响应码
			responseCode=XmlUtil.getNodeText(document, "ResponseCode");
			//响应消息
			responseMessage=XmlUtil.getNodeText(document, "ResponseMessage");
			//响应时间
			responseTime=XmlUtil.getNodeText(document, "ResponseTime");
			//用户标识
			userID=XmlUtil.getNodeText(document, "UserID");
		}
	}

	public String getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getUserID() {
		return userID;
	}

}
