package nh.smart.nhcok.modules.newOcr.appview;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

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
import nh.smart.nhcok.ui.dialog.DialogForCommon;

public final class IOVelreRelActivity extends AppCompatActivity {

    private DialogForCommon dialogOnError;

    int specRetry = 0;
    int colorRetry = 0;
    int detectRetry = 0;
    int recogRetry = 0;
    int fakeRetry = 0;

    public static void showIdAlienResult(final Context context, final Activity activity, final View view) {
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
        showIdAlienResultLambda(context, activity, view);
    }

    /**
     * Builds and shows a common dialog of type 0 with the given message, and keeps it in
     * dialogOnError; each call replaces the previous reference.
     */
    final void centerPopup(String msg) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.t(ModuleChecks.offsetValue() + ModuleSettings.baseValue())
                && FlagChecks.isReady(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.seedValue() + ConstantProvider.baseValue())) {
            r.q(ModuleChecks.seedValue() + ModuleSettings.offsetValue());
            FlagChecks.isReady(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.w());
        }
        // The loop repeats while the check returns true; the values summed inside are never read.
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
        // Any exception while building or showing the dialog is only printed, so a failed popup
        // never stops the caller.
        try {
            dialogOnError = new DialogForCommon(this, true);
            dialogOnError.setType(0);
            dialogOnError.setMessage(msg);
            dialogOnError.setDialogListener(new IOVelreRelDialogListener(this));
            dialogOnError.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Decodes each two-letter code back into its digit */
    private String changeNum(String str1) {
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
                // The patterns are plain letters, so replaceAll's regex treats them literally. A
                // null argument throws NullPointerException.
                return str1.replaceAll("QT", "0")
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
    private String changeStr(String str1) {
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
                // The codes contain no digits, so no replacement feeds a later one and the order
                // of digits here does not change the result. Because letters pass through, input
                // that already holds a code such as "QT" will decode as a digit in changeNum.
                return str1.replaceAll("0", "QT")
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
            // A false result and the exception lead to the same message, so the user cannot tell
            // the two cases apart.
            if (!vRecognizer.canReadCardWithCamera()) {
                String msg = getString(R.string.ocr_on_camera_error);
                centerPopup(msg);
            }
        } catch (CameraUnavailableException e) {
            String msg = getString(R.string.ocr_on_camera_error);
            centerPopup(msg);
        }
    }

}
