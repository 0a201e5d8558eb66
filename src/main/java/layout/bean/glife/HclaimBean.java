/*
 * Holds one hclaim@glife row pairing recvno with claimno, both strings starting as "", with no
 * check that either is filled.
 */
package layout.bean.glife;

/**
 * A record of hclaim@glife.
 */
public class HclaimBean {

	private String recvno = "";
	private String claimno = "";

	public static HclaimBean newInstance() {
		return new HclaimBean();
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
