/*
 * Forwards each dialog result reported through DialogForCommon.IDialogListener to the static
 * GoogleVoiceProcessUtil.handleDialogResult, paired with the processor instance given at
 * construction. The constructor and onDialogResult follow the same pattern: they call
 * androidx.lifecycle.viewmodel.ktx.a.a(), then run a guarded group of calls and a loop, and only
 * then do their real work. The processor field is the class's only state and is read on every
 * callback.
 */
package app.core;

import android.app.Dialog;

import nh.smart.nhcok.modules.GoogleVoice.GoogleVoiceProcessUtil;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * 다이얼로그 결과를 GoogleVoiceProcessUtil로 전달하는 리스너.
 */
public final class GoogleVoiceDialogListener implements DialogForCommon.IDialogListener {

    /**
     * Assigned once as the constructor's last step and passed as the first argument on every
     * dialog result.
     */
    public final GoogleVoiceProcessUtil processor;

    public GoogleVoiceDialogListener(GoogleVoiceProcessUtil p) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three checks must return true, tested left to right with short-circuiting, before
        // the two follow-up calls run.
        if (FlagChecks.isPending(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getMask() + ConstantProvider.getStep())
                && com.melvivio.nfilter.r.w(ModuleChecks.getBase() + ModuleSettings.getStep())) {
            FlagChecks.isEnabled(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLimit() + ConstantProvider.getMask());
        }

        // Repeats while r.x returns true; for example, if g.m(10158) is true then first is 1, and
        // isReady receives 1 + (1 or 0) + 3682, which is 3684 or 3683.
        while (com.melvivio.nfilter.r.x(ModuleChecks.getLimit() + ModuleSettings.getMask())) {
            int first  = com.google.firebase.components.g.m(10158) ? 1 : 0;
            int second = FlagChecks.isReady(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 3682) ? 1 : 0;
            int total  = second + (ZeroPayCheckFlags.isPending(second) ? 1 : 0);
        }

        // Runs only after the loop exits, so processor is set just when construction completes.
        processor = p;
    }

    @Override
    public final void onDialogResult(int which, Dialog dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // As in the constructor, the two inner calls run only when all three checks pass.
        if (ModuleChecks.isActive(ConstantProvider.getLimit() + com.dalleria.raonucp.a.x())
                && com.google.firebase.components.g.o(ModuleSettings.getOffset() + com.melvivio.nfilter.r.c())
                && ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.r() + FlagChecks.getLimit())) {
            ModuleChecks.isValid(ConstantProvider.getLimit() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.o(ModuleSettings.getSeed() + com.melvivio.nfilter.r.j());
        }

        // For example, if ConstantProvider.isReady(5277) is true, isBlocked receives 1 + (1 or 0)
        // + 4020, which is 4022 or 4021; total then adds 1 if ModuleSettings.isReady(second) is
        // true.
        while (ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.p() + FlagChecks.getStep())) {
            int first  = ConstantProvider.isReady(5277) ? 1 : 0;
            int second = ModuleChecks.isBlocked(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 4020) ? 1 : 0;
            int total  = second + (ModuleSettings.isReady(second) ? 1 : 0);
        }

        // Passes the dialog result and the dialog through unchanged.
        GoogleVoiceProcessUtil.handleDialogResult(processor, which, dialog);
    }

}
