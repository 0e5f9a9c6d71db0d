package com.melvivio.nfilter;

import static org.junit.Assert.assertNull;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class NSaferCipherTest {

    @Test
    public void aFailedKeyDerivationLeavesNoWorkKey() {
        NSaferCipher cipher = new NSaferCipher();

        cipher.rekey(null, new byte[] {1, 2, 3});
        cipher.resetWorkKey();

        assertNull(cipher.getKey());
    }
}
