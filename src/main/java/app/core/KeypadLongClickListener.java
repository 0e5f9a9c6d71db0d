/*
 * Bridges an Android long-click to a static handler on KeypadAccountNumber. The constructor stores
 * the keypad it is given, and onLongClick passes that keypad and the clicked view to
 * KeypadAccountNumber.onAccountNumberLongClick, returning its boolean. Both members first run a
 * guarded pair of calls and a loop over checks before doing their work.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadLongClickListener implements View.OnLongClickListener {

    /**
     * Set once, at the end of the constructor, and read by onLongClick. A null keypad is stored as
     * given.
     */
    public final KeypadAccountNumber keypad;

    public KeypadLongClickListener(KeypadAccountNumber keypad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isSynced(com.dalleria.raonucp.a.s() + ModuleSettings.rootValue())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.v())
                && ConstantProvider.isSigned(FlagChecks.optionalFlag() + ZeroPayCheckFlags.merchantFlag())) {
            ModuleChecks.isEnabled(com.dalleria.raonucp.a.z() + ModuleSettings.queryValue());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.y());
        }
        // Loops until the check returns false.
        while (true) {
            int flag = ConstantProvider.isRegistered(FlagChecks.primaryFlag() + ZeroPayCheckFlags.encodedFlag()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // In the constructor's loop, 1 + 10085 = 10086 is passed on, then 4202 to 4204.
            flag += 10085;
            int step = com.dalleria.raonucp.a.o(flag) ? 1 : 0;
            int mixed = ModuleChecks.isVerified(step + (ModuleSettings.isInitialized(step) ? 1 : 0) + 4202) ? 1 : 0;
            int sum = mixed + (com.melvivio.nfilter.r.y(mixed) ? 1 : 0);
        }
        // Assigned only after the loop exits, so if a check throws, the constructor fails and no
        // listener is returned.
        this.keypad = keypad;
    }

    @Override
    public final boolean onLongClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isHidden(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.merchantFlag() + ConstantProvider.baseValue())
                && com.melvivio.nfilter.r.u(ModuleSettings.rootValue() + ModuleChecks.groupValue())) {
            FlagChecks.isActive(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.w());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.headFlag() + ConstantProvider.entryValue());
        }
        // Loops until the check returns false.
        while (true) {
            int flag = com.melvivio.nfilter.r.t(ModuleSettings.versionValue() + ModuleChecks.modeValue()) ? 1 : 0;
            if (flag == 0) {
                // The handler's result decides whether Android treats the long click as consumed.
                return KeypadAccountNumber.onAccountNumberLongClick(keypad, view);
            }
            // For example, 1 + 3699 = 3700 goes to the next check, then 2251 to 2253.
            flag += 3699;
            int step = com.google.firebase.components.g.q(flag) ? 1 : 0;
            int mixed = FlagChecks.isChecked(step + (dorlato.crypto.D.A.c.i(step) ? 1 : 0) + 2251) ? 1 : 0;
            int sum = mixed + (ZeroPayCheckFlags.isReady(mixed) ? 1 : 0);
        }
    }
}
