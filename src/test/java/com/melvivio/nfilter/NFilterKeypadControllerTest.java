package com.melvivio.nfilter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.RelativeLayout;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class NFilterKeypadControllerTest {

    @Test
    public void aPausedKeypadIsStillThereOnResume() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeypadModel settings = new KeypadModel();
        settings.keypadType = -2516352365369848050L;
        settings.activityMode = true;
        settings.viewMode = "view";
        settings.setSecureInput(false);
        settings.containerView = new RelativeLayout(activity);
        NFilterKeypadController controller = new NFilterKeypadController(activity, settings);
        BaseKeypad keypad = controller.keypad;

        controller.pause();
        controller.resume();

        assertNotNull(keypad);
        assertSame(keypad, controller.keypad);
        assertNotNull(controller.view);
    }

    @Test
    public void aKeypadRefusedAtThePermissionCheckCanBeDestroyed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeypadModel settings = new KeypadModel();
        settings.keypadType = -2516352365369848050L;
        settings.activityMode = true;
        settings.viewMode = "view";
        settings.setSecureInput(false);
        settings.containerView = new RelativeLayout(activity);
        BaseKeypad keypad = new NFilterKeypadController(activity, settings).keypad;

        keypad.destroy();

        assertNull(keypad.config);
    }

    @Test
    public void aCharacterKeypadRefusedAtThePermissionCheckStops() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeypadModel settings = new KeypadModel();
        settings.keypadType = 6868156910171058480L;
        settings.activityMode = true;
        settings.viewMode = "view";
        settings.setSecureInput(false);
        settings.maxLength = 8;
        settings.containerView = new RelativeLayout(activity);
        NFilterKeypadController controller = new NFilterKeypadController(activity, settings);

        controller.stop();

        assertNull(controller.keypad);
    }
}
