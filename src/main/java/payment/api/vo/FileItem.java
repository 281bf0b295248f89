/*
 * Holds one file in the 2902 exchange. The request writes fileName and content, and the response
 * fills fileName and fileID.
 */
package payment.api.vo;

public class FileItem {
	private String fileName;
	private String content;
	private String fileID;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getFileID() {
		return fileID;
	}

	public void setFileID(String fileID) {
		this.fileID = fileID;
	}
}
