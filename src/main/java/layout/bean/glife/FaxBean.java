/*
 * Holds one fax@glife row, a hospcode and a faxNo, both starting as "" so the getters return no
 * null before being set.
 */
package layout.bean.glife;

/**
 * A record of fax@glife.
 */
public class FaxBean {

	private String hospcode = "";
	private String faxNo = "";

	public static FaxBean newInstance() {
		return new FaxBean();
	}

	public String getHospcode() {
		return hospcode;
	}

	public void setHospcode(String hospcode) {
		this.hospcode = hospcode;
	}

	public String getFaxNo() {
		return faxNo;
	}

	public void setFaxNo(String faxNo) {
		this.faxNo = faxNo;
	}
}
