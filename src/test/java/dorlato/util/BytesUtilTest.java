package dorlato.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Prefix and suffix checks on byte arrays.
 */
public class BytesUtilTest {

    @Test
    public void patternLongerThanTheArrayIsNeitherPrefixNorSuffix() {
        byte[] b = { 1, 2 };
        byte[] longer = { 1, 2, 3 };
        assertTrue(BytesUtil.startsWith(b, new byte[] { 1 }));
        assertTrue(BytesUtil.endsWith(b, new byte[] { 2 }));
        assertFalse(BytesUtil.startsWith(b, longer));
        assertFalse(BytesUtil.endsWith(b, longer));
    }

    @Test
    public void addingASliceToNullGivesOnlyTheSlice() {
        assertArrayEquals(new byte[] { 2, 3 }, BytesUtil.add(null, new byte[] { 1, 2, 3, 4 }, 1, 2));
    }
}
