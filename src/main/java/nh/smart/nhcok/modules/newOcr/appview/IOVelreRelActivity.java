/*
 * Scans an identity card with the camera recogniser, uploads the result and returns a result
 * Intent to the caller. onCreate fills ocrConfig before startOcr builds the scanner view and
 * starts scanning. onCardDetectedResult then sends an automatic upload through connectionView, and
 * imageUploadComplete either finishes with the server's fields or opens the edit dialog of
 * showIDAlienResult, whose values onNextUploadClick checks before posting a follow-up task. While
 * an upload runs, isHWBack is false and back, cancel and info do nothing. Static fields such as
 * mInfo, faceResultValue and idEditDialog carry state between steps, and the public static methods
 * forward to private ones for outside listener classes.
 */
package nh.smart.nhcok.modules.newOcr.appview;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bio.face.FaceDetect;

import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.ocr.OcrConfig;
import io.velrerel.ocr.OcrScanner;
import io.velrerel.ocr.OverlayView;
import nh.smart.nhcok.modules.newOcr.requestor.CryptoScanInfo;
import nh.smart.nhcok.ui.CommLoadingLottieDialog;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import android.app.Activity;
import android.content.Context;
import com.melvivio.nfilter.r;
import com.dalvebex.reader.vRecognizer;
import app.core.IOVelreRelDialogListener;
import io.velrerel.creditcard.CameraUnavailableException;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.Display;
import android.view.KeyEvent;
import android.widget.Toast;
import nh.smart.nhcok.modules.newOcr.requestor.ImageUpRequester;
import nh.smart.nhcok.modules.newOcr.requestor.JsonManager;
import nh.smart.nhcok.modules.newOcr.requestor.RequestData;
import nh.smart.nhcok.modules.newOcr.requestor.Utils;
import android.content.Intent;
import android.graphics.Rect;
import android.view.Window;
import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.dalleria.raonucp.a;
import app.core.VelreRelDetectionRunnable;
import app.core.IOVelreRelLaunchTask;
import java.util.regex.Pattern;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import io.velrerel.creditcard.DetectionResult;
import io.velrerel.ocr.OcrScannerListener;
import java.io.ByteArrayOutputStream;
import app.core.OcrVelreRelClickListener;
import app.core.DialogResultListener;
import app.core.IOVelreRelDialogListener2;
import android.graphics.Paint;
import android.widget.Button;
import app.core.ContextRunnable;
import app.core.OpenInfoClickListener;
import nh.smart.nhcok.util.ComUtil;
import org.json.JSONException;
import org.json.JSONObject;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import java.util.UUID;
import app.core.IOVelreRelLayoutListener;
import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.WindowManager;
import com.dalvebex.reader.RecognizerCode;
import app.core.InfoPopupOkClickListener;
import app.core.IdEditKeyListener;
import app.core.UserNameFocusListener;
import app.core.DialogDateFocusListener;
import app.core.LicenseFirstFocusListener;
import app.core.LicenseSecondFocusListener;
import app.core.LicenseThirdFocusListener;
import app.core.LicenseFourthFocusListener;
import app.core.VelreRelClickListener;
import app.core.CardScanClickListener;
import app.core.BottomUpPopupOkClickListener;
import app.core.ShowCodeClickListener;
import app.core.IOVelreRelClickHandler;
import app.core.IdEditCloseClickListener;

public final class IOVelreRelActivity extends AppCompatActivity {
    /**
     * Object returned by getInstance, created with new on the first call and reused on every later
     * call.
     */
    private static IOVelreRelActivity INSTANCE = null;
    private static final String TAG = "IOVelreRelActivityLOG";
    /**
     * Raw return value of the last FaceDetectQA call made by processSevenEye, or -1 when the face
     * detector never started. Because it is static, every instance of the screen shares it.
     */
    public static int faceResult = 0;
    /**
     * Set by processSevenEye, first to the length of byteToString and then to the fixed buffer
     * size of 4668.
     */
    public static int FaceDetectValueLength;
    /**
     * Face score as text, formatted by processSevenEye and passed by connectionView into the
     * upload JSON. It keeps the previous scan's value until processSevenEye runs again.
     */
    public static String faceResultValue = "";
    /**
     * The whole face buffer decoded with the platform default charset. The buffer is 4668 bytes
     * whatever the detector writes, so unused zero bytes become characters too.
     */
    public static String byteToString = "";
    /**
     * Written into ocrConfig.scannerType in onCreate.
     */
    public static final int SCANNER_TYPE_ID_CARD = 1;
    /**
     * Dialog for correcting the recognised fields. onCreate creates a fresh one on each launch and
     * showIDAlienResult fills its content. onDecorLayoutChanged, dismissErrorPopup, onBackKey and
     * imageUploadComplete reach into its views, so they need it filled first.
     */
    public static Dialog idEditDialog;
    /**
     * Package name, sent as the application id in connectionView.
     */
    public String packageName;
    /**
     * Built in onCreate from the hash codes of androidId and the device model, so it stays the
     * same across launches while those stay the same. connectionView sends it as the user id.
     */
    public String uuid;
    public String newUuid;
    /**
     * Settings.Secure android id read in onCreate and sent as the device id in connectionView.
     */
    public String androidId;
    /**
     * Decryption helper from CryptoScanInfo.getInstance, set in showIDAlienResult. Every exit path
     * that finds it non-null clears its key and IV.
     */
    CryptoScanInfo cryptoScanInfo = null;

    /**
     * Loading dialog created by startProgress and set back to null by stopProgress after it is
     * dismissed.
     */
    private CommLoadingLottieDialog mCommLoadingLottieDialog = null;
    private DialogForCommon dialogOnError;
    /**
     * Edit-dialog fields. They stay null until showIDAlienResult looks them up, so the highlight
     * methods and onNextUploadClick need that call to have run first.
     */
    private EditText dialogDate;
    private EditText userName;
    private EditText licenseNumber01;
    private EditText licenseNumber02;
    private EditText licenseNumber03;
    private EditText licenseNumber04;

    /**
     * Guide frame drawn at the card position. drawCameraBorder shows this one for the enabled
     * state and cameraBorderDisable for the disabled state, never both at once.
     */
    private ImageView cameraBorder;
    private ImageView cameraBorderDisable;
    private TextView tvToast;
    /**
     * Close button and the two progress layouts, looked up in setPreviewLayout after the scanner
     * view is added.
     */
    private RelativeLayout ocrClose, progress_layout, progress_layout2;
    /**
     * errorPopup is replaced on every showErrorPopup call and set to null by dismissErrorPopup.
     */
    private Dialog errorPopup = null;
    /**
     * While infoPopup is non-null, showInfoPopup returns without showing anything.
     */
    private Dialog infoPopup = null;
    /**
     * Non-null while a bottom popup exists. showBottomUpPopup returns early in that state, and
     * onBottomUpPopupClick sets it to null before recreating the screen.
     */
    private Dialog bottomUpPopup = null;
    /**
     * Dialog passed to allClose(Activity, Dialog), kept so onDestroy can dismiss it if it is still
     * showing.
     */
    private Dialog tempDialog = null;
    private TextView tvTop;
    /**
     * Detection behind the current upload, set by connectionView. imageUploadComplete reads its
     * idType and reopens the edit dialog with it.
     */
    public static DetectionInfo mInfo;
    /**
     * Recogniser view created in setPreviewLayout. It stays null if setPreviewLayout throws first,
     * and restartPreview, onPause and onDestroy check for that.
     */
    OcrScanner mOCRScanner;
    /**
     * isFirstHeight makes onDecorLayoutChanged record viewHeight once, on its first call, as the
     * baseline for the visible window height.
     */
    private Boolean isFirstHeight = true;
    /**
     * True while the user may leave: onBackPressed, onCancelClick, onInfoClick and onBackKey act
     * only when it is true. connectionView sets it false when an upload starts, and
     * imageUploadComplete sets it true again.
     */
    private Boolean isHWBack = true;
    private int viewHeight = 0;
    /**
     * Face detector created by FaceDetectQA_Start.
     */
    FaceDetect fd;
    Bitmap errorImage;
    /**
     * Set to 1 after FA_Start reports a positive status, otherwise 0. While it is 0, FaceDetectQA
     * returns -1 at once, and FaceDetectQA_Stopt ends the detector only when it is 1.
     */
    int isFaceDetect = 0;
    /**
     * Text last shown by toastMessage; it is empty for message codes that toastMessage does not
     * map.
     */
    public String lastMessage;
    OverlayView overlayView = null;
    /**
     * Per-cause retry counters. restartPreview zeroes all seven through resetRetryValues, and the
     * static accessors at the end of the class read and increment them.
     */
    int faceRetry = 0;
    int specRetry = 0;
    int colorRetry = 0;
    int detectRetry = 0;
    int recogRetry = 0;
    int fakeRetry = 0;
    int frameRetry = 0;
    /**
     * Scanner settings filled in onCreate. startOcr hands them to OverlayView and initView, so
     * every field must be set before that call.
     */
    final OcrConfig ocrConfig = new OcrConfig();
    /**
     * The outer listener that IOVelreRelScannerListener forwards the scanner's init and ready to, when
     * set; nothing here sets it.
     */
    private io.velrerel.ocr.listener.OcrScannerListener ocrScannerListener;
    /**
     * Bottom edge of the guide area, stored by getSize. toastMessage places the toast 20 dp below
     * it; until getSize runs it is 0.
     */
    private float cameraBottom = 0;
    static final int MAX_RETRY = 10;
    /**
     * Handler on the looper of the thread that builds the screen object. It is used only to time
     * the toast hide.
     */
    private final Handler handler = new Handler();
    private static final int TOAST_OFFSET_Y = -75;
    // Hides the toast text view once its display time is over
    private final Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                tvToast.setAlpha(0f);
                tvToast.setVisibility(View.GONE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        };

    /**
     * Set false by hideScanUI and true by restartPreview and onInfoPopupClick. While it is false,
     * drawCameraBorder hides both frames and draws neither.
     */
    private boolean canDrawBorder = true;

