/*
 * Runs the V3MobilePlusCtl singleton in a Robolectric context where the app is expected not to be
 * found, checking that start reports ERR_NOT_INSTALLED, running answers false and stop still
 * returns zero.
 */
package com.telsarix.v3mobileplus.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class V3MobilePlusCtlTest {

    @Test
    public void withoutV3StartAnswersNotInstalledAndStopAnswersZero() {
        Context context = RuntimeEnvironment.getApplication();
        V3MobilePlusCtl ctl = V3MobilePlusCtl.getInstance(context);

        assertFalse(ctl.isV3MobileInstalled());
        assertEquals(V3MobilePlusCtl.ERR_NOT_INSTALLED, ctl.RmCtlV3MobilePlus(V3MobilePlusCtl.COMMAND_START, "key"));
        assertFalse(ctl.isV3MobileRunning("key"));
        // Stop answers zero here even though start failed.
        assertEquals(0, ctl.RmCtlV3MobilePlus(V3MobilePlusCtl.COMMAND_STOP, "key"));
    }
}
