/*
 * Checks the KakaoLink jobs by sending each one as a cokbankapp URL to a started MainActivity
 * through JobsAccess, then looking for a string resource among the collected alerts. Each test
 * starts its own activity, and stop runs after every test so that JobsAccess.stop always follows
 * JobsAccess.start.
 */
package nh.smart.nhcok.modules.webInterface;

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

/** KakaoLink jobs; KakaoTalk is absent here, so each send takes its failure path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class KakaoJobsTest {

    @After
    public void stop() {
        // JUnit runs this after every test, including one whose assertion failed, so no started
        // activity carries over into the next test.
        JobsAccess.stop();
    }

    @Test
    public void showKakaoLinkWithoutKakaoTalkAlertsTheLinkError() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showKakaoLink?SetKakaoMsg=hello&SetKakaoButtonText=open&SetMoveCode=1");

        assertTrue(JobsAccess.alerts().contains(app.getString(R.string.kakao_link_error)));
    }

    @Test
    public void shareKakaoLinkWithoutKakaoTalkAlertsTheLinkError() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://shareKakaoLink?Title=t&Description=d&ImageUrl=http://127.0.0.1/i.png"
                + "&ImageWidth=10&ImageHeight=10&MobileWebUrl=http://127.0.0.1/m&WebUrl=http://127.0.0.1/w");

        assertTrue(JobsAccess.alerts().contains(app.getString(R.string.kakao_link_error)));
    }

    @Test
    public void shareKakaoLinkWithoutTitleAlertsTheMissingParameter() throws Exception {
        MainActivity app = JobsAccess.start();

        // Title is left out while Description and WebUrl are given, so the alert must be the
        // missing-parameter text rather than the link error.
        JobsAccess.runFunc(app, "cokbankapp://shareKakaoLink?Description=d&WebUrl=http://127.0.0.1/w");

        assertTrue(JobsAccess.alerts().contains(app.getString(R.string.needed_param_error)));
    }
}
