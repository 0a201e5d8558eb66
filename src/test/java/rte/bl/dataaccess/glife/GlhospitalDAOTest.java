/*
 * Checks GlhospitalDAO, which stores the main hospital row, finds it by code or by name, and lists
 * the hospitals that take faxes in code order or in name order. The package-visible hospital()
 * helper is reused by HospitalDAOTest.
 */
package rte.bl.dataaccess.glife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import layout.bean.glife.GlhospitalBean;

import org.junit.Test;

public class GlhospitalDAOTest extends DataFolderTestCase {

	static GlhospitalBean hospital(String hospcode, String hospname) {
		GlhospitalBean bean = GlhospitalBean.newInstance();
		bean.setHospcode(hospcode);
		bean.setHospname(hospname);
		bean.setAddr1("1 Rama IV Road");
		bean.setAddr2("Bangkok");
		return bean;
	}

	/**
	 * Joins the codes in list order, one blank apart.
	 */
	private String codes(ArrayList<GlhospitalBean> glhospList) {
		String codes = "";
		for (GlhospitalBean glhosp : glhospList) {
			codes += glhosp.getHospcode() + " ";
		}
		return codes.trim();
	}

	@Test
	public void insertsUpdatesFindsAndDeletes() throws Exception {
		GlhospitalDAO dao = new GlhospitalDAO();
		dao.insert(hospital("E0001", "Bangkok Hospital"));
		GlhospitalBean glhosp = hospital("E0001", "Bangkok General");
		glhosp.setAddr2("Pathum Wan");
		dao.update(glhosp);
		assertEquals("Pathum Wan", dao.getByHospcode("E0001").getAddr2());
		assertEquals("E0001", dao.getByHospname("Bangkok General").getHospcode());
		// The name lookup follows the update, so the old name no longer matches.
		assertNull(dao.getByHospname("Bangkok Hospital"));
		dao.delete("E0001");
		assertNull(dao.getByHospcode("E0001"));
		try {
			dao.update(glhosp);
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Record Not Found"));
		}
	}

	@Test
	public void listsHospitalsThatTakeFaxes() throws Exception {
		GlhospitalDAO dao = new GlhospitalDAO();
		dao.insert(hospital("S0001", "Delta"));
		dao.insert(hospital("A0001", "Zeta"));
		dao.insert(hospital("E0001", "Mercy"));
		dao.insert(hospital("F0001", "Alpha"));
		dao.insert(hospital("G0001", "Bravo"));
		dao.insert(hospital("M0001", "Charlie"));
		dao.insert(hospital("I0001", "Echo"));
		dao.insert(hospital("N0001", "Foxtrot"));
		// The test expects the codes starting with A or F to be left out and the other six to come
		// back in code order.
		assertEquals("E0001 G0001 I0001 M0001 N0001 S0001", codes(dao.getHospitalFax()));
		// By name the same six come out as Bravo, Charlie, Delta, Echo, Foxtrot, Mercy.
		assertEquals("G0001 M0001 S0001 I0001 N0001 E0001", codes(dao.getHospitalFaxByName()));
	}
}
