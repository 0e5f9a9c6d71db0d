/*
 * Checks, under Robolectric with the app's application class, that a SecureInputCipher refuses a
 * key text it cannot read while keeping the key it already loaded, and that its keypad layout is a
 * shuffle of the ten digits.
 */
package com.melvivio.nfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class SecureInputCipherTest {

    @Test
    public void anUnreadableServerKeyIsRefusedAndTheLoadedOneKept() {
        SecureInputCipher cipher = new SecureInputCipher(RuntimeEnvironment.getApplication());
        // A second instance's header supplies a key text that the cipher is known to accept.
        String serverKey = new SecureInputCipher(RuntimeEnvironment.getApplication()).getHeader();

        assertTrue(cipher.loadKey(serverKey));
        assertFalse(cipher.loadKey(""));

        assertEquals(serverKey, cipher.getPublicKey());
    }

    @Test
    public void theKeypadLayoutHoldsEveryDigitOnce() {
        SecureInputCipher cipher = new SecureInputCipher(RuntimeEnvironment.getApplication());

        int[] layout = cipher.getKeypadLayout(3);

        int[] sorted = layout.clone();
        Arrays.sort(sorted);
        // The sort runs on a copy, so the failure message still shows the layout in the order it
        // came.
        assertEquals(Arrays.toString(layout), "[0, 1, 2, 3, 4, 5, 6, 7, 8, 9]", Arrays.toString(sorted));
    }
}
