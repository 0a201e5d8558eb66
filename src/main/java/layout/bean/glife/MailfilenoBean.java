/*
 * Holds one mailfileno@glife row, a year and a fileNo, both strings starting as "" and both left
 * unchecked.
 */
package layout.bean.glife;

/**
 * A record of mailfileno@glife.
 */
public class MailfilenoBean {

	private String year = "";
	private String fileNo = "";

	public static MailfilenoBean newInstance() {
		return new MailfilenoBean();
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getFileNo() {
		return fileNo;
	}

	public void setFileNo(String fileNo) {
		this.fileNo = fileNo;
	}
}
