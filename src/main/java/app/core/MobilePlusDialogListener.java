/*
 * Routes the result of a common dialog to a V3MobilePlusController. The constructor stores the
 * controller only after running a guarded call pair and a loop that repeats while its first call
 * returns true. onDialogResult runs the same kind of sequence, then passes the stored controller,
 * the result code and the dialog to V3MobilePlusController.handleAlertMessageResult. The
 * controller is the only state the two methods share.
 */
package app.core;

import android.app.Dialog;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.v3.mobileplus.V3MobilePlusController;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

// 모바일 플러스 다이얼로그 리스너
public final class MobilePlusDialogListener implements DialogForCommon.IDialogListener {
    /**
     * Set once in the constructor and handed to the static handler on each dialog result; it is
     * never null-checked here.
     */
    public final V3MobilePlusController controller;
    
    public MobilePlusDialogListener(V3MobilePlusController controller) {
        // 결과를 사용하지 않는 검사 호출
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Short-circuit &&: the two calls inside run only if all three conditions return true, and
        // later conditions are skipped once one returns false.
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.b())
                && ConstantProvider.checkScale(FlagChecks.seedValue() + ZeroPayCheckFlags.stepValue())
                && ModuleChecks.checkMarker(com.dalleria.raonucp.a.a() + ModuleSettings.rangeValue())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.b());
            ConstantProvider.checkOffset(FlagChecks.markerValue() + ZeroPayCheckFlags.limitValue());
        }
        // Repeats until the leading call returns false; if it keeps returning true, construction
        // never finishes.
        while (true) {
            int state = ModuleChecks.checkSeed(com.dalleria.raonucp.a.a() + ModuleSettings.limitValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // State is 1 at this point, since 0 broke out, so it becomes 1830.
            state += 1829;
            int first = com.melvivio.nfilter.r.s(state) ? 1 : 0;
            // First plus a 0 or 1 flag plus 3217 gives an argument from 3217 to 3219.
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 3217) ? 1 : 0;
            int total = second + (FlagChecks.checkLimit(second) ? 1 : 0);
        }
        // Assigned last, so the field is set only after the loop above has exited.
        this.controller = controller;
    }

    @Override
    public final void onDialogResult(int result, Dialog dialog) {
        // 결과를 사용하지 않는 검사 호출
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three conditions must return true, checked left to right, before the two calls below
        // execute.
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.baseValue() + ConstantProvider.seedValue())
                && com.melvivio.nfilter.r.s(ModuleSettings.offsetValue() + ModuleChecks.offsetValue())
                && FlagChecks.checkLimit(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.x())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.seedValue() + ConstantProvider.rangeValue());
            com.melvivio.nfilter.r.q(ModuleSettings.markerValue() + ModuleChecks.stepValue());
        }
        // The dialog result is held back until this call returns false.
        while (true) {
            int state = FlagChecks.checkOffset(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            // State is 1 after the break test, so it becomes 7297.
            state += 7296;
            int first = ZeroPayCheckFlags.checkOffset(state) ? 1 : 0;
            // First is 0 or 1, so the argument is 2112 plus 0, 1 or 2.
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.checkScale(first) ? 1 : 0) + 2112) ? 1
                    : 0;
            int total = second + (ModuleSettings.checkSeed(second) ? 1 : 0);
        }
        // Passes the untouched result code and dialog through to the controller's static handler.
        V3MobilePlusController.handleAlertMessageResult(controller, result, dialog);
    }
}
