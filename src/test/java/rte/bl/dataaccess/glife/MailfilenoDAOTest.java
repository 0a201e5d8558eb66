/*
 * Checks MailfilenoDAO, which keeps one mail file number per year. The test runs insert, an update
 * of the number, a lookup and a delete by year, after which the lookup gives null and update
 * throws.
 */
package rte.bl.dataaccess.glife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import layout.bean.glife.MailfilenoBean;

import org.junit.Test;

public class MailfilenoDAOTest extends DataFolderTestCase {

	private MailfilenoBean fileNo(String year, String fileNo) {
		MailfilenoBean bean = MailfilenoBean.newInstance();
		bean.setYear(year);
		bean.setFileNo(fileNo);
		return bean;
	}

	@Test
	public void keepsTheYearsMailFileNumber() throws Exception {
		MailfilenoDAO dao = new MailfilenoDAO();
		dao.insert(fileNo("2026", "000001"));
		dao.update(fileNo("2026", "000002"));
		assertEquals("000002", dao.getByYear("2026").getFileNo());
		dao.delete("2026");
		assertNull(dao.getByYear("2026"));
		try {
			// With the year's row deleted, update has nothing to replace and reports Record Not
			// Found.
			dao.update(fileNo("2026", "000003"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Record Not Found"));
		}
	}
}
