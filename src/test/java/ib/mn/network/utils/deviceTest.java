/*
 * Checks device.getDeviceCountryCode. The SIM country set on Robolectric's TelephonyManager shadow
 * is used when present, otherwise the default locale's country is used, and an unknown country
 * gives zero.
 */
package ib.mn.network.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class deviceTest {

    /**
     * Captured per test instance before a test changes the JVM-wide default, then put back after
     * each test so that later tests see the original locale.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static Context context(String simIso) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso(simIso);
        return context;
    }

    @Test
    public void simCountryWinsOverTheLocale() {
        Locale.setDefault(Locale.US);

        assertEquals(82, device.getDeviceCountryCode(context("KR")));
    }

    @Test
    public void withoutSimTheLocaleCountryIsUsedAndAnUnknownOneGivesZero() {
        Locale.setDefault(Locale.JAPAN);
        // An empty SIM country lets the locale decide.
        assertEquals(81, device.getDeviceCountryCode(context("")));

        Locale.setDefault(new Locale("en", "ZZ"));
        assertEquals(0, device.getDeviceCountryCode(context("")));
    }
}
