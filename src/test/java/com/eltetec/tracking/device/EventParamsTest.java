/*
 * Checks the parameter maps EventParams builds: the defaults filled in for unset fields, which
 * keys each builder includes, and null when the app code is empty or null.
 */
package com.eltetec.tracking.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventParamsTest {

    /**
     * Both builders take the Robolectric application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void executeParamsDefaultTheTypeAndLeaveOutTheData() {
        EventParams params = new EventParams("APP1");
        params.setEvtData("{\"k\":1}");
        params.setAndId("aid");

        // The unset type becomes "execute", the unset adv_id an empty string, and version is
        // "1.7". The data was set, but this builder leaves it out.
        Map<String, String> execute = params.toMapWithoutData(context);
        assertEquals("execute", execute.get("evt_type"));
        assertEquals("aid", execute.get("and_id"));
        assertEquals("", execute.get("adv_id"));
        assertEquals("1.7", execute.get("version"));
        assertFalse(execute.containsKey("evt_data"));

        params.setEvtType("inapp");
        // toMap uses the type set afterwards and includes the data string as given.
        Map<String, String> inApp = params.toMap(context);
        assertEquals("inapp", inApp.get("evt_type"));
        assertEquals("{\"k\":1}", inApp.get("evt_data"));
    }

    @Test
    public void withoutAppCodeThereAreNoParams() {
        assertNull(new EventParams("").toMap(context));
        assertNull(new EventParams(null).toMapWithoutData(context));
    }
}
