/*
 * Bundles the grouprecvno rows and relfile rows of a group into two lists, each starting empty and
 * handed out by its getter as the live list.
 */
package layout.bean.glife;

import java.util.ArrayList;

/**
 * A group of receipts: its grouprecvno rows and its relfile rows.
 */
public class GroupRelfileBeanSet {

	private ArrayList<GrouprecvnoBean> grouprecvnoBean = new ArrayList<GrouprecvnoBean>();
	private ArrayList<RelfileBean> relfileBean = new ArrayList<RelfileBean>();

	public ArrayList<GrouprecvnoBean> getGrouprecvnoBean() {
		return grouprecvnoBean;
	}

	/**
	 * Swaps in the given list; references obtained earlier from the getter stop reflecting the
	 * set.
	 */
	public void setGrouprecvnoBean(ArrayList<GrouprecvnoBean> grouprecvnoBean) {
		this.grouprecvnoBean = grouprecvnoBean;
	}

	public ArrayList<RelfileBean> getRelfileBean() {
		return relfileBean;
	}

	public void setRelfileBean(ArrayList<RelfileBean> relfileBean) {
		this.relfileBean = relfileBean;
	}
}
