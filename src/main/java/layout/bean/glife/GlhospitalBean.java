/*
 * Holds the main glhospital@glife row of a hospital: its code, name and two address lines, each
 * starting as "". The example gives every part bean in a GlhospitalBeanSet the same code as this
 * one.
 */
package layout.bean.glife;

/**
 * A record of glhospital@glife.
 */
public class GlhospitalBean {

	private String hospcode = "";
	private String hospname = "";
	private String addr1 = "";
	private String addr2 = "";

	public static GlhospitalBean newInstance() {
		return new GlhospitalBean();
	}

	public String getHospcode() {
		return hospcode;
	}

	public void setHospcode(String hospcode) {
		this.hospcode = hospcode;
	}

	public String getHospname() {
		return hospname;
	}

	public void setHospname(String hospname) {
		this.hospname = hospname;
	}

	public String getAddr1() {
		return addr1;
	}

	public void setAddr1(String addr1) {
		this.addr1 = addr1;
	}

	public String getAddr2() {
		return addr2;
	}

	public void setAddr2(String addr2) {
		this.addr2 = addr2;
	}
}
