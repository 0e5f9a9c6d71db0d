package dorlato.ssi.fido.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date-time helpers for the registration time stamps (yyyyMMddHHmmss).
 */
public class DT {
	public static final SimpleDateFormat yyyymmddhhmmss = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

	public static String now_yyyymmddhhmmss() {
		synchronized (yyyymmddhhmmss) {
			return yyyymmddhhmmss.format(new Date());
		}
	}

	/**
	 * Returns the time in milliseconds, or -1 when the text is null or does not match the format.
	 */
	public static long parse(String date, SimpleDateFormat format) {
		if (date == null) return -1;
		try {
			synchronized (format) {
				return format.parse(date).getTime();
			}
		} catch (ParseException e) {
			return -1;
		}
	}
}
