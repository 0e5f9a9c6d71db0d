/*
 * Tests the app's minimum-version check without any server. check builds an intro parser from a
 * tiny XML that holds only minVer and a forced-update message, then invokes MainActivity's
 * appVersionCheck through reflection. It then idles the main looper so any alert the check posts
 * is shown before the test reads the alerts. JobsAccess.start provides the activity, and
 * JobsAccess.stop runs after each test.
 */
package nh.smart.nhcok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;

import nh.smart.nhcok.modules.tran.GetIntroXmlDataParser;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class VersionCheckTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static void check(MainActivity app, String minVer, String appVersion) throws Exception {
        GetIntroXmlDataParser info = new GetIntroXmlDataParser();
        // parseXmlData must accept the XML, or the assertion fails before any version is compared.
        assertTrue(info.parseXmlData(new ByteArrayInputStream(("<appinfo><androidInfo><minVer>" + minVer
                + "</minVer></androidInfo><msgInfo><updateForceMsg>update now</updateForceMsg></msgInfo></appinfo>").getBytes())));
        // getDeclaredMethod with setAccessible reaches appVersionCheck even though it is not
        // public.
        Method appVersionCheck = MainActivity.class.getDeclaredMethod("appVersionCheck", GetIntroXmlDataParser.class, String.class);
        appVersionCheck.setAccessible(true);
        appVersionCheck.invoke(app, info, appVersion);
        // Idling runs the main-thread tasks the check queued, so its alert exists when the test
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLowerLaterPartDoesNotHideAHigherMinimum() throws Exception {
        MainActivity app = JobsAccess.start();

        // The minimum 1.1.0 beats 1.0.5 on the second part (1 > 0); the third part (0 < 5) must
        // not reverse that, so the forced-update alert is expected.
        check(app, "1.1.0", "1.0.5");

        assertEquals("update now", AppStart.shownAlert("update now"));
    }

    @Test
    public void theMinimumVersionItselfNeedsNoUpdate() throws Exception {
        MainActivity app = JobsAccess.start();

        // An app version equal to the minimum passes the check, so no update alert is shown.
        check(app, "1.0.1", "1.0.1");

        assertFalse(JobsAccess.alerts().contains("update now"));
    }
}
