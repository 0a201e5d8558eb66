/*
 * Moves the six FaxinBean fields into a manit Record and back, each keyed by its property name.
 * The key strings written in getRecord and read in getFaxinBean must stay identical, and each read
 * builds a new bean.
 */
package layout.bean.glife;

import manit.Record;

/**
 * Copies a FaxinBean to and from a record of faxin@glife.
 */
public class FaxinRecord {

	public static Record getRecord(FaxinBean bean) {
		Record rec = new Record();
		rec.set("fileType", bean.getFileType());
		rec.set("fileName", bean.getFileName());
		rec.set("fileID", bean.getFileID());
		rec.set("faxType", bean.getFaxType());
		rec.set("fileFlag", bean.getFileFlag());
		rec.set("destroy", bean.getDestroy());
		return rec;
	}

	public static FaxinBean getFaxinBean(Record rec) {
		FaxinBean bean = new FaxinBean();
		bean.setFileType(rec.get("fileType"));
		bean.setFileName(rec.get("fileName"));
		bean.setFileID(rec.get("fileID"));
		bean.setFaxType(rec.get("faxType"));
		bean.setFileFlag(rec.get("fileFlag"));
		bean.setDestroy(rec.get("destroy"));
		return bean;
	}
}
