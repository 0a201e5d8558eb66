/*
 * Holds one faxlog@glife row: a fileName, a type and a modification date and time, all kept as
 * text and all starting as "". Nothing here checks or parses the date or time, so any format
 * passes through unchanged.
 */
package layout.bean.glife;

/**
 * A record of faxlog@glife.
 */
public class FaxlogBean {

	private String fileName = "";
	private String type = "";
	private String modifyDate = "";
	private String modifyTime = "";

	public static FaxlogBean newInstance() {
		return new FaxlogBean();
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(String modifyDate) {
		this.modifyDate = modifyDate;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}
}
