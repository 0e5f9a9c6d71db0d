/*
 * Routes button clicks to DialogForInputMoneyNew.handleButtonClick, along with the dialog given at
 * construction. Construction and each click run the same preamble first. The preamble calls a.a()
 * and evaluates three helper checks with &&, then makes two extra helper calls only if all three
 * pass. It then loops while a helper keeps returning true. The dialog is stored, or the handler
 * called, only after this preamble ends.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewClickListener2 implements View.OnClickListener {

    /**
     * Dialog given at construction. Every click passes it unchanged to handleButtonClick.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewClickListener2(DialogForInputMoneyNew dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Because && short-circuits, the two calls inside run only after all three helper checks
        // succeed in turn.
        if (com.melvivio.nfilter.r.x(ModuleChecks.seedValue() + ModuleSettings.stepValue())
                && FlagChecks.isActive(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.t())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.offsetValue() + ConstantProvider.baseValue())) {
            com.melvivio.nfilter.r.q(ModuleChecks.limitValue() + ModuleSettings.stepValue());
            FlagChecks.isValid(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.o());
        }
        // Repeats until the first helper call returns false, since nothing else in the body can
        // end the loop.
        while (true) {
            int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.shiftValue() + ConstantProvider.scaleValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With a true result the value becomes 1 + 8991 = 8992 before it is passed to the next
            // helpers.
            state += 8991;
            int first = ModuleChecks.isEnabled(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.u(first + (ModuleSettings.isPending(first) ? 1 : 0) + 5071) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isMarked(dorlato.crypto.D.A.c.s() + FlagChecks.scaleValue())
                && ModuleChecks.isValid(ConstantProvider.baseValue() + com.dalleria.raonucp.a.t())
                && com.google.firebase.components.g.q(ModuleSettings.baseValue() + com.melvivio.nfilter.r.d())) {
            ZeroPayCheckFlags.accepts(dorlato.crypto.D.A.c.p() + FlagChecks.scaleValue());
            ModuleChecks.isValid(ConstantProvider.baseValue() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int state = com.google.firebase.components.g.p(ModuleSettings.scaleValue() + com.melvivio.nfilter.r.g()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // This loop has the same shape as the constructor's but is offset by 5978, so a true
            // check yields 5979.
            state += 5978;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isActive(first + (FlagChecks.isValid(first) ? 1 : 0) + 8909) ? 1 : 0;
            int total = second + (ConstantProvider.isReady(second) ? 1 : 0);
        }
        DialogForInputMoneyNew.handleButtonClick(dialog, view);
    }
}
