/*
 * Tests Converter's hex helpers and DateUtil's formatter. They cover eight-digit upper-case hex
 * for an int, a round trip of all 256 byte values through hex text, empty results for null input,
 * and formatting in a given locale while the default time zone is pinned to UTC.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class ConverterTest {

    @Test
    public void toHexGivesEightUpperCaseDigitsAlsoForNegatives() {
        assertEquals("000000FF", Converter.toHex(255));
        // -2 is FFFFFFFE in two's complement, so no minus sign appears.
        assertEquals("FFFFFFFE", Converter.toHex(-2));
    }

    @Test
    public void hexTextRoundTripsEveryByteValue() {
        byte[] all = new byte[256];
        for (int i = 0; i < all.length; i++) {
            all[i] = (byte) i;
        }
        String hex = Converter.bytesToString(all);

        // Each byte takes two characters, so this samples bytes 0 and 1 (chars 0-3), 0x7F and 0x80
        // (chars 254-257) and the last byte 0xFF (chars 510-511).
        assertEquals("00017F80FF", hex.substring(0, 4) + hex.substring(254, 258) + hex.substring(510));
        assertArrayEquals(all, Converter.toBytes(hex));
        // Lower-case hex digits are accepted as input too.
        assertArrayEquals(new byte[]{(byte) 0xAB}, Converter.toBytes("ab"));
    }

    @Test
    public void nullInputsGiveEmptyResults() {
        assertEquals("", Converter.byteArrayToHex(null));
        assertArrayEquals(new byte[0], Converter.toBytes(null));
    }

    @Test
    public void dateUtilFormatsInTheGivenLocale() {
        TimeZone zone = TimeZone.getDefault();
        // 97200000 ms is 27 hours after the epoch, which is Jan 2 1970 03:00 in UTC, so the
        // expected hour only holds with the default zone pinned.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals("Jan 2 1970 03", DateUtil.format(new Date(97200000L), "MMM d yyyy HH", Locale.US));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
