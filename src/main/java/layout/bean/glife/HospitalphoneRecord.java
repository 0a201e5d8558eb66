package layout.bean.glife;

import manit.Record;

/**
 * Copies a HospitalphoneBean to and from a record of hospitalphone@glife.
 */
public class HospitalphoneRecord {

	/**
	 * Writes only "hospcode" in lower case, the name getHospitalphoneBean reads.
	 */
	public static Record getRecord(HospitalphoneBean bean) {
		Record rec = new Record();
		rec.set("hospcode", bean.getHospcode());
		return rec;
	}

	public static HospitalphoneBean getHospitalphoneBean(Record rec) {
		HospitalphoneBean bean = new HospitalphoneBean();
		bean.setHospcode(rec.get("hospcode"));
		return bean;
	}
}
