/*
 * Holds one hospitalphone@glife row, which carries only a hospcode string starting as "".
 */
package layout.bean.glife;

/**
 * A record of hospitalphone@glife.
 */
public class HospitalphoneBean {

	private String hospcode = "";

	public static HospitalphoneBean newInstance() {
		return new HospitalphoneBean();
	}

	public String getHospcode() {
		return hospcode;
	}

	public void setHospcode(String hospcode) {
		this.hospcode = hospcode;
	}
}
