package layout.bean.glife;

import manit.Record;

/**
 * Copies a MailfilenoBean to and from a record of mailfileno@glife.
 */
public class MailfilenoRecord {

	/**
	 * Writes "year" and "fileNo", the same names getMailfilenoBean reads back.
	 */
	public static Record getRecord(MailfilenoBean bean) {
		Record rec = new Record();
		rec.set("year", bean.getYear());
		rec.set("fileNo", bean.getFileNo());
		return rec;
	}

	public static MailfilenoBean getMailfilenoBean(Record rec) {
		MailfilenoBean bean = new MailfilenoBean();
		bean.setYear(rec.get("year"));
		bean.setFileNo(rec.get("fileNo"));
		return bean;
	}
}
