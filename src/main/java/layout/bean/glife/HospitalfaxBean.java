/*
 * Holds one hospitalfax@glife row, a hospCode and a faxNo, both starting as ""; the example adds
 * one to a set's fax list and later searches by its number.
 */
package layout.bean.glife;

/**
 * A record of hospitalfax@glife.
 */
public class HospitalfaxBean {

	private String hospCode = "";
	private String faxNo = "";

	public static HospitalfaxBean newInstance() {
		return new HospitalfaxBean();
	}

	public String getHospCode() {
		return hospCode;
	}

	public void setHospCode(String hospCode) {
		this.hospCode = hospCode;
	}

	public String getFaxNo() {
		return faxNo;
	}

	public void setFaxNo(String faxNo) {
		this.faxNo = faxNo;
	}
}
