package utility.grouplife.glife;

/**
 * Text helpers of the group-life back end.
 */
public class G {

	/**
	 * @return s padded with blanks, or cut, to n characters
	 */
	public static String fblank(String s, int n) {
		StringBuilder sb = new StringBuilder(s);
		while (sb.length() < n) {
			sb.append(' ');
		}
		// Pads or cuts to n: fblank("ab", 4) gives "ab  " and fblank("abcdef", 4) gives "abcd".
		return sb.substring(0, n);
	}
}
