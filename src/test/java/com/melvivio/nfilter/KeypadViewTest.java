package com.melvivio.nfilter;

import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class KeypadViewTest {

    @Test
    public void theIdentifierConstructorKeepsThePlainNormalDataSetting() {
        ConfigBuilder config = new ConfigBuilder();
        config.secureInput = false;
        config.maxLength = 6;
        config.parentView = new FrameLayout(RuntimeEnvironment.getApplication());
        config.plainNormalData = true;

        KeypadView keypad = new KeypadView(RuntimeEnvironment.getApplication(), "", config);

        assertTrue(keypad.includePlainData);
    }
}
