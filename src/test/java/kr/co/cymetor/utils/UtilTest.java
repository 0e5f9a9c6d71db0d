package kr.co.cymetor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Fixed-length fields and the PIN rule of the SE libraries' byte helpers.
 */
public class UtilTest {

    @Test
    public void byteStringOfKoreanTextKeepsTheFieldLength() throws Exception {
        assertEquals(4, Util.getByteString("가나다", 4).length);
    }

    @Test
    public void pinThatGoesDownThenUpIsSuitable() {
        assertTrue(Util.IsPINSuitable("4361".getBytes()));
    }
}
