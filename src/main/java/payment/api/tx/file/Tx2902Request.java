/*
 * Turns an institution ID and a list of file items into a signed request document. Each FileItem
 * becomes one Item, in list order, carrying the file's name and content as text. Callers set both
 * fields, call process, and then read the message and signature from the base class.
 */
package payment.api.tx.file;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.FileItem;

/**
 * Builds the 2902 file upload request: TxCode and InstitutionID in Head, one Item per file in Body.
 */
public class Tx2902Request extends TxBaseRequest {

	private String institutionID;

	private ArrayList<FileItem> itemList;

	public Tx2902Request() {
		txCode = "2902";
	}

	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");

		// Elements serialize in the order they are appended, so Head comes before Body and TxCode
		// before InstitutionID.
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);

		// itemList must be set before process is called, and an empty list gives an empty Body.
		// Only fileName and content are written here; fileID is not read.
		for (FileItem fileItem : itemList) {
			Element Item = document.createElement("Item");
			Element FileName = document.createElement("FileName");
			Element Content = document.createElement("Content");

			Body.appendChild(Item);
			Item.appendChild(FileName);
			FileName.setTextContent(fileItem.getFileName());
			Item.appendChild(Content);
			Content.setTextContent(fileItem.getContent());
		}

		// This call must come last. postProcess serializes and signs the tree as it stands, so a
		// later change to the document would not reach the message.
		postProcess(document, institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public ArrayList<FileItem> getItemList() {
		return itemList;
	}

	public void setItemList(ArrayList<FileItem> itemList) {
		this.itemList = itemList;
	}
}
