package com.melvivio.nfilter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import nh.smart.nhcok.NHCokApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class NFilterKeypadViewTest {

    @Test
    public void deletingTheLastCharKeepsTheCharsBeforeIt() {
        ConfigBuilder config = new ConfigBuilder();
        config.secureInput = false;
        config.parentView = new FrameLayout(RuntimeEnvironment.getApplication());
        config.maxInputLength = 6;
        NFilterKeypadView keypad = new NFilterKeypadView(RuntimeEnvironment.getApplication(), config);
        keypad.inputHandler = new SecureInputCipher(null);
        for (String value : new String[] {"a", "b", "c"}) {
            NFilterKeypadView.getValueBufferFor(keypad)[NFilterKeypadView.nextBufferIndex(keypad) + 1] = value;
        }

        keypad.refresh();

        assertEquals("ab", new String(config.getInputBytes()));
    }
}
