/*
 * Holds one hospitaltelephone@glife row, a hospCode and a telNo, both starting as ""; a
 * GlhospitalBeanSet can hold several, one per number.
 */
package layout.bean.glife;

/**
 * A record of hospitaltelephone@glife.
 */
public class HospitaltelephoneBean {

	private String hospCode = "";
	private String telNo = "";

	public static HospitaltelephoneBean newInstance() {
		return new HospitaltelephoneBean();
	}

	public String getHospCode() {
		return hospCode;
	}

	public void setHospCode(String hospCode) {
		this.hospCode = hospCode;
	}

	public String getTelNo() {
		return telNo;
	}

	public void setTelNo(String telNo) {
		this.telNo = telNo;
	}
}
