package layout.bean.glife;

import manit.Record;

/**
 * Copies a HclaimBean to and from a record of hclaim@glife.
 */
public class HclaimRecord {

	/**
	 * Writes "recvno" and "claimno", the names getHclaimBean reads; both sides must agree.
	 */
	public static Record getRecord(HclaimBean bean) {
		Record rec = new Record();
		rec.set("recvno", bean.getRecvno());
		rec.set("claimno", bean.getClaimno());
		return rec;
	}

	public static HclaimBean getHclaimBean(Record rec) {
		HclaimBean bean = new HclaimBean();
		bean.setRecvno(rec.get("recvno"));
		bean.setClaimno(rec.get("claimno"));
		return bean;
	}
}
