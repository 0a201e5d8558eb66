/*
 * Checks FaxlogDAO, whose entries are stamped with the current date and time. An entry is found by
 * file name and type, updated, then deleted by all four values.
 */
package rte.bl.dataaccess.glife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import layout.bean.glife.FaxlogBean;

import org.junit.Test;

import utility.grouplife.glife.G;
import utility.support.DateInfo;

public class FaxlogDAOTest extends DataFolderTestCase {

	@Test
	public void logsAFaxStampedNow() throws Exception {
		FaxlogDAO dao = new FaxlogDAO();
		String fileName = G.fblank("FAX0001", 30);
		FaxlogBean log = null;
		FaxlogBean found = null;
		// A new entry is stamped while the second turns between the insert and the lookup.
		for (int i = 0; i < 3 && found == null; i++) {
			log = FaxlogBean.newInstance();
			log.setFileName(fileName);
			log.setType("R");
			log.setModifyDate(DateInfo.sysDate());
			log.setModifyTime(DateInfo.sysTime(0));
			dao.insert(log);
			found = dao.getFaxlog(fileName, "R");
		}
		assertNotNull(found);
		assertEquals(log.getModifyTime(), found.getModifyTime());
		dao.update(log);
		// Once the entry is deleted, update has no row to replace and reports Record Not Found.
		dao.delete(fileName, "R", log.getModifyDate(), log.getModifyTime());
		try {
			dao.update(log);
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Record Not Found"));
		}
	}
}
