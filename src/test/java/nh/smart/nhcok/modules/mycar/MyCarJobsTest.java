package nh.smart.nhcok.modules.mycar;

import static org.junit.Assert.assertEquals;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Car scraping runs on a script engine (V8) that is not in the build: the job answers its failure code 1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class MyCarJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    @Test
    public void scrapMyCarLoginWithoutScriptEngineAnswersFailure() throws Exception {
        MainActivity app = JobsAccess.start();

        // The single param is a JSON string that itself holds JSON. Its quotes are escaped once
        // for the outer JSON and once more for Java, so `\\\"` in source becomes `\"` in the
        // request.
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"scrapMyCar\",\"callback\":\"myCarCallback\",\"params\":["
                + "\"{\\\"Job\\\":\\\"로그인\\\",\\\"Input\\\":{\\\"인증서\\\":{\\\"이름\\\":\\\"cn=cok\\\"}}}\"]}");

        String answer = JobsAccess.answer(app, "myCarCallback", 10000);
        JSONObject result = new JSONObject(answer);
        assertEquals(1, result.getInt("resultCode"));
        // On failure the result is an empty string, not null or absent.
        assertEquals("", result.getString("result"));
        assertEquals("scrapMyCar", result.getJSONObject("request").getString("method"));
    }
}
