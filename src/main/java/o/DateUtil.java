package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting of the mobile card library.
 */
public class DateUtil {

	public static String format(Date date, String pattern, Locale locale) {
		return new SimpleDateFormat(pattern, locale).format(date);
	}
}
