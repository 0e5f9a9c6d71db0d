/*
 * Exercises the NFilterUtils singleton: Base64 encryption round-trips, the permutation output, and
 * reset dropping the shared instance so that the next getInstance call builds a new one that
 * works.
 */
package com.melvivio.nfilter.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Arrays;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class NFilterUtilsTest {

    /**
     * Passes just when the sorted values are exactly 0, 1, 2 and so on up to length minus one, so
     * each index appears once; the message shows the unsorted array.
     */
    private static void assertPermutation(int[] numbers) {
        int[] sorted = numbers.clone();
        Arrays.sort(sorted);
        for (int i = 0; i < sorted.length; i++) {
            assertEquals(Arrays.toString(numbers), i, sorted[i]);
        }
    }

    @Test
    public void base64InputRoundTripsAndAResetGivesAWorkingNewInstance() {
        NFilterUtils utils = NFilterUtils.getInstance();
        String sent = utils.nSaferEncryptWithBase64("123456".getBytes());
        assertArrayEquals("123456".getBytes(), utils.nSaferDecryptWithBase64(sent));
        assertPermutation(utils.permutation(12));

        utils.reset();
        NFilterUtils fresh = NFilterUtils.getInstance();

        // A distinct object shows that reset discarded the cached instance instead of handing the
        // same one back.
        assertNotSame(utils, fresh);
        assertArrayEquals("7890".getBytes(), fresh.nSaferDecryptWithBase64(fresh.nSaferEncryptWithBase64("7890".getBytes())));
    }
}
