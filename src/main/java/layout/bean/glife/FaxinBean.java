/*
 * Holds one faxin@glife row: six strings describing a stored fax file, each starting as "". The
 * example fills every field and uses fileName as the name under which the file's bytes are
 * written.
 */
package layout.bean.glife;

/**
 * A record of faxin@glife.
 */
public class FaxinBean {

	private String fileType = "";
	/**
	 * FaxinDAO.writeFile and getFile in the example take this same value as their file name.
	 */
	private String fileName = "";
	private String fileID = "";
	private String faxType = "";
	private String fileFlag = "";
	private String destroy = "";

	public static FaxinBean newInstance() {
		return new FaxinBean();
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileID() {
		return fileID;
	}

	public void setFileID(String fileID) {
		this.fileID = fileID;
	}

	public String getFaxType() {
		return faxType;
	}

	public void setFaxType(String faxType) {
		this.faxType = faxType;
	}

	public String getFileFlag() {
		return fileFlag;
	}

	public void setFileFlag(String fileFlag) {
		this.fileFlag = fileFlag;
	}

	public String getDestroy() {
		return destroy;
	}

	public void setDestroy(String destroy) {
		this.destroy = destroy;
	}
}
