// Stand-in for manit.MasicOutputStream of the record-file library, which can't be had here (see README.md).
package manit;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the plain file "name@lib" (see Masic) as a byte stream.
 */
public class MasicOutputStream extends FileOutputStream {

	public MasicOutputStream(String name) throws IOException {
		super(Masic.file(name));
	}
}
