package cpcn.institution.tools.util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlUtil {

	/**
	 * Returns the text of the first element named nodeName anywhere below node, in document
	 * order, or null when there is none.
	 */
	public static String getNodeText(Node node, String nodeName) {
		NodeList nodeList = node instanceof Document ? ((Document) node).getElementsByTagName(nodeName)
				: ((Element) node).getElementsByTagName(nodeName);
		return nodeList.getLength() == 0 ? null : nodeList.item(0).getTextContent();
	}

	/**
	 * Same as getNodeText, but looks only at the direct children of node.
	 */
	public static String getChildNodeText(Node node, String nodeName) {
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (nodeName.equals(child.getNodeName())) {
				return child.getTextContent();
			}
		}
		return null;
	}
}
