/*
 * Routes a click to the newer input-money dialog. The constructor keeps the DialogForInputMoneyNew
 * it receives, and each onClick forwards that dialog and the clicked view to the static
 * onButtonClick. Before each of these steps, a fixed run of external boolean checks executes and
 * its results are discarded.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewKey4ClickListener implements View.OnClickListener {
    /**
     * Public and final: assigned exactly once in the constructor, then read on each click and
     * passed on without a null check.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewKey4ClickListener(DialogForInputMoneyNew dialog) {
        // Opaque guard checks; nothing computed here is kept.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two inner calls happen only if all three conditions return true; short-circuit &&
        // skips the remaining conditions after the first false.
        if (com.google.firebase.components.g.r(ModuleSettings.getDepth() + com.melvivio.nfilter.r.h()) && ZeroPayCheckFlags.isConfirmed(dorlato.crypto.D.A.c.s() + FlagChecks.getThreshold()) && ModuleChecks.isKnown(ConstantProvider.getAmount() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.m(ModuleSettings.getPadding() + com.melvivio.nfilter.r.d());
            ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.q() + FlagChecks.getRetryLimit());
        }
        // Nothing in the body feeds back into the condition, so only the called method decides
        // when the loop ends. Traced: probe is 1486, first is 0 or 1, the argument to g.k lies
        // between 7893 and 7895, and combined between 0 and 2.
        while (ModuleChecks.isLocked(ConstantProvider.getDelay() + com.dalleria.raonucp.a.x())) {
            int probe = 1 + 1485;
            int first = ModuleSettings.isWritable(probe) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 7893) ? 1 : 0;
            int combined = second + (dorlato.crypto.D.A.c.k(second) ? 1 : 0);
        }

        // Stored after the checks complete, so if a check throws, construction fails before the
        // dialog is kept.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Opaque guard checks; nothing computed here is kept.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isCancelled(FlagChecks.getScale() + ZeroPayCheckFlags.getNodeCount()) && ModuleSettings.isVisible(com.dalleria.raonucp.a.v() + ModuleChecks.getMinimum()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.z())) {
            ConstantProvider.isUpdated(FlagChecks.getScale() + ZeroPayCheckFlags.getEntryCount());
            ModuleSettings.isWritable(com.dalleria.raonucp.a.s() + ModuleChecks.getOrder());
        }
        // Same pattern as the constructor loop, with probe 1993 and a middle argument from 3422 to
        // 3424; nothing computed is kept.
        while (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.v())) {
            int probe = 1 + 1992;
            int first = FlagChecks.isReady(probe) ? 1 : 0;
            int second = ConstantProvider.isStarted(first + (ZeroPayCheckFlags.isConfirmed(first) ? 1 : 0) + 3422) ? 1 : 0;
            int combined = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }

        // Hands the view on as received, so onButtonClick can tell which button was pressed.
        DialogForInputMoneyNew.onButtonClick(this.dialog, v);
    }
}
