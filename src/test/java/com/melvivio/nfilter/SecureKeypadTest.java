package com.melvivio.nfilter;

import static org.junit.Assert.assertFalse;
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
public class SecureKeypadTest {

    @Test
    public void aConfigWithoutKeypadViewIsRefusedInsteadOfCrashing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions("");
        ConfigBuilder config = new ConfigBuilder();
        config.setSecureInput(false);
        config.setKeyText(new SecureInputCipher(activity).getHeader());

        SecureKeypad keypad = new SecureKeypad(activity, config);

        assertFalse(keypad.hasDelegate(new NFilterKeyLayout(activity)));
    }
}
