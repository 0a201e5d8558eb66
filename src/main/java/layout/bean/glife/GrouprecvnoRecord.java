package layout.bean.glife;

import manit.Record;

/**
 * Copies a GrouprecvnoBean to and from a record of grouprecvno@glife.
 */
public class GrouprecvnoRecord {

	/**
	 * Writes "groupID" and "recvno", the same names getGrouprecvnoBean reads back, case included.
	 */
	public static Record getRecord(GrouprecvnoBean bean) {
		Record rec = new Record();
		rec.set("groupID", bean.getGroupID());
		rec.set("recvno", bean.getRecvno());
		return rec;
	}

	public static GrouprecvnoBean getGrouprecvnoBean(Record rec) {
		GrouprecvnoBean bean = new GrouprecvnoBean();
		bean.setGroupID(rec.get("groupID"));
		bean.setRecvno(rec.get("recvno"));
		return bean;
	}
}
