// Stand-in for manit.M of the record-file library, which can't be had here (see README.md).
package manit;

/**
 * Text helpers: only the members that the DAOs call.
 */
public class M {

	/** TIS-620 Thai characters (0xA1-0xFB) become their Unicode Thai characters; all others stay. */
	public static char stou(char ch) {
		if (ch >= 0xA1 && ch <= 0xFB) {
			return (char) (ch - 0xA1 + 0x0E01);
		}
		return ch;
	}

	public static String stou(String text) {
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			sb.append(stou(text.charAt(i)));
		}
		return sb.toString();
	}

	/** The number as text. */
	public static String itoc(int number) {
		return String.valueOf(number);
	}
}
