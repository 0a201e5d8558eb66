/*
 * Checks that MedclaimDAO reads medclaim rows written straight to the record file, finding them by
 * receipt or by claim number and giving null for either on a miss.
 */
package rte.bl.dataaccess.glife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import manit.Mrecord;
import manit.Record;

import org.junit.Test;

import utility.cfile.CFile;

public class MedclaimDAOTest extends DataFolderTestCase {

	@Test
	public void findsClaimsPutInByAnotherPart() throws Exception {
		Mrecord medclaim = CFile.openbuild("medclaim@glife");
		Record rec = new Record();
		rec.set("recvno", "R00000000001");
		rec.set("claimno", "C00000000001");
		// Fields the record leaves unset are stored blank, and insert returns false if the key is
		// already present.
		medclaim.putBytes(rec.getBytes());
		assertTrue(medclaim.insert());
		MedclaimDAO dao = new MedclaimDAO();
		assertEquals("C00000000001", dao.getByRecvno("R00000000001").getClaimno());
		assertEquals("R00000000001", dao.getByClaimno("C00000000001").getRecvno());
		assertNull(dao.getByRecvno("R00000000002"));
		assertNull(dao.getByClaimno("C00000000002"));
	}
}
