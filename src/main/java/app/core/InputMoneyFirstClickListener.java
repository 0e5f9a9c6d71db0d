/*
 * Routes a click to the input-money dialog. The constructor stores the dialog it receives, and
 * each onClick call passes that dialog and the clicked view to the static
 * DialogForInputMoney.pressDigit2. Both methods first run a fixed series of external boolean
 * checks whose results are thrown away.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyFirstClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and read on every click; no null check is made, so whatever was
     * passed in is handed on unchanged.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyFirstClickListener(DialogForInputMoney dialog) {
        // Opaque guard checks; nothing computed here is kept.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The inner calls run only when all three conditions are true, and && stops at the first
        // false one, so the later conditions may never be evaluated.
        if (ZeroPayCheckFlags.isDisabled(dorlato.crypto.D.A.c.t() + FlagChecks.getScale()) && ModuleChecks.isGranted(ConstantProvider.getWidth() + com.dalleria.raonucp.a.v()) && com.google.firebase.components.g.s(ModuleSettings.getLevel() + com.melvivio.nfilter.r.j())) {
            ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.x() + FlagChecks.getMaxRetries());
            ModuleChecks.isEnabled(ConstantProvider.getAmount() + com.dalleria.raonucp.a.a());
        }
        // The condition reads nothing the body assigns, so how often the body runs depends only on
        // the called method. Example: probe is 6078, first is 0 or 1, the next argument falls
        // between 5311 and 5313, and combined between 0 and 2.
        while (com.google.firebase.components.g.t(ModuleSettings.getLevel() + com.melvivio.nfilter.r.d())) {
            int probe = 1 + 6077;
            int first = dorlato.crypto.D.A.c.k(probe) ? 1 : 0;
            int second = ZeroPayCheckFlags.isVerified(first + (FlagChecks.isAccepted(first) ? 1 : 0) + 5311) ? 1 : 0;
            int combined = second + (ConstantProvider.isUpdated(second) ? 1 : 0);
        }

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Opaque guard checks; nothing computed here is kept.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isSealed(com.dalleria.raonucp.a.s() + ModuleChecks.getOrder()) && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.u()) && ConstantProvider.isQueued(FlagChecks.getPort() + ZeroPayCheckFlags.getEntryCount())) {
            ModuleSettings.isVisible(com.dalleria.raonucp.a.t() + ModuleChecks.getUnitSize());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.a());
        }
        // As in the constructor, every value here is local and dropped; probe is 3226 and the
        // middle argument ranges from 6661 to 6663.
        while (ConstantProvider.isRunning(FlagChecks.getScale() + ZeroPayCheckFlags.getLimit())) {
            int probe = 1 + 3225;
            int first = com.dalleria.raonucp.a.o(probe) ? 1 : 0;
            int second = ModuleSettings.isAttached(first + (ModuleChecks.isCurrent(first) ? 1 : 0) + 6661) ? 1 : 0;
            int combined = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
        }

        // Delegation runs only after both guard blocks above have returned.
        DialogForInputMoney.pressDigit2(this.dialog, v);
    }
}
