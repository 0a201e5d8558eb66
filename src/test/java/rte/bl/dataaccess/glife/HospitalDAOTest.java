/*
 * Checks HospitalDAO, which writes, reads, replaces and deletes a hospital as one set. The set
 * holds the main row, its detail, phone and fax rows, and lists of benefits, riders, telephones,
 * emails, fax numbers and change-history rows. Each test builds sets with hospital(), whose part
 * rows all carry the given code, and reads them back through getByHospcode. An update replaces
 * each list of the named hospital, and a delete removes every part, including the change history.
 */
package rte.bl.dataaccess.glife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import layout.bean.glife.FaxBean;
import layout.bean.glife.GlhospitalBean;
import layout.bean.glife.GlhospitalBeanSet;
import layout.bean.glife.HospitalbenefitBean;
import layout.bean.glife.HospitalchangeBean;
import layout.bean.glife.HospitaldetailBean;
import layout.bean.glife.HospitalemailBean;
import layout.bean.glife.HospitalfaxBean;
import layout.bean.glife.HospitalphoneBean;
import layout.bean.glife.HospitalriderBean;
import layout.bean.glife.HospitaltelephoneBean;

import org.junit.Test;

public class HospitalDAOTest extends DataFolderTestCase {

	/** A hospital with one row of each part, its fax numbers made from its code. */
	private GlhospitalBeanSet hospital(String hospcode, String hospname, String... benefits) {
		// The main row comes from GlhospitalDAOTest, so every hospital here gets the same two
		// address lines unless a test changes them.
		GlhospitalBeanSet set = new GlhospitalBeanSet();
		set.setGlhospitalBean(GlhospitalDAOTest.hospital(hospcode, hospname));
		HospitaldetailBean detail = HospitaldetailBean.newInstance();
		detail.setHospCode(hospcode);
		set.setHospitaldetailBean(detail);
		HospitalphoneBean phone = HospitalphoneBean.newInstance();
		phone.setHospcode(hospcode);
		set.setHospitalphoneBean(phone);
		FaxBean fax = FaxBean.newInstance();
		fax.setHospcode(hospcode);
		// The code without its first letter fills in the numbers: E0001 gives 02-100-0001 here,
		// 02-200-0001 for the telephone and 02-300-0001 for the hospital fax.
		fax.setFaxNo("02-100-" + hospcode.substring(1));
		set.setFaxBean(fax);
		// Each given benefit becomes one row, in the given order, and giving none leaves the list
		// empty.
		for (String benefit : benefits) {
			HospitalbenefitBean ben = HospitalbenefitBean.newInstance();
			ben.setHospCode(hospcode);
			ben.setBenefit(benefit);
			set.getHospitalbenefitBean().add(ben);
		}
		HospitalriderBean rider = HospitalriderBean.newInstance();
		rider.setHospCode(hospcode);
		rider.setRider("R1");
		set.getHospitalriderBean().add(rider);
		HospitaltelephoneBean tel = HospitaltelephoneBean.newInstance();
		tel.setHospCode(hospcode);
		tel.setTelNo("02-200-" + hospcode.substring(1));
		set.getHospitaltelephoneBean().add(tel);
		HospitalemailBean email = HospitalemailBean.newInstance();
		email.setHospcode(hospcode);
		email.setEmailname(hospcode + "@hospital.co.th");
		set.getHospitalemailBean().add(email);
		HospitalfaxBean hospfax = HospitalfaxBean.newInstance();
		hospfax.setHospCode(hospcode);
		hospfax.setFaxNo("02-300-" + hospcode.substring(1));
		set.getHospitalfaxBean().add(hospfax);
		return set;
	}

	private HospitalchangeBean change(String hospcode, String changeDate, String changeID) {
		HospitalchangeBean bean = HospitalchangeBean.newInstance();
		bean.setHospCode(hospcode);
		bean.setChangeDate(changeDate);
		bean.setChangeID(changeID);
		// Every change row gets the same seq, so rows differ only by code, date and change ID.
		bean.setSeq("01");
		return bean;
	}

	private String benefits(GlhospitalBeanSet set) {
		String benefits = "";
		for (HospitalbenefitBean ben : set.getHospitalbenefitBean()) {
			benefits += ben.getBenefit() + " ";
		}
		return benefits.trim();
	}

