/*
 * Each test runs one mobile card job through assertSessionErrorAlert. That helper builds the job
 * URL from shared card parameters (bank code, phone number, csn, callbackMethod) plus the job's
 * own parameters. It then checks that the session error alert is among the alerts shown.
 * JobsAccess.stop runs after each test.
 */
package nh.smart.nhcok.modules.MobileCard;

import static org.junit.Assert.assertTrue;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Mobile card jobs against the stand-in server, which has no mobile card API: the session request (auth) is
 * refused, so each job shows the app's session error alert instead of calling the page back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class MobileCardJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static void assertSessionErrorAlert(String action, String params) throws Exception {
        MainActivity app = JobsAccess.start();
        // mobileCardPay is a static field of the application class, so it is cleared first;
        // otherwise a value left by an earlier test in the same process could be used instead of a
        // fresh session request.
        NHCokApplication.mobileCardPay = null;

        // The url parameter is read from the nhcok.server system property at call time; if the
        // property is unset, Java string concatenation puts the text "null" into the URL.
        JobsAccess.runFunc(app, "cokbankapp://" + action + "?url=" + System.getProperty("nhcok.server")
                + "&nbnk=011&smartPhoneNumber=01012345678&csn=1234&callbackMethod=mobileCardCallBack" + params);

        assertTrue(JobsAccess.alerts().contains(app.getString(R.string.mobile_card_session_error)));
    }

    @Test
    public void mCardTrancodeWithoutSessionShowsTheSessionError() throws Exception {
        assertSessionErrorAlert("mCardTrancode", "&tranGubun=1&tranVerificationValue=V");
    }

    @Test
    public void mCardResultWithoutSessionShowsTheSessionError() throws Exception {
        assertSessionErrorAlert("mCardResult", "&tranGubun=1&tranCode=T");
    }

    @Test
    public void mCardTransactionsWithoutSessionShowsTheSessionError() throws Exception {
        assertSessionErrorAlert("mCardTransactions", "&searchStartDate=20260101&searchEndDate=20260131&pageNumber=1&requestGubun=1");
    }
}
