/*
 * Holds one citizenid@glife row as four strings, each starting as "" so a fresh bean's getters
 * return no null until a setter is passed null.
 */
package layout.bean.glife;

/**
 * A record of citizenid@glife.
 */
public class CitizenidBean {

	private String polno = "";
	private String personid = "";
	private String person_type = "";
	private String citizenid = "";

	/**
	 * Equivalent to the public no-argument constructor; it adds no set-up.
	 */
	public static CitizenidBean newInstance() {
		return new CitizenidBean();
	}

	public String getPolno() {
		return polno;
	}

	public void setPolno(String polno) {
		this.polno = polno;
	}

	public String getPersonid() {
		return personid;
	}

	public void setPersonid(String personid) {
		this.personid = personid;
	}

	public String getPerson_type() {
		return person_type;
	}

	public void setPerson_type(String person_type) {
		this.person_type = person_type;
	}

	public String getCitizenid() {
		return citizenid;
	}

	public void setCitizenid(String citizenid) {
		this.citizenid = citizenid;
	}
}
