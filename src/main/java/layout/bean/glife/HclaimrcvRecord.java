package layout.bean.glife;

import manit.Record;

/**
 * Copies a HclaimrcvBean to and from a record of hclaimrcv@glife.
 */
public class HclaimrcvRecord {

	/**
	 * The single field is written as "recvno", the name getHclaimrcvBean reads.
	 */
	public static Record getRecord(HclaimrcvBean bean) {
		Record rec = new Record();
		rec.set("recvno", bean.getRecvno());
		return rec;
	}

	public static HclaimrcvBean getHclaimrcvBean(Record rec) {
		HclaimrcvBean bean = new HclaimrcvBean();
		bean.setRecvno(rec.get("recvno"));
		return bean;
	}
}
