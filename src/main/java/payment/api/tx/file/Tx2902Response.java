/*
 * Reads the file IDs out of a verified 2902 reply. Each Item's FileName and FileID go into a new
 * FileItem whose content stays null.
 */
package payment.api.tx.file;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.tx.TxBaseResponse;
import payment.api.vo.FileItem;

/**
 * Reply to 2902: the ID the platform gave each uploaded file. The list stays null unless the
 * response code is "2000".
 */
public class Tx2902Response extends TxBaseResponse {

	private ArrayList<FileItem> itemList;

	public Tx2902Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if ("2000".equals(code)) {
			itemList = new ArrayList<FileItem>();
			// Matches Item elements at any depth, in document order, and reads the first FileName
			// and FileID found under each one. A missing child leaves that field null. A 2000
			// reply with no Item gives an empty list rather than null.
			NodeList nodeList = document.getElementsByTagName("Item");
			for (int i = 0; i < nodeList.getLength(); i++) {
				Node node = nodeList.item(i);
				FileItem fileItem = new FileItem();
				fileItem.setFileName(XmlUtil.getNodeText(node, "FileName"));
				fileItem.setFileID(XmlUtil.getNodeText(node, "FileID"));
				itemList.add(fileItem);
			}
		}
	}

	public ArrayList<FileItem> getItemList() {
		return itemList;
	}
}
