/*
 * Checks GroupRelfileDAO, which keeps a group as a set of receipt rows and file rows sharing one
 * group ID, writes and replaces the whole set at once, and also adds or removes single rows. A
 * lookup by receipt or by file returns the whole group that the row belongs to, and an unknown one
 * returns an empty set, shown as "/". Tests build groups with group() and flatten results with
 * rows() so that they compare as one string.
 */
package rte.bl.dataaccess.glife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import layout.bean.glife.GroupRelfileBeanSet;
import layout.bean.glife.GrouprecvnoBean;
import layout.bean.glife.RelfileBean;

import org.junit.Test;

public class GroupRelfileDAOTest extends DataFolderTestCase {

	private GrouprecvnoBean grouprecvno(String groupID, String recvno) {
		GrouprecvnoBean bean = GrouprecvnoBean.newInstance();
		bean.setGroupID(groupID);
		bean.setRecvno(recvno);
		return bean;
	}

	private RelfileBean relfile(String groupID, String fileID) {
		RelfileBean bean = RelfileBean.newInstance();
		bean.setGroupID(groupID);
		bean.setFileID(fileID);
		return bean;
	}

	/** A group of receipts R...1 to R...n and of files F...1 to F...m. */
	private GroupRelfileBeanSet group(String groupID, int receipts, int files) {
		GroupRelfileBeanSet set = new GroupRelfileBeanSet();
		for (int i = 1; i <= receipts; i++) {
			// A receipt number is R, then the group ID without its first character, then 0 and the
			// index: G000000001 with i = 1 gives R00000000101.
			set.getGrouprecvnoBean().add(grouprecvno(groupID, "R" + groupID.substring(1) + "0" + i));
		}
		for (int i = 1; i <= files; i++) {
			// A file ID takes the last four characters of the group ID: G000000001 with i = 2
			// gives F000102, and from i = 10 on the extra 0 makes the ID one character longer.
			set.getRelfileBean().add(relfile(groupID, "F" + groupID.substring(6) + "0" + i));
		}
		return set;
	}

	/** The receipts and files of a set, as "recvno recvno / fileID". */
	private String rows(GroupRelfileBeanSet set) {
		// An empty set gives "/", and a set with receipts but no files ends in " /".
		String rows = "";
		for (GrouprecvnoBean gr : set.getGrouprecvnoBean()) {
			rows += gr.getRecvno() + " ";
		}
		rows += "/";
		for (RelfileBean rel : set.getRelfileBean()) {
			rows += " " + rel.getFileID();
		}
		return rows;
	}

	@Test
	public void keepsGroupsOfReceiptsAndFiles() throws Exception {
		GroupRelfileDAO dao = new GroupRelfileDAO();
		dao.insert(group("G000000001", 2, 1));
		dao.insert(group("G000000002", 1, 2));
		assertEquals("R00000000101 R00000000102 / F000101", rows(dao.getByRecvno("R00000000102")));
		assertEquals("R00000000201 / F000201 F000202", rows(dao.getByFileID("F000202")));
		// The second group is returned here, and it is both the last one inserted and the one with
		// the highest ID.
		assertEquals("R00000000201 / F000201 F000202", rows(dao.getLastGroup()));
		assertEquals("/", rows(dao.getByRecvno("R00000000901")));
		GroupRelfileBeanSet changed = group("G000000001", 1, 2);
		changed.getGrouprecvnoBean().get(0).setRecvno("R00000000109");
		// Update replaces both lists of the group, so the old receipt R00000000101 no longer finds
		// anything.
		dao.update(changed);
		assertEquals("R00000000109 / F000101 F000102", rows(dao.getByRecvno("R00000000109")));
		assertEquals("/", rows(dao.getByRecvno("R00000000101")));
		dao.delete("G000000001");
		assertEquals("/", rows(dao.getByFileID("F000101")));
	}

	@Test
	public void updateAndDeleteTouchOnlyTheirOwnGroup() throws Exception {
		GroupRelfileDAO dao = new GroupRelfileDAO();
		dao.insert(group("G000000001", 2, 2));
		dao.insert(group("G000000002", 2, 2));
		dao.insert(group("G000000003", 2, 2));
		// Shrinking the middle group must drop its extra rows without touching the rows of the
		// groups on either side.
		dao.update(group("G000000002", 1, 1));
		assertEquals("R00000000101 R00000000102 / F000101 F000102", rows(dao.getByRecvno("R00000000101")));
		assertEquals("R00000000201 / F000201", rows(dao.getByRecvno("R00000000201")));
		assertEquals("R00000000301 R00000000302 / F000301 F000302", rows(dao.getByRecvno("R00000000301")));
		dao.delete("G000000002");
		assertEquals("R00000000101 R00000000102 / F000101 F000102", rows(dao.getByFileID("F000101")));
		assertEquals("/", rows(dao.getByFileID("F000201")));
		assertEquals("R00000000301 R00000000302 / F000301 F000302", rows(dao.getByFileID("F000301")));
	}

	@Test
	public void keepsSingleRowsOfAGroup() throws Exception {
		GroupRelfileDAO dao = new GroupRelfileDAO();
		// Adds one receipt row on its own; getEqualGrouprecvno needs both the group and the
		// receipt to match and returns an empty bean otherwise.
		dao.insertByFileId(grouprecvno("G000000001", "R00000000101"));
		assertEquals("G000000001", dao.getEqualGrouprecvno("G000000001", "R00000000101").getGroupID());
		assertEquals("", dao.getEqualGrouprecvno("G000000001", "R00000000102").getGroupID());
		assertEquals("", dao.getEqualGrouprecvno("G000000002", "R00000000101").getGroupID());
		ArrayList<RelfileBean> files = new ArrayList<RelfileBean>();
		files.add(relfile("G000000001", "F000101"));
		files.add(relfile("G000000002", "F000201"));
		// The receipt's group gets F000101, and the test expects F000201, given for another group,
		// not to be found afterwards.
		dao.insertRelfile(files, "R00000000101");
		assertEquals("R00000000101 / F000101", rows(dao.getByRecvno("R00000000101")));
		assertEquals("/", rows(dao.getByFileID("F000201")));
		// A row that is already there is refused.
		try {
			dao.insertByFileId(grouprecvno("G000000001", "R00000000101"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("can't insert grouprecvno@glife"));
		}
		try {
			dao.insertRelfile(files, "R00000000101");
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage().startsWith("can't insert relfile@glife"));
		}
		// Removing the group's only file leaves its receipt, so the lookup still finds the group.
		dao.deleteRelfile("G000000001", "F000101");
		assertEquals("R00000000101 /", rows(dao.getByRecvno("R00000000101")));
		dao.deleteGrouprecvno("G000000001", "R00000000101");
		assertEquals("", dao.getEqualGrouprecvno("G000000001", "R00000000101").getRecvno());
	}
}
