/*
 * Copies the four FaxlogBean fields into a manit Record and back under their property names;
 * modifyDate and modifyTime go across as plain strings with no conversion either way.
 */
package layout.bean.glife;

import manit.Record;

/**
 * Copies a FaxlogBean to and from a record of faxlog@glife.
 */
public class FaxlogRecord {

	public static Record getRecord(FaxlogBean bean) {
		Record rec = new Record();
		rec.set("fileName", bean.getFileName());
		rec.set("type", bean.getType());
		rec.set("modifyDate", bean.getModifyDate());
		rec.set("modifyTime", bean.getModifyTime());
		return rec;
	}

	public static FaxlogBean getFaxlogBean(Record rec) {
		FaxlogBean bean = new FaxlogBean();
		bean.setFileName(rec.get("fileName"));
		bean.setType(rec.get("type"));
		bean.setModifyDate(rec.get("modifyDate"));
		bean.setModifyTime(rec.get("modifyTime"));
		return bean;
	}
}
