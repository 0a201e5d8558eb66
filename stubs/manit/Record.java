// Stand-in for manit.Record of the record-file library, which can't be had here (see README.md).
package manit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A record's field values by name, and getBytes(), which Mrecord.putBytes reads back.
 */
public class Record {

	private final LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();

	public void set(String field, String value) {
		values.put(field, value);
	}

	/** The field's value, or null when the record has no such field. */
	public String get(String field) {
		return values.get(field);
	}

	/** The fields as name and value pairs. */
	public byte[] getBytes() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			for (Map.Entry<String, String> e : values.entrySet()) {
				out.writeUTF(e.getKey());
				out.writeUTF(e.getValue() == null ? "" : e.getValue());
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return bytes.toByteArray();
	}

	static Record fromBytes(byte[] data) {
		Record record = new Record();
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
		try {
			while (in.available() > 0) {
				record.set(in.readUTF(), in.readUTF());
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("not the bytes of a Record", e);
		}
		return record;
	}
}
