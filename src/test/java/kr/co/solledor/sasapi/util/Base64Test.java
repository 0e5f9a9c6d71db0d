/*
 * Checks that encoding pads its output and inserts no line breaks, and that decoding skips CR, LF,
 * space and tab.
 */
package kr.co.solledor.sasapi.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Base64Test {

    @Test
    public void encodesWithPaddingAndNoLineBreaks() {
        // "foob" is one full 3-byte group plus one spare byte, which encodes as two characters
        // followed by two '='.
        assertEquals("Zm9vYg==", new String(Base64.encode("foob".getBytes())));
        assertEquals("Zm9vYmFy", Base64.encodeString("foobar"));
        // 60 bytes make 20 groups of 3 bytes, giving exactly 80 characters, so no line break was
        // added.
        assertEquals(80, Base64.encode(new byte[60]).length);
    }

    @Test
    public void decodeSkipsLineBreaksAndWhiteSpace() {
        assertArrayEquals("foobar".getBytes(), Base64.decode("Zm9v\r\nYmFy \t"));
        assertEquals("fo", Base64.decodeString("Zm8="));
    }
}
