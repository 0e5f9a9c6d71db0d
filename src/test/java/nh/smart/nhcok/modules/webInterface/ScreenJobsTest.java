package nh.smart.nhcok.modules.webInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.VideoPlayer.VideoPlayerActivity;
import nh.smart.nhcok.modules.contacts.ContactsPickActivity;
import nh.smart.nhcok.modules.multiContacts.MultiContactsPickActivity;
import nh.smart.nhcok.modules.mycok.MyCokActivity;
import nh.smart.nhcok.modules.mydata.MyDataActivity;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.CommWebViewActivity;
import nh.smart.nhcok.ui.PartnerWebViewActivity;
import nh.smart.nhcok.ui.PopUpWebViewActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Jobs that open one of the app's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class ScreenJobsTest {

    private static final String REQUEST = "{\"callback\":\"cb\",\"params\":[{\"url\":\"http://127.0.0.1/x\"}]}";

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static Intent started(MainActivity app, Class<? extends Activity> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String method(String name) {
        return "nhcokbank:///#{\"method\":\"" + name + "\"," + REQUEST.substring(1);
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    @Test
    public void openVideoWebViewOpensThePlayerWithTheVideo() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://openVideoWebView?url=http://127.0.0.1/v.mp4&info=title");

        Intent intent = started(app, VideoPlayerActivity.class);
        assertEquals("http://127.0.0.1/v.mp4", intent.getStringExtra("video_uri"));
        ActivityController<VideoPlayerActivity> screen = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        assertEquals("title", ((TextView) screen.get().findViewById(R.id.tv_title)).getText().toString());
        screen.destroy();
    }

    @Test
    public void openVideoWebViewWithoutUrlAlertsAndOpensNothing() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://openVideoWebView?info=title");

        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(JobsAccess.alerts().contains(app.getString(R.string.needed_param_error)));
    }

    @Test
    public void openWebViewOpensThePopUpPage() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://openWebView?url=http://127.0.0.1/notice");

        Intent intent = started(app, PopUpWebViewActivity.class);
        assertEquals("http://127.0.0.1/notice", intent.getStringExtra("introNoticeMSG"));
        ActivityController<PopUpWebViewActivity> screen = Robolectric.buildActivity(PopUpWebViewActivity.class, intent).setup();
        assertNotNull(screen.get().findViewById(R.id.wv_popup));
        screen.destroy();
    }

    @Test
    public void openEmbedWebViewOpensThePartnerScreen() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, method("openEmbedWebView"));

        Intent intent = started(app, PartnerWebViewActivity.class);
        Activity screen = Robolectric.buildActivity(PartnerWebViewActivity.class, intent).setup().get();
        assertNotNull(screen.findViewById(R.id.webview));
    }

    @Test
    public void openMyCokOpensMyCok() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, method("openMyCok"));

        Intent intent = started(app, MyCokActivity.class);
        Activity screen = Robolectric.buildActivity(MyCokActivity.class, intent).setup().get();
        assertNotNull(screen.findViewById(R.id.webview));
    }

    @Test
    public void openCommWebViewOpensTheCommonWebScreen() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, method("openCommWebView"));
        Intent intent = started(app, CommWebViewActivity.class);
        Activity screen = Robolectric.buildActivity(CommWebViewActivity.class, intent).setup().get();
        assertNotNull(screen.findViewById(R.id.webview));
    }

    @Test
    public void openMyDataOpensMyData() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, method("openMyData"));

        Intent intent = started(app, MyDataActivity.class);
        Activity screen = Robolectric.buildActivity(MyDataActivity.class, intent).setup().get();
        assertNotNull(screen.findViewById(R.id.webview));
    }

    @Test
    public void showContactsWithPermissionOpensThePicker() throws Exception {
        MainActivity app = JobsAccess.start();
        grant(Manifest.permission.READ_CONTACTS);

        JobsAccess.runFunc(app, "cokbankapp://showContacts");

        Intent intent = started(app, ContactsPickActivity.class);
        Activity screen = Robolectric.buildActivity(ContactsPickActivity.class, intent).setup().get();
        assertNotNull(screen.findViewById(R.id.contacts_close));
    }

    @Test
    public void showMultiContactsWithoutPermissionAsksForItThenOpensThePickerOnceGranted() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, method("showMultiContacts"));
        ShadowActivity.PermissionsRequest request = shadowOf(app).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        shadowOf(app).clearNextStartedActivities();

        grant(Manifest.permission.READ_CONTACTS);
        app.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent intent = started(app, MultiContactsPickActivity.class);
        assertEquals("cb", new JSONObject(intent.getStringExtra("json")).getString("callback"));
    }

    @Test
    public void showMultiContactsWithPermissionOpensThePicker() throws Exception {
        MainActivity app = JobsAccess.start();
        grant(Manifest.permission.READ_CONTACTS);

        JobsAccess.runFunc(app, method("showMultiContacts"));

        Intent intent = started(app, MultiContactsPickActivity.class);
        Activity screen = Robolectric.buildActivity(MultiContactsPickActivity.class, intent).setup().get();
        assertNotNull(screen.findViewById(R.id.btn_send));
    }

    @Test
    public void multiContactsSearchWithNoContactsKeepsThePickerOpen() throws Exception {
        MainActivity app = JobsAccess.start();
        grant(Manifest.permission.READ_CONTACTS);
        JobsAccess.runFunc(app, method("showMultiContacts"));
        Intent intent = started(app, MultiContactsPickActivity.class);
        Activity screen = Robolectric.buildActivity(MultiContactsPickActivity.class, intent).setup().get();

        ((EditText) screen.findViewById(R.id.et_search)).setText("Kim");
        screen.findViewById(R.id.iv_search_layout).performClick();

        assertTrue(screen.findViewById(R.id.ll_empty).isShown());
    }

    @Test
    public void showOcrWithCameraPermissionOpensTheOcrScreen() throws Exception {
        MainActivity app = JobsAccess.start();
        grant(Manifest.permission.CAMERA);

        JobsAccess.runFunc(app, "cokbankapp://showOCR?url=http://127.0.0.1/servlet/ocr&brc=001");

        Intent intent = started(app, IOVelreRelActivity.class);
        assertEquals("http://127.0.0.1/servlet/ocr", intent.getStringExtra("URL"));
        assertEquals("001", intent.getStringExtra("BRC"));
        Activity screen = Robolectric.buildActivity(IOVelreRelActivity.class, intent).setup().get();
        assertNotNull(screen.findViewById(R.id.iofincubemainlayout));
    }
}
