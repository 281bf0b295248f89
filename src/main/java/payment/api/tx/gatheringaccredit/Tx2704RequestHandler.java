/*
 * Prepares a 2704 request in two steps. It first uploads the request's two images through a 2902
 * file transaction and swaps the image contents for the returned file IDs, then builds the 2704
 * request itself. The messenger is static, so all handler instances share it.
 */
package payment.api.tx.gatheringaccredit;

import java.util.ArrayList;

import payment.api.system.TxMessenger;
import payment.api.tx.file.Tx2902Request;
import payment.api.tx.file.Tx2902Response;
import payment.api.vo.FileItem;

/**
 * 交易2704 请求控制程序
 */
public class Tx2704RequestHandler {
	
	private static TxMessenger txMessenger = new TxMessenger();
	
	//交易2704对象
	private Tx2704Request tx2704Request ;
	
	//文件上传URL
	private String postFileURL ;
	
	public Tx2704RequestHandler( Tx2704Request tx2704Request , String postFileURL ){
		
		this.tx2704Request = tx2704Request ;
		
		this.postFileURL = postFileURL;
	}
	
	/**
	 * processFile must run first because it replaces the image contents on tx2704Request with file
	 * IDs, so the request is built with IDs. If the upload throws, tx2704Request.process is never
	 * called.
	 */
	public void process() throws Exception{
		
		processFile();
		
		tx2704Request.process();
		
	}
	
	public void processFile() throws Exception{
		
		Tx2902Request tx2902Request = new Tx2902Request();
		
		tx2902Request.setInstitutionID(tx2704Request.getInstitutionID());
		
		ArrayList<FileItem> fileItems = new ArrayList<FileItem>();
		
		tx2902Request.setItemList(fileItems);
		
		FileItem fileItem = new FileItem();
		
		fileItem.setFileName("ImageBest.jpg");
		fileItem.setContent(tx2704Request.getImageBest());
		
		fileItems.add(fileItem);
		
		fileItem = new FileItem();
		
		fileItem.setFileName("ImageEnv.jpg");
		fileItem.setContent(tx2704Request.getImageEnv());
		
		fileItems.add(fileItem);
		
		tx2902Request.process();
		
		// The first two elements of the returned array are passed to Tx2902Response as message and
		// signature, in that order.
		String[] respMsg = txMessenger.send(tx2902Request.getRequestMessage(), tx2902Request.getRequestSignature(), postFileURL);
		
		Tx2902Response tx2902Response = new Tx2902Response(respMsg[0], respMsg[1]);
		
		ArrayList<FileItem> itemList = tx2902Response.getItemList();
		
		int uploadedCount = 0 ;
		
		// Returned items are matched back to the two uploads by file name. Any other names are
		// ignored.
		if( itemList != null && itemList.size() > 0 ){
			
			for( FileItem item : itemList ){
				
				if( "ImageBest.jpg".equals(item.getFileName())){
					
					tx2704Request.setImageBest(item.getFileID());
					
					uploadedCount ++;
					
				}else if( "ImageEnv.jpg".equals(item.getFileName())){
					
					tx2704Request.setImageEnv(item.getFileID());
					
					uploadedCount ++;
				}
				
			}
			
		}
		
		// 两个图片都须上传成功
		if( uploadedCount != 2 ){
			
			// This exception is thrown unless both names were matched, for example when the item
			// list is null or empty. Image fields already set by a partial match keep their file
			// IDs.
			throw new Exception("File upload Failed");
			
		}
		 
		
	}

	public Tx2704Request getTx2704Request() {
		return tx2704Request;
	}

	public void setTx2704Request(Tx2704Request tx2704Request) {
		this.tx2704Request = tx2704Request;
	}

	public String getPostFileURL() {
		return postFileURL;
	}

	public void setPostFileURL(String postFileURL) {
		this.postFileURL = postFileURL;
	}
}
