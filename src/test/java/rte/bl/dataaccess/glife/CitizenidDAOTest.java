/*
 * Checks CitizenidDAO against a fresh data folder for each test. It covers insert, update and
 * delete by the key of polno, personid and person type, and the exceptions for updating a missing
 * row and inserting a key twice.
 */
package rte.bl.dataaccess.glife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import layout.bean.glife.CitizenidBean;

import org.junit.Test;

public class CitizenidDAOTest extends DataFolderTestCase {

	/**
	 * Fixes polno and person type "I", so rows built here differ only in personid and citizenid.
	 */
	private CitizenidBean citizen(String personid, String citizenid) {
		CitizenidBean bean = CitizenidBean.newInstance();
		bean.setPolno("P0000001");
		bean.setPersonid(personid);
		bean.setPerson_type("I");
		bean.setCitizenid(citizenid);
		return bean;
	}

	@Test
	public void insertsUpdatesFindsAndDeletes() throws Exception {
		CitizenidDAO dao = new CitizenidDAO();
		dao.insert(citizen("12", "1100700000001"));
		dao.insert(citizen("3", "1100700000003"));
		dao.update(citizen("12", "1100700000002"));
		assertEquals("1100700000002", dao.getCitizenid("P0000001", "12", "I").getCitizenid());
		assertEquals("1100700000003", dao.getCitizenid("P0000001", "3", "I").getCitizenid());
		// The same polno and personid with type "S" finds nothing, so the person type is part of
		// the key.
		assertNull(dao.getCitizenid("P0000001", "12", "S"));
		dao.delete("P0000001", "12", "I");
		assertNull(dao.getCitizenid("P0000001", "12", "I"));
		// Deleting one key leaves the row under personid "3" untouched.
		assertEquals("1100700000003", dao.getCitizenid("P0000001", "3", "I").getCitizenid());
	}

	@Test
	public void updateOfAMissingRecordThrows() throws Exception {
		try {
			// The data folder is fresh, so no row exists for this key and the update must fail.
			new CitizenidDAO().update(citizen("12", "1100700000001"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Record Not Found"));
		}
	}

	@Test
	public void insertOfAKeyThatExistsThrows() throws Exception {
		CitizenidDAO dao = new CitizenidDAO();
		dao.insert(citizen("12", "1100700000001"));
		try {
			dao.insert(citizen("12", "1100700000002"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("can't insert citizenid@glife"));
		}
		// The failed second insert must leave the first citizenid in place.
		assertEquals("1100700000001", dao.getCitizenid("P0000001", "12", "I").getCitizenid());
	}
}
