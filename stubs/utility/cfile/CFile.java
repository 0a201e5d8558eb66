// Stand-in for utility.cfile.CFile of the record-file library, which can't be had here (see README.md).
package utility.cfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import manit.Masic;
import manit.Mrecord;

/**
 * Opens a record file by its "name@lib" name. The fields and keys of lib's files come from the
 * layout resource /layout/lib.txt that ships with the main code, a line per file.
 */
public class CFile {

	/** The record file lib/name under the data folder (see Masic), made empty when absent. */
	public static Mrecord openbuild(String name) throws IOException {
		String file = name.substring(0, name.lastIndexOf('@'));
		String lib = name.substring(name.lastIndexOf('@') + 1);
		InputStream in = CFile.class.getResourceAsStream("/layout/" + lib + ".txt");
		if (in == null) {
			throw new IOException("no layout for " + name);
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		try {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				if (line.startsWith(file + " ")) {
					return new Mrecord(Masic.file(name), line.substring(file.length()));
				}
			}
		} finally {
			reader.close();
		}
		throw new IOException("no layout for " + name);
	}
}
