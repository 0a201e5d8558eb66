/*
 * Checks HclaimDAO, which keeps one claim number per receipt number. Update changes the claim
 * number and both lookups follow it; delete removes the row by receipt, after which lookups return
 * null and update throws.
 */
package rte.bl.dataaccess.glife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import layout.bean.glife.HclaimBean;

import org.junit.Test;

public class HclaimDAOTest extends DataFolderTestCase {

	private HclaimBean claim(String recvno, String claimno) {
		HclaimBean bean = HclaimBean.newInstance();
		bean.setRecvno(recvno);
		bean.setClaimno(claimno);
		return bean;
	}

	@Test
	public void insertsUpdatesFindsAndDeletes() throws Exception {
		HclaimDAO dao = new HclaimDAO();
		dao.insert(claim("R00000000001", "C00000000001"));
		dao.update(claim("R00000000001", "C00000000002"));
		assertEquals("C00000000002", dao.getByRecvno("R00000000001").getClaimno());
		assertEquals("R00000000001", dao.getByClaimno("C00000000002").getRecvno());
		// The claim-number lookup sees only the current value, so the replaced number misses.
		assertNull(dao.getByClaimno("C00000000001"));
		dao.delete("R00000000001");
		assertNull(dao.getByRecvno("R00000000001"));
		try {
			dao.update(claim("R00000000001", "C00000000003"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Record Not Found"));
		}
	}
}
