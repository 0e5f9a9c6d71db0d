package nh.smart.nhcok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.util.List;

import com.lorvadex.passcar.AtonServiceInstance;
import com.lorvadex.passcar.ServiceMainActivity;
import com.lorvadex.passcar.ServiceSubActivity;
import com.norvivan.finocr.activity.RecogCameraActivity;
import com.norvivan.finocr.activity.RecogConfirmActivity;
import com.norvivan.finocr.activity.RecogConfirmPassActivity;
import com.norvivan.finocr.activity.RecogPassActivity;
import com.norvivan.finocr.manager.LibraryInterface;
import com.norvivan.finocr.vo.OcrParam;
import com.norvivan.finocr.vo.OcrResult;

import d2r.passportn.lib.OcrData;

import dorlato.ssi.fido.fidoasm.ASMActivity;
import dorlato.ssi.fido.fidoclient.ClientActivity;
import nh.smart.nhcok.modules.VideoPlayer.VideoPlayerActivity;
import nh.smart.nhcok.modules.contacts.ContactsPickActivity;
import nh.smart.nhcok.modules.dorlato.certificate.CertDetailActivity;
import nh.smart.nhcok.modules.dorlato.certificate.CertImportSignActivity;
import nh.smart.nhcok.modules.dorlato.certificate.CertListActivity;
import nh.smart.nhcok.modules.dorlato.certificate.CertPwdChangeActivity;
import nh.smart.nhcok.modules.dorlato.certificate.GetCertActivity;
import nh.smart.nhcok.modules.multiContacts.MultiContactsPickActivity;
import nh.smart.nhcok.modules.mycok.MyCokActivity;
import nh.smart.nhcok.modules.mydata.MyDataActivity;
import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.CommWebViewActivity;
import nh.smart.nhcok.modules.qrcode.QRCodeRemittanceActivity;
import nh.smart.nhcok.modules.qrcode.QRCodeScanner;
import nh.smart.nhcok.modules.zeropay.ZeroPayPointActivity;
import nh.smart.nhcok.ui.PartnerWebViewActivity;
import nh.smart.nhcok.ui.PopUpWebViewActivity;
import nh.smart.nhcok.ui.QRCaptureActivity;
import nh.smart.nhcok.ui.widget.StatusBarWidgetReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Every screen the manifest names opens under Robolectric with the extras its callers pass, and shows its layout.
 * MainActivity is covered by StartTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class ManifestScreensTest {

    /** The request the page hands openMyCok/openMyData/openCommWebView/openEmbedWebView/openZeroPoint. */
    private static final String PAGE_REQUEST = "{\"method\":\"open\",\"params\":[{\"url\":\"http://127.0.0.1/page.html\"}]}";

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), Activity.class);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void assertShows(Activity activity, int viewId) {
        assertNotNull(activity.getClass().getSimpleName() + " has no view " + activity.getResources().getResourceEntryName(viewId),
                activity.findViewById(viewId));
        assertFalse(activity.getClass().getSimpleName() + " closed itself", activity.isFinishing());
    }

    @Test
    public void popUpWebView() {
        Intent intent = intent().putExtra("introNoticeType", 2).putExtra("introNoticeMSG", "http://127.0.0.1/notice.html");
        assertShows(open(PopUpWebViewActivity.class, intent), R.id.wv_popup);
    }

    @Test
    public void qrCapture() {
        Intent intent = intent().setAction("com.google.zxing.client.android.SCAN").putExtra("SAVE_HISTORY", false);
        assertShows(open(QRCaptureActivity.class, intent), R.id.btn_close);
    }

    @Test
    public void myCok() {
        assertShows(open(MyCokActivity.class, intent().putExtra("requestJsonObject", PAGE_REQUEST)), R.id.webview);
    }

    @Test
    public void zeroPayPoint() {
        assertShows(open(ZeroPayPointActivity.class, intent().putExtra("requestJsonObject", PAGE_REQUEST)), R.id.webview);
    }

    @Test
    public void qrCodeScanner() {
        Intent intent = intent().putExtra("qrType", "CO").putExtra("titleText", "QR");
        assertShows(open(QRCodeScanner.class, intent), R.id.qr_code_scan_view);
    }

    @Test
    public void qrCodeRemittance() {
        Intent intent = intent().putExtra("qrAccount", "3020000000001").putExtra("qrAmount", "10000")
                .putExtra("qrName", "홍길동").putExtra("qrEncData", "ENCDATA");
        assertShows(open(QRCodeRemittanceActivity.class, intent), R.id.tv_name);
    }

    @Test
    public void certList() {
        Intent intent = intent().putExtra("CertListInCode", "1").putExtra("CertListOutCode", "1")
                .putExtra("SignData", "sign").putExtra("PublicKey", "").putExtra("userName", " ")
                .putExtra("LOGIN_SIGN", "");
        assertShows(open(CertListActivity.class, intent), R.id.title_text);
    }

    @Test
    public void certDetail() {
        assertShows(open(CertDetailActivity.class, intent()), R.id.tv_cert_name_kr);
    }

    @Test
    public void certImportSign() {
        assertShows(open(CertImportSignActivity.class, intent().putExtra("authCode", "123456789012")), R.id.et_cert_password);
    }

    @Test
    public void certPwdChange() {
        assertShows(open(CertPwdChangeActivity.class, intent()), R.id.et_cert_curr_password);
    }

    @Test
    public void getCert() {
        assertShows(open(GetCertActivity.class, intent()), R.id.et_authcode_1);
    }

    @Test
    public void ocrCapture() {
        // a phone has an Android ID; the screen derives its device id from it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b7c0e9a1d3e44");
        Intent intent = intent().putExtra("URL", "http://127.0.0.1/servlet/ocr").putExtra("BRC", "001");
        assertShows(open(IOVelreRelActivity.class, intent), R.id.iofincubemainlayout);
    }

    @Test
    public void recogCameraScreensShowTheirLayoutThenCloseWithoutTheOcrEngine() {
        // the ID card/passport recognisers are a native engine with its .rec data files, not present here:
        // the screens lay out their camera view, then close as they do when the engine cannot start
        grantCameraAndStorage();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ocrParam", new OcrParam());
        Activity camera = open(RecogCameraActivity.class, intent().putExtras(bundle));
        assertNotNull(camera.findViewById(R.id.preview));
        assertTrue(camera.isFinishing());
        Activity pass = open(RecogPassActivity.class, intent().putExtras(bundle));
        assertNotNull(pass.findViewById(R.id.pass_preview));
        assertTrue(pass.isFinishing());
    }

    @Test
    public void recogCameraScreensGiveTheMusicVolumeBackWhenTheyClose() {
        // the screens turn the music stream to half its maximum while they are open
        grantCameraAndStorage();
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ocrParam", new OcrParam());
        Robolectric.buildActivity(RecogCameraActivity.class, intent().putExtras(bundle)).setup().destroy();
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        Robolectric.buildActivity(RecogPassActivity.class, intent().putExtras(bundle)).setup().destroy();
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    private static void grantCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** What the OCR engine hands the confirm screens: the card image with the card, photo and number positions. */
    private static OcrResult recognised(String idcardType) {
        Bitmap card = Bitmap.createBitmap(400, 250, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        card.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        OcrData data = new OcrData();
        data.setOcrImage(jpeg.toByteArray());
        data.setOcrNoMaskImage(jpeg.toByteArray());
        data.setIdcardType(idcardType);
        data.setIdcardPos(new int[]{0, 0, 400, 250});
        data.setPicturePos(new int[]{20, 40, 120, 170});
        data.setIdcardNumPos(new int[13][4]);
        data.setLicenseNumPos(new int[4]);
        data.setName("홍길동");
        data.setIdcardNum("8001011234567");
        data.setIssueDate("20200101");
        data.setLicenseNum("");
        data.setLicenseCode("");
        return new OcrResult(data);
    }

    @Test
    public void recogConfirm() {
        LibraryInterface.setOcrResult(recognised("1"));
        assertShows(open(RecogConfirmActivity.class, intent().putExtra("editAble", false)), R.id.photo_view);
    }

    @Test
    public void recogConfirmPass() {
        LibraryInterface.setOcrResult(recognised(null));
        assertShows(open(RecogConfirmPassActivity.class, intent().putExtra("editAble", false)), R.id.photo_view);
    }

    @Test
    public void passcarScreensShowTheirWebView() {
        Activity main = open(ServiceMainActivity.class, intent().putExtra(AtonServiceInstance.LINK_URL, "http://127.0.0.1/car"));
        assertTrue(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0) instanceof WebView);
        Activity sub = open(ServiceSubActivity.class, intent().putExtra("url", "http://127.0.0.1/car/sub"));
        assertTrue(((ViewGroup) sub.findViewById(android.R.id.content)).getChildAt(0) instanceof WebView);
    }

    @Test
    public void partnerWebView() {
        assertShows(open(PartnerWebViewActivity.class, intent().putExtra("requestJsonObject", PAGE_REQUEST)), R.id.webview);
    }

    @Test
    public void commWebView() {
        assertShows(open(CommWebViewActivity.class, intent().putExtra("requestJsonObject", PAGE_REQUEST)), R.id.webview);
    }

    @Test
    public void myData() {
        assertShows(open(MyDataActivity.class, intent().putExtra("requestJsonObject", PAGE_REQUEST)), R.id.webview);
    }

    @Test
    public void videoPlayer() {
        Intent intent = intent().putExtra("video_uri", "http://127.0.0.1/video.mp4").putExtra("video_info", "안내");
        assertShows(open(VideoPlayerActivity.class, intent), R.id.video_view);
    }

    @Test
    public void contactsPick() {
        assertShows(open(ContactsPickActivity.class, intent()), R.id.et_search);
    }

    @Test
    public void multiContactsPick() {
        Intent intent = intent().putExtra("json", "{\"method\":\"showMultiContacts\",\"params\":[{\"msgYN\":\"Y\"}]}");
        assertShows(open(MultiContactsPickActivity.class, intent), R.id.et_search);
    }

    @Test
    public void fidoClientAsksTheAsmWhichAnswersAndCloses() {
        // the FIDO client and ASM screens have no layout: the client asks the app's ASM for its authenticators,
        // the ASM answers with a result and closes
        Intent discover = new Intent("org.fidoalliance.intent.FIDO_OPERATION").setType("application/fido.uaf_client+json")
                .putExtra("UAFIntentType", "DISCOVER");
        Activity client = open(ClientActivity.class, discover);
        Intent toAsm = shadowOf(client).getNextStartedActivityForResult().intent;
        assertEquals(ASMActivity.class.getName(), toAsm.getComponent().getClassName());

        ActivityController<ASMActivity> asm = Robolectric.buildActivity(ASMActivity.class, toAsm).setup();
        assertTrue(asm.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(asm.get()).getResultCode());
    }

    @Test
    public void widgetReceiverGetsTheBootAndRestartBroadcastsItHandles() {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        for (String action : new String[]{Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_PACKAGE_RESTARTED}) {
            List<ResolveInfo> receivers = packages.queryBroadcastReceivers(
                    new Intent(action).setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0);
            assertEquals(action, 1, receivers.size());
            assertEquals(StatusBarWidgetReceiver.class.getName(), receivers.get(0).activityInfo.name);
        }
    }
}
