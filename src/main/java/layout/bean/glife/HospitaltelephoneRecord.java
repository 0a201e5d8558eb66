/*
 * Copies hospCode and telNo between a HospitaltelephoneBean and a manit Record; each call to
 * getHospitaltelephoneBean makes a new bean, so beans read from different records share nothing.
 */
package layout.bean.glife;

import manit.Record;

/**
 * Copies a HospitaltelephoneBean to and from a record of hospitaltelephone@glife.
 */
public class HospitaltelephoneRecord {

	public static Record getRecord(HospitaltelephoneBean bean) {
		Record rec = new Record();
		rec.set("hospCode", bean.getHospCode());
		rec.set("telNo", bean.getTelNo());
		return rec;
	}

	public static HospitaltelephoneBean getHospitaltelephoneBean(Record rec) {
		HospitaltelephoneBean bean = new HospitaltelephoneBean();
		bean.setHospCode(rec.get("hospCode"));
		bean.setTelNo(rec.get("telNo"));
		return bean;
	}
}
