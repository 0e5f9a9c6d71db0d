/*
 * Click handler holding one KeypadAccountNumber dialog; each click calls the dialog's static
 * hidePasteButton with the clicked view. Like the other listeners here, the constructor and
 * onClick first run a guarded pair of static calls and a loop whose values are dropped. Only the
 * stored final reference and the final delegating call carry data out of this class. One instance
 * stays tied to the dialog it was built with.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadAccountClickListener2 implements View.OnClickListener {
    public final KeypadAccountNumber keypadAccountNumber;

    public KeypadAccountClickListener2(KeypadAccountNumber keypadAccountNumber) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The inner calls run only when the three checks all return true; evaluation stops at the
        // first false.
        if (com.melvivio.nfilter.r.x(ModuleChecks.getConstantFive() + ModuleSettings.getCodeOne())
                && FlagChecks.isPermitted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getHeaderSize() + ConstantProvider.getBias())) {
            com.melvivio.nfilter.r.s(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFour());
            FlagChecks.isAccepted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x());
        }
        // Loops until the head call returns false; if it keeps returning true, the constructor
        // stays in this loop and the field below is not set.
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getHeaderSize() + ConstantProvider.getAmount()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1532;
            int first = ModuleChecks.isCheckFive(flag) ? 1 : 0;
            int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 4006) ? 1 : 0;
            int third = second + (com.google.firebase.components.g.s(second) ? 1 : 0);
        }
        this.keypadAccountNumber = keypadAccountNumber;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same short-circuit pattern as the constructor, but with a different set of checks, run
        // on every click.
        if (ZeroPayCheckFlags.isDisabled(dorlato.crypto.D.A.c.q() + FlagChecks.getOffset())
                && ModuleChecks.isCheckOne(ConstantProvider.getFactor() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.o(ModuleSettings.getCodeEight() + com.melvivio.nfilter.r.g())) {
            ZeroPayCheckFlags.isUnlocked(dorlato.crypto.D.A.c.u() + FlagChecks.getOffset());
            ModuleChecks.isCheckFive(ConstantProvider.getBias() + com.dalleria.raonucp.a.x());
        }
        // Runs at each click before delegation; the body's values are not kept, so nothing from
        // this loop reaches hidePasteButton.
        while (true) {
            int flag = com.google.firebase.components.g.n(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.h()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8407;
            int first = dorlato.crypto.D.A.c.g(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isCompleted(first + (FlagChecks.isSupported(first) ? 1 : 0) + 10865) ? 1 : 0;
            int third = second + (ConstantProvider.isQueued(second) ? 1 : 0);
        }
        // Passes the stored dialog and the clicked view; the helper decides how the paste button
        // is hidden.
        KeypadAccountNumber.hidePasteButton(this.keypadAccountNumber, view);
    }
}
