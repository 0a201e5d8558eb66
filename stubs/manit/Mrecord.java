// Stand-in for manit.Mrecord of the record-file library, which can't be had here (see README.md).
package manit;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * Records are fixed-width: each field is padded with blanks or cut to its width, and a key
 * is its fields' values side by side. Key 0 is unique; the other keys may repeat and keep key 0's
 * order among equals. The file is a text file of one record a line, rewritten at every change.
 */
public class Mrecord {

	/** lastError(): no record found, or no current record. */
	static final int NOT_FOUND = 1;
	/** lastError(): key 0 is already in the file. */
	static final int DUPLICATE = 2;

	private final File file;
	private final List<String> fields = new ArrayList<String>();
	private final List<Integer> widths = new ArrayList<Integer>();
	private final HashMap<Integer, int[]> keys = new HashMap<Integer, int[]>();
	/** Every record by key 0. */
	private final TreeMap<String, String[]> rows = new TreeMap<String, String[]>();
	/** Every record by the chosen key followed by key 0. */
	private TreeMap<String, String[]> order = rows;
	private int keyNo;
	private String current;
	private String[] buffer;
	private int error;

	/**
	 * @param layout the fields as name:width and the keys as number=field+field, blank-separated
	 */
	public Mrecord(File file, String layout) throws IOException {
		this.file = file;
		for (String part : layout.trim().split("\\s+")) {
			if (part.indexOf(':') > 0) {
				fields.add(part.substring(0, part.indexOf(':')));
				widths.add(Integer.valueOf(part.substring(part.indexOf(':') + 1)));
			} else {
				String[] names = part.substring(part.indexOf('=') + 1).split("\\+");
				int[] index = new int[names.length];
				for (int i = 0; i < names.length; i++) {
					index[i] = fields.indexOf(names[i]);
				}
				keys.put(Integer.valueOf(part.substring(0, part.indexOf('='))), index);
			}
		}
		buffer = blankRow();
		if (!file.exists()) {
			save();
		}
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			String[] row = new String[fields.size()];
			int pos = 0;
			for (int i = 0; i < row.length; i++) {
				row[i] = line.substring(pos, pos + widths.get(i));
				pos += widths.get(i);
			}
			rows.put(key(0, row), row);
		}
	}

	/** Chooses key n for the searches and moves that follow. */
	public void start(int n) {
		keyNo = n;
		current = null;
		if (n == 0) {
			order = rows;
		} else {
			order = new TreeMap<String, String[]>();
			for (String[] row : rows.values()) {
				order.put(orderKey(row), row);
			}
		}
	}

	public boolean equal(String search) {
		String key = pad(search, keyWidth());
		String found = order.ceilingKey(key);
		return load(found != null && found.startsWith(key) ? found : null);
	}

	// A search key followed by '\uffff' sorts after every entry whose key equals it.
	public boolean great(String search) {
		return load(order.higherKey(pad(search, keyWidth()) + '\uffff'));
	}

	public boolean equalGreat(String search) {
		return load(order.ceilingKey(pad(search, keyWidth())));
	}

	public boolean equalLess(String search) {
		return load(order.lowerKey(pad(search, keyWidth()) + '\uffff'));
	}

	public boolean first() {
		return load(order.isEmpty() ? null : order.firstKey());
	}

	public boolean last() {
		return load(order.isEmpty() ? null : order.lastKey());
	}

	public boolean next() {
		return load(current == null ? null : order.higherKey(current));
	}

	public boolean previous() {
		return load(current == null ? null : order.lowerKey(current));
	}

	/** The current record's field, trailing blanks removed. */
	public String get(String field) {
		return buffer[fields.indexOf(field)].stripTrailing();
	}

	public Record copy() {
		Record record = new Record();
		for (String field : fields) {
			record.set(field, get(field));
		}
		return record;
	}

	/** Fills the buffer from Record.getBytes(); fields the record lacks are blank. */
	public void putBytes(byte[] data) {
		Record record = Record.fromBytes(data);
		buffer = new String[fields.size()];
		for (int i = 0; i < buffer.length; i++) {
			String value = record.get(fields.get(i));
			buffer[i] = pad(value == null ? "" : value, widths.get(i));
		}
	}

	/** Adds the buffer as a new record; false when its key 0 is already there. */
	public boolean insert() throws IOException {
		String[] row = buffer.clone();
		if (rows.containsKey(key(0, row))) {
			error = DUPLICATE;
			return false;
		}
		add(row);
		save();
		return true;
	}

	/** Replaces the current record with the buffer. */
	public boolean update() throws IOException {
		String[] old = current == null ? null : order.get(current);
		String[] row = buffer.clone();
		if (old == null) {
			error = NOT_FOUND;
			return false;
		}
		if (!key(0, row).equals(key(0, old)) && rows.containsKey(key(0, row))) {
			error = DUPLICATE;
			return false;
		}
		remove(old);
		add(row);
		current = orderKey(row);
		save();
		return true;
	}

	/** Removes the current record; next() goes on from where it stood. */
	public boolean delete() throws IOException {
		String[] old = current == null ? null : order.get(current);
		if (old == null) {
			error = NOT_FOUND;
			return false;
		}
		remove(old);
		save();
		return true;
	}

	public int lastError() {
		return error;
	}

	private boolean load(String found) {
		if (found == null) {
			error = NOT_FOUND;
			return false;
		}
		current = found;
		buffer = order.get(found).clone();
		return true;
	}

	private void add(String[] row) {
		rows.put(key(0, row), row);
		order.put(orderKey(row), row);
	}

	private void remove(String[] row) {
		rows.remove(key(0, row));
		order.remove(orderKey(row));
	}

	private String key(int n, String[] row) {
		StringBuilder key = new StringBuilder();
		for (int i : keys.get(n)) {
			key.append(row[i]);
		}
		return key.toString();
	}

	private String orderKey(String[] row) {
		return keyNo == 0 ? key(0, row) : key(keyNo, row) + key(0, row);
	}

	private int keyWidth() {
		int width = 0;
		for (int i : keys.get(keyNo)) {
			width += widths.get(i);
		}
		return width;
	}

	private String[] blankRow() {
		String[] row = new String[fields.size()];
		for (int i = 0; i < row.length; i++) {
			row[i] = pad("", widths.get(i));
		}
		return row;
	}

	private static String pad(String value, int width) {
		StringBuilder sb = new StringBuilder(value);
		while (sb.length() < width) {
			sb.append(' ');
		}
		return sb.substring(0, width);
	}

	private void save() throws IOException {
		List<String> lines = new ArrayList<String>();
		for (String[] row : rows.values()) {
			lines.add(String.join("", row));
		}
		Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
	}
}
