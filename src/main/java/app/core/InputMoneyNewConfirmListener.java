/*
 * Sends confirm-button clicks to DialogForInputMoneyNew.handleConfirmClick, with the dialog held
 * since construction. The constructor and onClick each start with the same sequence. First a.a()
 * is called, then a three-part && check of static helpers, with two more helper calls when it
 * passes. A loop then runs until its leading helper returns false. Only after that sequence does
 * the constructor assign the field, or the click reach the dialog.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewConfirmListener implements View.OnClickListener {

    /**
     * Set once in the constructor and forwarded on every confirm click.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewConfirmListener(DialogForInputMoneyNew dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Later checks are evaluated only if earlier ones return true, and the two calls below
        // need all three to hold.
        if (com.google.firebase.components.g.t(ModuleSettings.offsetValue() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.q() + FlagChecks.shiftValue())
                && ModuleChecks.isLocked(ConstantProvider.baseValue() + com.dalleria.raonucp.a.u())) {
            com.google.firebase.components.g.q(ModuleSettings.stepValue() + com.melvivio.nfilter.r.e());
            ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.t() + FlagChecks.markValue());
        }
        // The only exit is the break taken when this first helper reports false.
        while (true) {
            int state = ModuleChecks.isMarked(ConstantProvider.stepValue() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A true result turns into 1 + 6636 = 6637, which is then fed through further helper
            // calls.
            state += 6636;
            int first = ModuleSettings.isLocked(state) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 4901) ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isMarked(FlagChecks.limitValue() + ZeroPayCheckFlags.baseValue())
                && ModuleSettings.isPending(com.dalleria.raonucp.a.x() + ModuleChecks.scaleValue())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.z())) {
            ConstantProvider.isLocked(FlagChecks.shiftValue() + ZeroPayCheckFlags.stepValue());
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.z() + ModuleChecks.markValue());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Same loop pattern as in the constructor, offset by 4231, so a true check produces
            // 4232.
            state += 4231;
            int first = FlagChecks.isValid(state) ? 1 : 0;
            int second = ConstantProvider.isValid(first + (ZeroPayCheckFlags.accepts(first) ? 1 : 0) + 3505) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // The confirm logic lives in the dialog class, and this call hands it the dialog and the
        // clicked view.
        DialogForInputMoneyNew.handleConfirmClick(dialog, view);
    }
}
