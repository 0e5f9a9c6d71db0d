package com.melvivio.nfilter;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class ButtonPadTest {

    @Test
    public void anEmptyKeypadHasRoomForTheFirstKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeypadModel config = new KeypadModel();
        config.secureInput = false;
        config.maxLength = 8;

        ButtonPad pad = new ButtonPad(activity, config);

        assertTrue(ButtonPad.canShowKeypad(pad));
    }
}
