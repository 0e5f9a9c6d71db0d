package com.telsarix.v3mobileplus.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.telsarix.v3mobileplus.bridge.ContentProviderBridge;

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
        assertEquals(0, ctl.RmCtlV3MobilePlus(V3MobilePlusCtl.COMMAND_STOP, "key"));
    }

    @Test
    public void startOverContentProviderListensForScanDone() {
        // As on Android 14, where an app targeting 34 must say whether its receiver is exported.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        Context context = RuntimeEnvironment.getApplication();
        try {
            new ContentProviderBridge(context).requestCommand(context, V3MobilePlusCtl.COMMAND_START, "key", context.getPackageName(), 0);
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }

        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("com.telsarix.v3mobileplus.SCAN_DONE")));
    }
}
