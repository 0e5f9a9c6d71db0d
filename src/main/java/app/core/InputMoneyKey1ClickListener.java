/*
 * Click listener that keeps one DialogForInputMoney and, on each click, passes that dialog and the
 * clicked view to DialogForInputMoney.pressDigit1. The constructor and onClick follow the same
 * order. First comes a no-argument static call. Then a three-part condition guards two further
 * calls. Then a loop repeats until its first predicate returns false. Only after that does the
 * constructor store the dialog or onClick forward the key press.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyKey1ClickListener implements View.OnClickListener {
    public final DialogForInputMoney dialog;

    public InputMoneyKey1ClickListener(DialogForInputMoney dialogForInputMoney) {
        // Guard checks run before the actual work.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three tests use short-circuit &&, so a later test is evaluated only if the earlier
        // ones are true, and the two calls below run only when all three hold.
        if (ConstantProvider.isVerified(FlagChecks.rowCount() + ZeroPayCheckFlags.baseCode())
                && ModuleSettings.isAllowed(com.dalleria.raonucp.a.u() + ModuleChecks.orderIndex())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.d())) {
            ConstantProvider.isOpen(FlagChecks.typeCode() + ZeroPayCheckFlags.extraCode());
            ModuleSettings.isWaiting(com.dalleria.raonucp.a.w() + ModuleChecks.retryCount());
        }
        // The loop's only exit is the break below, taken when the call on the next line returns
        // false; each other pass makes four more calls.
        while (true) {
            int state = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is always 1 at this point, so the argument passed on is 10454.
            state += 10453;
            int first = FlagChecks.hasFlag(state) ? 1 : 0;
            // first is 0 or 1 and the inner call adds 0 or 1, so the argument lies between 7030
            // and 7032.
            int second = ConstantProvider.isUnlocked(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 7030) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // The field is set only after the guard and the loop return, so the listener never holds a
        // dialog until they finish.
        this.dialog = dialogForInputMoney;
    }

    @Override
    public final void onClick(View view) {
        // Guard checks run before the actual work.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same guard pattern as the constructor, with different operands; the two calls below run
        // only when all three tests pass.
        if (com.melvivio.nfilter.r.z(ModuleChecks.slotCount() + ModuleSettings.keyValue())
                && FlagChecks.hasGroup(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.secondaryCode() + ConstantProvider.deltaValue())) {
            com.melvivio.nfilter.r.y(ModuleChecks.versionCode() + ModuleSettings.levelValue());
            FlagChecks.hasItem(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.p());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.primaryCode() + ConstantProvider.gammaValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 here, so 1908 is passed to the next call.
            state += 1907;
            int first = ModuleChecks.isGranted(state) ? 1 : 0;
            // With first at 0 or 1, the argument ranges from 1598 to 1600.
            int second = com.melvivio.nfilter.r.u(first + (ModuleSettings.isExpired(first) ? 1 : 0) + 1598) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        // The dialog is passed explicitly to a static handler rather than through an instance
        // method call.
        DialogForInputMoney.pressDigit1(this.dialog, view);
    }
}
