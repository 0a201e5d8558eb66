/*
 * Copies the four HospitalchangeBean fields into a manit Record and back under their property
 * names, including the mixed-case keys "hospCode", "changeDate" and "changeID", which must be
 * spelled the same in both methods.
 */
package layout.bean.glife;

import manit.Record;

/**
 * Copies a HospitalchangeBean to and from a record of hospitalchange@glife.
 */
public class HospitalchangeRecord {

	public static Record getRecord(HospitalchangeBean bean) {
		Record rec = new Record();
		rec.set("hospCode", bean.getHospCode());
		rec.set("changeDate", bean.getChangeDate());
		rec.set("changeID", bean.getChangeID());
		rec.set("seq", bean.getSeq());
		return rec;
	}

	public static HospitalchangeBean getHospitalchangeBean(Record rec) {
		HospitalchangeBean bean = new HospitalchangeBean();
		bean.setHospCode(rec.get("hospCode"));
		bean.setChangeDate(rec.get("changeDate"));
		bean.setChangeID(rec.get("changeID"));
		bean.setSeq(rec.get("seq"));
		return bean;
	}
}
