/*
 * Robolectric tests for TextUtil: pulling only the digits out of a date string, and rendering
 * bytes as hex where each byte becomes "0x" plus two lower-case digits.
 */
package nh.smart.nhcok.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextUtilTest {

    @Test
    public void extractDigitsKeepsOnlyDigits() {
        // the certificate list reads the expiry date this way
        assertEquals("20261214", TextUtil.extractDigits("2026-12-14 (KST)"));
    }

    @Test
    public void convertByteArrayToHexWritesEachByteUnsigned() {
        // -1 comes out as 0xff, so the sign is masked off rather than printed.
        assertEquals("0x000xff0x7f", TextUtil.convertByteArrayToHex(new byte[] {0, -1, 127}));
    }
}
