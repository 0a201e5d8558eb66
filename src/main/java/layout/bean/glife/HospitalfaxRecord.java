package layout.bean.glife;

import manit.Record;

/**
 * Copies a HospitalfaxBean to and from a record of hospitalfax@glife.
 */
public class HospitalfaxRecord {

	/**
	 * Writes "hospCode" and "faxNo"; getHospitalfaxBean reads back exactly these names.
	 */
	public static Record getRecord(HospitalfaxBean bean) {
		Record rec = new Record();
		rec.set("hospCode", bean.getHospCode());
		rec.set("faxNo", bean.getFaxNo());
		return rec;
	}

	public static HospitalfaxBean getHospitalfaxBean(Record rec) {
		HospitalfaxBean bean = new HospitalfaxBean();
		bean.setHospCode(rec.get("hospCode"));
		bean.setFaxNo(rec.get("faxNo"));
		return bean;
	}
}
