/*
 * Builds the XML request for transaction 4641 from its settable fields. process creates a Request
 * root with a version attribute of "2.1", a Head holding only TxCode, and a Body holding
 * InstitutionID plus the common payment fields. It then adds one payment-specific block chosen by
 * paymentWay and hands the document to the inherited postProcess. All setters must be called
 * first, because process reads the fields when it runs.
 */
package payment.api.tx.foundationaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4641Request  extends TxBaseRequest {
    private String institutionID;//Institution ID
    private String txSN;//Request serial number	
    private String userID;//User ID
    private String acceptanceConfirmType;
    /**
     * Selects the payment block in process: "10" adds QuickPay, "20" adds EBankPay and "40" adds
     * QRPay; it must not be null.
     */
    private String paymentWay;
    private String amount;//Payment amount	
    private String expirePeriod;
    private String pageURL;//URL 
    private String goodsName;//Product name	
    private String platformName;
    private String remark;//Remark	
    /**
     * Only written when paymentWay is "10", inside the QuickPay element.
     */
    private String bindingTxSN;//Binding serial no. 
    /**
     * bankID and bankAccountType are only written when paymentWay is "20", inside EBankPay.
     */
    private String bankID;//Bank id	
    private String bankAccountType;//Bank account type	
    /**
     * These five QR fields are only written when paymentWay is "40", inside QRPay, in this field
     * order.
     */
    private String qRPaymentType;
    private String qRPaymentWay;
    private String qRPayCode;
    private String openID;
    private String merchantAppID;
    /**
     * Sets the inherited txCode, because this class declares none of its own and offers no setter
     * for it.
     */
    public Tx4641Request()
    {
        this.txCode="4641";
    }
     @Override
     public void process() throws Exception {
        DocumentBuilderFactory OM_builderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder OM_builder = OM_builderFactory.newDocumentBuilder();
        Document OM_doc = OM_builder.newDocument();

        Element Request = OM_doc.createElement("Request");
        Element Head = OM_doc.createElement("Head");
        Element Body = OM_doc.createElement("Body");
        
        Element TxCode = OM_doc.createElement("TxCode");
        Element InstitutionID = OM_doc.createElement("InstitutionID");
        Element TxSN = OM_doc.createElement("TxSN");
        Element UserID = OM_doc.createElement("UserID");
        Element AcceptanceConfirmType = OM_doc.createElement("AcceptanceConfirmType");
        Element PaymentWay = OM_doc.createElement("PaymentWay");
        Element Amount = OM_doc.createElement("Amount");
        Element ExpirePeriod = OM_doc.createElement("ExpirePeriod");
        Element PageURL = OM_doc.createElement("PageURL");
        Element GoodsName = OM_doc.createElement("GoodsName");
        Element PlatformName = OM_doc.createElement("PlatformName");
        Element Remark = OM_doc.createElement("Remark");
        // All three optional blocks and their children are created up front, but only the block
        // that matches paymentWay is attached; the others never enter the tree.
        Element QuickPay = OM_doc.createElement("QuickPay");
        Element BindingTxSN = OM_doc.createElement("BindingTxSN");
        Element EBankPay = OM_doc.createElement("EBankPay");
        Element BankID = OM_doc.createElement("BankID");
        Element BankAccountType = OM_doc.createElement("BankAccountType");
        Element QRPay = OM_doc.createElement("QRPay");
        Element QRPaymentType = OM_doc.createElement("QRPaymentType");
        Element QRPaymentWay = OM_doc.createElement("QRPaymentWay");
        Element QRPayCode = OM_doc.createElement("QRPayCode");
        Element OpenID = OM_doc.createElement("OpenID");
        Element MerchantAppID = OM_doc.createElement("MerchantAppID");

        OM_doc.appendChild(Request);
        // The version attribute is set only on this request's root; Tx4633Request writes none.
        Request.setAttribute("version", "2.1");
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);

        Request.appendChild(Body);
        // InstitutionID goes into Body here, not into Head as in Tx4633Request, so the two layouts
        // are not interchangeable.
        Body.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);
        
        // Each common element is appended and then given its text, Body children appear in this
        // append order, and a null field leaves an empty element in place.
        Body.appendChild(TxSN);
        TxSN.setTextContent(txSN);
        
        Body.appendChild(UserID);
        UserID.setTextContent(userID);
        
        
        Body.appendChild(AcceptanceConfirmType);
        AcceptanceConfirmType.setTextContent(acceptanceConfirmType);
        
        Body.appendChild(PaymentWay);
        PaymentWay.setTextContent(paymentWay);

        Body.appendChild(Amount);
        Amount.setTextContent(amount);

        
        Body.appendChild(ExpirePeriod);
        ExpirePeriod.setTextContent(expirePeriod);

        
        Body.appendChild(PageURL);
        PageURL.setTextContent(pageURL);
        

        Body.appendChild(GoodsName);
        GoodsName.setTextContent(goodsName);

        Body.appendChild(PlatformName);
        PlatformName.setTextContent(platformName);

        Body.appendChild(Remark);
        Remark.setTextContent(remark);
        
        // paymentWay.equals throws NullPointerException if paymentWay was never set. For example,
        // "20" appends EBankPay with BankID and then BankAccountType, while a value such as "30"
        // matches no branch, so Body ends after Remark.
        if(paymentWay.equals("10"))
        {
        	//Quick Pay
            Body.appendChild(QuickPay);
            // BindingTxSN is nested inside QuickPay rather than placed directly in Body.
            QuickPay.appendChild(BindingTxSN);
            BindingTxSN.setTextContent(bindingTxSN);
        }
        else if(paymentWay.equals("20"))
        {
        	//eBankPay
            Body.appendChild(EBankPay);
            EBankPay.appendChild(BankID);
            BankID.setTextContent(bankID);
            EBankPay.appendChild(BankAccountType);
            BankAccountType.setTextContent(bankAccountType);
        }
        else if(paymentWay.equals("40"))
        {
        	//QR Pay
        	Body.appendChild(QRPay);
        	// QRPay children follow a fixed order: QRPaymentType, QRPaymentWay, QRPayCode, OpenID,
        	// MerchantAppID.
        	QRPay.appendChild(QRPaymentType);
        	QRPaymentType.setTextContent(qRPaymentType);
            QRPay.appendChild(QRPaymentWay);
            QRPaymentWay.setTextContent(qRPaymentWay);
            QRPay.appendChild(QRPayCode);
            QRPayCode.setTextContent(qRPayCode);
            QRPay.appendChild(OpenID);
            OpenID.setTextContent(openID);
            QRPay.appendChild(MerchantAppID);
            MerchantAppID.setTextContent(merchantAppID);
        }
        // Called for every branch, including when none matches, with the completed document and
        // the institution ID.
        postProcess(OM_doc, institutionID);
    }

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	/**
	 * A change made after process has run does not touch the document already passed on, so
	 * process must run again.
	 */
	public void setPaymentWay(String paymentWay) {
		this.paymentWay = paymentWay;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getExpirePeriod() {
		return expirePeriod;
	}

	public void setExpirePeriod(String expirePeriod) {
		this.expirePeriod = expirePeriod;
	}

	public String getPageURL() {
		return pageURL;
	}

	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getPlatformName() {
		return platformName;
	}

	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Ignored by process unless paymentWay is "10"; setting it alone does not add QuickPay.
	 */
	public String getBindingTxSN() {
		return bindingTxSN;
	}

	public void setBindingTxSN(String bindingTxSN) {
		this.bindingTxSN = bindingTxSN;
	}

	public String getBankID() {
		return bankID;
	}

	/**
	 * Ignored by process unless paymentWay is "20".
	 */
	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getBankAccountType() {
		return bankAccountType;
	}

	public void setBankAccountType(String bankAccountType) {
		this.bankAccountType = bankAccountType;
	}

	public String getQRPaymentType() {
		return qRPaymentType;
	}

	/**
	 * Ignored by process unless paymentWay is "40", as are the other QR, OpenID and MerchantAppID
	 * setters below.
	 */
	public void setQRPaymentType(String qRPaymentType) {
		this.qRPaymentType = qRPaymentType;
	}

	public String getQRPaymentWay() {
		return qRPaymentWay;
	}

	public void setQRPaymentWay(String qRPaymentWay) {
		this.qRPaymentWay = qRPaymentWay;
	}

	public String getQRPayCode() {
		return qRPayCode;
	}

	public void setQRPayCode(String qRPayCode) {
		this.qRPayCode = qRPayCode;
	}

	public String getOpenID() {
		return openID;
	}

	public void setOpenID(String openID) {
		this.openID = openID;
	}

	public String getMerchantAppID() {
		return merchantAppID;
	}

	public void setMerchantAppID(String merchantAppID) {
		this.merchantAppID = merchantAppID;
	}

	/**
	 * Written into Body for every payment way, right after UserID.
	 */
	public String getAcceptanceConfirmType() {
		return acceptanceConfirmType;
	}

	public void setAcceptanceConfirmType(String acceptanceConfirmType) {
		this.acceptanceConfirmType = acceptanceConfirmType;
	}
}
