package nh.smart.nhcok.modules.eversafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class EversafeJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    @Test
    public void everSafeGetTokenWithoutTheServerAnswersAFailedStatusAndNoToken() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"everSafeGetToken\",\"callback\":\"everSafeCallback\"}");

        // answer waits up to 15000 ms for everSafeCallback, and its argument is parsed as a JSON
        // object.
        JSONObject answer = new JSONObject(JobsAccess.answer(app, "everSafeCallback", 15000));
        assertEquals(0, answer.getInt("resultCode"));
        assertFalse(answer.getJSONObject("result").has("tokenBase64"));
        // A non-zero status inside result marks the failed token request, while the outer
        // resultCode is 0.
        assertNotEquals(0, answer.getJSONObject("result").getInt("status"));
        assertEquals("everSafeGetToken", answer.getJSONObject("request").getString("method"));
    }
}
