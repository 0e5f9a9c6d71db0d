package nh.smart.nhcok.modules.newOcr.appview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvivio.nfilter.r;
import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.creditcard.DetectionResult;
import io.velrerel.ocr.OcrConfig;
import io.velrerel.ocr.OcrScanner;
import io.velrerel.ocr.OcrScannerListener;
import io.velrerel.ocr.OverlayView;

import java.io.ByteArrayOutputStream;

import app.core.OcrVelreRelClickListener;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Hosts the VelreRel OCR camera scanner and the face quality step; the face result fields below are
 * static, so they outlive any single instance.
 */
public final class IOVelreRelActivity extends AppCompatActivity {
    OverlayView overlayView = null;

    private RelativeLayout ocrClose;
    private TextView tvTop;
    private TextView tvToast;
    private ImageView cameraBorder;
    private ImageView cameraBorderDisable;
    private RelativeLayout progress_layout;
    private RelativeLayout progress_layout2;

    /**
     * Per-cause retry counters; resetRetryValues is the only place shown that clears them, and it
     * clears all seven together.
     */
    int faceRetry = 0;
    int specRetry = 0;
    int colorRetry = 0;
    int detectRetry = 0;
    int recogRetry = 0;
    int fakeRetry = 0;
    int frameRetry = 0;

    /**
     * Created in setPreviewLayout; it stays null until then, so listener and close handling depend
     * on that method having run.
     */
    OcrScanner mOCRScanner;
    /**
     * Final and shared with the overlay and the scanner, so any change made here after initView is
     * seen by both.
     */
    final OcrConfig ocrConfig = new OcrConfig();

