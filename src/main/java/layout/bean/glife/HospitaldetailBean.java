/*
 * Holds one hospitaldetail@glife row, which carries only a hospCode string starting as "".
 */
package layout.bean.glife;

/**
 * A record of hospitaldetail@glife.
 */
public class HospitaldetailBean {

	private String hospCode = "";

	public static HospitaldetailBean newInstance() {
		return new HospitaldetailBean();
	}

	public String getHospCode() {
		return hospCode;
	}

	public void setHospCode(String hospCode) {
		this.hospCode = hospCode;
	}
}
