package com.melvivio.nfilter;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class ProtectionGuardTest {

    @Test
    public void noInstallPromptWhenTheAssetIsNoNewerThanTheInstalledVersion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProtectionGuard guard = new ProtectionGuard(activity);

        guard.readAssetVersion();
        guard.updateIfOutdated();

        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
