package nh.smart.nhcok.modules.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.util.ComUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class PushJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    @Test
    public void initPushAllowSettingAnswersY() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://initPushAllowSetting");

        assertEquals("'Y'", JobsAccess.answer(app, "initPushAllowSettingCallBack", 5000));
    }

    @Test
    public void checkDevicePushAllowSettingAnswersYWhileNotificationsAreAllowed() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://checkDevicePushAllowSetting");

        assertEquals("'Y'", JobsAccess.answer(app, "checkDevicePushAllowSettingCallBack", 5000));
    }

    @Test
    public void checkDevicePushAllowSettingAnswersNWhenThePushChannelIsBlocked() throws Exception {
        MainActivity app = JobsAccess.start();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Blocks a channel with this id by creating it at `IMPORTANCE_NONE`, so the check below
        // must look at this channel and not only at whether the app may post notifications at all.
        manager.createNotificationChannel(new NotificationChannel("nh.smart.nhcok.noti.id", "push", NotificationManager.IMPORTANCE_NONE));

        JobsAccess.runFunc(app, "cokbankapp://checkDevicePushAllowSetting");

        assertEquals("'N'", JobsAccess.answer(app, "checkDevicePushAllowSettingCallBack", 5000));
    }

    @Test
    public void goToDevicePushAllowSettingOpensTheAppNotificationSettings() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://goToDevicePushAllowSetting");

        // This job answers an empty string, so the check that matters is the Intent it starts: the
        // app's notification settings for this package.
        assertEquals("", JobsAccess.answer(app, "goToDevicePushAllowSettingCallBack", 5000));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.getAction());
        assertEquals(app.getPackageName(), opened.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void getPushServiceInfoWithoutStoredInfoAnswersTheError() throws Exception {
        MainActivity app = JobsAccess.start();
        // An empty stored value stands for "no service info", which the get job reports as an
        // error message instead of a version.
        ComUtil.setPreferenceValue(app, "KEY_PUSH_SERVICE_ID", "");

        JobsAccess.runFunc(app, "cokbankapp://getPushServiceInfo?version=");

        assertEquals("Error : No service Info", JobsAccess.text(JobsAccess.answer(app, "getPushServiceInfoCallBack", 5000)));
    }

    @Test
    public void setPushServiceInfoThenGetPushServiceInfoAnswersTheNewValue() throws Exception {
        MainActivity app = JobsAccess.start();
        // Seeds stored info at version 1, so the version 9 read back later can only come from the
        // set call.
        ComUtil.setPreferenceValue(app, "KEY_PUSH_SERVICE_ID", "{\"version\":\"1\",\"service_info\":[]}");

        // The set job must finish and answer `'true'` before the get runs, because the get reads
        // the value it stored.
        JobsAccess.runFunc(app, "cokbankapp://setPushServiceInfo?version=9");
        assertEquals("'true'", JobsAccess.answer(app, "setPushServiceInfoCallBack", 5000));

        JobsAccess.runFunc(app, "cokbankapp://getPushServiceInfo?version=");
        assertEquals("'9'", JobsAccess.answer(app, "getPushServiceInfoCallBack", 5000));
    }
}
