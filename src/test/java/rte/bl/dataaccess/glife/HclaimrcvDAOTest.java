/*
 * Checks HclaimrcvDAO with one receipt bean that has only its receipt number set, taking it
 * through insert, an unchanged update, a lookup and a delete.
 */
package rte.bl.dataaccess.glife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import layout.bean.glife.HclaimrcvBean;

import org.junit.Test;

public class HclaimrcvDAOTest extends DataFolderTestCase {

	@Test
	public void insertsUpdatesFindsAndDeletes() throws Exception {
		HclaimrcvDAO dao = new HclaimrcvDAO();
		HclaimrcvBean receipt = HclaimrcvBean.newInstance();
		receipt.setRecvno("R00000000001");
		dao.insert(receipt);
		dao.update(receipt);
		assertEquals("R00000000001", dao.getByRecvno("R00000000001").getRecvno());
		dao.delete("R00000000001");
		assertNull(dao.getByRecvno("R00000000001"));
		try {
			// After the delete, an update of the same bean finds no row and throws.
			dao.update(receipt);
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Record Not Found"));
		}
	}
}
