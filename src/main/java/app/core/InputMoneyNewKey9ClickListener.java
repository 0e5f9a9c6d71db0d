/*
 * Routes a click to DialogForInputMoneyNew.onViewClick, passing the dialog held since construction
 * and the clicked view. The constructor and onClick share one sequence. Each calls
 * androidx.lifecycle.viewmodel.ktx.a.a(), runs a guarded block of check calls, and loops over
 * further checks. The dialog is stored, and the click forwarded, only after that loop exits.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class InputMoneyNewKey9ClickListener implements View.OnClickListener {
    /**
     * Dialog that handles the forwarded clicks; final, so it cannot be swapped after construction.
     */
    public final DialogForInputMoneyNew dialog;

    public InputMoneyNewKey9ClickListener(DialogForInputMoneyNew dialogForInputMoneyNew) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Short-circuit evaluation means g.r returning false stops both later checks and the two
        // calls inside the block.
        if (com.google.firebase.components.g.r(ModuleSettings.getRank() + com.melvivio.nfilter.r.g()) && ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.w() + FlagChecks.getThreshold()) && ModuleChecks.hasMatch(ConstantProvider.getSize() + com.dalleria.raonucp.a.s())) {
            com.google.firebase.components.g.m(ModuleSettings.getGroup() + com.melvivio.nfilter.r.j());
            ZeroPayCheckFlags.isReady(dorlato.crypto.D.A.c.p() + FlagChecks.getMaxRetries());
        }
        // The results of these check calls are discarded.
        while (true) {
            // The loop exits only when hasEntry returns false; otherwise the body runs and the
            // same check runs again.
            int flag = ModuleChecks.hasEntry(ConstantProvider.getIndex() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag can only be 1 here, so ModuleSettings.isSet is called with 5498.
            flag += 5497;
            int first = ModuleSettings.isSet(flag) ? 1 : 0;
            // first plus the r.u result, each 0 or 1, added to 7644, gives an argument from 7644
            // to 7646.
            int second = com.google.firebase.components.g.k(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 7644) ? 1 : 0;
            int result = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        this.dialog = dialogForInputMoneyNew;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isVisible(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getSeed()) && ModuleSettings.isDirty(com.dalleria.raonucp.a.u() + ModuleChecks.getRound()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.u())) {
            ConstantProvider.isStable(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getDepth());
            ModuleSettings.isSynced(com.dalleria.raonucp.a.a() + ModuleChecks.getState());
        }
        // The results of these check calls are discarded.
        while (true) {
            // The forward to onViewClick waits until c.j returns false; each true result runs the
            // loop body again.
            int flag = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // Since flag is 1, FlagChecks.isEnabled receives 8680.
            flag += 8679;
            int first = FlagChecks.isEnabled(flag) ? 1 : 0;
            // The argument is between 3783 and 3785, depending on first and the isActive result.
            int second = ConstantProvider.isMatched(first + (ZeroPayCheckFlags.isActive(first) ? 1 : 0) + 3783) ? 1 : 0;
            int result = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // Passes the held dialog and the clicked view to the static onViewClick.
        DialogForInputMoneyNew.onViewClick(this.dialog, view);
    }
}
