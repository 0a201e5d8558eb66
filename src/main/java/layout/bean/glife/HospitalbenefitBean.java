/*
 * Holds one hospitalbenefit@glife row, a hospCode and one benefit, both starting as ""; a
 * GlhospitalBeanSet keeps any number of these in a list.
 */
package layout.bean.glife;

/**
 * A record of hospitalbenefit@glife.
 */
public class HospitalbenefitBean {

	private String hospCode = "";
	private String benefit = "";

	public static HospitalbenefitBean newInstance() {
		return new HospitalbenefitBean();
	}

	public String getHospCode() {
		return hospCode;
	}

	public void setHospCode(String hospCode) {
		this.hospCode = hospCode;
	}

	public String getBenefit() {
		return benefit;
	}

	public void setBenefit(String benefit) {
		this.benefit = benefit;
	}
}
