// Stand-in for utility.support.DateInfo of the record-file library, which can't be had here (see README.md).
package utility.support;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The system date and time as text.
 */
public class DateInfo {

	/** Today as yyyyMMdd. */
	public static String sysDate() {
		return new SimpleDateFormat("yyyyMMdd").format(new Date());
	}

	/** Now as HHmmss, followed by n digits of the second's fraction (none for 0). */
	public static String sysTime(int n) {
		String time = new SimpleDateFormat("HHmmssSSS").format(new Date()) + "000000000";
		return time.substring(0, 6 + n);
	}
}
