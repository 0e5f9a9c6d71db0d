package nh.smart.nhcok.modules.webInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Field;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.WCCalender;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ComUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs that ask the device, other apps or a server: FDS/USIM data, links out, SMS, calendar, location, requests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class DeviceJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static String nh(String json) {
        return "nhcokbank:///#" + json;
    }

    private static String server() {
        return System.getProperty("nhcok.server");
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

    /** The app keeps one WCCalender a process; each test starts a new app, so a new one is made. */
    private static void newCalendar() throws Exception {
        Field instance = WCCalender.class.getDeclaredField("wcCalender");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void getFDSDataAnswersTheDevicesFdsData() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://getFDSData");

        String answer = JobsAccess.answer(app, "getFDSDataValue", 5000);
        assertNotNull(answer);
        assertTrue(answer, answer.length() > 2);
    }

    @Test
    public void getFDSDataForOS10WithoutTheCarrierAgentAsksToInstallIt() throws Exception {
        MainActivity app = JobsAccess.start();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setLine1Number("01012345678");
        shadowOf(telephony).setSimOperator("45008");

        JobsAccess.runFunc(app, "cokbankapp://getFDSDataForOS10");

        JSONObject answer = new JSONObject(JobsAccess.answer(app, "getDeviceInfoValueFor10", 5000));
        assertEquals("", answer.getString("usim"));
        assertEquals("USIMManager.apk not Installed", answer.getString("error"));
        DialogForCommon install = alert(app.getString(R.string.alert_for_usim_need_to_install));
        assertNotNull(install);
        install.findViewById(R.id.btn_a).performClick();
        assertEquals("market://details?id=com.kt.ollehusimmanager", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void getFDSDataForOS10WithAnOldCarrierAgentAsksToUpdateIt() throws Exception {
        MainActivity app = JobsAccess.start();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setLine1Number("01012345678");
        shadowOf(telephony).setSimOperator("45008");
        PackageInfo agent = new PackageInfo();
        agent.packageName = "com.kt.ollehusimmanager";
        agent.versionName = "2.1.4";
        shadowOf(app.getPackageManager()).installPackage(agent);

        JobsAccess.runFunc(app, "cokbankapp://getFDSDataForOS10");

        assertNotNull(JobsAccess.answer(app, "getDeviceInfoValueFor10", 5000));
        assertNotNull(alert(app.getString(R.string.alert_for_usim_need_to_update)));
    }

    @Test
    public void getDeviceDAInfoAnswersTheDeviceAuthResult() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://getDeviceDAInfo");

        JSONObject answer = new JSONObject(JobsAccess.answer(app, "getDeviceInfoCallBack", 5000));
        assertEquals(NHCokApplication.deviceInfoVo.DaResponse, answer.getString("da"));
        assertFalse(answer.getString("da").isEmpty());
        assertFalse(answer.getString("d1").isEmpty());
    }

    @Test
    public void isConnectDataStateAnswersTheNetworkState() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://isConnectDataState");

        assertEquals("true", JobsAccess.answer(app, "isConnectDataState", 5000));
    }

    @Test
    public void isConnectDataStateWithoutAnyNetworkAnswersFalse() throws Exception {
        MainActivity app = JobsAccess.start();
        shadowOf((android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDataState(TelephonyManager.DATA_DISCONNECTED);

        JobsAccess.runFunc(app, "cokbankapp://isConnectDataState");

        assertEquals("false", JobsAccess.answer(app, "isConnectDataState", 5000));
    }

    @Test
    public void isAppInstalledAnswersWhetherThePackageIsThere() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://isAppInstalled?AppPackageName=nh.smart.banking");

        assertEquals("'false'", JobsAccess.answer(app, "getAppInstalled", 5000));
    }

    @Test
    public void moveToUrlOffersTheBrowsers() throws Exception {
        MainActivity app = JobsAccess.start();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.chrome";
        browser.activityInfo.name = "Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/event")), browser);

        JobsAccess.runFunc(app, "cokbankapp://moveToUrl?url=https://www.example.com/event");

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.example.com/event", view.getDataString());
    }

    @Test
    public void moveToUrlWithoutUrlWarns() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://moveToUrl?target=blank");

        assertNotNull(alert(app.getString(R.string.needed_param_error)));
    }

    @Test
    public void openWebOpensTheWholeUrlAfterTheName() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://openWeb?url=https://www.example.com/a?b=1");

        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.example.com/a?b=1", view.getDataString());
    }

    @Test
    public void showNHAppNotInstalledOpensItsStorePage() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showNHApp?AppPackageName=nh.smart.banking&AppScheme=nhbank");

        assertEquals("market://details?id=nh.smart.banking", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void showNHAppWithOnlyThePackageOpensItsStorePage() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showNHApp?AppPackageName=nh.smart.banking");

        assertEquals("market://details?id=nh.smart.banking", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void showPartnershipMobillianAnswersTheServersPage() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showPartnershipMobillian?PartnershipMobillianUrl=" + server() + "/service/bankinfo.json");

        String answer = JobsAccess.answer(app, "getPartnershipMobillian", 10000);
        assertNotNull(answer);
        assertTrue(answer, answer.length() > 2);
    }

    @Test
    public void showSmsLinkOpensTheMessageAppWithTheText() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showSmsLink?SetSmsMsg=hello");

        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:", sms.getDataString());
        assertEquals("hello", sms.getStringExtra("sms_body"));
    }

    @Test
    public void sendSMSOpensTheMessageAppForTheNumbersAndAnswers() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, nh("{\"method\":\"sendSMS\",\"params\":[{\"num\":[\"01011112222\",\"01033334444\"],"
                + "\"tle\":\"t\",\"msg\":\"m\"}],\"callback\":\"smsSent\"}"));

        JSONObject answer = new JSONObject(JobsAccess.answer(app, "smsSent", 5000));
        assertEquals(0, answer.getInt("resultCode"));
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals("smsto:01011112222, 01033334444", Uri.decode(sms.getDataString()));
        assertEquals("m", sms.getStringExtra("sms_body"));
    }

    @Test
    public void actionMOSMSSendsTheServiceIdWithTheDeviceUuid() throws Exception {
        MainActivity app = JobsAccess.start();
        ComUtil.setPreferenceValue(app, "UUID", "0123456789abcdef0123456789abcdef");

        JobsAccess.runFunc(app, "cokbankapp://actionMOSMS?MOPhoneNumber=15882100&MOSvcID=NHCOK");

        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals("sms:15882100", sms.getDataString());
        assertEquals("NHCOK0123456789abcdef0123456789abcdef", sms.getStringExtra("sms_body"));

        // the message app comes up, and the user comes back
        NHCokApplication application = (NHCokApplication) app.getApplication();
        application.onActivityStopped(app);
        application.onActivityStarted(app);
        JSONObject answer = new JSONObject(JobsAccess.answer(app, "deviceRegistCheck", 5000));
        assertEquals("0123456789abcdef0123456789abcdef", answer.getString("deviceToken"));
    }

    @Test
    public void showCalendarAnswersThePickedDate() throws Exception {
        newCalendar();
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showCalendar?CalendarDate=20240315&CalendarTarget=startDate");

        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, picker.getDatePicker().getMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("'20240315','startDate'", JobsAccess.answer(app, "getCalendarValue", 5000));
    }

    @Test
    public void showCalendarAfterAnEarlierScreenAnswersThisPage() throws Exception {
        newCalendar();
        Activity earlier = Robolectric.buildActivity(Activity.class).setup().get();
        WCCalender.getInstance(earlier, new WebView(earlier));
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showCalendar?CalendarDate=20240316&CalendarTarget=endDate");

        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("'20240316','endDate'", JobsAccess.answer(app, "getCalendarValue", 5000));
    }

    @Test
    public void showDatePickerWithoutDateWithoutTargetWarns() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showDatePickerWithoutDate?CalendarDate=20240315");

        assertNotNull(alert(app.getString(R.string.needed_param_error)));
    }

    @Test
    public void showDatePickerWithoutDateShowsThePicker() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://showDatePickerWithoutDate?CalendarDate=20241201&CalendarTarget=month");

        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals(2024, picker.getDatePicker().getYear());
    }

    @Test
    public void goApplicationSettingOpensTheAppsSettings() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, nh("{\"method\":\"goApplicationSetting\",\"params\":[{\"TYPE\":\"1\"}],\"callback\":\"back\"}"));

        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        shadowOf(app).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        assertEquals(0, new JSONObject(JobsAccess.answer(app, "back", 5000)).getInt("resultCode"));
    }

    @Test
    public void openAppDataWithoutTheIdAppAnswers404() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, nh("{\"method\":\"openAppData\",\"params\":[{\"AppPackageName\":\"kr.go.mobileid\","
                + "\"data\":\"abc\"}],\"callback\":\"opened\"}"));

        assertEquals(404, new JSONObject(JobsAccess.answer(app, "opened", 5000)).getInt("resultCode"));
    }

    @Test
    public void getCurrentGEOLocationAnswersTheLastKnownPosition() throws Exception {
        MainActivity app = JobsAccess.start();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(37.56);
        here.setLongitude(126.97);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        JobsAccess.runFunc(app, nh("{\"method\":\"getCurrentGEOLocation\",\"callback\":\"located\"}"));

        JSONObject answer = new JSONObject(JobsAccess.answer(app, "located", 5000));
        assertEquals(37.56, answer.getJSONObject("result").getDouble("lat"), 0.0001);
        assertEquals(126.97, answer.getJSONObject("result").getDouble("long"), 0.0001);
    }

    @Test
    public void getCurrentGEOLocationAsksForLocationPermissionThenAnswers() throws Exception {
        MainActivity app = JobsAccess.start();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        JobsAccess.runFunc(app, nh("{\"method\":\"getCurrentGEOLocation\",\"callback\":\"located\"}"));
        String[] asked = shadowOf(app).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);

        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(asked);
        app.onRequestPermissionsResult(10600, asked, new int[]{0, 0});
        assertEquals(0, new JSONObject(JobsAccess.answer(app, "located", 5000)).getInt("resultCode"));
    }

    @Test
    public void getCurrentGEOLocationWithLocationOffAnswersError2() throws Exception {
        MainActivity app = JobsAccess.start();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        JobsAccess.runFunc(app, nh("{\"method\":\"getCurrentGEOLocation\",\"callback\":\"located\"}"));

        JSONObject answer = new JSONObject(JobsAccess.answer(app, "located", 5000));
        assertEquals(1, answer.getInt("resultCode"));
        assertEquals("2", answer.getJSONObject("errorMessage").getString("errorCode"));
    }

    @Test
    public void nativeAJAXAnswersTheServersJson() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, nh("{\"method\":\"nativeAJAX\",\"params\":[\"" + server() + "/service/bankinfo.json\","
                + "{\"q\":\"bank\"}],\"callback\":\"ajaxDone\"}"));

        JSONObject answer = new JSONObject(JobsAccess.answer(app, "ajaxDone", 10000));
        assertEquals(0, answer.getInt("resultCode"));
        assertTrue(answer.get("result") instanceof JSONObject);
    }

    @Test
    public void nativeAJAXSendsNumberParameters() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, nh("{\"method\":\"nativeAJAX\",\"params\":[\"" + server() + "/service/bankinfo.json\","
                + "{\"page\":1}],\"callback\":\"ajaxDone\"}"));

        assertEquals(0, new JSONObject(JobsAccess.answer(app, "ajaxDone", 10000)).getInt("resultCode"));
    }

    @Test
    public void nativeAJAXAnswersAFailedRequest() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, nh("{\"method\":\"nativeAJAX\",\"params\":[\"" + server() + "/service/none.json\","
                + "{\"q\":\"bank\"}],\"callback\":\"ajaxDone\"}"));

        assertEquals(1, new JSONObject(JobsAccess.answer(app, "ajaxDone", 10000)).getInt("resultCode"));
    }

    @Test
    public void getNhShopAddressAnswersTheServersReply() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://getNhShopAddress?url=" + server() + "&path=service/bankinfo.json"
                + "&searchValueArray=[{\"key\":\"q\",\"value\":\"seoul\"}]&callBackMethod=shopFound");

        String answer = JobsAccess.answer(app, "shopFound", 10000);
        assertNotNull(answer);
        assertTrue(answer, answer.length() > 2);
    }

    @Test
    public void getNhShopAddressWithoutReplyWarns() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://getNhShopAddress?url=" + server() + "&path=service/none.json"
                + "&searchValueArray=[{\"key\":\"q\",\"value\":\"seoul\"}]&callBackMethod=shopFound");

        String message = String.format(app.getString(R.string.request_error_msg), "result : null");
        assertNotNull(waitForAlert(message));
    }

    private static DialogForCommon waitForAlert(String message) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        DialogForCommon found = null;
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            found = alert(message);
            Thread.sleep(20);
        }
        return found;
    }
}
