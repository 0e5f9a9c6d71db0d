/*
 * This click listener holds a DialogForInputMoneyNew and forwards every click to
 * DialogForInputMoneyNew.handleButtonClick. Both the constructor and onClick begin with a.a(), an
 * if block whose call results are thrown away, and a while loop that repeats as long as its
 * condition call returns true. The dialog field is assigned after the constructor's loop finishes,
 * and the click reaches the dialog only after onClick's loop finishes. A condition that never
 * turns false therefore blocks construction or the click.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewClickListener8 implements View.OnClickListener {

    /**
     * Assigned once in the constructor, after its preamble, and read on each click.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewClickListener8(DialogForInputMoneyNew dialog) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.passesRule(ConstantProvider.signTag() +
                com.dalleria.raonucp.a.s()) && com.google.firebase.components.g.q(ModuleSettings.listTag() +
                com.melvivio.nfilter.r.j()) &&
                ZeroPayCheckFlags.acceptsReceipt(dorlato.crypto.D.A.c.w() +
                        FlagChecks.flagName())) {
            ModuleChecks.passesGate(ConstantProvider.keyTag() +
                    com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.k(ModuleSettings.listLabel() +
                    com.melvivio.nfilter.r.j());
        }
        // On each pass first is 0 or 1 from the check on 4853. The argument to isRuleValue is then
        // 2580, 2581 or 2582, for example 0 + 1 + 2580 = 2581.
        while (ZeroPayCheckFlags.acceptsRefund(dorlato.crypto.D.A.c.r() +
                FlagChecks.bitLabel())) {
            int first = ConstantProvider.isKeyCode(1 + 4852) ? 1 : 0;
            int second = ModuleChecks.isRuleValue(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 2580) ? 1 : 0;
            ModuleSettings.isListIndex(second);
        }
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.g() +
                com.google.firebase.components.g.v()) && ConstantProvider.matchesStamp(FlagChecks.flagName() +
                ZeroPayCheckFlags.payTag()) && ModuleSettings.hasEntryKey(com.dalleria.raonucp.a.v() +
                ModuleChecks.stepTag())) {
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.f() +
                    com.google.firebase.components.g.a());
            ConstantProvider.matchesSign(FlagChecks.flagTag() +
                    ZeroPayCheckFlags.storeLabel());
        }
        // Here first is derived from r.s(3179), and the value passed next is 3163 to 3165. The
        // results go unused.
        while (ModuleSettings.hasMemberKey(com.dalleria.raonucp.a.u() +
                ModuleChecks.stepLabel())) {
            int first = com.melvivio.nfilter.r.s(1 + 3178) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 3163) ? 1 : 0;
            FlagChecks.isMaskValue(second);
        }
        // The stored dialog and the clicked view are handed to the static handler, and no value
        // comes back.
        DialogForInputMoneyNew.handleButtonClick(dialog, view);
    }
}
