/*
 * Checks FaxDAO, which keeps one fax-number row per hospital code and looks hospitals up by the
 * number dialled. Each test builds beans with fax(), and a lookup that misses is expected to
 * return a bean with empty fields rather than null.
 */
package rte.bl.dataaccess.glife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import layout.bean.glife.FaxBean;

import org.junit.Test;

public class FaxDAOTest extends DataFolderTestCase {

	private FaxBean fax(String hospcode, String faxNo) {
		FaxBean bean = FaxBean.newInstance();
		bean.setHospcode(hospcode);
		bean.setFaxNo(faxNo);
		return bean;
	}

	@Test
	public void insertsUpdatesFindsAndDeletes() throws Exception {
		FaxDAO dao = new FaxDAO();
		dao.insert(fax("E0001", "02-123-4567"));
		dao.update(fax("E0001", "02-123-4568"));
		// Lookups take the number with its dashes removed, and after the update only the new
		// number finds the hospital.
		assertEquals("E0001", dao.getByHospcode("021234568").getHospcode());
		assertEquals("", dao.getByHospcode("021234567").getHospcode());
		dao.delete("E0001");
		assertEquals("", dao.getByHospcode("021234568").getHospcode());
	}

	@Test
	public void updateOfAMissingHospcodeThrows() throws Exception {
		try {
			new FaxDAO().update(fax("E0009", "02-123-4567"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Record Not Found"));
		}
	}

	@Test
	public void getByHospcodeMatchesTheDialledNumber() throws Exception {
		FaxDAO dao = new FaxDAO();
		dao.insert(fax("E0001", "02-123-4567"));
		// A row may hold several numbers separated by commas, and any one of them finds the
		// hospital.
		dao.insert(fax("E0002", "02-111-1111,02-222-2222"));
		dao.insert(fax("E0003", "053123456"));
		assertEquals("E0001", dao.getByHospcode("021234567").getHospcode());
		assertEquals("E0002", dao.getByHospcode("022222222").getHospcode());
		assertEquals("E0003", dao.getByHospcode("053123456").getHospcode());
		assertEquals("", dao.getByHospcode("029999999").getFaxNo());
	}
}
