// Stand-in for manit.MasicInputStream of the record-file library, which can't be had here (see README.md).
package manit;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads the plain file "name@lib" (see Masic) as a byte stream.
 */
public class MasicInputStream extends FileInputStream {

	public MasicInputStream(String name) throws IOException {
		super(Masic.file(name));
	}
}
