/*
 * Copies hospCode and benefit between a HospitalbenefitBean and a manit Record; the key "hospCode"
 * has a capital C here, unlike "hospcode" in the glhospital record.
 */
package layout.bean.glife;

import manit.Record;

/**
 * Copies a HospitalbenefitBean to and from a record of hospitalbenefit@glife.
 */
public class HospitalbenefitRecord {

	public static Record getRecord(HospitalbenefitBean bean) {
		Record rec = new Record();
		rec.set("hospCode", bean.getHospCode());
		rec.set("benefit", bean.getBenefit());
		return rec;
	}

	public static HospitalbenefitBean getHospitalbenefitBean(Record rec) {
		HospitalbenefitBean bean = new HospitalbenefitBean();
		bean.setHospCode(rec.get("hospCode"));
		bean.setBenefit(rec.get("benefit"));
		return bean;
	}
}
