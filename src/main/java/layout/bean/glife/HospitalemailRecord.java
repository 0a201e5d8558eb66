/*
 * Copies hospcode and emailname between a HospitalemailBean and a manit Record under those same
 * lower-case keys, which getRecord and getHospitalemailBean must keep in step.
 */
package layout.bean.glife;

import manit.Record;

/**
 * Copies a HospitalemailBean to and from a record of hospitalemail@glife.
 */
public class HospitalemailRecord {

	public static Record getRecord(HospitalemailBean bean) {
		Record rec = new Record();
		rec.set("hospcode", bean.getHospcode());
		rec.set("emailname", bean.getEmailname());
		return rec;
	}

	public static HospitalemailBean getHospitalemailBean(Record rec) {
		HospitalemailBean bean = new HospitalemailBean();
		bean.setHospcode(rec.get("hospcode"));
		bean.setEmailname(rec.get("emailname"));
		return bean;
	}
}
