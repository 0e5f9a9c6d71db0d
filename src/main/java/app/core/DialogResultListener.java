/*
 * Bridges a common dialog's result back to an IOVelreRelActivity: the constructor stores the
 * activity, and onDialogResult later passes that same activity, the result code and the dialog to
 * the activity's static onSystemDialogResult. Both methods first run a block of helper checks and
 * a loop whose values feed nothing else, then do their one real step.
 */
package app.core;

import android.app.Dialog;

import nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * DialogResultListener 클래스 - 다이얼로그 결과 처리 리스너
 *
 * 다이얼로그의 결과를 IOVelreRelActivity의 onSystemDialogResult 메서드에 넘겨
 * 액티비티에 전달함.
 */
public final class DialogResultListener implements DialogForCommon.IDialogListener {
    /**
     * Set once in the constructor and read on every dialog result; it is passed to the static
     * callback rather than called on directly.
     */
    public final IOVelreRelActivity activity;

    public DialogResultListener(IOVelreRelActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // 결과를 사용하지 않는 검사 호출
        if (FlagChecks.isForbidden(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getInterval() + ConstantProvider.getSecondary())
                && com.melvivio.nfilter.r.q(ModuleChecks.getMargin() + ModuleSettings.getIndex())) {
            FlagChecks.isAccepted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getPeriod() + ConstantProvider.getMinimum());
        }
        // Repeats only while the helper check returns true; value1, flag, value2 and total are
        // recomputed on each pass and dropped when the pass ends, so nothing here reaches the
        // stored field.
        while (true) {
            int value1 = (com.melvivio.nfilter.r.v(ModuleChecks.getMargin() + ModuleSettings.getMode()) ? 1 : 0);
            if (value1 == 0) {
                break;
            }
            value1 += 2840;
            int flag = (com.google.firebase.components.g.q(value1) ? 1 : 0);
            int value2 = (FlagChecks.isAccepted(flag + (dorlato.crypto.D.A.c.k(flag) ? 1 : 0) + 2084) ? 1 : 0);
            int total = value2 + (ZeroPayCheckFlags.isChanged(value2) ? 1 : 0);
        }
        // Assigned only after the checks and loop finish; if any of those calls throws, no
        // listener is built.
        this.activity = activity;
    }

    @Override
    public final void onDialogResult(int dialogResult, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // 결과를 사용하지 않는 검사 호출
        if (ModuleChecks.isReady(ConstantProvider.getMaximum() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.q(ModuleSettings.getIndex() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.isUnique(dorlato.crypto.D.A.c.s() + FlagChecks.getThreshold())) {
            ModuleChecks.isValid(ConstantProvider.getSecondary() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.m(ModuleSettings.getCount() + com.melvivio.nfilter.r.h());
        }
        // Same pattern as the constructor: the loop leaves on the first false check and its sums
        // go unused.
        while (true) {
            int value1 = (ZeroPayCheckFlags.isDirty(dorlato.crypto.D.A.c.v() + FlagChecks.getWindowSize()) ? 1 : 0);
            if (value1 == 0) {
                break;
            }
            value1 += 3646;
            int flag = (ConstantProvider.isWaiting(value1) ? 1 : 0);
            int value2 = (ModuleChecks.isActive(flag + (com.dalleria.raonucp.a.i(flag) ? 1 : 0) + 8897) ? 1 : 0);
            int total = value2 + (ModuleSettings.isMatched(value2) ? 1 : 0);
        }
        // The static form takes the activity as its first argument; dialogResult and dialog are
        // passed on unchanged.
        IOVelreRelActivity.onSystemDialogResult(this.activity, dialogResult, dialog);
    }
}
