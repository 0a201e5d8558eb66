/*
 * Holds one genfilefax@glife row, a year and a fileNo, both strings starting as "", with no check
 * on their contents.
 */
package layout.bean.glife;

/**
 * A record of genfilefax@glife.
 */
public class GenfilefaxBean {

	private String year = "";
	private String fileNo = "";

	public static GenfilefaxBean newInstance() {
		return new GenfilefaxBean();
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
