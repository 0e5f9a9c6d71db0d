/*
 * Exercises ComUtil's static helpers under Robolectric: phone number cleanup from
 * TelephonyManager, query parsing from a Uri, typed reads of string preferences, and seeding of
 * the widget menu defaults. Each test works on the application context, so values written with
 * setPreferenceValue stay visible to the later reads in the same test.
 */
package nh.smart.nhcok.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void phoneNumberLosesCountryCodeSignAndDashes() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The +82 country code becomes a leading 0 and the dashes are dropped; the second number
        // holds 8200 in its middle, which must be left untouched.
        shadowOf(tm).setLine1Number("+82-10-1234-5678");
        assertEquals("01012345678", ComUtil.getPhoneNumberNoneNationCode(context));

        shadowOf(tm).setLine1Number("010-8200-0000");
        assertEquals("01082000000", ComUtil.getPhoneNumberNoneNationCode(context));
    }

    @Test
    public void paramMapDecodesKeepsOrderAndTakesTheFirstOfARepeatedName() {
        // %ED%95%9C is the UTF-8 percent encoding of 한, a appears twice, and c has an empty value.
        Map<String, String> params = ComUtil.getParamMap(Uri.parse("cokbankapp://job?b=%ED%95%9C&a=1&a=2&c="));

        assertEquals(new ArrayList<>(Arrays.asList("b", "a", "c")), new ArrayList<>(params.keySet()));
        assertEquals("한", params.get("b"));
        assertEquals("1", params.get("a"));
        assertEquals("", params.get("c"));
        // A mailto Uri is opaque, so it has no query to read; null input also yields an empty map
        // instead of an exception.
        assertTrue(ComUtil.getParamMap(Uri.parse("mailto:x@y?a=1")).isEmpty());
        assertTrue(ComUtil.getParamMap(null).isEmpty());
    }

    @Test
    public void preferenceReadsConvertStoredTextAndFallBack() {
        ComUtil.setPreferenceValue(context, "n", "12");
        ComUtil.setPreferenceValue(context, "bad", "x");
        ComUtil.setPreferenceValue(context, "b", "TRUE");

        assertEquals(12, ComUtil.getPreferenceIntegerValue(context, "n"));
        // Text that is not a number reads as 0, and a key that was never stored reads as an empty
        // string.
        assertEquals(0, ComUtil.getPreferenceIntegerValue(context, "bad"));
        assertTrue(ComUtil.getPreferenceBooleanValue(context, "b"));
        assertEquals("", ComUtil.getPreferenceStringValue(context, "none"));
    }

    @Test
    public void widgetDefaultsFillTheWidgetMenuOnlyWhenItIsEmpty() throws Exception {
        ComUtil.setWidgetButtonMenuDefaultValue(context);

        assertEquals(4, new JSONArray(ComUtil.getPreferenceStringValue(context, "KEY_WIDGET_INFO_DEFAULT")).length());
        JSONArray widget = new JSONArray(ComUtil.getPreferenceStringValue(context, "WIDGET_INFO_4"));
        assertEquals(3, widget.length());
        assertEquals("SMTR0002R1", widget.getJSONObject(0).getString("SERVICEID"));

        // An empty array counts as an already set menu, so the second seeding must leave it as [].
        ComUtil.setPreferenceValue(context, "WIDGET_INFO_4", "[]");
        ComUtil.setWidgetButtonMenuDefaultValue(context);
        assertEquals("[]", ComUtil.getPreferenceStringValue(context, "WIDGET_INFO_4"));
    }
}
