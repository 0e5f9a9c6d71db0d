/*
 * Drives the tracker jobs in JSON form and checks the result codes they send back to a callback.
 * run starts the app, sends one job and parses the answer from elteTecCallback, so any JSON passed
 * to it must name that callback. executeElteTec and sendEventElteTec are expected to answer
 * resultCode 1 with 2003, and getPinKeyElteTec to answer 0 with no result.
 */
package nh.smart.nhcok.modules.webInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
public class ElteTecJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static JSONObject run(String json) throws Exception {
        MainActivity app = JobsAccess.start();
        JobsAccess.runFunc(app, "nhcokbank:///#" + json);
        String answer = JobsAccess.answer(app, "elteTecCallback", 10000);
        return new JSONObject(answer);
    }

    @Test
    public void executeElteTecAnswersTheTrackerErrorCode() throws Exception {
        JSONObject result = run("{\"method\":\"executeElteTec\",\"callback\":\"elteTecCallback\"}");

        assertEquals(1, result.getInt("resultCode"));
        assertEquals("2003", result.getString("result"));
    }

    @Test
    public void getPinKeyElteTecAnswersWithoutAPinKey() throws Exception {
        JSONObject result = run("{\"method\":\"getPinKeyElteTec\",\"callback\":\"elteTecCallback\"}");

        assertEquals(0, result.getInt("resultCode"));
        // resultCode 0 comes back with no result key at all, so no pin key is returned here.
        assertFalse(result.has("result"));
    }

    @Test
    public void sendEventElteTecAfterExecuteAnswersTheTrackerErrorCode() throws Exception {
        MainActivity app = JobsAccess.start();
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"executeElteTec\",\"callback\":\"elteTecStarted\"}");
        // The first answer is awaited and discarded, so sendEventElteTec is sent only after
        // execute has answered. Its callback name differs, so the two answers cannot be mixed up.
        JobsAccess.answer(app, "elteTecStarted", 10000);

        // params here is an object holding eventType and eventData, not an array as in the other
        // JSON jobs.
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"sendEventElteTec\",\"callback\":\"elteTecCallback\","
                + "\"params\":{\"eventType\":\"login\",\"eventData\":\"cok\"}}");

        JSONObject result = new JSONObject(JobsAccess.answer(app, "elteTecCallback", 10000));
        assertEquals(1, result.getInt("resultCode"));
        assertEquals("2003", result.getString("result"));
    }

    @Test
    public void sendEventElteTecWithoutParamsAnswersFailure() throws Exception {
        // With no params at all, the callback gets resultCode 1.
        JSONObject result = run("{\"method\":\"sendEventElteTec\",\"callback\":\"elteTecCallback\"}");

        assertEquals(1, result.getInt("resultCode"));
    }
}
