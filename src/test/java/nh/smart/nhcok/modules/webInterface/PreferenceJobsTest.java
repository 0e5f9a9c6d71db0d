/*
 * Checks that a value saved by the setPreference job is read back by getPreference under the same
 * key, with each answer quoted as a JavaScript string literal.
 */
package nh.smart.nhcok.modules.webInterface;

import static org.junit.Assert.assertEquals;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class PreferenceJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    @Test
    public void setPreferenceThenGetPreferenceAnswersTheStoredValue() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://setPreference?key=USER_NICK&value=cok");
        // setPreference answers 'y' through sendPreference, and the read below is sent only after
        // this answer is seen, so the store comes first.
        assertEquals("'y'", JobsAccess.answer(app, "sendPreference", 5000));

        JobsAccess.runFunc(app, "cokbankapp://getPreference?key=USER_NICK");
        assertEquals("'cok'", JobsAccess.answer(app, "getPreferenceValue", 5000));
    }
}
