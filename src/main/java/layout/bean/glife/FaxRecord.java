package layout.bean.glife;

import manit.Record;

/**
 * Copies a FaxBean to and from a record of fax@glife.
 */
public class FaxRecord {

	/**
	 * The field is spelled "hospcode" here but "hospCode" in HospitalfaxRecord; keep each as
	 * spelled, since both sides copy by name.
	 */
	public static Record getRecord(FaxBean bean) {
		Record rec = new Record();
		rec.set("hospcode", bean.getHospcode());
		rec.set("faxNo", bean.getFaxNo());
		return rec;
	}

	public static FaxBean getFaxBean(Record rec) {
		FaxBean bean = new FaxBean();
		bean.setHospcode(rec.get("hospcode"));
		bean.setFaxNo(rec.get("faxNo"));
		return bean;
	}
}
