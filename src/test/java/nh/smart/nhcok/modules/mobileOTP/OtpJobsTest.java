package nh.smart.nhcok.modules.mobileOTP;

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

/** Mobile OTP jobs on a device whose TrustZone has no OTP applet: each answers the agent's failure code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class OtpJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    /** Runs one OTP job and returns the error code of the failure it answers. */
    private static String failureCode(String method, String params) throws Exception {
        MainActivity app = JobsAccess.start();
        // `params` is pasted in raw after the callback field. Callers pass either an empty string
        // or a leading comma followed by a `"params"` member, so the JSON stays well formed in
        // both cases.
        JobsAccess.runFunc(app, "nhcokbank:///#{\"method\":\"" + method + "\",\"callback\":\"otpCallback\"" + params + "}");
        String answer = JobsAccess.answer(app, "otpCallback", 10000);
        JSONObject result = new JSONObject(answer);
        // Every failure asserted here carries `resultCode` 1 and echoes the method it was asked
        // for, so a wrong job answering would fail here too.
        assertEquals(1, result.getInt("resultCode"));
        assertEquals(method, result.getJSONObject("request").getString("method"));
        return result.getJSONObject("errorMessage").getString("errorCode");
    }

    @Test
    public void otpGetTAVersionAnswersConnectionFail() throws Exception {
        assertEquals("E001", failureCode("otpGetTAVersion", ""));
    }

    @Test
    public void otpExistIssuedOTPAnswersConnectionFail() throws Exception {
        assertEquals("E001", failureCode("otpExistIssuedOTP", ",\"params\":[{\"serialNumber\":\"1234567890\"}]"));
    }

    @Test
    public void otpIssueAnswersConnectionFail() throws Exception {
        assertEquals("E001", failureCode("otpIssue",
                ",\"params\":[{\"mSerialNum\":\"1234567890\",\"regDate\":\"20260101\",\"otpKey1\":\"0A1B2C3D\",\"otpKey2\":\"4E5F6A7B\"}]"));
    }

    @Test
    public void otpGetMOTPAnswersConnectionFail() throws Exception {
        assertEquals("E001", failureCode("otpGetMOTP",
                ",\"params\":[{\"mSerialNum\":\"1234567890\",\"time\":\"20260101120000\",\"hit\":\"1\",\"encrypt\":0}]"));
    }

    @Test
    public void otpDissueAnswersConnectionFail() throws Exception {
        assertEquals("E001", failureCode("otpDissue", ",\"params\":[{\"mSerialNum\":\"1234567890\"}]"));
    }

    @Test
    public void otpGetInfoAnswersConnectionFail() throws Exception {
        assertEquals("E001", failureCode("otpGetInfo", ""));
    }

    @Test
    public void otpGetAllInfoAnswersConnectionFail() throws Exception {
        assertEquals("E001", failureCode("otpGetAllInfo", ""));
    }

    @Test
    public void otpRequestMissingItsParamsAnswers4444() throws Exception {
        // This is the same job as the `otpDissue` test, but without its params. It answers a
        // different code, so the missing-params check comes before any contact with the applet.
        assertEquals("4444", failureCode("otpDissue", ""));
    }
}
