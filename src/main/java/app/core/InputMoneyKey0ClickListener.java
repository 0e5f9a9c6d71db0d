/*
 * Forwards a click to DialogForInputMoney.pressDigit0, passing the dialog captured when the
 * listener was built and the clicked view. The constructor and onClick both start by calling
 * androidx.lifecycle.viewmodel.ktx.a.a(), then run a guarded pair of check calls and a loop of
 * further checks. The constructor stores the dialog, and onClick forwards the click, only after
 * that loop has exited.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyKey0ClickListener implements View.OnClickListener {
    /**
     * Dialog that receives the digit presses; final, so the listener stays tied to the dialog it
     * was constructed with.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyKey0ClickListener(DialogForInputMoney dialogForInputMoney) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three checks short-circuit left to right, so the two calls in the block run only
        // when every one of them returns true.
        if (FlagChecks.isRejected(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.s()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getBias() + ConstantProvider.getSize()) && com.melvivio.nfilter.r.y(ModuleChecks.getBatch() + ModuleSettings.getMask())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getWidth() + ConstantProvider.getTotal());
        }
        // The results of these check calls are discarded.
        while (true) {
            // The loop ends as soon as r.r returns false; a true result runs the body and then
            // repeats the same check.
            int flag = com.melvivio.nfilter.r.r(ModuleChecks.getBatch() + ModuleSettings.getKind()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is always 1 at this point, so 6703 + 1 = 6704 is what g.m receives.
            flag += 6703;
            int first = com.google.firebase.components.g.m(flag) ? 1 : 0;
            // With first at 0 or 1 and the c.k result adding 0 or 1, FlagChecks.isAccepted gets a
            // value from 2890 to 2892.
            int second = FlagChecks.isAccepted(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 2890) ? 1 : 0;
            int result = second + (ZeroPayCheckFlags.isValid(second) ? 1 : 0);
        }
        this.dialog = dialogForInputMoney;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.hasEntry(ConstantProvider.getSize() + com.dalleria.raonucp.a.s()) && com.google.firebase.components.g.m(ModuleSettings.getKind() + com.melvivio.nfilter.r.e()) && ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.p() + FlagChecks.getMaxRetries())) {
            ModuleChecks.hasAccess(ConstantProvider.getWeight() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.m(ModuleSettings.getGroup() + com.melvivio.nfilter.r.d());
        }
        // The results of these check calls are discarded.
        while (true) {
            // The click is forwarded only after isBlocked returns false; each true result runs the
            // body once more.
            int flag = ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.x() + FlagChecks.getPollInterval()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8890;
            int first = ConstantProvider.isOpen(flag) ? 1 : 0;
            // The argument ranges from 6065 to 6067, depending on first and the a.q result.
            int second = ModuleChecks.hasAccess(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 6065) ? 1 : 0;
            int result = second + (ModuleSettings.isDirty(second) ? 1 : 0);
        }
        // Static call on DialogForInputMoney that takes the held dialog as its first argument,
        // alongside the clicked view.
        DialogForInputMoney.pressDigit0(this.dialog, view);
    }
}
