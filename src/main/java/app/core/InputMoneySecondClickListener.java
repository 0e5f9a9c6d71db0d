/*
 * Routes a click to the input-money dialog. The constructor stores the dialog, and onClick sends
 * it together with the clicked view to the static DialogForInputMoney.pressDigit8. Each method
 * first runs a fixed series of external boolean checks and ignores what they return.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneySecondClickListener implements View.OnClickListener {
    /**
     * Holds the dialog from the constructor for later clicks; it is final, so it cannot be
     * repointed, and it is never checked for null.
     */
    public final DialogForInputMoney dialog;

    public InputMoneySecondClickListener(DialogForInputMoney dialog) {
        // Opaque guard checks; nothing computed here is kept.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The body runs only when all three calls return true; a false result stops evaluation of
        // the conditions after it.
        if (ZeroPayCheckFlags.isExcluded(dorlato.crypto.D.A.c.u() + FlagChecks.getBatchSize()) && ModuleChecks.isIdle(ConstantProvider.getDelay() + com.dalleria.raonucp.a.t()) && com.google.firebase.components.g.k(ModuleSettings.getLevel() + com.melvivio.nfilter.r.d())) {
            ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.o() + FlagChecks.getBufferSize());
            ModuleChecks.isEnabled(ConstantProvider.getCapacity() + com.dalleria.raonucp.a.w());
        }
        // The loop condition uses no value the body changes, so whether the loop repeats rests on
        // the called method alone. Example: probe is 7296, first is 0 or 1, the argument to
        // isAllowed spans 1513 to 1515, and combined spans 0 to 2.
        while (com.google.firebase.components.g.n(ModuleSettings.getOpacity() + com.melvivio.nfilter.r.b())) {
            int probe = 1 + 7295;
            int first = dorlato.crypto.D.A.c.k(probe) ? 1 : 0;
            int second = ZeroPayCheckFlags.isAllowed(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 1513) ? 1 : 0;
            int combined = second + (ConstantProvider.isOpen(second) ? 1 : 0);
        }

        // Assigned only after the guard block and loop above have finished.
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Opaque guard checks; nothing computed here is kept.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isBlocked(com.dalleria.raonucp.a.y() + ModuleChecks.getCount()) && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.a()) && ConstantProvider.isStarted(FlagChecks.getOffset() + ZeroPayCheckFlags.getInterval())) {
            ModuleSettings.isVisible(com.dalleria.raonucp.a.a() + ModuleChecks.getUnitSize());
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.z());
        }
        // Same discarded computation, with probe 7037 and a middle argument between 6653 and 6655.
        while (ConstantProvider.isRunning(FlagChecks.getThreshold() + ZeroPayCheckFlags.getHeaderSize())) {
            int probe = 1 + 7036;
            int first = com.dalleria.raonucp.a.q(probe) ? 1 : 0;
            int second = ModuleSettings.isVisible(first + (ModuleChecks.isKnown(first) ? 1 : 0) + 6653) ? 1 : 0;
            int combined = second + (com.melvivio.nfilter.r.s(second) ? 1 : 0);
        }

        // Forwards the stored dialog and the view that received the click.
        DialogForInputMoney.pressDigit8(this.dialog, v);
    }
}
