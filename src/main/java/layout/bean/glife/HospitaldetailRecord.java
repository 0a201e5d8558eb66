package layout.bean.glife;

import manit.Record;

/**
 * Copies a HospitaldetailBean to and from a record of hospitaldetail@glife.
 */
public class HospitaldetailRecord {

	/**
	 * Writes only "hospCode", the one name getHospitaldetailBean reads back.
	 */
	public static Record getRecord(HospitaldetailBean bean) {
		Record rec = new Record();
		rec.set("hospCode", bean.getHospCode());
		return rec;
	}

	public static HospitaldetailBean getHospitaldetailBean(Record rec) {
		HospitaldetailBean bean = new HospitaldetailBean();
		bean.setHospCode(rec.get("hospCode"));
		return bean;
	}
}
