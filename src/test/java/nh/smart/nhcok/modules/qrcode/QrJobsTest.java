package nh.smart.nhcok.modules.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.widget.TextView;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.ui.QRCaptureActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** QR jobs: reading, remittance scanning, generating. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class QrJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    private static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static Intent started(MainActivity app, Class<? extends Activity> screen) {
        // Takes the next started Intent and checks it targets the expected screen class by name,
        // so an Intent aimed at another screen fails.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void readQrOpensTheScanner() throws Exception {
        MainActivity app = JobsAccess.start();
        grantCamera();

        JobsAccess.runFunc(app, "cokbankapp://readQR");

        Intent intent = started(app, QRCaptureActivity.class);
        assertEquals("com.google.zxing.client.android.SCAN", intent.getAction());
        // Building the scanner from the job's Intent shows the screen starts and lays out with the
        // extras the job gave it.
        Activity screen = Robolectric.buildActivity(QRCaptureActivity.class, intent).setup().get();
        assertNotNull(screen.findViewById(R.id.btn_close));
    }

    @Test
    public void readQrWithoutCameraPermissionAsksForItThenOpensTheScannerOnceGranted() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://readQR");
        // Without the permission the job asks for the camera instead of opening the scanner.
        ShadowActivity.PermissionsRequest request = shadowOf(app).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Clears any screen started so far, so the check below can only pass with the screen
        // started after the grant.
        shadowOf(app).clearNextStartedActivities();

        grantCamera();
        // Answers the permission request with its own request code and permission list, as the
        // system would.
        app.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        started(app, QRCaptureActivity.class);
    }

    @Test
    public void codeQrRecognitionOpensTheRemittanceScannerWithDefaultType() throws Exception {
        MainActivity app = JobsAccess.start();
        grantCamera();

        JobsAccess.runFunc(app, "cokbankapp://codeQrRecognition?titleTxt=scan");

        Intent intent = started(app, QRCodeScanner.class);
        // No type was passed in the URL, so `CO` is the job's default `qrType`.
        assertEquals("CO", intent.getStringExtra("qrType"));
        Activity screen = Robolectric.buildActivity(QRCodeScanner.class, intent).setup().get();
        assertNotNull(screen.findViewById(R.id.txt_qr_help));
    }

    @Test
    public void generateQrAnswersAPngOfTheMessage() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://generateQR?msg=hello&size=100");

        String answer = JobsAccess.answer(app, "generateQRCallBack", 10000);
        assertNotNull(answer);
        // The callback answers Base64 text of the image.
        byte[] png = Base64.decode(JobsAccess.text(answer), Base64.DEFAULT);
        // A PNG file starts with a fixed signature whose bytes 1 to 3 spell `PNG`, so this
        // confirms the answer is a PNG without reading the image itself.
        assertEquals("PNG", new String(png, 1, 3, "US-ASCII"));
    }

    @Test
    public void makeQrCodeOpensTheRemittanceQrScreen() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://makeQRCode?acno=3020000000&encData=enc&title=cok&rmAmt=1000");

        Intent intent = started(app, QRCodeRemittanceActivity.class);
        Activity screen = Robolectric.buildActivity(QRCodeRemittanceActivity.class, intent).setup().get();
        // The account number from the `acno` parameter is the text the remittance screen shows.
        assertEquals("3020000000", ((TextView) screen.findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void makeQrCodeWithoutAccountAlerts() throws Exception {
        MainActivity app = JobsAccess.start();

        JobsAccess.runFunc(app, "cokbankapp://makeQRCode?encData=enc");

        // Without `acno` the job starts no screen and raises the missing-parameter alert instead.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(JobsAccess.alerts().contains(app.getString(R.string.needed_param_error)));
    }
}
