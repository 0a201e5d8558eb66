/*
 * Holds one hospitalrider@glife row, a hospCode and one rider, both starting as ""; a hospital's
 * set keeps these in a list.
 */
package layout.bean.glife;

/**
 * A record of hospitalrider@glife.
 */
public class HospitalriderBean {

	private String hospCode = "";
	private String rider = "";

	public static HospitalriderBean newInstance() {
		return new HospitalriderBean();
	}

	public String getHospCode() {
		return hospCode;
	}

	public void setHospCode(String hospCode) {
		this.hospCode = hospCode;
	}

	public String getRider() {
		return rider;
	}

	public void setRider(String rider) {
		this.rider = rider;
	}
}
