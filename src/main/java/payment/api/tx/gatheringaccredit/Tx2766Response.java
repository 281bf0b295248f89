/*
 * Parses a successful electronic invoice application response. When the inherited code is "2000",
 * process copies ten tags into string fields read by getters: Status, InvoiceStatus, the file and
 * QR code URLs, the invoice code and number, the billing date, the check code, ResponseCode and
 * ResponseMessage. On any other code every field stays null.
 */
package payment.api.tx.gatheringaccredit;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 交易2766
 * 电子发票申请响应
 */
public class Tx2766Response extends TxBaseResponse {

	//状态
	private String status;
	//发票状态
	private String invoiceStatus;
	//发票文件路径
	private String fileUrl;
	//校验码二维码路径
	private String codeUrl;
	//发票代码
	private String invoiceCode;
	//发票号码
	private String invoiceNumber;
	//开票日期
	private String billingDate;
	//校验码
	private String checkCode;
	//失败码
	private String responseCode;
	//失败信息
	private String responseMessage;
	
	/**
	 * The responseMessage parameter is the raw response passed to the superclass. The
	 * responseMessage field, which holds the failure message, is set only by process.
	 */
	public Tx2766Response(String responseMessage,String responseSignature)
		throws Exception{
		
		super(responseMessage,responseSignature);

	}

	@Override
	protected void process(Document document) throws Exception {
		
		// Status and InvoiceStatus are read as separate tags. The failure code and message are
		// also read inside this success branch, so they depend on the outer code being "2000"
		// rather than on either status value.
		if ("2000".equals(code))//处理成功
		{
			//状态
			status=XmlUtil.getNodeText(document, "Status");
			//发票状态
			invoiceStatus=XmlUtil.getNodeText(document, "InvoiceStatus");
			//发票文件路径
			fileUrl=XmlUtil.getNodeText(document, "FileUrl");
			//校验码二维码路径
			codeUrl=XmlUtil.getNodeText(document, "CodeUrl");
			//发票代码
			invoiceCode=XmlUtil.getNodeText(document, "InvoiceCode");
			//发票号码
			invoiceNumber=XmlUtil.getNodeText(document, "InvoiceNumber");
			//开票日期
			billingDate=XmlUtil.getNodeText(document, "BillingDate");
			//校验码
			checkCode=XmlUtil.getNodeText(document, "CheckCode");
			//失败码
			responseCode=XmlUtil.getNodeText(document, "ResponseCode");
			//失败信息
			responseMessage=XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getStatus() {
		return status;
	}

	public String getInvoiceStatus() {
		return invoiceStatus;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public String getCodeUrl() {
		return codeUrl;
	}

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public String getBillingDate() {
		return billingDate;
	}

	public String getCheckCode() {
		return checkCode;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

}
