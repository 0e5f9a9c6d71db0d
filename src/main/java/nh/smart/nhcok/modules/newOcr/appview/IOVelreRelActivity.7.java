package nh.smart.nhcok.modules.newOcr.appview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import bio.face.FaceDetect;

import com.melvivio.nfilter.r;

import app.core.DialogResultListener;
import app.core.IOVelreRelDialogListener2;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.CommLoadingLottieDialog;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * Camera OCR screen. The static run* methods give outside callers a way to reach its private
 * handlers, each passing an explicit activity instance.
 */
public final class IOVelreRelActivity extends AppCompatActivity {
    FaceDetect fd;
    private CommLoadingLottieDialog mCommLoadingLottieDialog = null;
    /**
     * Gate for FaceDetectQA. While this stays 0, detection is never attempted and FaceDetectQA
     * returns -1.
     */
    int isFaceDetect = 0;

    /**
     * Hides the system UI, then builds the preview layout with this activity as both arguments. A
     * layout failure is passed to the general error handler instead of escaping.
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
            // Any Exception raised while building the layout is caught here, so the caller goes on
            // to restartPreview even after a failed layout.
            setPreviewLayout(this, this);
        } catch (Exception e) {
            handleGeneralExceptionError(e);
        }
    }

    /**
     * Order matters. The camera is checked first, the overlay is built on top of it, and the
     * preview restarts only once both steps are done.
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
        // Runs even if showCameraScannerOverlay caught a layout exception, because that method
        // never rethrows.
        restartPreview();
    }

    /**
     * Each call creates a new non-cancelable loading dialog and overwrites the reference to any
     * earlier one. Pair every call with stopProgress so no dialog is left unreachable on screen.
     */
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
            mCommLoadingLottieDialog = new CommLoadingLottieDialog(this, R.style.ProgressDialog);
            // setCancelable(false) stops back-press and outside taps from closing the dialog, so
            // only stopProgress closes it.
            mCommLoadingLottieDialog.setCancelable(false);
            // The null check cannot fail just after construction. The isShowing check keeps show
            // from being called twice.
            if (mCommLoadingLottieDialog != null && !mCommLoadingLottieDialog.isShowing()) {
                mCommLoadingLottieDialog.show();
            }
        } catch (Exception e) {
            // Failures while creating or showing the dialog are printed only. The screen then
            // carries on with no loading indicator.
            e.printStackTrace();
        }
    }

    /**
     * Closes the dialog opened by startProgress. It is safe to call when nothing is showing,
     * because then it does nothing.
     */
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
            if (mCommLoadingLottieDialog != null && mCommLoadingLottieDialog.isShowing()) {
                mCommLoadingLottieDialog.dismiss();
                // The field is cleared only when a showing dialog was dismissed. A dialog that
                // exists but is not showing keeps its reference.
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
            dialogDetail.setType(0);
            dialogDetail.setMessage("주의 : " + msg);
            // This listener is the only difference from systemDialog. Choose between the two
            // methods by the button behaviour you need.
            dialogDetail.setDialogListener(new IOVelreRelDialogListener2(this));
            dialogDetail.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same warning dialog as system2Dialog, but with DialogResultListener handling the result.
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
            dialogDetail.setType(0);
            dialogDetail.setMessage("주의 : " + msg);
            // A new listener is bound to this activity on every call, so each dialog reports to
            // the activity that opened it.
            dialogDetail.setDialogListener(new DialogResultListener(
                    this));
            dialogDetail.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Static entry point that forwards to the image upload completion handler
    public static void runImageUploadComplete(Context context) {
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

        notifyImageUploadComplete(context);
    }

    // Static entry point that forwards to the bottom-up popup handler
    public static void runShowBottomUpPopup(IOVelreRelActivity activity, View view) {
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

        activity.showBottomUpPopupContent(view);
    }

    // Static entry point that forwards to an ID/alien card result handler
    public static void runShowIdAlienResultContent(IOVelreRelActivity activity, Context context, View view, boolean bFlag) {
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

        activity.showIdAlienResultContent(context, view, bFlag);
    }

    // Static entry point that forwards to the system dialog button handler
    public static void runDismissSystemDialog(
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

        activity.dismissSystemDialog(which, dialog);
    }

    // Static entry point that forwards to the window setup handler
    public static void runApplyWindowSettings(IOVelreRelActivity activity, Window window) {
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

        activity.applyWindowSettings(window);
    }

    // Static entry point that forwards to an ID/alien card result handler
    public static void runShowIdAlienResultDetail(IOVelreRelActivity activity, Context context, View view, boolean bFlag) {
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

        activity.showIdAlienResultDetail(context, view, bFlag);
    }

    /**
     * Returns true only for a non-empty string made entirely of ASCII digits 0-9. For example,
     * "0123" gives true, while "12a", "-5", "1.0", " 7" and "" give false. A null argument throws
     * NullPointerException at the equals call.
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

        // The empty case must return false here, because the loop below would run zero times and
        // accept it.
        if(check.equals("")){
            return false;
        }else{
            for(int i=0;i<check.length();i++){
                // Only the ASCII range is checked, so full-width or other Unicode digits are
                // rejected.
                if(  (check.charAt(i) < '0') || (check.charAt(i) >'9')  ){
                    return false;
                }
            }
        }

        // Leading zeros are accepted and there is no length limit, so the result says nothing
        // about whether the value fits in an int.
        return true;
    }

    /**
     * Runs face detection on an encoded image held in Buf, using nFileSize as its length. ImgType
     * 1 selects the BMP routine, and any other value selects the JPEG routine. Returns -1 without
     * touching fd while isFaceDetect is 0; otherwise it returns the detector's result.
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

        // -1 is also the result when detection is turned off, so callers cannot tell that case
        // apart from a detector result of -1.
        int nResult = -1;

        // This check must come before any use of fd, which is not assigned anywhere in this class.
        if (isFaceDetect == 0)
            return -1;

        // Only the exact value 1 chooses BMP. Any unknown ImgType falls through to JPEG decoding.
        if(ImgType == 1) {
            // FaceDetectBuf is passed in as the output area for the detector, so the caller
            // allocates it.
            nResult = fd.FA_Detect_bmp_base64(Buf, nFileSize, FaceDetectBuf);
        }else{
            nResult = fd.FA_Detect_jpg_base64(Buf, nFileSize, FaceDetectBuf);
        }

        // The message is built but never logged or stored, so it has no effect on the result.
        new StringBuilder().append("검출 결과 ").append(nResult);
        return nResult;
    }
}
