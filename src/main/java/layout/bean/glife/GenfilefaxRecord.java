package layout.bean.glife;

import manit.Record;

/**
 * Copies a GenfilefaxBean to and from a record of genfilefax@glife.
 */
public class GenfilefaxRecord {

	/**
	 * Writes "year" and "fileNo", the same two names getGenfilefaxBean reads back.
	 */
	public static Record getRecord(GenfilefaxBean bean) {
		Record rec = new Record();
		rec.set("year", bean.getYear());
		rec.set("fileNo", bean.getFileNo());
		return rec;
	}

	public static GenfilefaxBean getGenfilefaxBean(Record rec) {
		GenfilefaxBean bean = new GenfilefaxBean();
		bean.setYear(rec.get("year"));
		bean.setFileNo(rec.get("fileNo"));
		return bean;
	}
}