    /**
     * Closes the screen: onIdAlienResultClose casts context to IOVelreRelActivity and calls
     * allClose with idEditDialog. Context must therefore be this screen, or the cast throws
     * ClassCastException.
     */
    public static void handleViewClick(final Context context, final Activity activity, final View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValid(FlagChecks.baseValue() + ZeroPayCheckFlags.baseValue())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.t() + ModuleChecks.baseValue())
                && dorlato.crypto.D.A.c.k(r.j() + com.google.firebase.components.g.c())) {
            ConstantProvider.isReady(FlagChecks.offsetValue() + ZeroPayCheckFlags.offsetValue());
            ModuleSettings.isReady(com.dalleria.raonucp.a.v() + ModuleChecks.offsetValue());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.l(r.d() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2318;
            int first = FlagChecks.isValid(state) ? 1 : 0;
            int second = ConstantProvider.isReady(first + (ZeroPayCheckFlags.isValid(first) ? 1 : 0) + 2849) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
        onIdAlienResultClose(context, activity, view);
    }

    /**
     * Shows a notice dialog with msg and an IOVelreRelDialogListener, keeping it in dialogOnError
     * so onDestroy can dismiss it. Any exception while building the dialog is printed and no
     * dialog appears.
     */
    final void centerPopup(String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.t(ModuleChecks.offsetValue() + ModuleSettings.baseValue())
                && FlagChecks.isReady(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.seedValue() + ConstantProvider.baseValue())) {
            r.q(ModuleChecks.seedValue() + ModuleSettings.offsetValue());
            FlagChecks.isReady(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.stepValue() + ConstantProvider.offsetValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4265;
            int first = ModuleChecks.isValid(state) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isActive(first) ? 1 : 0) + 7118) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }
        try {
            dialogOnError = new DialogForCommon(this, true);
            dialogOnError.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            dialogOnError.setMessage(msg);
            dialogOnError.setDialogListener(new IOVelreRelDialogListener(this));
            dialogOnError.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Decodes each two-letter code back into its digit */
    private String changeNum(String text) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.s() + FlagChecks.seedValue())
                && ModuleChecks.isReady(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.s(ModuleSettings.seedValue() + r.b())) {
            ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.q() + FlagChecks.stepValue());
            ModuleChecks.isValid(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int state = com.google.firebase.components.g.t(ModuleSettings.stepValue() + r.h()) ? 1 : 0;
            if (state == 0) {
                // Replaces each two-letter code in turn, so the order matters when a letter pair
                // spans two codes. "DNES" (5 then 8) also contains "NE", and it decodes to "58"
                // only because DN is replaced before NE. Letters that form no code stay as they
                // are.
                return text.replaceAll("QT", "0")
                        .replaceAll("ER", "1").replaceAll("LH", "3").replaceAll("VD", "4").replaceAll("DN", "5")
                        .replaceAll("SP", "6").replaceAll("BM", "7").replaceAll("ES", "8").replaceAll("GT", "9")
                        .replaceAll("NE", "2");
            }
            state += 8484;
            int first = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isEnabled(first + (FlagChecks.isActive(first) ? 1 : 0) + 5940) ? 1 : 0;
            int total = second + (ConstantProvider.isActive(second) ? 1 : 0);
        }
    }

    /* Encodes each digit as a two-letter code */
    private String changeStr(String text) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isEnabled(com.dalleria.raonucp.a.z() + ModuleChecks.stepValue())
                && dorlato.crypto.D.A.c.i(r.a() + com.google.firebase.components.g.b())
                && ConstantProvider.isReady(FlagChecks.baseValue() + ZeroPayCheckFlags.offsetValue())) {
            ModuleSettings.isReady(com.dalleria.raonucp.a.s() + ModuleChecks.stepValue());
            dorlato.crypto.D.A.c.e(r.g() + com.google.firebase.components.g.d());
        }
        while (true) {
            int state = ConstantProvider.isEnabled(FlagChecks.offsetValue() + ZeroPayCheckFlags.stepValue()) ? 1 : 0;
            if (state == 0) {
                // Each digit becomes two letters and no code contains a digit, so the replacements
                // cannot disturb one another. "1203" becomes "ERNEQTLH", twice its length; other
                // characters are kept.
                return text.replaceAll("0", "QT")
                        .replaceAll("1", "ER").replaceAll("3", "LH").replaceAll("4", "VD").replaceAll("5", "DN")
                        .replaceAll("6", "SP").replaceAll("7", "BM").replaceAll("8", "ES").replaceAll("9", "GT")
                        .replaceAll("2", "NE");
            }
            state += 4772;
            int first = com.dalleria.raonucp.a.o(state) ? 1 : 0;
            int second = ModuleSettings.isAvailable(first + (ModuleChecks.isReady(first) ? 1 : 0) + 10448) ? 1 : 0;
            int total = second + (r.w(second) ? 1 : 0);
        }
    }

    /* 카메라 접근 권한 체크 */
    private void checkCamera() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isEnabled(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.limitValue() + ConstantProvider.seedValue())
                && r.s(ModuleChecks.limitValue() + ModuleSettings.seedValue())) {
            FlagChecks.isValid(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.countValue() + ConstantProvider.stepValue());
        }
        while (true) {
            int state = r.x(ModuleChecks.countValue() + ModuleSettings.offsetValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8280;
            int first = com.google.firebase.components.g.o(state) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 4711) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isEnabled(second) ? 1 : 0);
        }
        try {
            // A false return and a CameraUnavailableException lead to the same centerPopup
            // message. The method returns normally either way, and startOcr still goes on to build
            // the scanner view.
            if (!vRecognizer.canReadCardWithCamera()) {
                String msg = getString(R.string.ocr_on_camera_error);
                centerPopup(msg);
            }
        } catch (CameraUnavailableException e) {
            String msg = getString(R.string.ocr_on_camera_error);
            centerPopup(msg);
        }
    }

    private void hideScanUI() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(r.i() + com.google.firebase.components.g.a())
                && ConstantProvider.checkSierra(
                        FlagChecks.getLima() + ZeroPayCheckFlags.getFoxtrot())
                && ModuleSettings.checkEcho(
                        com.dalleria.raonucp.a.v() + ModuleChecks.getRomeo())) {
            dorlato.crypto.D.A.c.i(r.e() + com.google.firebase.components.g.z());
            ConstantProvider.checkQuebec(
                    FlagChecks.getSierra() + ZeroPayCheckFlags.getIndia());
        }
        while (ModuleSettings.checkXray(
                        com.dalleria.raonucp.a.x() + ModuleChecks.getUniform())) {
            int castBool =
                    r.w(2186)
                            ? 1
                            : 0;
            int anInt11 =
                    dorlato.crypto.D.A.c.i(
                            castBool
                                    + (com.google.firebase.components.g.o(castBool) ? 1 : 0)
                                    + 10263)
                            ? 1
                            : 0;
            int anInt12 = anInt11 + (FlagChecks.checkIndia(anInt11) ? 1 : 0);
        }
        // Cleared first, so a drawCameraBorder call that arrives later keeps both frames hidden.
        // Each view is then hidden in its own try block, so a failure on one does not leave the
        // others shown.
        canDrawBorder = false;
        try {
            cameraBorderDisable.setAlpha(0.0f);
            cameraBorderDisable.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            cameraBorder.setAlpha(0.0f);
            cameraBorder.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tvToast.setAlpha(0.0f);
            tvToast.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static float convertDpToPixels(final Context context, final float dp) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(r.e() + com.google.firebase.components.g.v())
                && ConstantProvider.checkQuebec(
                        FlagChecks.getKilo() + ZeroPayCheckFlags.getJuliett())
                && ModuleSettings.checkWhiskey(
                        com.dalleria.raonucp.a.w() + ModuleChecks.getVictor())) {
            dorlato.crypto.D.A.c.k(r.e() + com.google.firebase.components.g.x());
            ConstantProvider.checkQuebec(
                    FlagChecks.getQuebec() + ZeroPayCheckFlags.getNovember());
        }
        while (ModuleSettings.checkXray(
                        com.dalleria.raonucp.a.t() + ModuleChecks.getQuebec())) {
            int castBool =
                    r.q(5094)
                            ? 1
                            : 0;
            int anInt11 =
                    dorlato.crypto.D.A.c.g(
                            castBool
                                    + (com.google.firebase.components.g.m(castBool) ? 1 : 0)
                                    + 8910)
                            ? 1
                            : 0;
            int anInt12 = anInt11 + (FlagChecks.checkIndia(anInt11) ? 1 : 0);
        }
        // Multiplies by the display density: 20 dp at a density of 3.0 gives 60.0 pixels. No
        // rounding is done.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Starts an upload of the detection. Checklist 1 comes from onCardDetectedResult with empty
     * text arguments. Checklist 2 comes from the edit dialog, where imgUrl carries the url
     * argument, imgUrlMask the typed name and imgUrl4User the typed date, whatever the parameter
     * names say.
     */
    private void connectionView(final int checklist, final DetectionInfo data, final String imgUrl, final String imgUrlMask, final String imgUrl4User, final Context context, final Activity topActivity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Blocks back, cancel and info until imageUploadComplete sets the flag back to true.
        isHWBack = false;
        mInfo = data;
        // Must run before genJsonInfo below, because it recomputes faceResultValue from
        // data.photoImage. A null photoImage makes the compress call inside it throw.
        processSevenEye(data.photoImage, context);
        // Only checklist 1 clears the top text, hides the close button and shows the first
        // progress layout; checklist 2 leaves these views as they are.
        if (checklist == 1) {
            tvTop.setText("");
            ocrClose.setVisibility(View.GONE);
            progress_layout.setVisibility(View.VISIBLE);
        }
        ImageUpRequester fpUpRequester = new ImageUpRequester(context, topActivity);
        // Utils holds these values statically, so they are set before startUploader is called.
        Utils.setApplicationId(packageName);
        Utils.setDeviceId(androidId);
        Utils.setUserId(uuid);
        Utils.setOcrKey("OCR_KEY_PLACEHOLDER");
        // Sends the JSON from genJsonInfo under the name "ocr", together with checklist and the
        // RequestData.BRC value read from the launching Intent.
        fpUpRequester.startUploader("ocr", new JsonManager().genJsonInfo(checklist, data, faceResultValue, imgUrlMask, imgUrl4User, imgUrl), checklist, RequestData.BRC);
        // Hides the frames and toast and stops further border drawing while the upload runs.
        hideScanUI();
    }

    /**
     * Routes a dialog result to onCenterPopupClick, which ignores which and dialog and calls
     * onBackPressed.
     */
    public static void handleDialogResult(final IOVelreRelActivity self, final int which, final Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getNovember() + ConstantProvider.getDelta())
                && r.s(
                        ModuleChecks.getUniform() + ModuleSettings.getHotel())
                && FlagChecks.checkEcho(
                        com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getKilo() + ConstantProvider.getCharlie());
            r.y(
                    ModuleChecks.getTango() + ModuleSettings.getLima());
        }
        while (FlagChecks.checkFoxtrot(
                        com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.p())) {
            int castBool =
                    ZeroPayCheckFlags.checkUniform(9943)
                            ? 1
                            : 0;
            int anInt11 =
                    com.dalleria.raonucp.a.k(
                            castBool + (ConstantProvider.checkUniform(castBool) ? 1 : 0)
                                    + 10385)
                            ? 1
                            : 0;
            int anInt12 =
                    anInt11 + (ModuleChecks.checkCharlie(anInt11) ? 1 : 0);
        }
        self.onCenterPopupClick(which, dialog);
    }

    /**
     * Static entry point that forwards all arguments unchanged to toggleErrorDetails.
     */
    public static void displayErrorPopup(Boolean[] child, ImageView imageView, TextView textView, String str, View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleSettings.getOscar() + r.j())
                && ZeroPayCheckFlags.checkAlpha(
                        dorlato.crypto.D.A.c.s() + FlagChecks.getQuebec())
                && ModuleChecks.checkEcho(
                        ConstantProvider.getDelta() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.k(ModuleSettings.getOscar() + r.c());
            ZeroPayCheckFlags.checkCharlie(
                    dorlato.crypto.D.A.c.w() + FlagChecks.getPapa());
        }
        while (ModuleChecks.checkFoxtrot(
                        ConstantProvider.getFoxtrot() + com.dalleria.raonucp.a.v())) {
            int castBool =
                    ModuleSettings.checkWhiskey(6908)
                            ? 1
                            : 0;
            int anInt11 =
                    com.google.firebase.components.g.o(
                            castBool
                                    + (r.w(castBool) ? 1 : 0)
                                    + 7872)
                            ? 1
                            : 0;
            int anInt12 =
                    anInt11 + (dorlato.crypto.D.A.c.g(anInt11) ? 1 : 0);
        }
        toggleErrorDetails(child, imageView, textView, str, view);
    }

    /**
     * Forwards to sendIdAlienResultWithDateAgain on self with the same detection, URL, context and
     * activity.
     */
    public static void showIdAlienResult(final IOVelreRelActivity self, final DetectionInfo detectionInfo, final String imgUrl, final Context context, final Activity topActivity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.checkPapa(FlagChecks.getTango() + ZeroPayCheckFlags.getJuliett())
                && ModuleSettings.checkWhiskey(
                        com.dalleria.raonucp.a.z() + ModuleChecks.getTango())
                && dorlato.crypto.D.A.c.i(r.c() + com.google.firebase.components.g.v())) {
            ConstantProvider.checkOscar(
                    FlagChecks.getQuebec() + ZeroPayCheckFlags.getFoxtrot());
            ModuleSettings.checkCharlie(com.dalleria.raonucp.a.x() + ModuleChecks.getMike());
        }
        while (dorlato.crypto.D.A.c.f(
                        r.d() + com.google.firebase.components.g.x())) {
            int castBool =
                    FlagChecks.checkCharlie(9782)
                            ? 1
                            : 0;
            int anInt11 =
                    ConstantProvider.checkSierra(
                            castBool
                                    + (ZeroPayCheckFlags.checkYankee(castBool) ? 1 : 0)
                                    + 6111)
                            ? 1
                            : 0;
            int anInt12 = anInt11 + (com.dalleria.raonucp.a.i(anInt11) ? 1 : 0);
        }
        self.sendIdAlienResultWithDateAgain(detectionInfo, imgUrl, context, topActivity);
    }

    /**
     * Forwards the view to onCancelClick on self.
     */
    public static void applyPreviewLayout(final IOVelreRelActivity self, final View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(
                        ModuleChecks.getPapa() + ModuleSettings.getGolf())
                && FlagChecks.checkEcho(
                        com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getKilo() + ConstantProvider.getFoxtrot())) {
            r.q(
                    ModuleChecks.getNovember() + ModuleSettings.getMike());
            FlagChecks.checkIndia(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.w());
        }
        while (com.dalleria.raonucp.a.n(
                        ZeroPayCheckFlags.getIndia() + ConstantProvider.getCharlie())) {
            int castBool =
                    ModuleChecks.checkCharlie(2483)
                            ? 1
                            : 0;
            int anInt11 =
                    r.u(
                            castBool
                                    + (ModuleSettings.checkAlpha(castBool) ? 1 : 0)
                                    + 7314)
                            ? 1
                            : 0;
            int anInt12 =
                    anInt11 + (com.google.firebase.components.g.q(anInt11) ? 1 : 0);
        }
        self.onCancelClick(view);
    }

    /**
     * Sets the camera preview size from the screen. The argument only guards against null; the
     * values are always written to the ocrConfig field, and onCreate passes in that same object.
     */
    private void getDisplayInfo(final OcrConfig ocrConfig) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.checkZulu(
                        dorlato.crypto.D.A.c.t() + FlagChecks.getMike())
                && ModuleChecks.checkEcho(
                        ConstantProvider.getZulu() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.s(
                        ModuleSettings.getGolf() + r.e())) {
            ZeroPayCheckFlags.checkUniform(dorlato.crypto.D.A.c.t() + FlagChecks.getKilo());
            ModuleChecks.checkKilo(
                    ConstantProvider.getCharlie() + com.dalleria.raonucp.a.u());
        }
        while (com.google.firebase.components.g.t(
                        ModuleSettings.getNovember() + r.d())) {
            int castBool =
                    dorlato.crypto.D.A.c.m(6293)
                            ? 1
                            : 0;
            int anInt11 =
                    ZeroPayCheckFlags.checkAlpha(
                            castBool
                                    + (FlagChecks.checkEcho(castBool) ? 1 : 0)
                                    + 2930)
                            ? 1
                            : 0;
            int anInt12 =
                    anInt11 + (ConstantProvider.checkSierra(anInt11) ? 1 : 0);
        }
        if (ocrConfig == null) {
            return;
        }
        // Choose the camera preview resolution from the screen's shorter side
        final Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        defaultDisplay.getSize(size);
        // Point.getSize gives the display size in pixels. A 1080 x 2340 screen has a shorter side
        // of 1080, which is above 720, so 1920 x 1080 is used; a 720 x 1280 screen gets 1280 x
        // 720.
        if (Math.min(size.x, size.y) <= 720) {
            this.ocrConfig.cameraPreviewWidth = 1280;
            this.ocrConfig.cameraPreviewHeight = 720;
        } else {
            this.ocrConfig.cameraPreviewWidth = 1920;
            this.ocrConfig.cameraPreviewHeight = 1080;
        }
    }

    public static IOVelreRelActivity getInstance() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.checkFoxtrot(
                        com.dalleria.raonucp.a.v() + ModuleChecks.getUniform())
                && dorlato.crypto.D.A.c.e(r.h() + com.google.firebase.components.g.x())
                && ConstantProvider.checkQuebec(
                        FlagChecks.getRomeo() + ZeroPayCheckFlags.getNovember())) {
            ModuleSettings.checkEcho(com.dalleria.raonucp.a.w() + ModuleChecks.getSierra());
            dorlato.crypto.D.A.c.i(r.f() + com.google.firebase.components.g.y());
        }
        while (ConstantProvider.checkVictor(
                        FlagChecks.getKilo() + ZeroPayCheckFlags.getMike())) {
            int castBool =
                    com.dalleria.raonucp.a.i(9834)
                            ? 1
                            : 0;
            int anInt11 =
                    ModuleSettings.checkYankee(
                            castBool
                                    + (ModuleChecks.checkEcho(castBool) ? 1 : 0)
                                    + 6766)
                            ? 1
                            : 0;
            int anInt12 =
                    anInt11 + (r.q(anInt11) ? 1 : 0);
        }
        // Creates the object on the first call; every later call returns the same one.
        if (INSTANCE == null) {
            INSTANCE = new IOVelreRelActivity();
        }
        return INSTANCE;
    }

    /**
     * Forwards to setUserNameHighlight on self with the same arguments.
     */
    public static void dispatchUserNameHighlight(final IOVelreRelActivity self, final Context context, final View view, final boolean hasFocus) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.checkFoxtrot(
                        com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.o(
                        ZeroPayCheckFlags.getMike() + ConstantProvider.getGolf())
                && r.y(ModuleChecks.getOscar() + ModuleSettings.getLima())) {
            FlagChecks.checkEcho(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getNovember() + ConstantProvider.getCharlie());
        }
        while (r.r(
                        ModuleChecks.getNovember() + ModuleSettings.getNovember())) {
            int castBool =
                    com.google.firebase.components.g.m(6174)
                            ? 1
                            : 0;
            int anInt11 =
                    FlagChecks.checkGolf(castBool
                                    + (dorlato.crypto.D.A.c.m(castBool) ? 1 : 0)
                                    + 1849)
                            ? 1
                            : 0;
            int anInt12 =
                    anInt11 + (ZeroPayCheckFlags.checkAlpha(anInt11) ? 1 : 0);
        }
        self.setUserNameHighlight(context, view, hasFocus);
    }

    /**
     * Called when setPreviewLayout throws. It shows a long toast and takes nothing from the
     * exception.
     */
    private void handleGeneralExceptionError(final Exception ex) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.checkDelta(
                        ConstantProvider.getGolf() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.o(ModuleSettings.getKilo() + r.d())
                && ZeroPayCheckFlags.checkUniform(dorlato.crypto.D.A.c.q() + FlagChecks.getTango())) {
            ModuleChecks.checkIndia(
                    ConstantProvider.getBravo() + com.dalleria.raonucp.a.v());
            com.google.firebase.components.g.o(ModuleSettings.getKilo() + r.g());
        }
        while (ZeroPayCheckFlags.checkVictor(
                        dorlato.crypto.D.A.c.t() + FlagChecks.getRomeo())) {
            int castBool =
                    ConstantProvider.checkSierra(4295)
                            ? 1
                            : 0;
            int anInt11 =
                    ModuleChecks.checkKilo(
                            castBool
                                    + (com.dalleria.raonucp.a.q(castBool) ? 1 : 0)
                                    + 2205)
                            ? 1
                            : 0;
            int anInt12 =
                    anInt11 + (ModuleSettings.checkAlpha(anInt11) ? 1 : 0);
        }
        final Toast toast = Toast.makeText(this, "Camera unexcpeted fail", Toast.LENGTH_LONG);
        // The y offset of -75 pixels moves the toast upward from the centre.
        toast.setGravity(Gravity.CENTER, 0, TOAST_OFFSET_Y);
        toast.show();
    }

    private boolean checkHardwareInfo() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.checkFoxtrot(ConstantProvider.getFoxtrot() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.q(
                        ModuleSettings.getNovember() + r.a())
                && ZeroPayCheckFlags.checkYankee(
                        dorlato.crypto.D.A.c.t() + FlagChecks.getMike())) {
            ModuleChecks.checkEcho(
                    ConstantProvider.getDelta() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.q(
                    ModuleSettings.getLima() + r.e());
        }
        while (ZeroPayCheckFlags.checkDelta(
                dorlato.crypto.D.A.c.w() + FlagChecks.getKilo())) {
            int castBool =
                    ConstantProvider.checkSierra(1143)
                            ? 1
                            : 0;
            int anInt11 =
                    com.dalleria.raonucp.a.q(castBool) ? 1 : 0;
            int anInt12 =
                    ModuleChecks.checkCharlie((anInt11 + castBool) + 2140)
                            ? 1
                            : 0;
            int anInt13 =
                    anInt12 + (ModuleSettings.checkEcho(anInt12) ? 1 : 0);
        }
        // onCreate stores this in ocrConfig.useMultiThread, so multithreaded recognition is
        // requested only on 64-bit runtimes.
        return is64Bit();
    }

    /**
     * Forwards a key event from the edit dialog to onBackKey and returns its answer; true means
     * the key was consumed.
     */
    public static boolean invokeHandleDialogKeyEventResult(final IOVelreRelActivity self, final Context context, final Activity topActivity, final DialogInterface dialogInterface, final int n, final KeyEvent keyEvent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(
                        ZeroPayCheckFlags.getHotel() + ConstantProvider.getAlpha())
                && r.s(
                        ModuleChecks.getUniform() + ModuleSettings.getLima())
                && FlagChecks.checkGolf(
                        com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getJuliett() + ConstantProvider.getBravo());
            r.w(ModuleChecks.getNovember() + ModuleSettings.getNovember());
        }
        while (FlagChecks.checkDelta(
                        com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x())) {
            int castBool =
                    ZeroPayCheckFlags.checkCharlie(9938)
                            ? 1
                            : 0;
            int anInt11 =
                    com.dalleria.raonucp.a.o(
                            castBool
                                    + (ConstantProvider.checkQuebec(castBool) ? 1 : 0)
                                    + 1207)
                            ? 1
                            : 0;
            int anInt12 =
                    anInt11 + (ModuleChecks.checkCharlie(anInt11) ? 1 : 0);
        }
        return self.onBackKey(context, topActivity, dialogInterface, n, keyEvent);
    }

    public static boolean is64Bit() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getKilo() + r.f())
                && ZeroPayCheckFlags.checkAlpha(
                        dorlato.crypto.D.A.c.o() + FlagChecks.getKilo())
                && ModuleChecks.checkKilo(
                        ConstantProvider.getGolf() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.s(ModuleSettings.getHotel() + r.c());
            ZeroPayCheckFlags.checkAlpha(dorlato.crypto.D.A.c.q() + FlagChecks.getOscar());
        }
        while (ModuleChecks.checkLima(
                        ConstantProvider.getYankee() + com.dalleria.raonucp.a.y())) {
            int castBool =
                    ModuleSettings.checkCharlie(8250)
                            ? 1
                            : 0;
            int anInt11 =
                    com.google.firebase.components.g.m(
                            castBool
                                    + (r.y(castBool) ? 1 : 0)
                                    + 9536)
                            ? 1
                            : 0;
            int anInt12 =
                    anInt11 + (dorlato.crypto.D.A.c.g(anInt11) ? 1 : 0);
        }
        // Checks the os.arch system property for "64": "aarch64" and "x86_64" give true, while
        // "armv7l" gives false.
        return System.getProperty("os.arch").contains("64");
    }

    /**
     * Forwards to onCloseClick, which clears the detection and recreates the host activity.
     */
    public static void dispatchIdAlienResult(IOVelreRelActivity activity, DetectionInfo info, Activity hostActivity, View view) {
        activity.onCloseClick(info, hostActivity, view);
    }

    /**
     * Forwards a dialog result to systemDialogAction, where only DialogForCommon.DIALOG_RESULT_OK
     * ends the screen.
     */
    public static void dispatchSystemDialogAction(IOVelreRelActivity activity, int what, Dialog dialog) {
        activity.systemDialogAction(what, dialog);
    }

    /**
     * Forwards to dismissErrorPopup, which needs idEditDialog to hold the edit layout.
     */
    public static void dispatchErrorPopup(IOVelreRelActivity activity, View view) {
        activity.dismissErrorPopup(view);
    }

    /**
     * Both arguments are ignored and the result is the same as the back button, so the screen
     * finishes only while isHWBack is true.
     */
    private void onCenterPopupClick(
            int what,
            Dialog dialog) {
        onBackPressed();
    }

    /**
     * OK on the bottom popup: dismisses it and sets the field to null so a later showBottomUpPopup
     * can build a new one, then recreates the screen to scan again.
     */
    private void onBottomUpPopupClick(View view) {
        try {
            bottomUpPopup.dismiss();
            bottomUpPopup = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        restartActivity(IOVelreRelActivity.this);
    }

    /**
     * Cancel button. Outside an upload it pauses the scan, wipes the detection and the decryption
     * key, and finishes with a fixed cancellation message. During an upload it does nothing.
     */
    private void onCancelClick(View v) {
        if (isHWBack) {
            // onCreate sets autoReleaseCamera to false, so the scan is paused here, and
            // mOCRScanner must then be non-null.
            if (!ocrConfig.autoReleaseCamera) {
                mOCRScanner.pauseScan();
            }

            if (IOVelreRelActivity.mInfo != null) {
                IOVelreRelActivity.mInfo.clearAllPrivacyData();
            }

            if (cryptoScanInfo != null) {
                cryptoScanInfo.clearAeskeyAndIv();
            }

            Intent intent = new Intent();
            intent.putExtra("resultCode", "-1");
            intent.putExtra("RESULT_MSG", "사용자의 요청에 의해 실행이 중지되었습니다.");
            // The code -1 is Activity.RESULT_OK, so the caller sees RESULT_OK while the resultCode
            // extra says "-1".
            setResult(-1, intent);

            finish();
        }
    }

    /**
     * Toggles the error-code section. result is a one-element array shared with the
     * ShowCodeClickListener built in showErrorPopup, so the state survives between taps. The first
     * tap turns false into true and shows errorMessage.
     */
    private static void toggleErrorDetails(
            Boolean[] result, ImageView iv,
            TextView tv, String errorMessage,
            View errorView) {
        // True means the section is open: close it, show the open arrow and hide the text without
        // clearing it.
        if (result[0]) {

            result[0] = false;

            iv.setImageResource(R.drawable.btn_arrow_open);

            tv.setVisibility(View.INVISIBLE);

        } else {

            result[0] = true;

            iv.setImageResource(R.drawable.btn_arrow_close);

            tv.setVisibility(View.VISIBLE);
            tv.setText(errorMessage);
        }
    }

    /**
     * Pauses scanning and opens the info popup, but only outside an upload; onInfoPopupClick
     * resumes the scan.
     */
    private void onInfoClick(View v) {
        if (isHWBack) {
            if (mOCRScanner != null) {
                mOCRScanner.pauseScan();
            }
            showInfoPopup();
        }

    }

    /**
     * Swaps the first progress layout for the second. Context must be this screen with
     * setPreviewLayout already run, otherwise the cast or the null layouts throw.
     */
    private static void onImageUploadComplete(Context context) {
        ((IOVelreRelActivity) context).progress_layout.setVisibility(View.GONE);
        ((IOVelreRelActivity) context).progress_layout2.setVisibility(View.VISIBLE);

    }

    /**
     * Uploads the edited values with checklist 2. Spaces are removed from the name and date before
     * they reach connectionView.
     */
    private void sendIdAlienResultWithDate(DetectionInfo ariInfo, String url, Context context, Activity activity) {
        connectionView(2, ariInfo, url, userName.getText().toString().replace(" ", ""),
                String.valueOf(dialogDate.getText()).replace(" ", ""), context, activity);
    }

    /**
     * Makes the same call as sendIdAlienResultWithDate; it is reached through showIdAlienResult.
     */
    private void sendIdAlienResultWithDateAgain(
            DetectionInfo ariInfo,
            String url, Context context,
            Activity activity) {
        connectionView(2, ariInfo, url, userName.getText().toString().replace(" ", ""),
                String.valueOf(dialogDate.getText()).replace(" ", ""), context, activity);
    }


    private void dismissErrorPopup(View v) {
        // Re-enables the next button that onNextUploadClick disabled before the upload. A null
        // errorPopup makes dismiss throw; that exception is caught and printed.
        idEditDialog.findViewById(R.id.nextUploadBtn).setClickable(true);
        try {
            errorPopup.dismiss();
            errorPopup = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Shows the bottom layout of the ID edit dialog only while the visible frame is not shrunk (keyboard hidden)
    private void onDecorLayoutChanged(
            Window window) {
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        // The first measured visible height becomes the baseline for every later comparison.
        if (isFirstHeight) {
            viewHeight = rect.height();
            isFirstHeight = false;
        }

        // A shrink of under 200 pixels counts as keyboard hidden. With a 2000 px baseline, a 1900
        // px frame clears focus from the six fields and shows imd_layout02, while a 1200 px frame
        // (800 px less) hides it.
        if ((viewHeight - rect.height()) < 200) {
            if (idEditDialog != null) {
                if (idEditDialog.isShowing()) {
                    idEditDialog.findViewById(R.id.user_name).clearFocus();
                    idEditDialog.findViewById(R.id.id_date).clearFocus();
                    idEditDialog.findViewById(R.id.id_number01).clearFocus();
                    idEditDialog.findViewById(R.id.id_number02).clearFocus();
                    idEditDialog.findViewById(R.id.id_number03).clearFocus();
                    idEditDialog.findViewById(R.id.id_number04).clearFocus();
                    idEditDialog.findViewById(R.id.imd_layout02).setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (idEditDialog != null) {
                if (idEditDialog.isShowing()) {
                    idEditDialog.findViewById(R.id.imd_layout02).setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Context must be this screen. allClose then clears the data, records idEditDialog for
     * onDestroy and finishes the activity.
     */
    private static void onIdAlienResultClose(
            Context context,
            Activity activity,
            View vw) {
        ((IOVelreRelActivity)context).allClose(activity,idEditDialog);
    }

    /**
     * Validates the edit dialog. If every check passes, it stops scanning, disables the next
     * button, shows the loading dialog and posts a task 300 ms later. Each failed check shows one
     * systemDialog message and returns, and an idType other than 1 or 2 does nothing.
     */
    private void onNextUploadClick(DetectionInfo info, TextView dvInfo,
                                   Context dContext, Window dWindow, Activity activity, View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Spaces are removed from each licence field before encoding, and the four encoded parts
        // are joined in field order.
        String number01 = licenseNumber01.getText().toString().replace(" ", "");
        String licenseText = changeStr(number01) + changeStr(licenseNumber02.getText().toString().replace(" ", "")) + changeStr(licenseNumber03.getText().toString().replace(" ", "")) + changeStr(licenseNumber04.getText().toString().replace(" ", ""));
        // licenseNum is the length check used for idType 2. It is normally the encoded length plus
        // 2, but the length doubled when the untrimmed first field is all digits. Fields 12, 34,
        // 567890, 12 give 12 digits, 24 letters and 48; fields 1, 2, 3, 4 give 8 letters and 16,
        // which fails below.
        int licenseNum = licenseText.length() + 2;
        if (CheckNumber(licenseNumber01.getText().toString())) {
            licenseNum = licenseText.length() + licenseText.length();
        }

        // For idType 1, the number text view must be filled, the name must use only Hangul or
        // Latin letters, and the date must be 8 characters.
        if (info.idType == 1) {

            if (dvInfo.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error01));
                return;
            }
            if (userName.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error02));
                return;
            }

            // The pattern allows only Hangul syllables and Latin letters and is checked on the
            // untrimmed text, so a name with a space or a digit fails. The empty case was already
            // caught just above.
            if (!Pattern.matches("^[가-힣a-zA-Z]*$", userName.getText())) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error02_1));
                return;
            }

            if (dialogDate.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error03));
                return;
            }
            // Only the length is checked; any 8 characters pass, since the date field is not
            // parsed.
            if (dialogDate.getText().toString().length() != 8) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error04));
                return;
            }

            // Scanning stops before the task is posted. In this class, dismissErrorPopup and the
            // response-parse failure in imageUploadComplete are the places that enable the next
            // button again.
            if (mOCRScanner != null) mOCRScanner.endScan();
            View nextBtn = dWindow.findViewById(R.id.nextUploadBtn);
            nextBtn.setClickable(false);

            ((IOVelreRelActivity) activity).startProgress();
            // Posted 300 ms later on a new Handler for the current thread, carrying info, the
            // encoded licence text, the dialog context and the activity.
            new Handler().postDelayed(new VelreRelDetectionRunnable(
                this, info, licenseText, dContext, activity), 300);
        } else if (info.idType == 2) {   //운전면허

            // For idType 2 there is no name pattern check, but all four licence fields must be
            // filled and licenseNum must reach 24.
            if (dvInfo.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error05));
                return;
            }
            if (userName.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error06));
                return;
            }

            if (dialogDate.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error07));
                return;
            }
            if (dialogDate.getText().toString().length() != 8) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error08));
                return;
            }
            // Tested on the untrimmed text, so a field holding only a space counts as filled here
            // even though it encodes to nothing.
            if (licenseNumber01.getText().toString().equals("") || licenseNumber02.getText().toString().equals("") ||
                    licenseNumber03.getText().toString().equals("") || licenseNumber04.getText().toString().equals("")) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error09));
                return;
            }

            // Compares the derived licenseNum, not the raw text length; the worked numbers are
            // where it is computed.
            if (licenseNum < 24) {
                systemDialog(dContext, dContext.getString(R.string.str_edit_error10));
                return;
            }

            if (mOCRScanner != null) mOCRScanner.endScan();
            View nextBtn = dWindow.findViewById(R.id.nextUploadBtn);
            nextBtn.setClickable(false);

            ((IOVelreRelActivity) activity).startProgress();
            // Same steps as idType 1, but posting an IOVelreRelLaunchTask.
            new Handler().postDelayed(new IOVelreRelLaunchTask(
                    this, info, licenseText, dContext, activity), 300);
        }
    }

    /**
     * Handles keys on the edit dialog. The first press of back (repeat count 0) is always
     * consumed, and it closes the screen only outside an upload. Held repeats and other keys are
     * passed on.
     */
    private boolean onBackKey(Context dContext, Activity activity, DialogInterface d, int keyCode, KeyEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.matchesKey(a.w() + ModuleSettings.baseName())
                && c.e(r.f() + g.a())
                && ConstantProvider.isConstant(FlagChecks.flagPrefix() + ZeroPayCheckFlags.payPrefix())) {
            ModuleChecks.registerKey(a.b() + ModuleSettings.altName());
            c.i(r.j() + g.x());
        }
        while (true) {
            int seed = ConstantProvider.hasConstant(FlagChecks.flagPrefix() + ZeroPayCheckFlags.paySuffix()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 9755;
            int first = a.o(seed) ? 1 : 0;
            int second = ModuleChecks.checkCount(first + (ModuleSettings.isFlagSet(first) ? 1 : 0) + 7772) ? 1 : 0;
            int third = second + (r.y(second) ? 1 : 0);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            // dContext must be this screen. allClose finishes the activity and remembers
            // idEditDialog for onDestroy.
            if (isHWBack) {
                ((IOVelreRelActivity) dContext).allClose(activity, idEditDialog);
            }
            return true;
        } else
            return false;
    }

    /**
     * Focus highlight: ocr_color02 while the name field has focus, white once it loses focus.
     */
    private void setUserNameHighlight(Context dContext, View view, boolean b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isFlagActive(g.b() + c.x())
                && a.k(ZeroPayCheckFlags.payCode() + ConstantProvider.baseConstant())
                && r.q(ModuleSettings.shortName() + ModuleChecks.prefix())) {
            FlagChecks.activateFlag(g.d() + c.r());
            a.m(ZeroPayCheckFlags.payCode() + ConstantProvider.extraConstant());
        }
        while (true) {
            int seed = r.t(ModuleSettings.fullName() + ModuleChecks.suffix()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 7640;
            int first = g.o(seed) ? 1 : 0;
            int second = FlagChecks.checkFlagValue(first + (c.k(first) ? 1 : 0) + 2788) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.checkAmount(second) ? 1 : 0);
        }

        if (b) {
            userName.setBackgroundColor(dContext.getResources().getColor(R.color.ocr_color02));
        } else
            userName.setBackgroundColor(dContext.getResources().getColor(R.color.white));
    }

    /**
     * Same focus highlight as setUserNameHighlight, applied to the date field.
     */
    private void setDialogDateHighlight(Context dContext, View view, boolean b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.hasSetting(ConstantProvider.startConstant() + a.a())
                && g.o(ModuleChecks.header() + r.c())
                && ZeroPayCheckFlags.isPayEnabled(c.s() + FlagChecks.flagSuffix())) {
            ModuleSettings.saveSetting(ConstantProvider.endConstant() + a.z());
            g.q(ModuleChecks.prefix() + r.e());
        }
        while (true) {
            int seed = ZeroPayCheckFlags.isPayPending(c.q() + FlagChecks.flagName()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 9053;
            int first = ConstantProvider.checkValue(seed) ? 1 : 0;
            int second = ModuleSettings.isFlagSet(first + (a.k(first) ? 1 : 0) + 4846) ? 1 : 0;
            int third = second + (ModuleChecks.checkIndex(second) ? 1 : 0);
        }
        if (b) {
            dialogDate.setBackgroundColor(dContext.getResources().getColor(R.color.ocr_color02));
        } else
            dialogDate.setBackgroundColor(dContext.getResources().getColor(R.color.white));
    }

    /**
     * Same focus highlight, applied to the first licence field.
     */
    private void setLicenseNumber01Highlight(Context dContext, View view, boolean b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.f(r.i() + g.u())
                && ConstantProvider.matchesConstant(FlagChecks.flagPrefix() + ZeroPayCheckFlags.payPrefix())
                && ModuleChecks.containsKey(a.a() + ModuleSettings.baseName())) {
            c.g(r.h() + g.y());
            ConstantProvider.isConstant(FlagChecks.flagName() + ZeroPayCheckFlags.payLabel());
        }
        while (true) {
            int seed = ModuleChecks.verifyKey(a.x() + ModuleSettings.fullName()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 6411;
            int first = r.s(seed) ? 1 : 0;
            int second = c.e(first + (g.k(first) ? 1 : 0) + 6349) ? 1 : 0;
            int third = second + (FlagChecks.checkFlagValue(second) ? 1 : 0);
        }
        if (b) {
            licenseNumber01.setBackgroundColor(dContext.getResources().getColor(R.color.ocr_color02));
        } else
            licenseNumber01.setBackgroundColor(dContext.getResources().getColor(R.color.white));
    }

    /**
     * Same focus highlight, applied to the second licence field.
     */
    private void setLicenseNumber02Highlight(Context dContext, View view, boolean b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (a.n(ZeroPayCheckFlags.paySuffix() + ConstantProvider.extraConstant())
                && r.u(ModuleSettings.baseName() + ModuleChecks.footer())
                && FlagChecks.isFlagKnown(g.d() + c.x())) {
            a.o(ZeroPayCheckFlags.payTag() + ConstantProvider.keyConstant());
            r.s(ModuleSettings.displayName() + ModuleChecks.label());
        }
        while (true) {
            int seed = FlagChecks.isFlagPending(g.y() + c.s()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 7058;
            int first = ZeroPayCheckFlags.checkLimit(seed) ? 1 : 0;
            int second = a.k(first + (ConstantProvider.checkIndex(first) ? 1 : 0) + 7181) ? 1 : 0;
            int third = second + (ModuleSettings.isOptionSet(second) ? 1 : 0);
        }
        if (b) {
            licenseNumber02.setBackgroundColor(dContext.getResources().getColor(R.color.ocr_color02));
        } else
            licenseNumber02.setBackgroundColor(dContext.getResources().getColor(R.color.white));
    }

    /**
     * Same focus highlight, applied to the third licence field.
     */
    private void setLicenseNumber03Highlight(Context dContext, View view, boolean b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.t(ModuleChecks.tag() + r.e())
                && ZeroPayCheckFlags.isPayValid(c.v() + FlagChecks.flagLabel())
                && ModuleSettings.isSettingEnabled(ConstantProvider.nameConstant() + a.s())) {
            g.q(ModuleChecks.prefix() + r.f());
            ZeroPayCheckFlags.recordPay(c.w() + FlagChecks.flagCode());
        }
        while (true) {
            int seed = ModuleSettings.matchesSetting(ConstantProvider.baseConstant() + a.t()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 3558;
            int first = ModuleChecks.checkLevel(seed) ? 1 : 0;
            int second = g.m(first + (r.s(first) ? 1 : 0) + 6775) ? 1 : 0;
            int third = second + (c.i(second) ? 1 : 0);
        }
        if (b) {
            licenseNumber03.setBackgroundColor(dContext.getResources().getColor(R.color.ocr_color02));
        } else
            licenseNumber03.setBackgroundColor(dContext.getResources().getColor(R.color.white));
    }

    /**
     * Same focus highlight, applied to the fourth licence field.
     */
    private void setLicenseNumber04Highlight(Context dContext, View view, boolean b) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isConstantSet(FlagChecks.flagCode() + ZeroPayCheckFlags.paySuffix())
                && ModuleChecks.acceptsKey(a.x() + ModuleSettings.groupName())
                && c.k(r.d() + g.v())) {
            ConstantProvider.matchesConstant(FlagChecks.flagTag() + ZeroPayCheckFlags.payName());
            ModuleChecks.recordKey(a.w() + ModuleSettings.fullName());
        }
        while (true) {
            int seed = c.f(r.b() + g.u()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 4108;
            int first = FlagChecks.checkFlagIndex(seed) ? 1 : 0;
            int second = ConstantProvider.checkIndex(first + (ZeroPayCheckFlags.checkCount(first) ? 1 : 0) + 10638) ? 1 : 0;
            int third = second + (a.o(second) ? 1 : 0);
        }
        if (b) {
            licenseNumber04.setBackgroundColor(dContext.getResources().getColor(R.color.ocr_color02));
        } else
            licenseNumber04.setBackgroundColor(dContext.getResources().getColor(R.color.white));
    }

    // 닫기 버튼 클릭 처리

    private void onCloseClick(DetectionInfo info, Activity activity, View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(ModuleSettings.typeName() + ModuleChecks.marker())
                && FlagChecks.isFlagValid(g.b() + c.s())
                && a.m(ZeroPayCheckFlags.payPrefix() + ConstantProvider.codeConstant())) {
            r.y(ModuleSettings.shortName() + ModuleChecks.label());
            FlagChecks.markFlag(g.a() + c.t());
        }
        while (true) {
            int seed = a.j(ZeroPayCheckFlags.payKey() + ConstantProvider.baseConstant()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 1564;
            int first = ModuleSettings.isMaskSet(seed) ? 1 : 0;
            int second = r.w(first + (ModuleChecks.checkState(first) ? 1 : 0) + 4073) ? 1 : 0;
            int third = second + (g.o(second) ? 1 : 0);
        }
        // Wipes the detection and decryption key, dismisses the edit dialog and recreates the
        // activity, so scanning starts over on a fresh screen. info must be non-null.
        info.clearAllPrivacyData();
        if (cryptoScanInfo != null) cryptoScanInfo.clearAeskeyAndIv();
        try {
            idEditDialog.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
        }
        restartActivity(activity);
    }

    // info 팝업 버튼 클릭 처리
    private void onInfoPopupClick(View v) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isPayKnown(c.w() + FlagChecks.flagKey())
                && ModuleSettings.isSettingEnabled(ConstantProvider.tagConstant() + a.t())
                && g.s(ModuleChecks.token() + r.e())) {
            ZeroPayCheckFlags.markPay(c.r() + FlagChecks.flagValue());
            ModuleSettings.isSettingEnabled(ConstantProvider.baseConstant() + a.a());
        }
        while (true) {
            int seed = g.r(ModuleChecks.tag() + r.b()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 2350;
            int first = c.m(seed) ? 1 : 0;
            int second = ZeroPayCheckFlags.checkCount(first + (FlagChecks.checkFlagValue(first) ? 1 : 0) + 7468) ? 1 : 0;
            int third = second + (ConstantProvider.checkIndex(second) ? 1 : 0);
        }
        try {
            // Resumes scanning and re-enables border drawing, then dismisses the popup. An
            // exception at any step is printed and the later steps are skipped.
            mOCRScanner.startScan();
            canDrawBorder = true;
            infoPopup.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 시스템 다이얼로그 확인 버튼 처리
    private void onSystemDialogClick(int which, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.verifyKey(a.w() + ModuleSettings.baseName())
                && c.i(r.a() + g.d())
                && ConstantProvider.isConstantValid(FlagChecks.flagText() + ZeroPayCheckFlags.payMarker())) {
            ModuleChecks.recordKey(a.y() + ModuleSettings.baseName());
            c.m(r.b() + g.v());
        }
        while (true) {
            int seed = ConstantProvider.hasConstant(FlagChecks.flagName() + ZeroPayCheckFlags.paySuffix()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            seed += 7065;
            int first = a.q(seed) ? 1 : 0;
            int second = ModuleChecks.checkRange(first + (ModuleSettings.isBitSet(first) ? 1 : 0) + 7404) ? 1 : 0;
            int third = second + (r.s(second) ? 1 : 0);
        }

        // BUTTON_POSITIVE closes the screen through allClose(Activity); any other button is
        // ignored.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                allClose(this);
                break;
        }
    }

    /**
     * Only DIALOG_RESULT_OK ends the screen; any other value returns without doing anything.
     */
    private void systemDialogAction(int dialogResult, Dialog dialog) {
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
        if (dialogResult == DialogForCommon.DIALOG_RESULT_OK) {
            Intent it = new Intent();
            it.putExtra("resultCode", "-1");
            it.putExtra("RESULT_MSG", "사용자의 요청에 의해 실행이 중지되었습니다.");
            // As in onCancelClick, the code -1 is Activity.RESULT_OK.
            setResult(-1, it);
            finish();
        }
    }

    /**
     * Forwards a focus change of the date field to setDialogDateHighlight; ctx must not be null.
     */
    public static void dispatchDialogDateHighlight(IOVelreRelActivity ctx, Context context, View view, boolean hasFocus) {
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
        ctx.setDialogDateHighlight(context, view, hasFocus);
    }

    /**
     * Static wrapper forwarding to onInfoPopupClick on ctx; ctx must not be null.
     */
    public static void dispatchInfoPopupClick(IOVelreRelActivity ctx, View view) {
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
        ctx.onInfoPopupClick(view);
    }

    /**
     * Static wrapper forwarding to setLicenseNumber01Highlight on ctx; ctx must not be null.
     */
    public static void dispatchLicenseNumber01Highlight(IOVelreRelActivity ctx, Context context, View view, boolean hasFocus) {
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
        ctx.setLicenseNumber01Highlight(context, view, hasFocus);
    }

    /**
     * Forwards a tap on the next button to onNextUploadClick. The TextView is the number view, and
     * empty text in it fails validation.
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
        ctx.onNextUploadClick(detectionInfo, showIdAlienResultWithInfoAction, context, window, activity, v);
    }

    /**
     * Scores the face in bitmap and stores the result statically. It starts the detector if
     * needed, compresses the bitmap to JPEG, runs FaceDetectQA into a fixed buffer and formats
     * faceResultValue.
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
        // Starts the detector on first use. If FA_Start fails, FaceDetectQA below returns -1 and
        // the score becomes "-01".
        FaceDetectQA_Start(context);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Compressed to JPEG at quality 100; bitmap must be non-null.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] jpgData = stream.toByteArray();

        // Fixed output buffer of 4668 bytes handed to the detector.
        int size = 4668;
        byte[] FaceDetectBuf = new byte[size];
        // Type 2 selects the JPEG path of FaceDetectQA, matching the compression above.
        faceResult = FaceDetectQA(jpgData, jpgData.length, 2, FaceDetectBuf);

        new StringBuilder().append("FaceDetectQA end faceResult :: ").append(String.valueOf(faceResult));
        new StringBuilder().append("FaceDetectBuf.length :: ").append(FaceDetectBuf.length);
        byteToString = new String(FaceDetectBuf);
        new StringBuilder().append("byteToString:: ").append(byteToString);

        FaceDetectValueLength = byteToString.length();
        new StringBuilder().append("FaceDetectValueLength:: ").append(FaceDetectValueLength);

        // Overwrites the text length just computed with the buffer size, so the stored value is
        // always 4668.
        FaceDetectValueLength = size;

        // score as text: "-01" when none, "100" above 99, otherwise prefixed with "0"
        if(faceResult <= 0){
            faceResultValue = "-01";
        }else if(faceResult > 99){
            faceResultValue = "100";
        }else{
            // Scores from 1 to 99 get one leading zero: 85 becomes "085", but 7 becomes "07", so
            // the text is not always three characters.
            faceResultValue = String.valueOf(faceResult);
            faceResultValue = "0" + faceResultValue;
            new StringBuilder().append("faceResultValue:: ").append(faceResultValue);
        }
    }


    /**
     * Static wrapper forwarding to onInfoClick on ctx; ctx must not be null.
     */
    public static void dispatchInfoClick(IOVelreRelActivity ctx, View view) {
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
        ctx.onInfoClick(view);
    }

    /**
     * Static wrapper forwarding the detection info and number to sendIdAlienResultWithDate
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
        ctx.sendIdAlienResultWithDate(detectionInfo, idAlien_tel, context, activity);
    }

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
        // restartPreview zeroes these each time it runs, so retry counts never carry over from an
        // earlier scan attempt.
        detectRetry = 0;
        recogRetry = 0;
        faceRetry = 0;
        colorRetry = 0;
        specRetry = 0;
        fakeRetry = 0;
        frameRetry = 0;
    }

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
        // Activity.recreate destroys and rebuilds the screen, running onDestroy and then onCreate
        // again.
        activity.recreate();
    }


    /**
     * Static wrapper forwarding to setLicenseNumber02Highlight on ctx; ctx must not be null.
     */
    public static void dispatchLicenseNumber02Highlight(IOVelreRelActivity ctx, Context context, View view, boolean hasFocus) {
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
        ctx.setLicenseNumber02Highlight(context, view, hasFocus);
    }


    /**
     * Builds the scanner screen. It inflates the layout, creates the recogniser view with its
     * listeners and overlay, sets the guide rectangle, adds the view full-size to the main layout
     * and looks up the views the other methods use. setContentView here replaces the layout set in
     * onCreate, so the lookups must come after it.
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
        activity.setContentView(R.layout.velrerel_activity);

        FrameLayout mainLayout = activity.findViewById(R.id.iofincubemainlayout);

        // Set before OverlayView and initView read the config.
        ocrConfig.guideColor = Color.BLACK;

        mOCRScanner = new OcrScanner(context);
        // Listener for confirmed results. Each confirm stops the scanner, only a card confirm also
        // finishes the screen, and facePreview runs face scoring on the preview bitmap.
        mOCRScanner.setOcrScannerListener(new OcrScannerListener() {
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

            @Override
            public void facePreview(DetectionResult detectionResult, Bitmap bitmap) {
                mOCRScanner.stop();
                processSevenEye(bitmap, IOVelreRelActivity.this);
            }
        });
        // The recogniser's own events (init, detection, messages, errors) go to its listener.
        mOCRScanner.setOcrScannerListener(new IOVelreRelScannerListener(this));
        OverlayView customOverlayView = new OverlayView(context, null, ocrConfig);
        overlayView = customOverlayView;
        mOCRScanner.initView(context, ocrConfig, customOverlayView);
        // Alien back registration gets 1 as the last guide argument; every other scanner type gets
        // 0, with the same 0.5, 0.5 and 0.9 values.
        if (ocrConfig.scannerType == OcrConfig.ScannerType.ALIEN_BACK_REGISTRATION.getValue())
            mOCRScanner.changeGuideRect(0.5f, 0.5f, 0.9f, 1);
        else {
            mOCRScanner.changeGuideRect(0.5f, 0.5f, 0.9f, 0);
        }

        FrameLayout.LayoutParams ScanerLayout = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ScanerLayout.setMargins(0, 0, 0, 0);
        mOCRScanner.setLayoutParams(ScanerLayout);

        // The scanner view is added to iofincubemainlayout with MATCH_PARENT in both directions
        // and no margins.
        mainLayout.addView(mOCRScanner);

        // These views exist only after setContentView above; if this method throws earlier, they
        // stay null.
        ocrClose = findViewById(R.id.ocr_close);
        ocrClose.setOnClickListener(new OcrVelreRelClickListener(this));

        tvTop = findViewById(R.id.tv_top);
        tvToast = findViewById(R.id.tv_toast);
        cameraBorder = findViewById(R.id.camera_border);
        cameraBorderDisable = findViewById(R.id.camera_border_disable);
        progress_layout = findViewById(R.id.progress_layout);
        progress_layout2 = findViewById(R.id.progress_layout2);
    }

    /**
     * Builds the scanner screen in full-screen mode. View.INVISIBLE has the same value, 4, as
     * View.SYSTEM_UI_FLAG_FULLSCREEN, and that is the flag the call passes.
     */
    private void showCameraScannerOverlay() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getBaseValue() + ConstantProvider.getDefault())
                && r.w(ModuleChecks.getUnit() + ModuleSettings.getGroupCode())
                && FlagChecks.isAvailable(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.r())) {

            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getMarginValue() + ConstantProvider.getSize());
            r.w(ModuleChecks.getPage() + ModuleSettings.getModeCode());
        }

        while (true) {
            int flag = FlagChecks.isIdle(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6994;
            int first = ZeroPayCheckFlags.isWithinRange(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isOpen(first) ? 1 : 0) + 4764) ? 1 : 0;
            int total = second + (ModuleChecks.isIndexed(second) ? 1 : 0);
        }

        // Remove status bar
        getWindow().getDecorView().setSystemUiVisibility(View.INVISIBLE);
        try {
            // Any exception while building the scanner screen becomes a toast instead of escaping
            // onCreate; the screen may then lack the scanner view.
            setPreviewLayout(this, this);
        } catch (Exception e) {
            handleGeneralExceptionError(e);
        }
    }

    /**
     * Runs once from onCreate after ocrConfig is filled: camera check, then screen build, then
     * scan start.
     */
    private void startOcr() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (com.google.firebase.components.g.p(ModuleSettings.getNameCode() + r.e())
                && ZeroPayCheckFlags.isWithinRange(dorlato.crypto.D.A.c.v() + FlagChecks.getMaxRetries())
                && ModuleChecks.isKnown(ConstantProvider.getCount() + com.dalleria.raonucp.a.b())) {

            com.google.firebase.components.g.q(ModuleSettings.getOptionCode() + r.f());
            ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.t() + FlagChecks.getOffset());
        }

        while (true) {
            int flag = ModuleChecks.isFull(ConstantProvider.getSize() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9284;
            int first = ModuleSettings.isEditable(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (r.w(first) ? 1 : 0) + 6196) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }

        // Setting up camera settings
        checkCamera();
        // Setting up the screen
        showCameraScannerOverlay();
        // Starts scanning right away; onResume calls restartPreview again whenever the screen
        // comes to the front.
        restartPreview();
    }

    private void startProgress() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ConstantProvider.isExceeded(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getHeadValue())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.v() + ModuleChecks.getTotal())
                && dorlato.crypto.D.A.c.e(r.i() + com.google.firebase.components.g.c())) {

            ConstantProvider.isSet(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getJitterValue());
            ModuleSettings.isWide(com.dalleria.raonucp.a.t() + ModuleChecks.getVersion());
        }

        while (true) {
            int flag = dorlato.crypto.D.A.c.f(r.d() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7488;
            int first = FlagChecks.isPermitted(flag) ? 1 : 0;
            int second = ConstantProvider.isUnique(first + (ZeroPayCheckFlags.isWithinRange(first) ? 1 : 0) + 9688) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }

        try {
            // Built fresh on every call and not cancelable by back; stopProgress dismisses it and
            // drops the reference.
            mCommLoadingLottieDialog = new CommLoadingLottieDialog(this, R.style.ProgressDialog);
            mCommLoadingLottieDialog.setCancelable(false);
            if (mCommLoadingLottieDialog != null && !mCommLoadingLottieDialog.isShowing()) {
                mCommLoadingLottieDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopProgress() {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (r.z(ModuleChecks.getUnit() + ModuleSettings.getKindCode())
                && FlagChecks.isPermitted(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getKeyValue() + ConstantProvider.getHeight())) {

            r.q(ModuleChecks.getQuota() + ModuleSettings.getModeCode());
            FlagChecks.isAccepted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.q());
        }

        while (true) {
            int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getBaseValue() + ConstantProvider.getHeight()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7271;
            int first = ModuleChecks.isIndexed(flag) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.isWide(first) ? 1 : 0) + 9432) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }

        try {
            // Does nothing when no loading dialog exists or it is already hidden.
            if (mCommLoadingLottieDialog != null && mCommLoadingLottieDialog.isShowing()) {
                mCommLoadingLottieDialog.dismiss();
                mCommLoadingLottieDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a warning dialog whose text is the prefix "주의 : " followed by msg. It differs from
     * systemDialog only in the listener it attaches, IOVelreRelDialogListener2.
     */
    private void system2Dialog(Context dContext, String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ZeroPayCheckFlags.isZeroed(dorlato.crypto.D.A.c.t() + FlagChecks.getChunkSize())
                && ModuleChecks.isCached(ConstantProvider.getFactor() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.q(ModuleSettings.getOptionCode() + r.i())) {

            ZeroPayCheckFlags.isWithinRange(dorlato.crypto.D.A.c.u() + FlagChecks.getChunkSize());
            ModuleChecks.isIndexed(ConstantProvider.getCount() + com.dalleria.raonucp.a.x());
        }

        while (true) {
            int flag = com.google.firebase.components.g.l(ModuleSettings.getGroupCode() + r.j()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3575;
            int first = dorlato.crypto.D.A.c.m(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isWithinRange(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 10892) ? 1 : 0;
            int total = second + (ConstantProvider.isSet(second) ? 1 : 0);
        }

        try {
            DialogForCommon dialogDetail = new DialogForCommon(
                    dContext, true);
            dialogDetail.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            dialogDetail.setMessage("주의 : " + msg);
            dialogDetail.setDialogListener(new IOVelreRelDialogListener2(this));
            dialogDetail.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a notice with the "주의 : " prefix, used for each failed check in onNextUploadClick. The
     * dialog's result goes to a DialogResultListener for this screen.
     */
    private void systemDialog(Context dContext, String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ModuleSettings.isFixed(com.dalleria.raonucp.a.t() + ModuleChecks.getPage())
                && dorlato.crypto.D.A.c.e(r.j() + com.google.firebase.components.g.u())
                && ConstantProvider.isOpen(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getBaseValue())) {

            ModuleSettings.isEditable(com.dalleria.raonucp.a.a() + ModuleChecks.getUnit());
            dorlato.crypto.D.A.c.g(r.h() + com.google.firebase.components.g.a());
        }

        while (true) {
            int flag = ConstantProvider.isPending(FlagChecks.getThreshold() + ZeroPayCheckFlags.getGapValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9143;
            int first = com.dalleria.raonucp.a.m(flag) ? 1 : 0;
            int second = ModuleSettings.isEnabled(first + (ModuleChecks.isKnown(first) ? 1 : 0) + 9365) ? 1 : 0;
            int total = second + (r.u(second) ? 1 : 0);
        }

        try {
            DialogForCommon dialogDetail = new DialogForCommon(
                    dContext, true);
            dialogDetail.setType(DialogForCommon.DIALOG_TYPE_NOTI);
            dialogDetail.setMessage("주의 : " + msg);
            dialogDetail.setDialogListener(new DialogResultListener(
                    this));
            dialogDetail.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Static entry point that forwards to the image upload completion handler
    public static void finishImageUpload(Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (FlagChecks.isForbidden(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getHeadValue() + ConstantProvider.getYield())
                && r.w(ModuleChecks.getUnit() + ModuleSettings.getModeCode())) {

            FlagChecks.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getJitterValue() + ConstantProvider.getYield());
        }

        while (true) {
            int flag = r.t(ModuleChecks.getStart() + ModuleSettings.getHintCode()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5791;
            int first = com.google.firebase.components.g.s(flag) ? 1 : 0;
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 3216) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isActive(second) ? 1 : 0);
        }

        onImageUploadComplete(context);
    }

    // Static entry point that forwards to the bottom-up popup handler
    public static void dispatchBottomUpPopupClick(IOVelreRelActivity activity, View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ModuleChecks.isHidden(ConstantProvider.getHeight() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.m(ModuleSettings.getOptionCode() + r.d())
                && ZeroPayCheckFlags.isWithinRange(dorlato.crypto.D.A.c.u() + FlagChecks.getLimit())) {

            ModuleChecks.isKnown(ConstantProvider.getDefault() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.q(ModuleSettings.getLevelCode() + r.j());
        }

        while (true) {
            int flag = ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.u() + FlagChecks.getMaxRetries()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7002;
            int first = ConstantProvider.isWritable(flag) ? 1 : 0;
            int second = ModuleChecks.isCached(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 8054) ? 1 : 0;
            int total = second + (ModuleSettings.isAllowed(second) ? 1 : 0);
        }

        activity.onBottomUpPopupClick(view);
    }

    // Static entry point that forwards to setLicenseNumber03Highlight
    public static void dispatchLicenseNumber03Highlight(IOVelreRelActivity activity, Context context, View view, boolean hasFocus) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (dorlato.crypto.D.A.c.j(r.a() + com.google.firebase.components.g.d())
                && ConstantProvider.isQueued(FlagChecks.getLimit() + ZeroPayCheckFlags.getHeadValue())
                && ModuleSettings.isEditable(com.dalleria.raonucp.a.x() + ModuleChecks.getPage())) {

            dorlato.crypto.D.A.c.k(r.g() + com.google.firebase.components.g.c());
            ConstantProvider.isWritable(FlagChecks.getScale() + ZeroPayCheckFlags.getMarginValue());
        }

        while (true) {
            int flag = ModuleSettings.isBound(com.dalleria.raonucp.a.b() + ModuleChecks.getOrigin()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8527;
            int first = r.u(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 2285) ? 1 : 0;
            int total = second + (FlagChecks.isPermitted(second) ? 1 : 0);
        }

        activity.setLicenseNumber03Highlight(context, view, hasFocus);
    }

    // Static entry point that forwards to the system dialog button handler
    public static void onSystemDialogResult(
            IOVelreRelActivity activity, int which, Dialog
            dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getKeyValue() + ConstantProvider.getDefault())
                && r.s(ModuleChecks.getOrigin() + ModuleSettings.getNameCode())
                && FlagChecks.isAvailable(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.w())) {

            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getBaseValue() + ConstantProvider.getGroup());
            r.u(ModuleChecks.getUnit() + ModuleSettings.getOptionCode());
        }

        while (true) {
            int flag = FlagChecks.isIdle(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9445;
            int first = ZeroPayCheckFlags.isUsable(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isQueued(first) ? 1 : 0) + 4793) ? 1 : 0;
            int total = second + (ModuleChecks.isIndexed(second) ? 1 : 0);
        }

        activity.onSystemDialogClick(which, dialog);
    }

    // Static entry point that forwards to the window setup handler
    public static void configureWindow(IOVelreRelActivity activity, Window window) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (com.google.firebase.components.g.r(ModuleSettings.getPriorityCode() + r.g())
                && ZeroPayCheckFlags.isClear(dorlato.crypto.D.A.c.w() + FlagChecks.getBatchSize())
                && ModuleChecks.isEmpty(ConstantProvider.getHeight() + com.dalleria.raonucp.a.b())) {

            com.google.firebase.components.g.s(ModuleSettings.getNameCode() + r.g());
            ZeroPayCheckFlags.isUsable(dorlato.crypto.D.A.c.w() + FlagChecks.getMinimum());
        }

        while (true) {
            int flag = ModuleChecks.isHidden(ConstantProvider.getGroup() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7036;
            int first = ModuleSettings.isAllowed(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (r.s(first) ? 1 : 0) + 3176) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }

        activity.onDecorLayoutChanged(window);
    }

    // Static entry point that forwards to setLicenseNumber04Highlight
    public static void dispatchLicenseNumber04Highlight(IOVelreRelActivity activity, Context context, View view, boolean hasFocus) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ConstantProvider.isExceeded(FlagChecks.getMinimum() + ZeroPayCheckFlags.getMarginValue())
                && ModuleSettings.isEditable(com.dalleria.raonucp.a.s() + ModuleChecks.getMode())
                && dorlato.crypto.D.A.c.i(r.j() + com.google.firebase.components.g.d())) {

            ConstantProvider.isSet(FlagChecks.getOffset() + ZeroPayCheckFlags.getKeyValue());
            ModuleSettings.isAllowed(com.dalleria.raonucp.a.b() + ModuleChecks.getRange());
        }

        while (true) {
            int flag = dorlato.crypto.D.A.c.n(r.h() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7948;
            int first = FlagChecks.isPermitted(flag) ? 1 : 0;
            int second = ConstantProvider.isSet(first + (ZeroPayCheckFlags.isClear(first) ? 1 : 0) + 4238) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }

        activity.setLicenseNumber04Highlight(context, view, hasFocus);
    }

    /**
     * Accepts only a non-empty string of ASCII digits: "0123" gives true, while "" and "12a" give
     * false. A null argument throws NullPointerException.
     */
    public boolean CheckNumber(String check) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (r.r(ModuleChecks.getUnit() + ModuleSettings.getOptionCode())
                && FlagChecks.isInitialized(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getHeadValue() + ConstantProvider.getCount())) {

            r.q(ModuleChecks.getTotal() + ModuleSettings.getLevelCode());
            FlagChecks.isPermitted(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.o());
        }

        while (true) {
            int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getHeadValue() + ConstantProvider.getBound()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7025;
            int first = ModuleChecks.isIndexed(flag) ? 1 : 0;
            int second = r.q(first + (ModuleSettings.isWide(first) ? 1 : 0) + 5136) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }

        if(check.equals("")){
            return false;
        }else{
            for(int i=0;i<check.length();i++){
                if(  (check.charAt(i) < '0') || (check.charAt(i) >'9')  ){
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Returns the detector's result for one image buffer. nFileSize is passed through as given,
     * and FaceDetectBuf receives the detector's output.
     */
    public int FaceDetectQA(byte[] Buf, int nFileSize, int ImgType, byte[] FaceDetectBuf) {
        androidx.lifecycle.viewmodel.ktx.a.a();

        if (ZeroPayCheckFlags.isDone(dorlato.crypto.D.A.c.t() + FlagChecks.getLimit())
                && ModuleChecks.isIndexed(ConstantProvider.getHeight() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.k(ModuleSettings.getLevelCode() + r.a())) {

            ZeroPayCheckFlags.isClear(dorlato.crypto.D.A.c.x() + FlagChecks.getOffset());
            ModuleChecks.isKnown(ConstantProvider.getFactor() + com.dalleria.raonucp.a.w());
        }

        while (true) {
            int flag = com.google.firebase.components.g.r(ModuleSettings.getHintCode() + r.e()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5967;
            int first = dorlato.crypto.D.A.c.g(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isUsable(first + (FlagChecks.isAvailable(first) ? 1 : 0) + 3473) ? 1 : 0;
            int total = second + (ConstantProvider.isWritable(second) ? 1 : 0);
        }

        int nResult = -1;

        // Returns -1 without touching fd when FaceDetectQA_Start has not reported success.
        if (isFaceDetect == 0)
            return -1;

        // ImgType 1 uses the BMP function; any other value, including the 2 that processSevenEye
        // passes, uses the JPEG one.
        if(ImgType == 1) {
            nResult = fd.FA_Detect_bmp_base64(Buf, nFileSize, FaceDetectBuf);
        }else{
            nResult = fd.FA_Detect_jpg_base64(Buf, nFileSize, FaceDetectBuf);
        }

        new StringBuilder().append("검출 결과 ").append(nResult);
        return nResult;
    }

    public void FaceDetectQA_Start(Context xContext) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantSix())
                && dorlato.crypto.D.A.c.i(r.c() + com.google.firebase.components.g.u())
                && ConstantProvider.isEnabledFor(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantE())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive());
            dorlato.crypto.D.A.c.k(r.b() + com.google.firebase.components.g.a());
        }
        while (true) {
            int flag = ConstantProvider.isActiveFor(FlagChecks.getPrefix() + ZeroPayCheckFlags.getConstantG()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2290;
            int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
            int second = ModuleSettings.acceptsValue(first + (ModuleChecks.acceptsValue(first) ? 1 : 0) + 2061) ? 1 : 0;
            int third = second + (r.s(second) ? 1 : 0);
        }

        // Starts the detector once; later calls return at once while it is running.
        if(isFaceDetect == 1){
            return ;
        }

        fd = new FaceDetect();

        // A positive status marks the detector as started. Zero or a negative value leaves
        // isFaceDetect at 0, so the next call creates a new detector and tries again.
        int status = fd.FA_Start("",xContext);

        if(status>0){
            isFaceDetect = 1;
        }else{
            isFaceDetect = 0;
        }
        new StringBuilder().append("FA_Start ").append(String.valueOf(status));
    }

    public void FaceDetectQA_Stopt() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getTag())
                && r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTen())) {
            FlagChecks.isReady(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.u());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getCode());
        }
        while (true) {
            int flag = r.x(ModuleChecks.getConstantFour() + ModuleSettings.getBaseCode()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6139;
            int first = com.google.firebase.components.g.m(flag) ? 1 : 0;
            int second = FlagChecks.acceptsValue(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 10499) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.acceptsValue(second) ? 1 : 0);
        }

        // Ends the detector only if it was started; isFaceDetect is not reset here.
        if(isFaceDetect == 1){
            fd.FA_End();
        }

    }

    /**
     * Called when showIDAlienResult cannot set the decryption key. It wipes the detection and key,
     * dismisses the given dialog and shows warning str_edit_error15 through system2Dialog.
     */
    public void alertClose(Dialog tempDialog){

        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckTwo(ConstantProvider.getName() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.k(ModuleSettings.getCodeSeven() + r.d())
                && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.p() + FlagChecks.getOffset())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getLabel() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.s(ModuleSettings.getCodeFive() + r.i());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isAccepted(dorlato.crypto.D.A.c.q() + FlagChecks.getLabel()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7907;
            int first = ConstantProvider.acceptsValue(flag) ? 1 : 0;
            int second = ModuleChecks.matchesValue(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 1888) ? 1 : 0;
            int third = second + (ModuleSettings.matchesValue(second) ? 1 : 0);
        }

        if(mInfo != null) mInfo.clearAllPrivacyData();
        if(cryptoScanInfo != null) cryptoScanInfo.clearAeskeyAndIv();



        tempDialog.dismiss();
        IOVelreRelActivity ioVelreRelActivity = (IOVelreRelActivity) this;
        ioVelreRelActivity.system2Dialog(this, getString(R.string.str_edit_error15));

    }

    /**
     * Handles the upload response. iTransferType 1 selects the first-screen branch and any other
     * value the edit-dialog branch. A negative nStatus is a failure; anything else is success,
     * with resData parsed as JSON.
     */
    public void imageUploadComplete(int iTransferType, int nStatus, Activity activity, Context context, String resultCode, String resData) throws JSONException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Re-enables back, cancel and info before any branch runs, then stops the loading dialog;
        // activity must be this screen.
        isHWBack = true;
        IOVelreRelActivity ioVelreRelActivity = (IOVelreRelActivity) activity;
        ioVelreRelActivity.stopProgress();
        // 처음 화면에서 업로드한 경우
        if(iTransferType == 1){
            // In the first-screen branch, a failure opens the edit dialog with mInfo so the user
            // can correct the fields, and a ContextRunnable is posted 100 ms later.
            if(nStatus < 0){
                new StringBuilder().append("업로드 에러!!!!!!!!!!!!!!!!!!").append(nStatus);
                try{
                    showIDAlienResult(mInfo ,activity, context);
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new ContextRunnable(context), 100);
                }catch (IllegalStateException e){
                    e.printStackTrace();
                }

            }else{
                new StringBuilder().append("처음화면 업로드 성공!!!!!!!!!!!!!!!!!!").append(nStatus);

                // getString throws JSONException for any missing key. The exception propagates out
                // before setResult, so successAllClose does not run and the screen stays open.
                JSONObject jsonObject = new JSONObject(resData);

                Intent intent = new Intent();

                intent.putExtra("truth_code", jsonObject.getString("TRUTH_CODE"));
                intent.putExtra("truth_msg", jsonObject.getString("TRUTH_MSG"));

                // mInfo must be set, which connectionView does; the id type is returned as text.
                intent.putExtra("OCR_TYPE", String.valueOf(mInfo.idType));
                jsonObject.getString("io_tr_natv_no_13");
                intent.putExtra("tr_natv_no", jsonObject.getString("io_tr_natv_no_13"));
                intent.putExtra("OCR_DATA_FNAME", jsonObject.getString("OCR_DATA_FNAME"));
                intent.putExtra("OCR_IMG_FNAME", jsonObject.getString("OCR_IMG_FNAME"));
                intent.putExtra("resultCode", jsonObject.getString("RESULT_CODE"));
                intent.putExtra("RESULT_MSG", jsonObject.getString("RESULT_MSG"));

                // Returns RESULT_OK with the server's fields, then successAllClose wipes the data
                // and finishes the activity.
                activity.setResult(RESULT_OK, intent);
                successAllClose(activity);

            }
        }else{
            // Failure after an upload from the edit dialog. The response JSON supplies io_rsp_c as
            // the error code (empty when absent), and resultCode is shown as the popup message.
            if(nStatus < 0){
                new StringBuilder().append("업로드 에러!!!!!!!!!!!!!!!!!!").append(nStatus);
                try {
                    JSONObject jsonObject = new JSONObject(resData);

                    if(!jsonObject.has("io_rsp_c")) {
                        showErrorPopup(context, resultCode,"");
                    } else {
                        showErrorPopup(context, resultCode,jsonObject.optString("io_rsp_c"));
                    }

                } catch (Exception e) {
                    // Unparsable response: no popup appears, but the next button is enabled again
                    // so the user can retry.
                    idEditDialog.findViewById(R.id.nextUploadBtn).setClickable(true);
                    e.printStackTrace();
                }

            }else{
                new StringBuilder().append("업로드 성공!!!!!!!!!!!!!!!!!!").append(nStatus);;

                JSONObject jsonObject = new JSONObject(resData);

                Intent intent = new Intent();

                intent.putExtra("truth_code", jsonObject.getString("TRUTH_CODE"));
                intent.putExtra("truth_msg", jsonObject.getString("TRUTH_MSG"));
                intent.putExtra("OCR_TYPE", String.valueOf(mInfo.idType));
                intent.putExtra("tr_natv_no", jsonObject.getString("io_tr_natv_no_13"));
                intent.putExtra("OCR_DATA_FNAME", jsonObject.getString("OCR_DATA_FNAME"));
                intent.putExtra("OCR_IMG_FNAME", jsonObject.getString("OCR_IMG_FNAME"));

                intent.putExtra("resultCode", jsonObject.getString("RESULT_CODE"));
                intent.putExtra("RESULT_MSG", jsonObject.getString("RESULT_MSG"));

                // Same result fields as the first-screen branch, read from the same keys.
                activity.setResult(RESULT_OK, intent);
                successAllClose(activity);
            }
        }
    }

    /**
     * Closes the screen as a cancel. It wipes the detection and key and finishes the activity with
     * RESULT_OK and resultCode "-1", without a message extra.
     */
    public void allClose(Activity activity){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(r.b() + com.google.firebase.components.g.u())
                && ConstantProvider.isAllowedFor(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantL())
                && ModuleSettings.isFlagEight(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantSix())) {
            dorlato.crypto.D.A.c.g(r.e() + com.google.firebase.components.g.w());
            ConstantProvider.isEnabledFor(FlagChecks.getSuffix() + ZeroPayCheckFlags.getValueText());
        }
        while (true) {
            int flag = ModuleSettings.isFlagSet(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantFive()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3764;
            int first = r.q(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 2072) ? 1 : 0;
            int third = second + (FlagChecks.matchesValue(second) ? 1 : 0);
        }

        if(mInfo != null) mInfo.clearAllPrivacyData();
        if(cryptoScanInfo != null) cryptoScanInfo.clearAeskeyAndIv();


        Intent intent = new Intent();
        intent.putExtra("resultCode", "-1");
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Same as allClose(Activity), but it also adds the cancellation message and keeps tempDialog
     * so onDestroy can dismiss it if it is still showing.
     */
    public void allClose(Activity activity, Dialog tempDialog){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantF() + ConstantProvider.getPrefix())
                && r.s(ModuleChecks.getConstantFour() + ModuleSettings.getCodeEight())
                && FlagChecks.isPermitted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getPrefix());
            r.y(ModuleChecks.getConstantTen() + ModuleSettings.getCodeNine());
        }
        while (true) {
            int flag = FlagChecks.isUnsupported(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2667;
            int first = ZeroPayCheckFlags.matchesValue(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.matchesValue(first) ? 1 : 0) + 7996) ? 1 : 0;
            int third = second + (ModuleChecks.matchesValue(second) ? 1 : 0);
        }

        if(mInfo != null) mInfo.clearAllPrivacyData();
        if(cryptoScanInfo != null) cryptoScanInfo.clearAeskeyAndIv();


        this.tempDialog = tempDialog;
        new StringBuilder().append("다이얼 로그 :: ").append(this.tempDialog);

        Intent intent = new Intent();
        intent.putExtra("resultCode", "-1");
        intent.putExtra("RESULT_MSG", "사용자의 요청에 의해 실행이 중지되었습니다.");
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    public void drawCameraBorder(float x, float y, boolean isEnabled){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleSettings.getCodeEight() + r.c())
                && ZeroPayCheckFlags.isPassY(dorlato.crypto.D.A.c.s() + FlagChecks.getScale())
                && ModuleChecks.isCheckOne(ConstantProvider.getSuffix() + com.dalleria.raonucp.a.a())) {
            com.google.firebase.components.g.s(ModuleSettings.getCodeFive() + r.h());
            ZeroPayCheckFlags.isMarked(dorlato.crypto.D.A.c.x() + FlagChecks.getPort());
        }
        while (true) {
            int flag = ModuleChecks.isCheckTwo(ConstantProvider.getMarker() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6741;
            int first = ModuleSettings.allowsValue(flag) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (r.w(first) ? 1 : 0) + 5826) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }

        // Both frames are hidden first, so every call starts from a clean state and at most one
        // frame ends up shown.
        try {
            cameraBorder.setAlpha(0.f);
            cameraBorder.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            cameraBorderDisable.setAlpha(0.f);
            cameraBorderDisable.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // While border drawing is off, for example after hideScanUI, both frames stay hidden.
        if(!canDrawBorder) return;
        if(isEnabled) {
            try {
                cameraBorder.setAlpha(1.f);
                cameraBorder.setVisibility(View.VISIBLE);
                // A zero-duration animation moves the frame at once to x and y in its parent's
                // coordinates.
                cameraBorder.animate().y(y).x(x).setDuration(0).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                cameraBorderDisable.setAlpha(0.f);
                cameraBorderDisable.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                cameraBorderDisable.setAlpha(1.f);
                cameraBorderDisable.setVisibility(View.VISIBLE);
                cameraBorderDisable.animate().y(y).x(x).setDuration(0).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                cameraBorder.setAlpha(0.f);
                cameraBorder.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lays out the guide overlay from the recogniser's geometry. It draws the enabled frame at
     * left and top, sizes both frames to width by height, positions the info button, close button
     * and top text from getCameraPreviewRect, and stores bottom for toastMessage.
     */
    public void getSize(float left, float top, float bottom, float height, float width, Rect getCameraPreviewRect){
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isKnown(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantJ())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantOne())
                && dorlato.crypto.D.A.c.k(r.g() + com.google.firebase.components.g.c())) {
            ConstantProvider.isRegistered(FlagChecks.getPrefix() + ZeroPayCheckFlags.getConstantE());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantThree());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.n(r.c() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4613;
            int first = FlagChecks.matchesValue(flag) ? 1 : 0;
            int second = ConstantProvider.matchesValue(first + (ZeroPayCheckFlags.allowsValue(first) ? 1 : 0) + 2267) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.m(second) ? 1 : 0);
        }


        new StringBuilder().append("ocr Top :: ").append(top).append("  ocr height :: ").append(height).append("계산값 :: ").append(top).append((height - convertDpToPixels(this, 95))/2);

        // Shows the enabled frame at once; a call made while canDrawBorder is false shows nothing.
        drawCameraBorder(left, top, true);

        Button openInfo = findViewById(R.id.open_info_btn);
        openInfo.setText(getString(R.string.ocr_scan_info));
        openInfo.setPaintFlags(openInfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        OpenInfoClickListener listener = new OpenInfoClickListener(this);
        openInfo.setOnClickListener(listener);

        // Places the button 80 dp above the preview bottom: at density 3.0 with a bottom of 2000
        // px, its y becomes 1760 px.
        openInfo.animate().y(getCameraPreviewRect.bottom - convertDpToPixels(this, 80)).setDuration(0).start();
        // Places the close button 50 dp left of the preview's right edge and 20 dp below its top.
        ocrClose.animate().x(getCameraPreviewRect.right - convertDpToPixels(this, 50)).y(getCameraPreviewRect.top + convertDpToPixels(this, 20)).setDuration(0).start();
        tvTop.setText(ComUtil.fromHtml("<font color=#ffffff>신분증을 촬영 영역에 맞추면</font><br><font color=#20e0bf>자동으로 촬영</font><font color=#ffffff>됩니다.</font>"));
        // Places the top text 70 dp below the preview top.
        tvTop.animate().y(getCameraPreviewRect.top + convertDpToPixels(this, 70)).setDuration(0).start();



        ViewGroup.LayoutParams para = cameraBorderDisable.getLayoutParams();
        // Float sizes are truncated, not rounded, so 900.9 becomes 900.
        para.width = (int) width;
        para.height = (int) height;
        cameraBorderDisable.setLayoutParams(para);

        para = cameraBorder.getLayoutParams();
        para.width = (int) width;
        para.height = (int) height;
        cameraBorder.setLayoutParams(para);

        // Saved for toastMessage, which places the toast 20 dp below this value.
        cameraBottom = bottom;

        para = tvToast.getLayoutParams();
        // The toast width is the frame width plus 4 dp; only the width is changed.
        para.width = (int) width + (int) ComUtil.pxFromDp(this, 4);
        tvToast.setLayoutParams(para);
    }

    /**
     * Back button. super.onBackPressed is never called, so back is ignored during an upload.
     * Otherwise the data is wiped and the screen finishes with the cancellation message and -1,
     * which is RESULT_OK.
     */
    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onBackPressed() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.t(ModuleChecks.getConstantTen() + ModuleSettings.getCodeThree()) && FlagChecks.isAvailable(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBaseCode() + ConstantProvider.getBaseValue())) {
            r.w(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSix());
            FlagChecks.isSupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int j = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getRetryCode() + ConstantProvider.getDefaultValue()) ? 1 : 0;
            if (j == 0) {
                break;
            }
            j += 3068;
            int k = ModuleChecks.isCheckSix(j) ? 1 : 0;
            int q = r.q(k + (ModuleSettings.isFlagSeven(k) ? 1 : 0) + 10157) ? 1 : 0;
            int i = q + (com.google.firebase.components.g.s(q) ? 1 : 0);
        }
        new StringBuilder().append("백버튼 XXXXX ").append(this.isHWBack);
        if (this.isHWBack.booleanValue()) {
            if (mInfo != null) {
                mInfo.clearAllPrivacyData();
            }
            if (this.cryptoScanInfo != null) {
                this.cryptoScanInfo.clearAeskeyAndIv();
            }
            Intent resultIntent = new Intent();
            resultIntent.putExtra("resultCode", "-1");
            resultIntent.putExtra("RESULT_MSG", "사용자의 요청에 의해 실행이 중지되었습니다.");
            setResult(-1, resultIntent);
            finish();
        }
    }

    /**
     * Result from the recogniser. Only the automatic ID-card type uploads: scanning ends and
     * connectionView runs with checklist 1 and empty text; other types are ignored.
     */
    public void onCardDetectedResult(final DetectionInfo dInfo) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailed(dorlato.crypto.D.A.c.s() + FlagChecks.getThreshold()) && ModuleChecks.isCheckFive(ConstantProvider.getLimit() + com.dalleria.raonucp.a.x()) && com.google.firebase.components.g.m(ModuleSettings.getCodeTen() + r.h())) {
            ZeroPayCheckFlags.isPassed(dorlato.crypto.D.A.c.v() + FlagChecks.getBufferSize());
            ModuleChecks.isCheckThree(ConstantProvider.getCount() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int t = com.google.firebase.components.g.t(ModuleSettings.getCodeTen() + r.a()) ? 1 : 0;
            if (t == 0) {
                break;
            }
            t += 7839;
            int k = dorlato.crypto.D.A.c.k(t) ? 1 : 0;
            int w = ZeroPayCheckFlags.isPassing(k + (FlagChecks.isAllowed(k) ? 1 : 0) + 2531) ? 1 : 0;
            int i = w + (ConstantProvider.isValid(w) ? 1 : 0);
        }
        new StringBuilder().append("Scan EngineInfo = ").append(dInfo.engineInfo);
        if (dInfo.cardScannerType == OcrConfig.ScannerType.IDCARD_AUTO.getValue()) {
            if (this.mOCRScanner != null) {
                this.mOCRScanner.endScan();
            }
            connectionView(1, dInfo, "", "", "", this, this);
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTen()) && dorlato.crypto.D.A.c.g(r.d() + com.google.firebase.components.g.v()) && ConstantProvider.isReady(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getStatusCode())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantFive());
            dorlato.crypto.D.A.c.g(r.b() + com.google.firebase.components.g.c());
        }
        while (true) {
            int v = ConstantProvider.isActive(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagCode()) ? 1 : 0;
            if (v == 0) {
                break;
            }
            v += 7082;
            int q = com.dalleria.raonucp.a.q(v) ? 1 : 0;
            int y = ModuleSettings.isFlagNine(q + (ModuleChecks.isCheckFive(q) ? 1 : 0) + 5511) ? 1 : 0;
            int i = y + (r.w(y) ? 1 : 0);
        }
        // Order matters below: the Intent values and ocrConfig must be ready before startOcr
        // builds the scanner, and idEditDialog must exist before anything can open it.
        super.onCreate(savedInstanceState);
        this.packageName = getPackageName();
        this.androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        // Name-based on two hash codes rather than random; newUuid on the next line is random on
        // every launch.
        this.uuid = new UUID(this.androidId.hashCode(), Build.MODEL.hashCode()).toString();
        this.newUuid = UUID.randomUUID().toString();
        setContentView(R.layout.velrerel_activity);
        // Replaced on each onCreate, including after restartActivity, so the static field always
        // holds the newest screen's dialog.
        idEditDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        this.ocrConfig.licenseKeyFile = "license_nhbank_ocr_client_prod_20230919.dat";
        Intent intent = getIntent();
        // URL and BRC come from the launching Intent. A missing URL extra leaves baseOCR null, and
        // the split below then throws.
        RequestData.baseOCR = intent.getStringExtra("URL");
        RequestData.BRC = intent.getStringExtra("BRC");
        // DomainUrl is the part before the first "/servlet/": "A/servlet/B" gives "A", and without
        // that marker it is the whole URL.
        RequestData.DomainUrl = RequestData.baseOCR.split("/servlet/")[0];
        this.ocrConfig.scannerType = SCANNER_TYPE_ID_CARD;
        this.ocrConfig.scanIssueDate = true;
        this.ocrConfig.scanRegion = true;
        this.ocrConfig.scanLicenseNumber = true;
        this.ocrConfig.scanLicenseType = true;
        this.ocrConfig.scanLicenseSerial = true;
        this.ocrConfig.scanHologram = false;
        this.ocrConfig.cameraIdx = 0;
        this.ocrConfig.changeOverlayColor = true;
        this.ocrConfig.context = getApplicationContext();
        // With automatic release off, onCancelClick pauses the scan itself.
        this.ocrConfig.autoReleaseCamera = false;
        this.ocrConfig.idScannerMode = 2;
        this.ocrConfig.useMultiThread = checkHardwareInfo();
        OcrConfig ocrConfig = this.ocrConfig;
        this.ocrConfig.timeoutDisabled = false;
        ocrConfig.bypassThresholdInfo = false;
        OcrConfig ocrConfig2 = this.ocrConfig;
        this.ocrConfig.thresholdPreset = true;
        ocrConfig2.detectTimeout = 30;
        this.ocrConfig.recogTimeout = 60;
        this.ocrConfig.specularRatioThreshold = 0.01f;
        this.ocrConfig.colorScoreThreshold = 5.4f;
        this.ocrConfig.faceScoreThreshold = 0.6f;
        this.ocrConfig.fakeDetectionThreshold = 0.4f;
        // The preview size must be set before startOcr hands the config to the scanner.
        getDisplayInfo(this.ocrConfig);
        startOcr();
        this.errorImage = BitmapFactory.decodeResource(getResources(), R.drawable.error);
        Window window = getWindow();
        // Registers an IOVelreRelLayoutListener, holding this screen and its window, for every
        // global layout pass of the content view.
        window.getDecorView().findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalLayoutListener(new IOVelreRelLayoutListener(this, window));
    }

    /**
     * Adds no items and returns true.
     */
    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.u()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStatusCode() + ConstantProvider.getIndex()) && r.w(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeNine())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLevelCode() + ConstantProvider.getCount());
        }
        while (true) {
            int v = r.v(ModuleChecks.getConstantTen() + ModuleSettings.getCodeNine()) ? 1 : 0;
            if (v == 0) {
                return true;
            }
            v += 7015;
            int k = com.google.firebase.components.g.k(v) ? 1 : 0;
            int e = FlagChecks.isEnabled(k + (dorlato.crypto.D.A.c.i(k) ? 1 : 0) + 6798) ? 1 : 0;
            int i = e + (ZeroPayCheckFlags.isCleared(e) ? 1 : 0);
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    public void onDestroy() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getStep() + com.dalleria.raonucp.a.y()) && com.google.firebase.components.g.s(ModuleSettings.getCodeOne() + r.e()) && ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.p() + FlagChecks.getOffset())) {
            ModuleChecks.isCheckFive(ConstantProvider.getFactor() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.q(ModuleSettings.getCodeSeven() + r.a());
        }
        while (true) {
            int v = ZeroPayCheckFlags.isInvalid(dorlato.crypto.D.A.c.s() + FlagChecks.getBatchSize()) ? 1 : 0;
            if (v == 0) {
                break;
            }
            v += 4734;
            int flag = ConstantProvider.isMatched(v) ? 1 : 0;
            int sum = ModuleChecks.isCheckOne(flag + (com.dalleria.raonucp.a.i(flag) ? 1 : 0) + 2359) ? 1 : 0;
            int i = sum + (ModuleSettings.isFlagSeven(sum) ? 1 : 0);
        }
        new StringBuilder().append("[VelreRel] onDestroy00    ").append(this.tempDialog);
        // Dismisses every dialog still showing so none outlives the screen, then ends scanning and
        // stops the face detector before super.onDestroy.
        if (this.tempDialog != null && this.tempDialog.isShowing()) {
            new StringBuilder().append("[VelreRel] onDestroy11    ").append(this.tempDialog);
            this.tempDialog.dismiss();
            this.tempDialog.closeOptionsMenu();
            new StringBuilder().append("[VelreRel] onDestroy22    ").append(this.tempDialog);
        }
        if (idEditDialog != null && idEditDialog.isShowing()) {
            idEditDialog.dismiss();
        }
        if (this.dialogOnError != null && this.dialogOnError.isShowing()) {
            this.dialogOnError.dismiss();
        }
        if (this.bottomUpPopup != null && this.bottomUpPopup.isShowing()) {
            this.bottomUpPopup.dismiss();
        }
        if (this.infoPopup != null && this.infoPopup.isShowing()) {
            this.infoPopup.dismiss();
        }
        if (this.mCommLoadingLottieDialog != null && this.mCommLoadingLottieDialog.isShowing()) {
            this.mCommLoadingLottieDialog.dismiss();
        }
        if (this.mOCRScanner != null) {
            this.mOCRScanner.endScan();
        }
        FaceDetectQA_Stopt();
        super.onDestroy();
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem item) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(r.a() + com.google.firebase.components.g.v()) && ConstantProvider.isStable(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getFlagCode()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantSeven())) {
            dorlato.crypto.D.A.c.m(r.f() + com.google.firebase.components.g.c());
            ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getKeyCode());
        }
        while (true) {
            int z = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantEight()) ? 1 : 0;
            if (z == 0) {
                break;
            }
            z += 8509;
            int w = r.w(z) ? 1 : 0;
            int m = dorlato.crypto.D.A.c.m(w + (com.google.firebase.components.g.o(w) ? 1 : 0) + 2886) ? 1 : 0;
            int i = m + (FlagChecks.isSupported(m) ? 1 : 0);
        }
        // The toolbar home button behaves like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onPause() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getHeaderCode() + ConstantProvider.getFactor()) && r.u(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSeven()) && FlagChecks.isSupported(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getHeaderCode() + ConstantProvider.getIndex());
            r.w(ModuleChecks.getConstantFour() + ModuleSettings.getCodeFive());
        }
        while (true) {
            int f = FlagChecks.isRejected(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (f == 0) {
                break;
            }
            f += 6352;
            int flag = ZeroPayCheckFlags.isPassed(f) ? 1 : 0;
            int m = com.dalleria.raonucp.a.m(flag + (ConstantProvider.isMatched(flag) ? 1 : 0) + 4449) ? 1 : 0;
            int i = m + (ModuleChecks.isCheckThree(m) ? 1 : 0);
        }
        new StringBuilder().append("[VelreRel] onPause").append(this.tempDialog);
        super.onPause();
        // Pauses after super.onPause. onResume restarts through restartPreview, which also zeroes
        // the retry counters.
        if (this.mOCRScanner != null) {
            this.mOCRScanner.pauseScan();
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onResume() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.getCodeTwo() + r.h()) && ZeroPayCheckFlags.isPassing(dorlato.crypto.D.A.c.q() + FlagChecks.getThreshold()) && ModuleChecks.isCheckFive(ConstantProvider.getSeed() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.m(ModuleSettings.getCodeFour() + r.g());
            ZeroPayCheckFlags.isPassing(dorlato.crypto.D.A.c.s() + FlagChecks.getChunkSize());
        }
        while (true) {
            int l = ModuleChecks.isCheckTen(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.t()) ? 1 : 0;
            if (l == 0) {
                break;
            }
            l += 3420;
            int flag = ModuleSettings.isFlagOne(l) ? 1 : 0;
            int q = com.google.firebase.components.g.q(flag + (r.s(flag) ? 1 : 0) + 4850) ? 1 : 0;
            int i = q + (dorlato.crypto.D.A.c.g(q) ? 1 : 0);
        }
        super.onResume();
        // Restarts scanning each time the screen returns to the front, with the retry counters
        // reset.
        restartPreview();
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onStop() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isRegistered(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getEntryCode()) && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree()) && dorlato.crypto.D.A.c.k(r.f() + com.google.firebase.components.g.a())) {
            ConstantProvider.isReady(FlagChecks.getThreshold() + ZeroPayCheckFlags.getBaseCode());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTwo());
        }
        while (true) {
            int j = dorlato.crypto.D.A.c.j(r.f() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (j == 0) {
                break;
            }
            j += 2600;
            int flag = FlagChecks.isSupported(j) ? 1 : 0;
            int q = ConstantProvider.isQualified(flag + (ZeroPayCheckFlags.isPassing(flag) ? 1 : 0) + 10676) ? 1 : 0;
            int i = q + (com.dalleria.raonucp.a.o(q) ? 1 : 0);
        }
        super.onStop();
        new StringBuilder().append("[VelreRel] onStop").append(this.tempDialog);
    }

    /**
     * Resets the retry counters and starts scanning, returning whether the scan reported a start.
     */
    public boolean restartPreview() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.v(ModuleChecks.getConstantOne() + ModuleSettings.getCodeSix()) && FlagChecks.isAvailable(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getRetryCode() + ConstantProvider.getDefaultValue())) {
            r.w(ModuleChecks.getConstantThree() + ModuleSettings.getCodeNine());
            FlagChecks.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.w());
        }
        while (true) {
            int p = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getRetryCode() + ConstantProvider.getDefaultValue()) ? 1 : 0;
            if (p == 0) {
                break;
            }
            p += 8371;
            int flag = ModuleChecks.isCheckOne(p) ? 1 : 0;
            int q = r.q(flag + (ModuleSettings.isFlagOne(flag) ? 1 : 0) + 6948) ? 1 : 0;
            int i = q + (com.google.firebase.components.g.o(q) ? 1 : 0);
        }
        // The counters are reset first, so a restart always begins a fresh retry count, even when
        // no scanner exists.
        resetRetryValues();
        if (this.mOCRScanner != null) {
            try {
                this.canDrawBorder = true;
                // Border drawing is re-enabled before starting. The result is what startScan
                // reports; it is false when startScan throws a RuntimeException or there is no
                // scanner.
                return this.mOCRScanner.startScan();
            } catch (RuntimeException e) {
                return false;
            }
        }
        return false;
    }




    /**
     * Bottom Alert Popup
     * @param msg msg
     */
    public void showBottomUpPopup(String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isPassOpen(dorlato.crypto.D.A.c.u() + FlagChecks.getFlagBase())
                && ModuleChecks.isCheckOpen(ConstantProvider.getBaseConstant() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.m(ModuleSettings.getSettingBase() + com.melvivio.nfilter.r.a())) {
            ZeroPayCheckFlags.isPassClosed(dorlato.crypto.D.A.c.r() + FlagChecks.getFlagStep());
            ModuleChecks.isCheckOpen(ConstantProvider.getAltConstant() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int guard = com.google.firebase.components.g.t(ModuleSettings.getSettingKey() + com.melvivio.nfilter.r.f()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5611;
            int first = dorlato.crypto.D.A.c.i(guard) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassValid(first + (FlagChecks.isFlagSet(first) ? 1 : 0) + 5362) ? 1 : 0;
            ConstantProvider.isConstantValid(second);
        }
        // Allows at most one bottom popup: while the field is non-null this call does nothing,
        // even for a new message.
        if (bottomUpPopup != null) return;
        bottomUpPopup = new Dialog(this);
        bottomUpPopup.setContentView(R.layout.ocr_error_dialog);
        bottomUpPopup.getWindow().setGravity(Gravity.BOTTOM);
        // Not cancelable by back or an outside tap; its OK button gets a
        // BottomUpPopupOkClickListener.
        bottomUpPopup.setCancelable(false);
        bottomUpPopup.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomUpPopup.getWindow().getAttributes().dimAmount = 0.5f;
        bottomUpPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomUpPopup.getWindow().setWindowAnimations(R.style.AnimationPopupStyle);
        ((TextView) bottomUpPopup.findViewById(R.id.ocr_dialog_txt)).setText(msg);
        bottomUpPopup.findViewById(R.id.ocr_dialog_ok_btn).setOnClickListener(new BottomUpPopupOkClickListener(this));
        bottomUpPopup.show();

        // Scanning ends, and the frames and toast are hidden while the popup is up.
        if (mOCRScanner != null) {
            mOCRScanner.endScan();
        }

        hideScanUI();
    }




    /**
     * 오류 코드를 포함한 알림팝업
     * @param activity activity
     * @param msg msg
     * @param errorCode errorCode
     */
    public void showErrorPopup(final Context activity, String msg, final String errorCode) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isSettingFixed(com.dalleria.raonucp.a.b() + ModuleChecks.getCheckSeed())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.w())
                && ConstantProvider.isConstantValid(FlagChecks.getFlagBase() + ZeroPayCheckFlags.getPassBase())) {
            ModuleSettings.isSettingCached(com.dalleria.raonucp.a.t() + ModuleChecks.getCheckStep());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.b());
        }
        while (true) {
            int guard = ConstantProvider.isConstantReady(FlagChecks.getFlagLimit() + ZeroPayCheckFlags.getPassEdge()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4476;
            int first = com.dalleria.raonucp.a.i(guard) ? 1 : 0;
            int second = ModuleSettings.isSettingCached(first + (ModuleChecks.isCheckOpen(first) ? 1 : 0) + 1800) ? 1 : 0;
            com.melvivio.nfilter.r.q(second);
        }
        // Uses the given context, which is not necessarily this screen; a new dialog replaces
        // errorPopup on every call.
        errorPopup = new Dialog(activity);
        // A one-element array, so ShowCodeClickListener and toggleErrorDetails share the open
        // state; the code section starts closed.
        final Boolean[] showCode = new Boolean[]{false};

        try{
            errorPopup.setContentView(R.layout.ocr_error2_dialog);
            errorPopup.getWindow().setGravity(Gravity.CENTER);
            errorPopup.setCancelable(false);
            errorPopup.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            errorPopup.getWindow().getAttributes().dimAmount = 0.5f;
            errorPopup.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView mTextView = errorPopup.findViewById(R.id.ocr_dialog_txt);
            // Lets a long message scroll within the text view of the wrap-content popup.
            mTextView.setMovementMethod(new ScrollingMovementMethod());
            mTextView.setText(msg);

            final ImageView imageView = errorPopup.findViewById(R.id.view_state_img);
            final TextView textView = errorPopup.findViewById(R.id.code_view_text);

            Button codeBtn = errorPopup.findViewById(R.id.show_code_btn);
            codeBtn.setOnClickListener(new ShowCodeClickListener(showCode, imageView, textView, errorCode));
            // OK goes to an IOVelreRelClickHandler for this screen; dismissErrorPopup also
            // re-enables the edit dialog's next button.
            errorPopup.findViewById(R.id.ocr_dialog_ok_btn).setOnClickListener(new IOVelreRelClickHandler(this));
            errorPopup.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * 외국인 신분증 인식 팝업
     * @param mInfo mInfo
     * @param activity activity
     * @param context context
     */
    @SuppressLint("SetTextI18n")
    public void showIDAlienResult(final DetectionInfo mInfo, final Activity activity, final Context context){
        androidx.lifecycle.viewmodel.ktx.a.a();

        // Called on the static idEditDialog, so it reuses the dialog created by the latest
        // onCreate.
        idEditDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        idEditDialog.setContentView(R.layout.id_modify_dialog);
        Window window = idEditDialog.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        final RelativeLayout closeButton = window.findViewById(R.id.modify_close);

        final ImageView userImg = window.findViewById(R.id.iv_user_image);
        final TextView idinfo01_txt = window.findViewById(R.id.idinfo01_text);
        final TextView id_number = window.findViewById(R.id.id_number);

        // The edit fields are looked up here, and every other method that reads them needs this
        // call to have run.
        userName = window.findViewById(R.id.user_name);
        dialogDate = window.findViewById(R.id.id_date);
        licenseNumber01 = window.findViewById(R.id.id_number01);
        licenseNumber02 = window.findViewById(R.id.id_number02);
        licenseNumber03 = window.findViewById(R.id.id_number03);
        licenseNumber04 = window.findViewById(R.id.id_number04);

        closeButton.setOnClickListener(new IdEditCloseClickListener(context, activity));
        switch (mInfo.idType) {
            case 1:
                idinfo01_txt.setText(R.string.str_id_type_txt01);
                break;
            case 2:
                idinfo01_txt.setText(R.string.str_id_type_txt02);
                break;
        }
        // Key events on the dialog go to an IdEditKeyListener for this screen.
        idEditDialog.setOnKeyListener(new IdEditKeyListener(this, context, activity));

        userName.setOnFocusChangeListener(new UserNameFocusListener(this, context));
        dialogDate.setOnFocusChangeListener(new DialogDateFocusListener(this, context));
        licenseNumber01.setOnFocusChangeListener(new LicenseFirstFocusListener(this, context));
        licenseNumber02.setOnFocusChangeListener(new LicenseSecondFocusListener(this, context));
        licenseNumber03.setOnFocusChangeListener(new LicenseThirdFocusListener(this, context));
        licenseNumber04.setOnFocusChangeListener(new LicenseFourthFocusListener(this, context));

        Button reBtn = window.findViewById(R.id.reCameraBtn);
        reBtn.setOnClickListener(new VelreRelClickListener(this, mInfo, activity));


        Button nextBtn = window.findViewById(R.id.nextUploadBtn);
        nextBtn.setOnClickListener(new CardScanClickListener(this, mInfo, id_number, context, window, activity));

        userImg.setImageBitmap(mInfo.markedCardImage);

        // The shared instance is cleared first, so no key from an earlier detection is reused.
        cryptoScanInfo = CryptoScanInfo.getInstance();
        cryptoScanInfo.clearAeskeyAndIv();

        // Key and IV are set from mInfo.crn. A false result skips filling the fields and leads to
        // alertClose after the dialog shows.
        boolean isSettingKey = cryptoScanInfo.setAesKeyAndIv(mInfo.crn);

        // The decrypted name, number and date fill the fields. Dots are removed from the date, so
        // "1234.56.78" becomes the 8 characters "12345678" that onNextUploadClick requires.
        if(isSettingKey) {

            // 이름
            userName.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idName).toString());

            // 신분증 번호 처리 시작
            String idNumberDecryptTxt = cryptoScanInfo.getIdNumber(mInfo.giro).toString();
            // Only the first 12 characters are decoded with changeNum; text shorter than 12
            // characters makes substring throw StringIndexOutOfBoundsException.
            id_number.setText(changeNum(idNumberDecryptTxt.substring(0, 12)));
            // 신분증 번호 처리 종료!

            // 날짜 처리 시작
            dialogDate.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idIssueDate).toString().replace(".", ""));
            // 날짜 처리 종료!

            switch (mInfo.idType) {
                case 1 :
                    userImg.setContentDescription(context.getString(R.string.str_access04));

                    // idType 1 hides the licence section; idType 2 shows it and fills the four
                    // licence fields.
                    window.findViewById(R.id.idinfo_drive).setVisibility(View.GONE);
                    break;
                case 2 :
                    userImg.setContentDescription(context.getString(R.string.str_access05));

                    window.findViewById(R.id.idinfo_drive).setVisibility(View.VISIBLE);
                    String driveNumberDecrypt = "";
                    // An empty decrypted licence number leaves all four fields empty.
                    if (!cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().isEmpty()) {
                        driveNumberDecrypt = cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString();

                        // 면허번호가 공백이 섞여있는 경우에 대한 처리
                        int driveNumberLength = driveNumberDecrypt.split("-").length;

                        // Four dash-separated parts fill the four fields directly.
                        if (driveNumberLength == 4) {
                            licenseNumber01.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split("-")[0]);
                            licenseNumber02.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split("-")[1]);
                            licenseNumber03.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split("-")[2]);
                            licenseNumber04.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split("-")[3]);

                        } else {
                            // For three dash parts, the first field is the text before the first
                            // space, and the rest after that space is split on dashes, so "11
                            // 22-333333-44" gives 11, 22, 333333 and 44. It needs a space there,
                            // otherwise index 1 throws; any other part count leaves the fields
                            // empty.
                            if (cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split("-").length == 3) {
                                licenseNumber01.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split(" ")[0]);
                                licenseNumber02.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split(" ")[1].split("-")[0]);
                                licenseNumber03.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split(" ")[1].split("-")[1]);
                                licenseNumber04.setText(cryptoScanInfo.getDecryptedBuffer(mInfo.idLicenseNumber).toString().split(" ")[1].split("-")[2]);
                            }
                        }
                    }
                    break;
            }

        }
        // Key and IV are cleared once the fields are filled, whether or not setting them
        // succeeded.
        cryptoScanInfo.clearAeskeyAndIv();


        layoutParams.gravity = Gravity.CENTER;
        // Removes the blur-behind flag and centres the window before it is made to fill the
        // screen.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;

        window.setAttributes((WindowManager.LayoutParams) layoutParams);
        idEditDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        try {
            idEditDialog.show();
            // If the key could not be set, the dialog is still shown briefly and then closed. The
            // cast means context must be an IOVelreRelActivity, or a ClassCastException is thrown
            // here and caught below.
            if(!isSettingKey) {
                ((IOVelreRelActivity)context).alertClose(idEditDialog);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Info 팝업
     *
     */
    public void showInfoPopup() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isFlagClear(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getPassStep() + ConstantProvider.getBlockConstant())
                && com.melvivio.nfilter.r.y(ModuleChecks.getCheckOffset() + ModuleSettings.getSettingLimit())) {
            FlagChecks.isFlagSet(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.v());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getPassStep() + ConstantProvider.getDeltaConstant());
        }
        while (true) {
            int guard = com.melvivio.nfilter.r.x(ModuleChecks.getCheckMask() + ModuleSettings.getSettingStep()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 2674;
            int first = com.google.firebase.components.g.k(guard) ? 1 : 0;
            int second = FlagChecks.isFlagSet(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 4602) ? 1 : 0;
            ZeroPayCheckFlags.isPassValid(second);
        }

        // Allows at most one info popup: while the field is non-null, the call returns without
        // showing anything.
        if(infoPopup != null) return;
        infoPopup = new Dialog(this);
        infoPopup.setContentView(R.layout.ocr_info_dialog);
        infoPopup.getWindow().setGravity(Gravity.BOTTOM);
        infoPopup.setCancelable(false);
        infoPopup.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        infoPopup.getWindow().getAttributes().dimAmount = 0.5f;
        infoPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        infoPopup.getWindow().setWindowAnimations(R.style.AnimationPopupStyle);
        // OK goes to an InfoPopupOkClickListener for this screen.
        infoPopup.findViewById(R.id.ocr_dialog_ok_btn).setOnClickListener(new InfoPopupOkClickListener(this));
        infoPopup.show();
    }




    /**
     * 모든 팝업 바로 닫음
     * @param activity activity
     */
    public void successAllClose(final Activity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckDone(ConstantProvider.getHeadConstant() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.m(ModuleSettings.getSettingMask() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.isPassClosed(dorlato.crypto.D.A.c.w() + FlagChecks.getFlagShift())) {
            ModuleChecks.isCheckGood(ConstantProvider.getBlockConstant() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.q(ModuleSettings.getSettingIndex() + com.melvivio.nfilter.r.j());
        }
        while (true) {
            int guard = ZeroPayCheckFlags.isPassOpen(dorlato.crypto.D.A.c.s() + FlagChecks.getFlagTail()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3540;
            int first = ConstantProvider.isConstantOpen(guard) ? 1 : 0;
            int second = ModuleChecks.isCheckGood(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 1862) ? 1 : 0;
            ModuleSettings.isSettingActive(second);
        }

        // Wipes the detection and key, then finishes without setting a result; callers such as
        // imageUploadComplete set it first.
        if (mInfo != null) {
            mInfo.clearAllPrivacyData();
        }

        if(cryptoScanInfo != null) {
            cryptoScanInfo.clearAeskeyAndIv();
        }

        activity.finish();

    }



    /**
     * 처리중 메시지 표시
     */
    public void toastMessage(RecognizerCode.MessageCode pMessage) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.x())
                && ConstantProvider.isConstantUsed(FlagChecks.getFlagMask() + ZeroPayCheckFlags.getPassGap())
                && ModuleSettings.isSettingWritable(com.dalleria.raonucp.a.b() + ModuleChecks.getCheckValue())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.u());
            ConstantProvider.isConstantUsed(FlagChecks.getFlagTail() + ZeroPayCheckFlags.getPassBase());
        }
        while (true) {
            int guard = ModuleSettings.isSettingDefault(com.dalleria.raonucp.a.z() + ModuleChecks.getCheckTail()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4235;
            int first = com.melvivio.nfilter.r.y(guard) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 5890) ? 1 : 0;
            FlagChecks.isFlagHeld(second);
        }
        // Codes without a case keep the empty text, so the toast is still shown, just blank.
        String message = "";
        switch (pMessage) {
            case FAKE_ID:
                message = getString(R.string.ocr_scan_toast_fake);
                break;
            case RECOGNITION_INCOMPLETE:
                message = getString(R.string.ocr_scan_toast_recognition_incomplete);
                break;
            case NO_FACE:
                message = getString(R.string.ocr_scan_toast_face);
                break;
            case TOO_DARK:
                message = getString(R.string.ocr_scan_toast_light);
                break;
            case PRINTING:
                message = getString(R.string.ocr_scan_toast_print);
                break;
            default:
                break;
        }

        tvToast.setText(message);
        lastMessage = message;
        try {
            tvToast.setAlpha(1.0f);
            tvToast.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }


        try{
            // Placed 20 dp below cameraBottom; before getSize has run, that is 20 dp from the top.
            tvToast.animate().y(cameraBottom + convertDpToPixels(this, 20)).setDuration(0).start();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Removing first leaves only one pending hide, so each new message restarts the timer.
        // 1000 * 300 ms is 300 seconds.
        handler.removeCallbacks(retryRunnable);
        handler.postDelayed(retryRunnable, 1000 * 300);

    }

    // Accessors IOVelreRelScannerListener (the recogniser's listener) reads the screen through.
    static OcrScanner getScanner(IOVelreRelActivity activity) {
        return activity.mOCRScanner;
    }

    /**
     * Lets the listener show a centred notice with msg through centerPopup.
     */
    static void showCenterPopup(IOVelreRelActivity activity, String msg) {
        activity.centerPopup(msg);
    }

    static int getFrameRetry(IOVelreRelActivity activity) {
        return activity.frameRetry;
    }

    /**
     * Post-increment returns the value before the increment, so with frameRetry at 3 this returns
     * 3 and leaves 4. The other increment methods below work the same way.
     */
    static int incrementFrameRetry(IOVelreRelActivity activity) {
        return activity.frameRetry++;
    }

    static int getFaceRetry(IOVelreRelActivity activity) {
        return activity.faceRetry;
    }

    static int incrementFaceRetry(IOVelreRelActivity activity) {
        return activity.faceRetry++;
    }

    static int getColorRetry(IOVelreRelActivity activity) {
        return activity.colorRetry;
    }

    static int incrementColorRetry(IOVelreRelActivity activity) {
        return activity.colorRetry++;
    }

    static int getSpecRetry(IOVelreRelActivity activity) {
        return activity.specRetry;
    }

    static int incrementSpecRetry(IOVelreRelActivity activity) {
        return activity.specRetry++;
    }

    static int getFakeRetry(IOVelreRelActivity activity) {
        return activity.fakeRetry;
    }

    static int incrementFakeRetry(IOVelreRelActivity activity) {
        return activity.fakeRetry++;
    }

    static int getDetectRetry(IOVelreRelActivity activity) {
        return activity.detectRetry;
    }

    static int incrementDetectRetry(IOVelreRelActivity activity) {
        return activity.detectRetry++;
    }

    static int getRecogRetry(IOVelreRelActivity activity) {
        return activity.recogRetry;
    }

    static int incrementRecogRetry(IOVelreRelActivity activity) {
        return activity.recogRetry++;
    }

    static io.velrerel.ocr.listener.OcrScannerListener getOuterScannerListener(IOVelreRelActivity activity) {
        return activity.ocrScannerListener;
    }

    /**
     * Gives the listener the same config object the scanner was built with.
     */
    static OcrConfig getOcrConfig(IOVelreRelActivity activity) {
        return activity.ocrConfig;
    }
}
