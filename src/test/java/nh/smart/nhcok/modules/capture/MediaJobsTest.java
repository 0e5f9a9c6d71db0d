package nh.smart.nhcok.modules.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import java.io.File;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** Screen capture jobs of the account history page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class, shadows = MediaJobsTest.RenderedWebView.class)
public class MediaJobsTest {

    /** Stands in for the page the WebView renders: Robolectric's WebView has no page content. */
    @Implements(WebView.class)
    public static class RenderedWebView extends ShadowWebView {
        @Implementation
        protected int getContentHeight() {
            return 800;
        }

        @Implementation
        protected float getScale() {
            return 1f;
        }

        /** Takes its frame as any view does (Robolectric's WebView engine never sets it). */
        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            return reflector(ViewFrame.class, realView).setFrame(left, top, right, bottom);
        }
    }

    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    @After
    public void stop() {
        JobsAccess.stop();
    }

    /** Robolectric's WebView is never given a size; a phone's WebView fills the screen. */
    private static MainActivity startWithSizedWebView() throws Exception {
        MainActivity app = JobsAccess.start();
        app.mWebView.layout(0, 0, 320, 400);
        return app;
    }

    @Test
    public void accDetailHistorySavesTheCaptureAndAnswersTrue() throws Exception {
        MainActivity app = startWithSizedWebView();

        JobsAccess.runFunc(app, "cokbankapp://accDetailHistory?fileName=history&topHeight=0&bottomHeight=0&callbackMethod=captured");

        assertEquals("true", JobsAccess.text(JobsAccess.answer(app, "captured", 10000)));
        assertTrue(new File(NHCokApplication.imageFileSavePath, "history.png").exists());
    }

    @Test
    public void accDetailHistoryWithAPathOutsideTheFolderAnswersFalse() throws Exception {
        MainActivity app = startWithSizedWebView();

        JobsAccess.runFunc(app, "cokbankapp://accDetailHistory?fileName=../escape&topHeight=0&bottomHeight=0&callbackMethod=captured");

        assertEquals("false", JobsAccess.text(JobsAccess.answer(app, "captured", 10000)));
    }

    @Test
    public void accDetailHistoryWithoutFileNameAlertsAndAnswersFalse() throws Exception {
        MainActivity app = startWithSizedWebView();

        JobsAccess.runFunc(app, "cokbankapp://accDetailHistory?topHeight=0&bottomHeight=0&callbackMethod=captured");

        assertEquals("false", JobsAccess.text(JobsAccess.answer(app, "captured", 10000)));
        assertTrue(JobsAccess.alerts().contains(app.getString(R.string.needed_param_error)));
    }

    @Test
    public void accDetailHistoryShareSavesTheCoverAndAnswersTrue() throws Exception {
        MainActivity app = startWithSizedWebView();

        // the phone's shared storage holds the Pictures folder the capture is saved in
        ShadowEnvironment.setExternalStorageDirectory(new File(NHCokApplication.imageFileSavePath).getParentFile().toPath());

        JobsAccess.runFunc(app, "cokbankapp://accDetailHistoryShare?topHeight=0&bottomHeight=0");

        assertEquals("true", JobsAccess.text(JobsAccess.answer(app, "bankBookCoverCallbackMethod", 10000)));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void accDetailHistoryShareWithoutHeightsAnswersFalse() throws Exception {
        MainActivity app = startWithSizedWebView();

        JobsAccess.runFunc(app, "cokbankapp://accDetailHistoryShare?topHeight=0");

        assertEquals("false", JobsAccess.text(JobsAccess.answer(app, "bankBookCoverCallbackMethod", 10000)));
    }
}