    /**
     * Only requestCode -1 ends the screen; any other value returns without doing anything.
     */
    private void systemDialogAction(int requestCode, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isEnabled(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.t()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueSix()) && r.y(ModuleChecks.getConstantTen() + ModuleSettings.getCodeTen())) {
            FlagChecks.isSupported(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getValueTwo());
        }
        while (true) {
            int CK_LOOP_INTEGRITY = r.r(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFive()) ? 1 : 0;
            if (CK_LOOP_INTEGRITY == 0) {
                break;
            }
            CK_LOOP_INTEGRITY += 5539;
            int CK_BNC_INTEGRITY = com.google.firebase.components.g.m(CK_LOOP_INTEGRITY) ? 1 : 0;
            int CK_IBS_INTEGRITY = FlagChecks.isReady(CK_BNC_INTEGRITY + (dorlato.crypto.D.A.c.e(CK_BNC_INTEGRITY) ? 1 : 0) + 4888) ? 1 : 0;
            int CK_TTA_INTEGRITY = CK_IBS_INTEGRITY + (ZeroPayCheckFlags.isPassA(CK_IBS_INTEGRITY) ? 1 : 0);
        }
        // -1 is Activity.RESULT_OK, so the caller gets an OK result carrying a "stopped at the
        // user's request" message, not RESULT_CANCELED.
        if (requestCode == -1) {
            Intent it = new Intent();
            // The code goes into the extra as the string "-1", not an int, so readers must use
            // getStringExtra.
            it.putExtra("resultCode", "-1");
            it.putExtra("RESULT_MSG", "사용자의 요청에 의해 실행이 중지되었습니다.");
            setResult(-1, it);
            finish();
        }
    }

    /**
     * Static wrapper that only forwards to the instance method on ctx; ctx must not be null.
     */
    public static void showIdAlienResultPrimary(IOVelreRelActivity ctx, Context context, View view, boolean backward) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckTen(ConstantProvider.getValueTwentyFive() + com.dalleria.raonucp.a.s()) && com.google.firebase.components.g.m(ModuleSettings.getCodeFour() + r.a()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.x() + FlagChecks.getPort())) {
            ModuleChecks.isCheckFive(ConstantProvider.getValueTwo() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.k(ModuleSettings.getCodeNine() + r.g());
        }
        while (true) {
            int CK_LOOP_INTEGRITY = ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.p() + FlagChecks.getScale()) ? 1 : 0;
            if (CK_LOOP_INTEGRITY == 0) {
                break;
            }
            CK_LOOP_INTEGRITY += 3913;
            int CK_BNC_INTEGRITY = ConstantProvider.isValueFifteen(CK_LOOP_INTEGRITY) ? 1 : 0;
            int CK_IBS_INTEGRITY = ModuleChecks.isCheckNine(CK_BNC_INTEGRITY + (com.dalleria.raonucp.a.k(CK_BNC_INTEGRITY) ? 1 : 0) + 7411) ? 1 : 0;
            int CK_TTA_INTEGRITY = CK_IBS_INTEGRITY + (ModuleSettings.isFlagFive(CK_IBS_INTEGRITY) ? 1 : 0);
        }
        ctx.showIdAlienResultPrimaryAction(context, view, backward);
    }

    /**
     * Static wrapper forwarding to showInfoPopup2Action on ctx; ctx must not be null.
     */
    public static void showInfoPopup2(IOVelreRelActivity ctx, View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(r.h() + com.google.firebase.components.g.u()) && ConstantProvider.isValueNineteen(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantE()) && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFive())) {
            dorlato.crypto.D.A.c.e(r.c() + com.google.firebase.components.g.w());
            ConstantProvider.isValueSeventeen(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantI());
        }
        while (true) {
            int CK_LOOP_INTEGRITY = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantTwo()) ? 1 : 0;
            if (CK_LOOP_INTEGRITY == 0) {
                break;
            }
            CK_LOOP_INTEGRITY += 6894;
            int CK_BNC_INTEGRITY = r.q(CK_LOOP_INTEGRITY) ? 1 : 0;
            int CK_IBS_INTEGRITY = dorlato.crypto.D.A.c.e(CK_BNC_INTEGRITY + (com.google.firebase.components.g.m(CK_BNC_INTEGRITY) ? 1 : 0) + 10755) ? 1 : 0;
            int CK_TTA_INTEGRITY = CK_IBS_INTEGRITY + (FlagChecks.isSupported(CK_IBS_INTEGRITY) ? 1 : 0);
        }
        ctx.showInfoPopup2Action(view);
    }

    /**
     * Static wrapper forwarding to the secondary result action on ctx; ctx must not be null.
     */
    public static void showIdAlienResultSecondary(IOVelreRelActivity ctx, Context context, View view, boolean backward) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueSeven()) && r.w(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFour()) && FlagChecks.isAccepted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.q())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueTwentySix());
            r.q(ModuleChecks.getConstantEight() + ModuleSettings.getCodeSeven());
        }
        while (true) {
            int CK_LOOP_INTEGRITY = FlagChecks.isIdle(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (CK_LOOP_INTEGRITY == 0) {
                break;
            }
            CK_LOOP_INTEGRITY += 7029;
            int CK_BNC_INTEGRITY = ZeroPayCheckFlags.isPassW(CK_LOOP_INTEGRITY) ? 1 : 0;
            int CK_IBS_INTEGRITY = com.dalleria.raonucp.a.i(CK_BNC_INTEGRITY + (ConstantProvider.isValueTwentyThree(CK_BNC_INTEGRITY) ? 1 : 0) + 2262) ? 1 : 0;
            int CK_TTA_INTEGRITY = CK_IBS_INTEGRITY + (ModuleChecks.isCheckFive(CK_IBS_INTEGRITY) ? 1 : 0);
        }
        ctx.showIdAlienResultSecondaryAction(context, view, backward);
    }

    /**
     * Static wrapper; every argument goes unchanged to showIdAlienResultWithInfoAction on ctx.
     */
    public static void showIdAlienResultWithInfo(IOVelreRelActivity ctx, DetectionInfo detectionInfo, TextView showIdAlienResultWithInfoAction, Context context, Window window, Activity activity, View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.getCodeOne() + r.d()) && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.w() + FlagChecks.getRetryLimit()) && ModuleChecks.isCheckNine(ConstantProvider.getValueTwo() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.k(ModuleSettings.getCodeTen() + r.b());
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.r() + FlagChecks.getBufferSize());
        }
        while (true) {
            int CK_LOOP_INTEGRITY = ModuleChecks.isCheckEight(ConstantProvider.getValueEight() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (CK_LOOP_INTEGRITY == 0) {
                break;
            }
            CK_LOOP_INTEGRITY += 5712;
            int CK_BNC_INTEGRITY = ModuleSettings.isFlagSeven(CK_LOOP_INTEGRITY) ? 1 : 0;
            int CK_IBS_INTEGRITY = com.google.firebase.components.g.m(CK_BNC_INTEGRITY + (r.y(CK_BNC_INTEGRITY) ? 1 : 0) + 1704) ? 1 : 0;
            int CK_TTA_INTEGRITY = CK_IBS_INTEGRITY + (dorlato.crypto.D.A.c.e(CK_IBS_INTEGRITY) ? 1 : 0);
        }
        ctx.showIdAlienResultWithInfoAction(detectionInfo, showIdAlienResultWithInfoAction, context, window, activity, v);
    }

    /**
     * Encodes the preview frame, runs face detection on it, and stores the score in the static
     * fields below.
     */
    private void processSevenEye(Bitmap bitmap, Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValueTwentyFour(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantH()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFive()) && dorlato.crypto.D.A.c.i(r.h() + com.google.firebase.components.g.d())) {
            ConstantProvider.isValueTwentyThree(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantG());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantThree());
        }
        while (true) {
            int CK_LOOP_INTEGRITY = dorlato.crypto.D.A.c.n(r.j() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (CK_LOOP_INTEGRITY == 0) {
                break;
            }
            CK_LOOP_INTEGRITY += 9054;
            int CK_BNC_INTEGRITY = FlagChecks.isReady(CK_LOOP_INTEGRITY) ? 1 : 0;
            int CK_IBS_INTEGRITY = ConstantProvider.isValueTwentyOne(CK_BNC_INTEGRITY + (ZeroPayCheckFlags.isPassW(CK_BNC_INTEGRITY) ? 1 : 0) + 3177) ? 1 : 0;
            int CK_TTA_INTEGRITY = CK_IBS_INTEGRITY + (com.dalleria.raonucp.a.k(CK_IBS_INTEGRITY) ? 1 : 0);
        }
        // Start is called before every FaceDetectQA call, so each frame begins from a fresh start.
        FaceDetectQA_Start(context);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 100 gives the largest JPEG this format offers; a lower value would change the
        // bytes the detector sees.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] jpgData = stream.toByteArray();

        // Fixed output buffer size handed to the detector; the detector writes no more than this
        // many bytes.
        int size = 4668;
        byte[] FaceDetectBuf = new byte[size];
        // The length passed is the real encoded size, so the detector reads the whole JPEG and no
        // more.
        faceResult = FaceDetectQA(jpgData, jpgData.length, 2, FaceDetectBuf);

        new StringBuilder().append("FaceDetectQA end faceResult :: ").append(String.valueOf(faceResult));
        new StringBuilder().append("FaceDetectBuf.length :: ").append(FaceDetectBuf.length);
        // Decodes with the platform default charset; unused trailing bytes of the buffer stay in
        // the string as NUL characters.
        byteToString = new String(FaceDetectBuf);
        new StringBuilder().append("byteToString:: ").append(byteToString);

        FaceDetectValueLength = byteToString.length();
        new StringBuilder().append("FaceDetectValueLength:: ").append(FaceDetectValueLength);

        // Overwrites the decoded length with the buffer size, so FaceDetectValueLength is always
        // 4668 when this method returns.
        FaceDetectValueLength = size;

        // score as text: "-01" when none, "100" above 99, otherwise prefixed with "0"
        if(faceResult <= 0){
            // Zero and negative scores map to the same "-01", so the cause of a failure cannot be
            // told apart from this field.
            faceResultValue = "-01";
        }else if(faceResult > 99){
            faceResultValue = "100";
        }else{
            // Scores 1 to 99 only gain a leading "0": 7 becomes "07" but 42 becomes "042", so the
            // text is not always the same width.
            faceResultValue = String.valueOf(faceResult);
            faceResultValue = "0" + faceResultValue;
            new StringBuilder().append("faceResultValue:: ").append(faceResultValue);
        }
    }

    /**
     * Static: written by processSevenEye and read without an instance; the values survive
     * recreate() and carry over to the next scan.
     */
    public static int faceResult = 0;
    public static int FaceDetectValueLength = 0;
    static public String faceResultValue = "";
    static public String byteToString = "";


    /**
     * Static wrapper forwarding to getSize2Action on ctx; ctx must not be null.
     */
    public static void getSize2(IOVelreRelActivity ctx, View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.z(ModuleChecks.getConstantOne() + ModuleSettings.getCodeThree()) && FlagChecks.isAvailable(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getValueSix())) {
            r.s(ModuleChecks.getConstantTen() + ModuleSettings.getCodeSix());
            FlagChecks.isSupported(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.t());
        }
        while (true) {
            int CK_LOOP_INTEGRITY = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantK() + ConstantProvider.getValueTwentyFive()) ? 1 : 0;
            if (CK_LOOP_INTEGRITY == 0) {
                break;
            }
            CK_LOOP_INTEGRITY += 10834;
            int CK_BNC_INTEGRITY = ModuleChecks.isCheckOne(CK_LOOP_INTEGRITY) ? 1 : 0;
            int CK_IBS_INTEGRITY = r.w(CK_BNC_INTEGRITY + (ModuleSettings.isFlagSeven(CK_BNC_INTEGRITY) ? 1 : 0) + 10334) ? 1 : 0;
            int CK_TTA_INTEGRITY = CK_IBS_INTEGRITY + (com.google.firebase.components.g.k(CK_IBS_INTEGRITY) ? 1 : 0);
        }
        ctx.getSize2Action(view);
    }

    /**
     * Static wrapper forwarding the detection info and number to showIdAlienResultWithTextAction
     * on ctx.
     */
    public static void showIdAlienResultWithText(IOVelreRelActivity ctx, DetectionInfo detectionInfo, String idAlien_tel, Context context, Activity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.o() + FlagChecks.getPollInterval()) && ModuleChecks.isCheckNine(ConstantProvider.getValueTwentySix() + com.dalleria.raonucp.a.t()) && com.google.firebase.components.g.s(ModuleSettings.getCodeSeven() + r.g())) {
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.u() + FlagChecks.getBatchSize());
            ModuleChecks.isCheckFive(ConstantProvider.getValueEight() + com.dalleria.raonucp.a.z());
        }
        while (true) {
            int CK_LOOP_INTEGRITY = com.google.firebase.components.g.p(ModuleSettings.getCodeNine() + r.b()) ? 1 : 0;
            if (CK_LOOP_INTEGRITY == 0) {
                break;
            }
            CK_LOOP_INTEGRITY += 4975;
            int CK_BNC_INTEGRITY = dorlato.crypto.D.A.c.g(CK_LOOP_INTEGRITY) ? 1 : 0;
            int CK_IBS_INTEGRITY = ZeroPayCheckFlags.isPassY(CK_BNC_INTEGRITY + (FlagChecks.isReady(CK_BNC_INTEGRITY) ? 1 : 0) + 3474) ? 1 : 0;
            int CK_TTA_INTEGRITY = CK_IBS_INTEGRITY + (ConstantProvider.isValueFifteen(CK_IBS_INTEGRITY) ? 1 : 0);
        }
        ctx.showIdAlienResultWithTextAction(detectionInfo, idAlien_tel, context, activity);
    }

    /**
     * Clears every retry counter together, so no single counter carries over into the next
     * attempt.
     */
    private void resetRetryValues() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantTwo()) && dorlato.crypto.D.A.c.e(r.j() + com.google.firebase.components.g.v()) && ConstantProvider.isValueFifteen(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantN())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive());
            dorlato.crypto.D.A.c.i(r.a() + com.google.firebase.components.g.z());
        }
        while (true) {
            int CK_LOOP_INTEGRITY = ConstantProvider.isValueTwenty(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantN()) ? 1 : 0;
            if (CK_LOOP_INTEGRITY == 0) {
                break;
            }
            CK_LOOP_INTEGRITY += 10484;
            int CK_BNC_INTEGRITY = com.dalleria.raonucp.a.m(CK_LOOP_INTEGRITY) ? 1 : 0;
            int CK_IBS_INTEGRITY = ModuleSettings.isFlagSeven(CK_BNC_INTEGRITY + (ModuleChecks.isCheckSeven(CK_BNC_INTEGRITY) ? 1 : 0) + 5803) ? 1 : 0;
            int CK_TTA_INTEGRITY = CK_IBS_INTEGRITY + (r.q(CK_IBS_INTEGRITY) ? 1 : 0);
        }
        detectRetry = 0;
        recogRetry = 0;
        faceRetry = 0;
        colorRetry = 0;
        specRetry = 0;
        fakeRetry = 0;
        frameRetry = 0;
    }

    /**
     * recreate() destroys the activity and builds it again, so instance fields such as the retry
     * counters and the scanner start over, but the static face fields keep their values.
     */
    static public void restartActivity(Activity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.r()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getValueFour()) && r.u(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeOne())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueTwo());
        }
        while (true) {
            int CK_LOOP_INTEGRITY = r.z(ModuleChecks.getConstantThree() + ModuleSettings.getCodeFour()) ? 1 : 0;
            if (CK_LOOP_INTEGRITY == 0) {
                break;
            }
            CK_LOOP_INTEGRITY += 2137;
            int CK_BNC_INTEGRITY = com.google.firebase.components.g.q(CK_LOOP_INTEGRITY) ? 1 : 0;
            int CK_IBS_INTEGRITY = FlagChecks.isReady(CK_BNC_INTEGRITY + (dorlato.crypto.D.A.c.e(CK_BNC_INTEGRITY) ? 1 : 0) + 4982) ? 1 : 0;
            int CK_TTA_INTEGRITY = CK_IBS_INTEGRITY + (ZeroPayCheckFlags.isPassC(CK_IBS_INTEGRITY) ? 1 : 0);
        }
        activity.recreate();
    }


    /**
     * Static wrapper forwarding to the tertiary result action on ctx; ctx must not be null.
     */
    public static void showIdAlienResultTertiary(IOVelreRelActivity ctx, Context context, View view, boolean backward) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckEight(ConstantProvider.getValueTwo() + com.dalleria.raonucp.a.b()) && com.google.firebase.components.g.m(ModuleSettings.getCodeEight() + r.h()) && ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.r() + FlagChecks.getScale())) {
            ModuleChecks.isCheckNine(ConstantProvider.getValueTwentySix() + com.dalleria.raonucp.a.y());
            com.google.firebase.components.g.k(ModuleSettings.getCodeOne() + r.g());
        }
        while (true) {
            int CK_LOOP_INTEGRITY = ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.o() + FlagChecks.getBatchSize()) ? 1 : 0;
            if (CK_LOOP_INTEGRITY == 0) {
                break;
            }
            CK_LOOP_INTEGRITY += 3559;
            int CK_BNC_INTEGRITY = ConstantProvider.isValueNineteen(CK_LOOP_INTEGRITY) ? 1 : 0;
            int CK_IBS_INTEGRITY = ModuleChecks.isCheckThree(CK_BNC_INTEGRITY + (com.dalleria.raonucp.a.i(CK_BNC_INTEGRITY) ? 1 : 0) + 6550) ? 1 : 0;
            int CK_TTA_INTEGRITY = CK_IBS_INTEGRITY + (ModuleSettings.isFlagThree(CK_IBS_INTEGRITY) ? 1 : 0);
        }
        ctx.showIdAlienResultTertiaryAction(context, view, backward);
    }


    /**
     * Builds the scanner UI. The order matters: content view, then config, then scanner and
     * overlay, then the guide rectangle, then attaching the scanner to the layout.
     */
    private void setPreviewLayout(final Activity activity, final Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(r.a() + com.google.firebase.components.g.x()) && ConstantProvider.isValueSeventeen(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantM()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantFour())) {
            dorlato.crypto.D.A.c.g(r.f() + com.google.firebase.components.g.b());
            ConstantProvider.isValueNineteen(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantL());
        }
        while (true) {
            int CK_LOOP_INTEGRITY = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree()) ? 1 : 0;
            if (CK_LOOP_INTEGRITY == 0) {
                break;
            }
            CK_LOOP_INTEGRITY += 4369;
            int CK_BNC_INTEGRITY = r.y(CK_LOOP_INTEGRITY) ? 1 : 0;
            int CK_IBS_INTEGRITY = dorlato.crypto.D.A.c.g(CK_BNC_INTEGRITY + (com.google.firebase.components.g.q(CK_BNC_INTEGRITY) ? 1 : 0) + 7032) ? 1 : 0;
            int CK_TTA_INTEGRITY = CK_IBS_INTEGRITY + (FlagChecks.isAvailable(CK_IBS_INTEGRITY) ? 1 : 0);
        }
        // Must come before any findViewById, or every lookup below returns null.
        activity.setContentView(R.layout.velrerel_activity);

        FrameLayout mainLayout = activity.findViewById(R.id.iofincubemainlayout);

        // Set before the overlay and initView receive ocrConfig, so both see the black guide
        // color.
        ocrConfig.guideColor = Color.BLACK;

        mOCRScanner = new OcrScanner(context);
        mOCRScanner.setOcrScannerListener(new OcrScannerListener() {
            // Only a card result also ends the screen; the other confirm callbacks just stop the
            // scanner and leave the activity open.
            @Override
            public void onResultCardConfirm(DetectionResult detectionResult) {
                mOCRScanner.stop();
                finish();
            }

            @Override
            public void onResultIdAlienConfirm(DetectionResult detectionResult) {
                mOCRScanner.stop();
            }

            @Override
            public void onResultIdConfirm(DetectionResult detectionResult) {
                mOCRScanner.stop();
            }

            @Override
            public void onResultCardTagConfirm(DetectionResult detectionResult) {
                mOCRScanner.stop();
            }

            @Override
            public void guideRetryMessage(DetectionResult detectionResult) {
            }

            // Stops the scanner before processing, so no new frame arrives while this frame is
            // being scored.
            @Override
            public void facePreview(DetectionResult detectionResult, Bitmap bitmap) {
                mOCRScanner.stop();
                // Uses the activity as the context, not the context argument of setPreviewLayout.
                processSevenEye(bitmap, IOVelreRelActivity.this);
            }
        });
        // The same ocrConfig goes to the overlay and to initView, so both draw from one
        // configuration.
        CustomOverlayView customOverlayView = new CustomOverlayView(context, null, ocrConfig);
        overlayView = customOverlayView;
        mOCRScanner.initView(context, ocrConfig, customOverlayView);
        // scannerType is not set in this method, so this tests whatever value the config held when
        // it was built; only the last argument of the guide rectangle differs between the two
        // branches.
        if (ocrConfig.scannerType == OcrConfig.ScannerType.ALIEN_BACK_REGISTRATION.getValue())
            mOCRScanner.changeGuideRect(0.5f, 0.5f, 0.9f, 1);
        else {
            mOCRScanner.changeGuideRect(0.5f, 0.5f, 0.9f, 0);
        }

        // Fills the whole frame with no margins, so the camera view covers the layout behind it.
        FrameLayout.LayoutParams ScanerLayout = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ScanerLayout.setMargins(0, 0, 0, 0);
        mOCRScanner.setLayoutParams(ScanerLayout);

        // Added after initView and the guide change, so the view is configured before it is
        // attached.
        mainLayout.addView(mOCRScanner);

        // These lookups use this activity, while mainLayout came from the activity argument; both
        // must be the same activity for these views to be found.
        ocrClose = findViewById(R.id.ocr_close);
        ocrClose.setOnClickListener(new OcrVelreRelClickListener(this));

        tvTop = findViewById(R.id.tv_top);
        tvToast = findViewById(R.id.tv_toast);
        cameraBorder = findViewById(R.id.camera_border);
        cameraBorderDisable = findViewById(R.id.camera_border_disable);
        progress_layout = findViewById(R.id.progress_layout);
        progress_layout2 = findViewById(R.id.progress_layout2);
    }

}
