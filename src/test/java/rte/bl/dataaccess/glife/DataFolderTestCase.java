package rte.bl.dataaccess.glife;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Points the record files at a fresh data folder for each test.
 */
public abstract class DataFolderTestCase {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void useFreshDataFolder() {
		// This runs before each test, so no test sees rows another test wrote.
		System.setProperty("manit.data", folder.getRoot().getPath());
	}
}
