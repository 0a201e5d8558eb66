/*
 * Holds one hospitalemail@glife row, a hospcode and an emailname, both starting as ""; its
 * hospcode is lower-case, unlike hospCode in the other list beans.
 */
package layout.bean.glife;

/**
 * A record of hospitalemail@glife.
 */
public class HospitalemailBean {

	private String hospcode = "";
	private String emailname = "";

	public static HospitalemailBean newInstance() {
		return new HospitalemailBean();
	}

	public String getHospcode() {
		return hospcode;
	}

	public void setHospcode(String hospcode) {
		this.hospcode = hospcode;
	}

	public String getEmailname() {
		return emailname;
	}

	public void setEmailname(String emailname) {
		this.emailname = emailname;
	}
}
