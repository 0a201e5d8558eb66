/*
 * Copies hospCode and rider between a HospitalriderBean and a manit Record, under keys that match
 * the bean's property names and must stay identical in both directions.
 */
package layout.bean.glife;

import manit.Record;

/**
 * Copies a HospitalriderBean to and from a record of hospitalrider@glife.
 */
public class HospitalriderRecord {

	public static Record getRecord(HospitalriderBean bean) {
		Record rec = new Record();
		rec.set("hospCode", bean.getHospCode());
		rec.set("rider", bean.getRider());
		return rec;
	}

	public static HospitalriderBean getHospitalriderBean(Record rec) {
		HospitalriderBean bean = new HospitalriderBean();
		bean.setHospCode(rec.get("hospCode"));
		bean.setRider(rec.get("rider"));
		return bean;
	}
}
