/*
 * Checks FaxinDAO, which registers fax entries, lists them by several keys and stores each fax's
 * image bytes apart from its entry. Tests insert through faxin() and read back through the various
 * getters. An update is refused when it would give an entry the name or id of another entry.
 */
package rte.bl.dataaccess.glife;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;

import layout.bean.glife.FaxinBean;

import org.junit.Test;

public class FaxinDAOTest extends DataFolderTestCase {

	private FaxinBean faxin(String fileType, String fileName, String fileID, String faxType, String fileFlag, String destroy) {
		FaxinBean bean = FaxinBean.newInstance();
		bean.setFileType(fileType);
		bean.setFileName(fileName);
		bean.setFileID(fileID);
		bean.setFaxType(faxType);
		bean.setFileFlag(fileFlag);
		bean.setDestroy(destroy);
		return bean;
	}

	/**
	 * Joins the file names in list order, one blank apart, so an empty list gives an empty string.
	 */
	private String fileNames(ArrayList<FaxinBean> faxinList) {
		String names = "";
		for (FaxinBean faxin : faxinList) {
			names += faxin.getFileName() + " ";
		}
		return names.trim();
	}

	@Test
	public void registersAndUpdatesIncomingFaxes() throws Exception {
		FaxinDAO dao = new FaxinDAO();
		dao.insert(faxin("IN", "FAX0002", "0000000002", "1", "N", "N"));
		dao.insert(faxin("IN", "FAX0001", "0000000001", "1", "N", "N"));
		// getLast follows key order, not insertion order: FAX0002 was inserted first yet comes
		// back as last.
		assertEquals("FAX0002", dao.getLast().getFileName());
		FaxinBean fax = dao.getByFileName("FAX0001");
		assertEquals("0000000001", fax.getFileID());
		fax.setFileFlag("Y");
		dao.update(fax);
		assertEquals("Y", dao.getByFileID("0000000001").getFileFlag());
		fax.setDestroy("Y");
		dao.updateByFileId(fax);
		assertEquals("Y", dao.getEqualByFileId("0000000001").getDestroy());
		// A miss returns null from getByFileID but an empty bean from getEqualByFileId.
		assertNull(dao.getByFileID("0000000009"));
		assertEquals("", dao.getEqualByFileId("0000000009").getFileName());
		try {
			dao.update(faxin("IN", "FAX0009", "0000000009", "1", "N", "N"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("Record Not Found"));
		}
		// An update that would give the fax the key of another entry is refused, by name or by id.
		dao.insert(faxin("OU", "FAX0001", "0000000003", "1", "N", "N"));
		// The entry added above has type OU and name FAX0001, so giving this fax type OU makes its
		// type and name match that entry's, which both update paths must refuse.
		fax.setFileType("OU");
		try {
			dao.update(fax);
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("can't update faxin@glife"));
		}
		try {
			dao.updateByFileId(fax);
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("can't update faxin@glife"));
		}
	}

	@Test
	public void listsIncomingFaxesByEachKey() throws Exception {
		FaxinDAO dao = new FaxinDAO();
		dao.insert(faxin("IN", "FAX0001", "0000000001", "1", "N", "N"));
		dao.insert(faxin("IN", "FAX0002", "0000000002", "2", "N", "N"));
		dao.insert(faxin("IN", "MAIL0003", "0000000003", "1", "Y", "Y"));
		dao.insert(faxin("OU", "FAX0004", "0000000004", "1", "N", "N"));
		// Only IN entries come back, in fax-type order, so MAIL0003 of type 1 comes before FAX0002
		// of type 2, and the OU entry is left out.
		assertEquals("FAX0001 MAIL0003 FAX0002", fileNames(dao.getGreatByFileType("IN")));
		assertEquals("FAX0002", fileNames(dao.getGreatByFileTypeAndFaxType("IN", "2")));
		// Matches names starting with FAX across both types, so MAIL0003 is the only entry left
		// out.
		assertEquals("FAX0001 FAX0002 FAX0004", fileNames(dao.getGreatByFileName("FAX")));
		assertEquals("FAX0001 FAX0002", fileNames(dao.getGreatByFileTypeAndFileFlag("IN", "N")));
		assertEquals("FAX0001 FAX0002", fileNames(dao.getGreatByFileTypeAndFileName("IN", "FAX")));
		assertEquals("MAIL0003", fileNames(dao.getByDestroy("Y")));
	}

	@Test
	public void writeFileReplacesTheStoredImage() throws Exception {
		FaxinDAO dao = new FaxinDAO();
		dao.writeFile("FAX0001", new byte[] { 1, 2, 3, 4 });
		// The shorter second write must leave none of the first write's trailing bytes behind.
		dao.writeFile("FAX0001", new byte[] { 9, 8 });
		assertArrayEquals(new byte[] { 9, 8 }, dao.getFile("FAX0001"));
		assertArrayEquals(new byte[] { 9, 8 }, dao.getFileAllFileName("FAX0001"));
		// Reading the image leaves no file open.
		int open = new File("/proc/self/fd").list().length;
		dao.getFile("FAX0001");
		dao.getFileAllFileName("FAX0001");
		assertEquals(open, new File("/proc/self/fd").list().length);
	}
}
