/*
 * Holds one hospitalchange@glife row: hospCode, changeDate, changeID and seq, all kept as strings
 * starting as "". Nothing here parses changeDate or seq, so their format is left to the caller.
 */
package layout.bean.glife;

/**
 * A record of hospitalchange@glife.
 */
public class HospitalchangeBean {

	private String hospCode = "";
	private String changeDate = "";
	private String changeID = "";
	private String seq = "";

	public static HospitalchangeBean newInstance() {
		return new HospitalchangeBean();
	}

	public String getHospCode() {
		return hospCode;
	}

	public void setHospCode(String hospCode) {
		this.hospCode = hospCode;
	}

	public String getChangeDate() {
		return changeDate;
	}

	public void setChangeDate(String changeDate) {
		this.changeDate = changeDate;
	}

	public String getChangeID() {
		return changeID;
	}

	public void setChangeID(String changeID) {
		this.changeID = changeID;
	}

	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}
}
