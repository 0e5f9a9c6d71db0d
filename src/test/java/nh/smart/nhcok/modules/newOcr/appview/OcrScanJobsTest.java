package nh.smart.nhcok.modules.newOcr.appview;

import static org.junit.Assert.assertEquals;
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

/** showOCR: the recogniser's detection reaches the screen's listener, the upload and the page's ocrDataCallBack. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NHCokApplication.class)
public class OcrScanJobsTest {

    @After
    public void stop() {
        JobsAccess.stop();
    }

    @Test
    public void aDetectedIdCardIsUploadedAndAnsweredToThePage() throws Exception {
        MainActivity app = JobsAccess.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        JobsAccess.runFunc(app, "cokbankapp://showOCR?url=" + System.getProperty("nhcok.server") + "/servlet/ocr.json&brc=001");
        Intent request = shadowOf(app).getNextStartedActivity();
        IOVelreRelActivity screen = Robolectric.buildActivity(IOVelreRelActivity.class, request).setup().get();

        // the listener the screen registered on the recogniser, handed a detection from the engine's thread
        Field registered = vRecognizer.class.getDeclaredField("mVRecognizerCallback");
        registered.setAccessible(true);
        vRecognizerCallback listener = (vRecognizerCallback) registered.get(screen.mOCRScanner);
        DetectionInfo info = new DetectionInfo(new vRecognizerResult());
        info.cardScannerType = 1;
        info.idName = new StringBuffer("HONG GILDONG");
        info.idIssueDate = new StringBuffer("20200101");
        info.idLicenseNumber = new StringBuffer("");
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

        // the stand-in OCR servlet's answer (stubs/server/files/servlet/ocr.json), as the page gets it
        JSONObject answer = new JSONObject(JobsAccess.answer(app, "ocrDataCallBack", 5000));
        assertEquals("0000", answer.getString("RESULT_CODE"));
        assertEquals("verified", answer.getString("TRUTH_MSG"));
        assertEquals("0000000000001", answer.getString("tr_natv_no"));
    }
}
