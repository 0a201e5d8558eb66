package layout.bean.glife;

import manit.Record;

/**
 * Copies a RelfileBean to and from a record of relfile@glife.
 */
public class RelfileRecord {

	public static Record getRecord(RelfileBean bean) {
		Record rec = new Record();
		rec.set("groupID", bean.getGroupID());
		rec.set("fileID", bean.getFileID());
		return rec;
	}

	public static RelfileBean getRelfileBean(Record rec) {
		RelfileBean bean = new RelfileBean();
		bean.setGroupID(rec.get("groupID"));
		bean.setFileID(rec.get("fileID"));
		return bean;
	}
}
