/*
 * Checks GenfilefaxDAO, which keeps one fax file number per year: insert adds the year's row and
 * update replaces its number. A year with no row gives null on lookup and an exception on update.
 */
package rte.bl.dataaccess.glife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import layout.bean.glife.GenfilefaxBean;

import org.junit.Test;

public class GenfilefaxDAOTest extends DataFolderTestCase {

	private GenfilefaxBean fileNo(String year, String fileNo) {
		GenfilefaxBean bean = GenfilefaxBean.newInstance();
		bean.setYear(year);
		bean.setFileNo(fileNo);
		return bean;
	}

	@Test
	public void keepsTheYearsFaxFileNumber() throws Exception {
		GenfilefaxDAO dao = new GenfilefaxDAO();
		dao.insert(fileNo("2026", "000001"));
		dao.update(fileNo("2026", "000002"));
		assertEquals("000002", dao.getByYear("2026").getFileNo());
		assertNull(dao.getByYear("2027"));
		try {
			// The update is refused because no row exists for that year.
			dao.update(fileNo("2027", "000001"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Record Not Found"));
		}
	}
}
