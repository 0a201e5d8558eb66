/*
 * Holds one hclaimrcv@glife row with a single recvno string, starting as "".
 */
package layout.bean.glife;

/**
 * A record of hclaimrcv@glife.
 */
public class HclaimrcvBean {

	private String recvno = "";

	public static HclaimrcvBean newInstance() {
		return new HclaimrcvBean();
	}

	public String getRecvno() {
		return recvno;
	}

	public void setRecvno(String recvno) {
		this.recvno = recvno;
	}
}
