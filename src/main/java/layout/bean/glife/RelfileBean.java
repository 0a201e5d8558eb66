/*
 * Holds one relfile@glife row linking a groupID to a fileID, both strings starting as "";
 * GroupRelfileBeanSet keeps a list of them.
 */
package layout.bean.glife;

/**
 * A record of relfile@glife.
 */
public class RelfileBean {

	private String groupID = "";
	private String fileID = "";

	public static RelfileBean newInstance() {
		return new RelfileBean();
	}

	public String getGroupID() {
		return groupID;
	}

	public void setGroupID(String groupID) {
		this.groupID = groupID;
	}

	public String getFileID() {
		return fileID;
	}

	public void setFileID(String fileID) {
		this.fileID = fileID;
	}
}
