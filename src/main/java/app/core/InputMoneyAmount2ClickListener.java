/*
 * Turns a click into an amount change on one DialogForInputMoney. The constructor stores the
 * dialog in a final field, and each click passes that dialog and the clicked view to the static
 * DialogForInputMoney.applyKey2Amount. Both the constructor and onClick start with the same steps:
 * a call with no arguments, a guarded pair of calls, and a loop that runs while a predicate holds.
 * The dialog is stored, and the amount applied, only after those steps return.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyAmount2ClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and read on every click. It is not checked for null, so whatever
     * the caller passed is handed on as it is.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyAmount2ClickListener(DialogForInputMoney dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getSeed() + ConstantProvider.getCount())
                && com.melvivio.nfilter.r.w(ModuleChecks.getSeed() + ModuleSettings.getSalt())
                && FlagChecks.isShiftValid(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getSalt() + ConstantProvider.getStep());
            com.melvivio.nfilter.r.y(ModuleChecks.getSalt() + ModuleSettings.getStep());
        }
        // Exits only when the predicate on the next line returns false, so the constructor cannot
        // finish, and the dialog cannot be stored, until it does.
        while (true) {
            int guard = FlagChecks.isLimitValid(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6246;
            int checked = ZeroPayCheckFlags.checkSeed(guard) ? 1 : 0;
            int combined = com.dalleria.raonucp.a.k(checked + (ConstantProvider.checkMask(checked) ? 1 : 0) + 1176) ? 1 : 0;
            int total = combined + (ModuleChecks.checkSalt(combined) ? 1 : 0);
        }
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.getShift() + com.melvivio.nfilter.r.f())
                && ZeroPayCheckFlags.checkSeed(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset())
                && ModuleChecks.checkSeed(ConstantProvider.getIndex() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.k(ModuleSettings.getShift() + com.melvivio.nfilter.r.e());
            ZeroPayCheckFlags.checkMask(dorlato.crypto.D.A.c.q() + FlagChecks.getShift());
        }
        // Same loop shape as in the constructor, so applyKey2Amount runs only after this predicate
        // first returns false.
        while (true) {
            int guard = ModuleChecks.checkOffset(ConstantProvider.getSize() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 7026;
            int checked = ModuleSettings.isSeedSet(guard) ? 1 : 0;
            int combined = com.google.firebase.components.g.q(checked + (com.melvivio.nfilter.r.y(checked) ? 1 : 0) + 9581) ? 1 : 0;
            int total = combined + (dorlato.crypto.D.A.c.e(combined) ? 1 : 0);
        }
        // The static helper on the dialog makes the change, using the stored dialog and the
        // clicked view.
        DialogForInputMoney.applyKey2Amount(this.dialog, view);
    }
}
