package nh.smart.nhcok.modules.newOcr.appview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvivio.nfilter.r;
import io.velrerel.creditcard.DetectionInfo;
import io.velrerel.ocr.OcrConfig;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.newOcr.requestor.ImageUpRequester;
import nh.smart.nhcok.modules.newOcr.requestor.JsonManager;
import nh.smart.nhcok.modules.newOcr.requestor.RequestData;
import nh.smart.nhcok.modules.newOcr.requestor.Utils;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Activity that hosts the card and ID OCR scan. Its static fields are shared by every instance, so
 * values set by one scan remain visible to the next until overwritten.
 */
public final class IOVelreRelActivity extends AppCompatActivity {

    /**
     * Assigned only in getInstance, which creates the object with new rather than through the
     * activity system.
     */
    private static IOVelreRelActivity INSTANCE;
    /**
     * Sent as the face result to JsonManager.genJsonInfo in connectionView. It stays empty unless
     * something assigns it before the upload.
     */
    public static String faceResultValue = "";
    /**
     * Replaced on every call to connectionView, so it always holds the most recent detection.
     */
    public static DetectionInfo mInfo;
    public String androidId;
    private ImageView cameraBorder;
    private ImageView cameraBorderDisable;
    private RelativeLayout ocrClose;
    public String packageName;
    private RelativeLayout progress_layout;
    private TextView tvToast;
    private TextView tvTop;
    public String uuid;
    /**
     * Preview size fields are filled in by getDisplayInfo.
     */
    final OcrConfig ocrConfig = new OcrConfig();
    /**
     * Boxed Boolean, so it is null until connectionView sets it to false. Unboxing it before then
     * would throw.
     */
    private Boolean isHWBack;
    /**
     * Cleared by hideScanUI. Nothing in this class sets it back to true.
     */
    private boolean canDrawBorder = true;

    /**
     * Hides the scan frame and the hint text. Each view sits in its own try block, so a failure on
     * one view does not leave the others visible. Alpha is set to 0 as well as GONE, so the views
     * stay invisible even if their visibility is changed back later.
     */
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
        // Cleared before the views are touched, so the flag is false even if hiding a view throws.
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
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            tvToast.setAlpha(0.0f);
            tvToast.setVisibility(View.GONE);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Converts density-independent pixels to physical pixels using the display density. For
     * example, 16 dp at density 2.0 gives 32.0 px, and at density 3.0 gives 48.0 px. The result is
     * not rounded.
     */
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
        // Needs a non-null context with resources; the density comes from the current
        // configuration.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Handles a finished detection by storing it, running processSevenEye on the photo, and
     * uploading the result. The scan UI is hidden only after the upload has been started. A
     * checklist value of 1 additionally switches the screen to the progress state.
     */
    private void connectionView(final int checklist, final DetectionInfo data, final String imgUrl, final String imgUrlMask, final String imgUrl4User, final Context context, final Activity topActivity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        isHWBack = false;
        // Stored before processSevenEye and the upload, so code reached from those calls sees this
        // detection in mInfo.
        mInfo = data;
        // data must be non-null, because its photoImage is read here.
        processSevenEye(data.photoImage, context);
        // Only checklist 1 clears the title, hides the close button and shows the progress layout.
        // Other values leave the scan screen as it is while uploading.
        if (checklist == 1) {
            tvTop.setText("");
            ocrClose.setVisibility(View.GONE);
            progress_layout.setVisibility(View.VISIBLE);
        }
        ImageUpRequester fpUpRequester = new ImageUpRequester(context, topActivity);
        // The application, device and user ids are set on Utils before startUploader, so that the
        // request built for this upload can carry them. If packageName, androidId or uuid have not
        // been assigned, null is passed through.
        Utils.setApplicationId(packageName);
        Utils.setDeviceId(androidId);
        Utils.setUserId(uuid);
        Utils.setOcrKey("OCR_KEY_PLACEHOLDER");
        // The JSON is built from the same checklist and detection, together with faceResultValue
        // and the three image URLs. The mask URL and the user URL are passed in a different order
        // from this method's parameters.
        fpUpRequester.startUploader("ocr", new JsonManager().genJsonInfo(checklist, data, faceResultValue, imgUrlMask, imgUrl4User, imgUrl), checklist, RequestData.BRC);
        // Runs after the upload has been started, so the scan frame disappears once the request is
        // in progress.
        hideScanUI();
    }

