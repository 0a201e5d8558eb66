/*
 * Copies the four GlhospitalBean fields into a manit Record and back under the keys "hospcode",
 * "hospname", "addr1" and "addr2". These keys must match between getRecord and getGlhospitalBean,
 * and each read builds a new bean.
 */
package layout.bean.glife;

import manit.Record;

/**
 * Copies a GlhospitalBean to and from a record of glhospital@glife.
 */
public class GlhospitalRecord {

	public static Record getRecord(GlhospitalBean bean) {
		Record rec = new Record();
		rec.set("hospcode", bean.getHospcode());
		rec.set("hospname", bean.getHospname());
		rec.set("addr1", bean.getAddr1());
		rec.set("addr2", bean.getAddr2());
		return rec;
	}

	public static GlhospitalBean getGlhospitalBean(Record rec) {
		GlhospitalBean bean = new GlhospitalBean();
		bean.setHospcode(rec.get("hospcode"));
		bean.setHospname(rec.get("hospname"));
		bean.setAddr1(rec.get("addr1"));
		bean.setAddr2(rec.get("addr2"));
		return bean;
	}
}
