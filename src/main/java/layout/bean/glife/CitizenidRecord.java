/*
 * Copies the four CitizenidBean fields into a manit Record and back, keyed by the property names
 * such as "person_type".
 */
package layout.bean.glife;

import manit.Record;

/**
 * Copies a CitizenidBean to and from a record of citizenid@glife.
 */
public class CitizenidRecord {

	public static Record getRecord(CitizenidBean bean) {
		Record rec = new Record();
		rec.set("polno", bean.getPolno());
		rec.set("personid", bean.getPersonid());
		rec.set("person_type", bean.getPerson_type());
		rec.set("citizenid", bean.getCitizenid());
		return rec;
	}

	/**
	 * Reads the same four keys getRecord writes; a key renamed in only one method breaks the round
	 * trip.
	 */
	public static CitizenidBean getCitizenidBean(Record rec) {
		CitizenidBean bean = new CitizenidBean();
		bean.setPolno(rec.get("polno"));
		bean.setPersonid(rec.get("personid"));
		bean.setPerson_type(rec.get("person_type"));
		bean.setCitizenid(rec.get("citizenid"));
		return bean;
	}
}