    /**
     * Static entry point that forwards to the instance method on self. self must be non-null.
     */
    public static void invokeCenterPopupAction(final IOVelreRelActivity self, final int childCount, final Dialog y) {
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
        self.centerPopupAction(childCount, y);
    }

    /**
     * Static entry point that forwards all arguments unchanged to errorPopupAction.
     */
    public static void invokeErrorPopupAction(Boolean[] child, ImageView imageView, TextView textView, String str, View view) {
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
        errorPopupAction(child, imageView, textView, str, view);
    }

    /**
     * Forwards to showIdAlienResultDetail on self with the same detection, URL, context and
     * activity.
     */
    public static void invokeShowIdAlienResultDetail(final IOVelreRelActivity self, final DetectionInfo detectionInfo, final String imgUrl, final Context context, final Activity topActivity) {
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
        self.showIdAlienResultDetail(detectionInfo, imgUrl, context, topActivity);
    }

    /**
     * Forwards the view to previewLayoutAction on self.
     */
    public static void invokePreviewLayoutAction(final IOVelreRelActivity self, final View V) {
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
        self.previewLayoutAction(V);
    }

    /**
     * Picks the camera preview resolution from the screen's shorter side. The parameter is used
     * only for the null check; the sizes are written to this instance's ocrConfig field.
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
        // A null argument leaves the previous preview size untouched.
        if (ocrConfig == null) {
            return;
        }
        // Choose the camera preview resolution from the screen's shorter side
        final Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        defaultDisplay.getSize(size);
        // The shorter side is used so the result does not depend on orientation. A 720x1280 screen
        // gives 1280x720, and a 1080x2340 screen gives 1920x1080. Exactly 720 falls into the
        // smaller size.
        if (Math.min(size.x, size.y) <= 720) {
            this.ocrConfig.cameraPreviewWidth = 1280;
            this.ocrConfig.cameraPreviewHeight = 720;
        } else {
            this.ocrConfig.cameraPreviewWidth = 1920;
            this.ocrConfig.cameraPreviewHeight = 1080;
        }
    }

    /**
     * Lazily creates the shared instance on first call and returns the same object afterwards.
     * There is no locking around the null check.
     */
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
        if (INSTANCE == null) {
            INSTANCE = new IOVelreRelActivity();
        }
        return INSTANCE;
    }

    /**
     * Forwards to showIdAlienResultForDetail on self with the same arguments.
     */
    public static void invokeShowIdAlienResultForDetail(final IOVelreRelActivity self, final Context context, final View view, final boolean isFloatingUriRange) {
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
        self.showIdAlienResultForDetail(context, view, isFloatingUriRange);
    }

    /**
     * Shows a centred long toast for any camera exception. The exception itself is not logged or
     * inspected here.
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
        // Gravity 17 is Gravity.CENTER. The y offset of -75 pixels moves the toast upward from the
        // centre.
        toast.setGravity(17, 0, -75);
        toast.show();
    }

    /**
     * Currently reports only whether the process runs on a 64-bit architecture.
     */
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
        return is64Bit();
    }

    /**
     * Forwards the dialog key event to self and returns its result, where true means the event was
     * consumed.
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
        return self.handleDialogKeyEventResult(context, topActivity, dialogInterface, n, keyEvent);
    }

    /**
     * Decides 64-bit support from the os.arch system property.
     */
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
        // Any architecture name containing "64" counts as 64-bit. For example, "aarch64" and
        // "x86_64" return true, while "armv7l" and "i686" return false. A missing property would
        // throw NullPointerException.
        return System.getProperty("os.arch").contains("64");
    }

}
