package com.melvivio.nfilter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class NFilterKeyLayoutTest {

    @Test
    public void landscapeModeOnAWideCustomSizeKeepsTheLongerSide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NFilterKeyLayout layout = new NFilterKeyLayout(activity, true, 800, 480);

        layout.setLabelWithMode("", 2);

        assertEquals(480, layout.getScreenWidth());
        assertEquals(800, layout.getScreenHeight());
    }
}
