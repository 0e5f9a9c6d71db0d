package com.melvivio.nfilter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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

    @Test
    public void aQueuedRefreshAfterClearListenersIsDropped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeypadModel config = new KeypadModel();
        config.secureInput = false;
        ButtonPad pad = new ButtonPad(activity, config);
        pad.messageHandler.sendEmptyMessage(0);

        pad.clearListeners();

        // the queued refresh finds no keypad to call back, and ends
        shadowOf(Looper.getMainLooper()).idle();
    }
}
