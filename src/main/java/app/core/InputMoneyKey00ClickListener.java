/*
 * Listener that forwards a click on the dialog's double-zero key to
 * DialogForInputMoney.pressDoubleZero. The constructor and onClick first run the same shape of
 * checks: a guarded block, then a loop. Only after the loop ends is the dialog stored or the key
 * press delegated. The dialog field is the only state the two methods share.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyKey00ClickListener implements View.OnClickListener {

    public final DialogForInputMoney dialog;

    public InputMoneyKey00ClickListener(DialogForInputMoney dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two follow-up calls run only when all three checks pass; && stops at the first false
        // one, so later checks are then skipped.
        if (ModuleChecks.isActive(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.o(ModuleSettings.markValue() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.p() + FlagChecks.stepValue())) {
            ModuleChecks.isLocked(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.o(ModuleSettings.stepValue() + com.melvivio.nfilter.r.j());
        }
        // The loop repeats for as long as the check at its top returns true, and each pass calls
        // the check again. If that check keeps returning true, the constructor never returns.
        while (true) {
            int state = ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.s() + FlagChecks.scaleValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Turns the boolean into an offset argument: a true check gives 1 + 8495 = 8496, which
            // is passed to ConstantProvider.isEnabled.
            state += 8495;
            int first = ConstantProvider.isEnabled(state) ? 1 : 0;
            // Each result becomes 0 or 1 and feeds the next call. For example, first = 1 and a
            // true m(1) give 1 + 1 + 6994 = 6996 for isValid.
            int second = ModuleChecks.isValid(first + (com.dalleria.raonucp.a.m(first) ? 1 : 0) + 6994) ? 1 : 0;
            int total = second + (ModuleSettings.isMarked(second) ? 1 : 0);
        }
        // Assigned only after the loop exits; onClick depends on this reference.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same pattern as the constructor, with different checks. The guarded calls run only when
        // all three conditions hold.
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.c())
                && ConstantProvider.isLocked(FlagChecks.markValue() + ZeroPayCheckFlags.markValue())
                && ModuleSettings.isLocked(com.dalleria.raonucp.a.a() + ModuleChecks.limitValue())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.y());
            ConstantProvider.isReady(FlagChecks.offsetValue() + ZeroPayCheckFlags.scaleValue());
        }
        // This loop exits once ModuleSettings.isActive returns false. With a true result, state
        // becomes 1 + 7981 = 7982 for the next call.
        while (true) {
            int state = ModuleSettings.isActive(com.dalleria.raonucp.a.z() + ModuleChecks.baseValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7981;
            int first = com.melvivio.nfilter.r.y(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 3534) ? 1 : 0;
            int total = second + (FlagChecks.isValid(second) ? 1 : 0);
        }
        // The actual key action, reached only after the loop ends; it receives the stored dialog
        // and the clicked view.
        DialogForInputMoney.pressDoubleZero(dialog, view);
    }
}