	private String names(ArrayList<GlhospitalBean> glhospList) {
		String names = "";
		for (GlhospitalBean glhosp : glhospList) {
			// Each name is followed by a semicolon, so an empty list gives an empty string.
			names += glhosp.getHospname() + ";";
		}
		return names;
	}

	@Test
	public void keepsAHospitalWithAllItsParts() throws Exception {
		HospitalDAO dao = new HospitalDAO();
		dao.insert(hospital("E0001", "Bangkok Hospital", "IPD", "OPD"));
		dao.insertHospitalchangeBean(change("E0001", "20260101", "01"));
		GlhospitalBeanSet set = dao.getByHospcode("E0001");
		assertEquals("Bangkok Hospital", set.getGlhospitalBean().getHospname());
		assertEquals("E0001", set.getHospitaldetailBean().getHospCode());
		assertEquals("E0001", set.getHospitalphoneBean().getHospcode());
		assertEquals("02-100-0001", set.getFaxBean().getFaxNo());
		assertEquals("IPD OPD", benefits(set));
		assertEquals("R1", set.getHospitalriderBean().get(0).getRider());
		assertEquals("02-200-0001", set.getHospitaltelephoneBean().get(0).getTelNo());
		assertEquals("E0001@hospital.co.th", set.getHospitalemailBean().get(0).getEmailname());
		assertEquals("02-300-0001", set.getHospitalfaxBean().get(0).getFaxNo());
		// The change row was added separately, yet it comes back as part of the set.
		assertEquals(1, set.getHospitalchangeBean().size());

		GlhospitalBeanSet changed = hospital("E0001", "Bangkok General", "DENTAL");
		changed.getFaxBean().setFaxNo("02-100-9999");
		// Clearing the riders checks that update removes rows left out of the new set instead of
		// keeping the old ones.
		changed.getHospitalriderBean().clear();
		dao.update(changed);
		set = dao.getByHospcode("E0001");
		assertEquals("Bangkok General", set.getGlhospitalBean().getHospname());
		assertEquals("02-100-9999", set.getFaxBean().getFaxNo());
		assertEquals("DENTAL", benefits(set));
		assertEquals(0, set.getHospitalriderBean().size());
		// A benefit listed twice is refused, on update and on insert.
		try {
			dao.update(hospital("E0001", "Bangkok General", "OPD", "OPD"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("can't insert hospitalbenefit@glife"));
		}
		try {
			dao.insert(hospital("E0002", "Bravo", "OPD", "OPD"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("can't insert hospitalbenefit@glife"));
		}

		dao.delete("E0001");
		// After the delete, the lookup still returns a set, but with no main row in it.
		assertNull(dao.getByHospcode("E0001").getGlhospitalBean());
		// Inserting it again finds none of its old parts in the way, and no old rows come back.
		dao.insert(hospital("E0001", "Bangkok Hospital"));
		set = dao.getByHospcode("E0001");
		assertEquals(0, set.getHospitalbenefitBean().size());
		assertEquals(0, set.getHospitalchangeBean().size());
	}

	@Test
	public void updateReplacesOnlyItsOwnHospitalsLists() throws Exception {
		HospitalDAO dao = new HospitalDAO();
		dao.insert(hospital("E0001", "Alpha", "IPD", "OPD"));
		dao.insert(hospital("E0002", "Bravo", "IPD", "OPD"));
		dao.insert(hospital("E0003", "Charlie", "IPD", "OPD"));
		// Each hospital starts with IPD and OPD, and only E0002 is replaced with DENTAL.
		dao.update(hospital("E0002", "Bravo", "DENTAL"));
		assertEquals("IPD OPD", benefits(dao.getByHospcode("E0001")));
		assertEquals("DENTAL", benefits(dao.getByHospcode("E0002")));
		assertEquals("IPD OPD", benefits(dao.getByHospcode("E0003")));
		// The hospital-fax list is replaced, not added to, so one row remains.
		assertEquals(1, dao.getByHospcode("E0002").getHospitalfaxBean().size());
	}

	@Test
	public void updateOfAMissingHospitalThrowsAndWritesNothing() throws Exception {
		HospitalDAO dao = new HospitalDAO();
		try {
			// The code has no main row, so the update is refused.
			dao.update(hospital("E0009", "Missing", "IPD"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Record Not Found"));
		}
		// An insert of the same code meets no detail, phone or fax row, and no benefit.
		dao.insert(hospital("E0009", "Missing"));
		assertEquals(0, dao.getByHospcode("E0009").getHospitalbenefitBean().size());
	}

	@Test
	public void findsHospitalsByAddressTelnoAndEmail() throws Exception {
		HospitalDAO dao = new HospitalDAO();
		GlhospitalBeanSet first = hospital("E0001", "Alpha");
		first.getGlhospitalBean().setAddr1("9 Silom Road");
		dao.insert(first);
		GlhospitalBeanSet second = hospital("E0002", "Bravo");
		second.getGlhospitalBean().setAddr2("Silom, Bang Rak");
		dao.insert(second);
		dao.insert(hospital("E0003", "Charlie"));
		// The address search matches text inside either address line: Alpha has it in the first
		// line, Bravo in the second, and Charlie in neither.
		assertEquals("Alpha;Bravo;", names(dao.getByAddress("Silom")));
		// getByTelno matches the hospital-fax number (02-300-...), not the telephone number, and a
		// miss gives an empty bean.
		assertEquals("E0002", dao.getByTelno("02-300-0002").getHospCode());
		assertEquals("", dao.getByTelno("02-300-0009").getHospCode());
		// HospitalemailDAO.getByHospcode takes an email address and returns the email row that
		// holds its hospital code.
		assertEquals("E0003", new HospitalemailDAO().getByHospcode("E0003@hospital.co.th").getHospcode());
	}

	@Test
	public void getGreatByHospnameStopsAtALowerFirstLetter() throws Exception {
		HospitalDAO dao = new HospitalDAO();
		dao.insert(hospital("E0001", "Bangkok Hospital"));
		dao.insert(hospital("E0002", "Camillian Hospital"));
		dao.insert(hospital("E0003", "{Apex} Clinic"));
		dao.insert(hospital("E0004", "{Zeta} Clinic"));
		dao.insert(hospital("E0005", "สมิติเวช"));
		dao.insert(hospital("E0006", "เกษมราษฎร์"));
		dao.insert(hospital("E0007", "เวชธานี"));
		// For B the test expects the two Latin names from B onward, and neither the names in
		// braces nor any Thai name.
		assertEquals("Bangkok Hospital;Camillian Hospital;", names(dao.getGreatByHospname("B")));
		// For ส only the name starting with it comes back, not the two starting with เ.
		assertEquals("สมิติเวช;", names(dao.getGreatByHospname("ส")));
	}

	@Test
	public void keepsTheChangeHistoryNewestFirst() throws Exception {
		HospitalDAO dao = new HospitalDAO();
		dao.insert(hospital("E0001", "Alpha"));
		// Rows for E0000 and E0002 sit on either side of this hospital's rows and must not be
		// listed with them.
		dao.insertHospitalchangeBean(change("E0000", "20260401", "01"));
		dao.insertHospitalchangeBean(change("E0001", "20260101", "01"));
		dao.insertHospitalchangeBean(change("E0001", "20260301", "01"));
		dao.insertHospitalchangeBean(change("E0001", "20260101", "02"));
		dao.insertHospitalchangeBean(change("E0002", "20260201", "01"));
		String history = "";
		for (HospitalchangeBean change : dao.getByHospcode("E0001").getHospitalchangeBean()) {
			history += change.getChangeDate() + change.getChangeID() + " ";
		}
		// Newest first means the later date first and, within one date, the higher change ID
		// first.
		assertEquals("2026030101 2026010102 2026010101", history.trim());
		assertEquals("02", dao.getHospitalchangeBeanByChangeID("E0001", "20260101", "02").getChangeID());
		// The single-row lookup needs code, date and change ID all to match, and gives null
		// otherwise.
		assertNull(dao.getHospitalchangeBeanByChangeID("E0001", "20260101", "03"));
		assertNull(dao.getHospitalchangeBeanByChangeID("E0001", "20260201", "01"));
		try {
			// A row with the same code, date and change ID as an existing one is refused.
			dao.insertHospitalchangeBean(change("E0001", "20260101", "02"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("can't insert hospitalchange"));
		}
	}
}
