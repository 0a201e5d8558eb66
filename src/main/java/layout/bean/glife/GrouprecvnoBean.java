/*
 * Holds one grouprecvno@glife row pairing a groupID with a recvno, both strings starting as "" and
 * left unchecked.
 */
package layout.bean.glife;

/**
 * A record of grouprecvno@glife.
 */
public class GrouprecvnoBean {

	private String groupID = "";
	private String recvno = "";

	public static GrouprecvnoBean newInstance() {
		return new GrouprecvnoBean();
	}

	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}

	public String getRecvno() {
		return recvno;
	}

	public void setRecvno(String recvno) {
		this.recvno = recvno;
	}
}
