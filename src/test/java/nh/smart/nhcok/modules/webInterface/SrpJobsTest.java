/*
 * Runs the SRP login and registration jobs and the simple-sign jobs through MainActivity. It
 * checks which secure keypad each job starts for a result, what the page callback receives, and
 * which alert follows a failure. Keypad results are faked by handing Base64 digits back to the
 * activity and idling the main looper so the job can go on. Failing steps are reached by passing x
 * as the server answer, and each must answer 'N' and show an SRP failure alert.
 */
package nh.smart.nhcok.modules.webInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import java.util.List;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForChar;
import nh.smart.nhcok.modules.nfilter.SafeKeypadForNum;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** PIN login and registration by SRP, and the simple signs that rest on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class SrpJobsTest {

    /**
     * The common keypad query: a limit of six, the prompt pin, a _Key of k1 that the jobs return
     * as their last answer field, and the public key shared with CertJobsTest.
     */
    private static final String KEYPAD = "SafeKeypadMax=6&SafeKeypadMsg=pin&_Key=k1&PublicKey=" + CertJobsTest.PUBLIC_KEY;
    private static final String SPACE = "'\\u0020'";

    @Before
    public void reset() {
        // The static flag is shared by all jobs and tests, so it is cleared to make each test's
        // first keypad job start from the unset state.
        NHCokApplication.isNFilterKeyboardShown = false;
    }

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static String last(List<String> alerts) {
        // Returns the newest alert, or null when none was shown, so assertEquals reports a missing
        // alert as null instead of throwing on an empty list.
        return alerts.isEmpty() ? null : alerts.get(alerts.size() - 1);
    }

    @Test
    public void actionSRPAuth01OpensTheCharacterKeypad() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth01?SafeKeypadType=0&" + KEYPAD);

        ShadowActivity.IntentForResult started = CertJobsTest.startedForResult(app, SafeKeypadForChar.class);
        // Login keypads come back under request code 1004, and the registration steps use 1002 and
        // 1003.
        assertEquals(1004, started.requestCode);
        assertEquals("pin", started.intent.getStringExtra("SafeKeypadMsg"));

        keypadReturns(app, started, "135792");
        // No PIN was registered on this device, so the first login step answers its failure code.
        assertEquals("'100','','k1'", JobsAccess.answer(app, "sendSRPAuth01", 10000));
    }

    @Test
    public void actionSRPAuth01OutsideTheLoginPageOpensTheFullNumberKeypad() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth01?SafeKeypadType=1&LOGIN_SIGN=s1&" + KEYPAD);

        // SafeKeypadType 1 with a LOGIN_SIGN starts the number keypad, where type 0 started the
        // character keypad.
        assertEquals(1004, CertJobsTest.startedForResult(app, SafeKeypadForNum.class).requestCode);
    }

    @Test
    public void actionSRPAuth02WithABadServerAnswerFails() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth02?ReturnSRPAuth01=x");

        assertEquals("'N','',\\u0020".replace("\\u0020", SPACE), JobsAccess.answer(app, "sendSRPAuth02", 5000));
        assertEquals(app.getString(R.string.SRP_fail_auth), last(JobsAccess.alerts()));
    }

    @Test
    public void actionSRPAuth03WithABadServerAnswerFails() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth03?ReturnSRPAuth02=x");

        assertEquals("'N',''," + SPACE, JobsAccess.answer(app, "sendSRPAuth03", 5000));
        assertEquals(app.getString(R.string.SRP_fail_auth), last(JobsAccess.alerts()));
    }

    @Test
    public void actionSRPAuth04WithABadServerAnswerFails() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPAuth04?ReturnSRPAuth03=x&SRPSign=t");

        // Auth04 answers a blank in both later fields, where Auth02 and Auth03 answer an empty
        // string and then a blank.
        assertEquals("'N'," + SPACE + "," + SPACE, JobsAccess.answer(app, "sendSRPAuth04", 5000));
        assertEquals(app.getString(R.string.SRP_fail_auth), last(JobsAccess.alerts()));
    }

    @Test
    public void actionSRPReg01ThenReg02ThenReg03AnswerEachRegistrationStep() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg01?SafeKeypadType=1&MyBirthday=19900101&MyPhoneNum=01012345678&" + KEYPAD);
        ShadowActivity.IntentForResult started = CertJobsTest.startedForResult(app, SafeKeypadForNum.class);
        assertEquals(1002, started.requestCode);
        keypadReturns(app, started, "135792");
        assertEquals("'Y',6,'k1'", JobsAccess.answer(app, "sendSRPReg01", 5000));

        // Cleared again before the next keypad job, because the @Before reset runs only once per
        // test.
        NHCokApplication.isNFilterKeyboardShown = false;
        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg02?SafeKeypadType=1&MyBirthday=19900101&MyPhoneNum=01012345678&UserID=u1&" + KEYPAD);
        started = CertJobsTest.startedForResult(app, SafeKeypadForNum.class);
        assertEquals(1003, started.requestCode);
        keypadReturns(app, started, "135792");
        // Splitting on commas is safe because Base64 text holds no commas; field 1 is the encoded
        // request and field 2 the type.
        String[] reg02 = JobsAccess.answer(app, "sendSRPReg02", 5000).split(",");
        assertEquals("'Y'", reg02[0]);
        String request = request(reg02[1]);
        // The decoded request must name user u1, the INIT command and a JSON SRPMSG, and must end
        // with TYPE=6.
        assertTrue(request, request.startsWith("?CMD=REG&USERID=u1&SRPCMD=INIT&SRPMSG={") && request.endsWith("&TYPE=6"));
        assertEquals("6", reg02[2]);

        // A success result 000 whose SRPResultMsg is itself JSON text with a Base64 field b;
        // Uri.encode keeps its braces and quotes intact inside the query.
        String challenge = "{\"SRPResult\":\"000\",\"SRPResultMsg\":\"{\\\"b\\\":\\\"AQID\\\"}\"}";
        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg03?ReturnSRPReg02=" + Uri.encode(challenge));
        String[] reg03 = JobsAccess.answer(app, "sendSRPReg03", 5000).split(",");
        assertEquals("'Y'", reg03[0]);
        // For Reg03 the encoded request sits in field 2, and its SRPMSG must begin with an M1
        // member.
        assertTrue(request(reg03[2]).startsWith("?CMD=REG&SRPCMD=ENC&SRPMSG={\"M1\":"));
    }

    /** Decodes a Base64 request handed to the page as a JavaScript string. */
    private static String request(String jsString) {
        String base64 = jsString.substring(1, jsString.length() - 1).replace("\\u003d", "=");
        return new String(Base64.decode(base64, Base64.DEFAULT));
    }

    /**
     * The digits go Base64-encoded without line breaks in plaintxt, with their count in
     * plaintxtlength; for example, 135792 gives a length of 6.
     */
    private static void keypadReturns(MainActivity app, ShadowActivity.IntentForResult started, String digits) {
        Intent result = new Intent()
                .putExtra("plaintxt", Base64.encodeToString(digits.getBytes(), Base64.NO_WRAP))
                .putExtra("plaintxtlength", digits.length());
        shadowOf(app).receiveResult(started.intent, Activity.RESULT_OK, result);
        // Idling the main looper runs any work queued by the result before the test reads the
        // answer.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void actionSRPReg02WithoutUserIdAlerts() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg02?SafeKeypadType=1&MyBirthday=19900101&MyPhoneNum=01012345678&" + KEYPAD);

        assertEquals(app.getString(R.string.needed_param_error), last(JobsAccess.alerts()));
    }

    @Test
    public void actionSRPReg03WithABadServerAnswerFails() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg03?ReturnSRPReg02=x");

        assertEquals("'N','',"  + SPACE, JobsAccess.answer(app, "sendSRPReg04", 5000));
        assertEquals(app.getString(R.string.SRP_fail_reg), last(JobsAccess.alerts()));
    }

    @Test
    public void actionSRPReg04WithABadServerAnswerFails() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg04?ReturnSRPReg03=x");

        assertEquals("'N','',"  + SPACE, JobsAccess.answer(app, "sendSRPReg04", 5000));
        assertEquals(app.getString(R.string.SRP_fail_reg), last(JobsAccess.alerts()));
    }

    @Test
    public void actionSRPReg05WithABadServerAnswerFails() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://actionSRPReg05?ReturnSRPReg04=x");

        assertEquals("'N','',"  + SPACE, JobsAccess.answer(app, "sendSRPReg05", 5000));
        assertEquals(app.getString(R.string.SRP_fail_reg), last(JobsAccess.alerts()));
    }

    @Test
    public void simpleSignPinWithoutASavedPinAnswersOneHundred() throws Exception {
        MainActivity app = JobsAccess.start();
        // Clears the static saved PIN so this test does not depend on one left behind by another
        // test.
        CertificationProcessInterface.encryptedPin = null;

        JobsAccess.runFunc(app, "cokbankapp://simpleSignPin?SafeKeypadMax=6&_Key=k1&LOGIN_SIGN=s1");

        assertEquals("'100','','k1'", JobsAccess.answer(app, "sendSRPAuth01", 5000));
    }

    @Test
    public void simpleSignCertWithoutAStoredKeyAlertsThenAnswersFail() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://simpleSignCert?SignData=abc&LOGIN_SIGN=s1");

        assertEquals(app.getString(R.string.simple_auth_encrypted_key_save_fail), last(JobsAccess.alerts()));
        // The alert's btn_a is clicked before the answer is read, and the answer is then 'Fail'.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_a).performClick();
        assertEquals("'Fail'", JobsAccess.answer(app, "getCertSignValue", 5000));
    }
}
