package layout.bean.glife;

import manit.Record;

/**
 * Reads a MedclaimBean from a record of medclaim@glife; no DAO writes that file.
 */
public class MedclaimRecord {

	/**
	 * Only a reader: this class has no getRecord.
	 */
	public static MedclaimBean getMedclaimBean(Record rec) {
		MedclaimBean bean = new MedclaimBean();
		bean.setRecvno(rec.get("recvno"));
		bean.setClaimno(rec.get("claimno"));
		return bean;
	}
}
