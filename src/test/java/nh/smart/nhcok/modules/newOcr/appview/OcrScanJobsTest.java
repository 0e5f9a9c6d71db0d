package nh.smart.nhcok.modules.newOcr.appview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.dalvebex.reader.callback.vRecognizerCallback;
import com.dalvebex.reader.vRecognizer;
import com.dalvebex.reader.vRecognizerResult;

import io.velrerel.creditcard.DetectionInfo;

import java.lang.reflect.Field;

import nh.smart.nhcok.JobsAccess;
import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * showOCR: the recogniser's detection reaches the screen's listener, the upload and the page's ocrDataCallBack; the
 * scanner's init and ready leave the screen open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class OcrScanJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    @Test
    public void detectedIdCardsAreUploadedAndAnsweredToThePageWithTheirOwnNumbers() throws Exception {
        MainActivity app = JobsAccess.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // the stand-in OCR servlet's answer, computed from the upload, as the page gets it
        JSONObject first = scan(app, "9001011234568");
        assertEquals("0000", first.getString("RESULT_CODE"));
        assertEquals("9001011234568", first.getString("tr_natv_no"));
        assertEquals("Y", first.getString("TRUTH_CODE"));
        JSONObject second = scan(app, "8501012345671");
        assertEquals("8501012345671", second.getString("tr_natv_no"));
        assertEquals("N", second.getString("TRUTH_CODE"));
    }

    @Test
    public void theScannersInitAndReadyLeaveTheScreenOpen() throws Exception {
        MainActivity app = JobsAccess.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        JobsAccess.runFunc(app, "cokbankapp://showOCR?url=" + System.getProperty("nhcok.server") + "/servlet/ocr&brc=001");
        IOVelreRelActivity screen = Robolectric.buildActivity(IOVelreRelActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        vRecognizerCallback listener = listener(screen);
        Thread engine = new Thread(() -> {
            listener.onCardScannerInit();
            listener.onCardScannerReady();
        });
        engine.start();
        engine.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
    }

    /** The listener the screen registered on the recogniser. */
    private static vRecognizerCallback listener(IOVelreRelActivity screen) throws Exception {
        Field registered = vRecognizer.class.getDeclaredField("mVRecognizerCallback");
        registered.setAccessible(true);
        return (vRecognizerCallback) registered.get(screen.mOCRScanner);
    }

    /** Opens showOCR's screen, hands its listener an ID card with this number, and returns the page's answer. */
    private static JSONObject scan(MainActivity app, String number) throws Exception {
        JobsAccess.runFunc(app, "cokbankapp://showOCR?url=" + System.getProperty("nhcok.server") + "/servlet/ocr&brc=001");
        Intent request = shadowOf(app).getNextStartedActivity();
        IOVelreRelActivity screen = Robolectric.buildActivity(IOVelreRelActivity.class, request).setup().get();

        // a detection handed to the listener from the engine's thread
        vRecognizerCallback listener = listener(screen);
        DetectionInfo info = new DetectionInfo(new vRecognizerResult());
        info.cardScannerType = 1;
        info.idType = 1;
        info.idName = new StringBuffer("HONG GILDONG");
        info.idIssueDate = new StringBuffer("20200101");
        info.idLicenseNumber = new StringBuffer("");
        for (int i = 0; i < 13; i++) {
            info.prediction[i] = number.charAt(i) - '0';
        }
        info.prediction_length = 13;
        info.photoImage = Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888);
        Thread engine = new Thread(() -> listener.onCardDetected(info));
        engine.start();
        engine.join();

        ShadowActivity shadow = shadowOf(screen);
        long end = System.currentTimeMillis() + 30000;
        while (shadow.getResultCode() != Activity.RESULT_OK && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        shadowOf(app).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        return new JSONObject(JobsAccess.answer(app, "ocrDataCallBack", 5000));
    }
}
