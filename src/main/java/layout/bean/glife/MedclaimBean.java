/*
 * Holds one medclaim@glife row pairing recvno with claimno, the same two fields as HclaimBean,
 * both starting as "".
 */
package layout.bean.glife;

/**
 * A record of medclaim@glife.
 */
public class MedclaimBean {

	private String recvno = "";
	private String claimno = "";

	public static MedclaimBean newInstance() {
		return new MedclaimBean();
	}

	public String getRecvno() {
		return recvno;
	}

	public void setRecvno(String recvno) {
		this.recvno = recvno;
	}

	public String getClaimno() {
		return claimno;
	}

	public void setClaimno(String claimno) {
		this.claimno = claimno;
	}
}
