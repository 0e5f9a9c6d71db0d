package com.melvivio.nfilter;

import static org.junit.Assert.assertEquals;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class NFilterCharTest {

    @Test
    public void withoutAMaxLengthTheScreenReadsOnAndGoesToItsContentView() {
        NFilterChar screen = Robolectric.buildActivity(NFilterChar.class).setup().get();

        // The content view step, after the extras are read, finds the package name.
        assertEquals(screen.getPackageName(), NFilterChar.getKeypadPackageName(screen));
    }
}
