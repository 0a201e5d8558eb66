// Stand-in for manit.Masic of the record-file library, which can't be had here (see README.md).
package manit;

import java.io.File;

/**
 * A name "name@lib" is the file lib/name under the data folder, which the system property
 * manit.data chooses (default: data in the working directory), read at each call.
 */
public class Masic {

	/** Deletes the plain file where it exists. */
	public static void purge(String name) {
		file(name).delete();
	}

	/** The file behind "name@lib", with its folder made when absent. */
	public static File file(String name) {
		int at = name.lastIndexOf('@');
		File folder = new File(System.getProperty("manit.data", "data"), name.substring(at + 1));
		folder.mkdirs();
		return new File(folder, name.substring(0, at));
	}
}
