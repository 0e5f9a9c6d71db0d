package nh.smart.nhcok.modules.GoogleVoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.speech.SpeechRecognizer;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** Voice input jobs, which run on the Google app's speech recogniser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class VoiceJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    @Test
    public void showVoiceMicWithoutTheGoogleAppAlertsItIsMissing() throws Exception {
        MainActivity app = JobsAccess.start();
        // Granting the permission through the application shadow lets the job get past its
        // permission step, so the outcome turns only on the missing app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        JobsAccess.runFunc(app, "cokbankapp://showVoiceMic?VoiceMicCallFunc=voiceResult");

        assertTrue(JobsAccess.alerts().contains(app.getString(R.string.google_app_not_found)));
    }

    @Test
    public void showVoiceMicListensThenForciblyCloseVoiceAnswersCancelled() throws Exception {
        MainActivity app = JobsAccess.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PackageInfo google = new PackageInfo();
        google.packageName = "com.google.android.googlequicksearchbox";
        google.applicationInfo = new ApplicationInfo();
        google.applicationInfo.packageName = google.packageName;
        google.applicationInfo.enabled = true;
        google.requestedPermissions = new String[]{Manifest.permission.RECORD_AUDIO};
        google.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(google);

        JobsAccess.runFunc(app, "cokbankapp://showVoiceMic?VoiceMicCallFunc=voiceResult");
        // getLatestSpeechRecognizer returns the most recently created recogniser; a recorded
        // recognizer intent shows that listening was started.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(recognizer);
        assertNotNull(shadowOf(recognizer).getLastRecognizerIntent());

        JobsAccess.runFunc(app, "cokbankapp://forciblyCloseVoice");
        // answer waits up to 5000 ms for the voiceResult callback, and text takes the string out
        // of it; "C" is the answer after the forced close.
        assertEquals("C", JobsAccess.text(JobsAccess.answer(app, "voiceResult", 5000)));
    }
}
