package nh.smart.nhcok.modules.webInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.security.Permission;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.clipboard.ClipboardRemittance;
import nh.smart.nhcok.modules.dorlato.vo.DeviceInfoVo;
import nh.smart.nhcok.ui.BankInfoAsyncTask;
import nh.smart.nhcok.ui.CommLoadingLottieDialog;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ComUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The app's own jobs: stored values, update info, cache, back key, loading bar, clipboard, widget, unread flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class AppJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static String nh(String json) {
        return "nhcokbank:///#" + json;
    }

    private static void idleFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The showing common alert whose message is the given text, or null. */
    private static DialogForCommon alert(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof DialogForCommon && dialog.isShowing()) {
                TextView text = dialog.findViewById(R.id.tv_msg);
                if (text != null && message.contentEquals(text.getText())) {
                    return (DialogForCommon) dialog;
                }
            }
        }
        return null;
    }

    /** What the login page's onPageFinished does on a device: the intro gives way to the main WebView. */
    private static void mainPageShown(MainActivity app) {
        app.showMainWebView();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app keeps one ClipboardRemittance a process; each test starts a new app, so a new one is made. */
    private static void newClipboardRemittance() throws Exception {
        Field instance = ClipboardRemittance.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void getPreference2AnswersEveryNamedValueInOrder() throws Exception {
        MainActivity app = JobsAccess.start();
        ComUtil.setPreferenceValue(app, "USER_NICK", "cok");
        ComUtil.setPreferenceValue(app, "USER_AREA", "seoul");

        JobsAccess.runFunc(app, "cokbankapp://getPreference2?a=USER_NICK&b=USER_AREA");

        assertEquals("'cok','seoul'", JobsAccess.answer(app, "getPreferenceValue2", 5000));
    }

    @Test
    public void getPreferenceJsonFillsEveryRequestedKey() throws Exception {
        MainActivity app = JobsAccess.start();
        ComUtil.setPreferenceValue(app, "USER_NICK", "cok");

        JobsAccess.runFunc(app, "cokbankapp://getPreferenceJson?GetPref={\"USER_NICK\":\"\"}");

        String answer = JobsAccess.answer(app, "getPreferenceJsonCallBack", 5000);
        assertEquals("cok", new JSONObject(answer).getString("USER_NICK"));
    }

    @Test
    public void createUUIDAnswersAndStoresTheSameId() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://createUUID");

        String answer = JobsAccess.answer(app, "createUUIDValue", 5000);
        assertTrue(answer, answer.matches("'[0-9a-f]{32}'"));
        assertEquals(answer, "'" + ComUtil.getPreferenceStringValue(app, "UUID") + "'");
    }

    @Test
    public void getAppUpdateInfoAnswersTheServersAndTheAppsVersion() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://getAppUpdateInfo");

        // appinfo.xml of the stand-in server names 1.0.0 as the current store version
        String answer = JobsAccess.answer(app, "returnAppUpdateInfo", 5000);
        assertEquals("'1.0.0','" + NHCokApplication.appVersion + "'", answer.replace("\\u002e", "."));
    }

    @Test
    public void showUpdateAlertOpensTheStoreOnConfirm() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showUpdateAlert?AlertMsg=update&AppPackageName=nh.smart.banking");

        DialogForCommon dialog = alert("update");
        assertNotNull(dialog);
        dialog.findViewById(R.id.btn_a).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=nh.smart.banking", store.getDataString());
    }

    @Test
    public void showUpdateAlertWithoutPackageNameWarns() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showUpdateAlert?AlertMsg=update");

        assertNotNull(alert(app.getString(R.string.needed_param_error)));
    }

    @Test
    public void removeCacheEmptiesTheCacheFolder() throws Exception {
        MainActivity app = JobsAccess.start();
        File cached = new File(app.getCacheDir(), "page.cache");
        assertTrue(cached.createNewFile());

        JobsAccess.runFunc(app, "cokbankapp://removeCache");

        idleFor(1000);
        assertFalse(cached.exists());
    }

    @Test
    public void setIsSkipeBackKeyKeepsBackFromThePage() throws Exception {
        MainActivity app = JobsAccess.start();
        mainPageShown(app);

        JobsAccess.runFunc(app, "cokbankapp://setIsSkipeBackKey?value=1");
        app.onBackPressed();
        idleFor(300);
        assertFalse(String.valueOf(shadowOf(app.mWebView).getLastLoadedUrl()).contains("actionBackKey"));

        JobsAccess.runFunc(app, "cokbankapp://setIsSkipeBackKey?value=0");
        app.onBackPressed();
        assertNotNull(JobsAccess.answer(app, "actionBackKey", 5000));
    }

    @Test
    public void exitAppStopsTheAppsWorkAndEndsTheProcess() throws Exception {
        MainActivity app = JobsAccess.start();
        SecurityManager before = System.getSecurityManager();
        // the test's JVM stays: the exit the app asks for is refused and reported
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            JobsAccess.runFunc(app, "cokbankapp://exitApp");
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals("exit 1", exit);
        assertTrue(NHCokApplication.executorService.isShutdown());
    }

    @Test
    public void forceResetFetchesTheDeviceInfoAgain() throws Exception {
        MainActivity app = JobsAccess.start();
        DeviceInfoVo before = NHCokApplication.deviceInfoVo;

        JobsAccess.runFunc(app, "cokbankapp://forceReset");

        long end = System.currentTimeMillis() + 10000;
        while (NHCokApplication.deviceInfoVo == before && System.currentTimeMillis() < end) {
            idleFor(100);
        }
        assertFalse(NHCokApplication.deviceInfoVo == before);
        assertFalse(NHCokApplication.deviceInfoVo.DaResponse.isEmpty());
    }

    @Test
    public void showInitLoadingBarThenCloseInitLoadingBar() throws Exception {
        MainActivity app = JobsAccess.start();
        mainPageShown(app);

        JobsAccess.runFunc(app, "cokbankapp://showInitLoadingBar");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof CommLoadingLottieDialog);
        assertTrue(loading.isShowing());

        JobsAccess.runFunc(app, "cokbankapp://closeInitLoadingBar");
        assertFalse(loading.isShowing());
    }

    @Test
    public void setDataThenGetDataAnswersTheStoredValue() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, nh("{\"method\":\"setData\",\"params\":[{\"USER_NICK\":\"cok\"}],\"callback\":\"setDone\"}"));
        JSONObject set = new JSONObject(JobsAccess.answer(app, "setDone", 5000));
        assertTrue(set.getJSONObject("result").getBoolean("USER_NICK"));

        JobsAccess.runFunc(app, nh("{\"method\":\"getData\",\"params\":[\"USER_NICK\"],\"callback\":\"getDone\"}"));
        JSONObject got = new JSONObject(JobsAccess.answer(app, "getDone", 5000));
        assertEquals("cok", got.getJSONObject("result").getString("USER_NICK"));
    }

    @Test
    public void checkPasteAnswersTheDigitsOfTheClipboard() throws Exception {
        MainActivity app = JobsAccess.start();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("account", "301-0123-4567-81"));

        JobsAccess.runFunc(app, nh("{\"method\":\"checkPaste\",\"callback\":\"pasted\"}"));

        JSONObject answer = new JSONObject(JobsAccess.answer(app, "pasted", 5000));
        assertEquals("3010123456781", answer.getString("result"));
    }

    @Test
    public void checkPasteWithEmptyClipboardAnswersEmpty() throws Exception {
        MainActivity app = JobsAccess.start();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();

        JobsAccess.runFunc(app, nh("{\"method\":\"checkPaste\",\"callback\":\"pasted\"}"));

        assertEquals("''", JobsAccess.answer(app, "pasted", 5000));
    }

    @Test
    public void clipboardOkStoresTheClipboardAsSeen() throws Exception {
        newClipboardRemittance();
        MainActivity app = JobsAccess.start();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("account", " 301-0123-4567-81 "));

        JobsAccess.runFunc(app, "cokbankapp://clipboardOk");

        assertEquals("301-0123-4567-81", ComUtil.getPreferenceStringValue(app, "CLIP_BOARD_REMITTANCE"));
    }

    @Test
    public void clipboardTransferFindsTheBankInTheServersList() throws Exception {
        MainActivity app = JobsAccess.start();
        new BankInfoAsyncTask(app).execute();
        idleFor(1000);
        newClipboardRemittance();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("account", "농협 301-1234-5678-91"));
        ClipboardRemittance clipboard = ClipboardRemittance.getInstance(app, app.mWebView);
        idleFor(500);

        assertTrue(clipboard.isBankAccountText());
        clipboard.startClipboardRemittance();

        JSONObject answer = new JSONObject(JobsAccess.answer(app, "clipboardTransferCallBack", 5000));
        assertEquals("011", answer.getString("bank_code"));
        assertEquals("NH농협은행", answer.getString("bank_name"));
        assertEquals("3011234567891", answer.getString("account_value"));
    }

    @Test
    public void showWidgetShowsTheStatusBarWidget() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showWidget?start=true");

        assertEquals("", JobsAccess.answer(app, "showWidgetCallBack", 5000));
        assertEquals("true", ComUtil.getPreferenceStringValue(app, "WIDGET_START"));
        android.app.NotificationManager manager =
                (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertFalse(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void getUnreadYNThenInitUnreadCnt() throws Exception {
        MainActivity app = JobsAccess.start();
        ComUtil.setPreferenceValue(app, "UNREAD_PUSH", "Y");

        JobsAccess.runFunc(app, nh("{\"method\":\"getUnreadYN\",\"callback\":\"unread\"}"));
        assertEquals("Y", new JSONObject(JobsAccess.answer(app, "unread", 5000)).getString("result"));

        JobsAccess.runFunc(app, nh("{\"method\":\"initUnreadCnt\",\"callback\":\"cleared\"}"));
        assertEquals(0, new JSONObject(JobsAccess.answer(app, "cleared", 5000)).getInt("resultCode"));
        JobsAccess.runFunc(app, nh("{\"method\":\"getUnreadYN\",\"callback\":\"unreadAgain\"}"));
        assertEquals("N", new JSONObject(JobsAccess.answer(app, "unreadAgain", 5000)).getString("result"));
    }
}
