/*
 * Click handler for a DialogForInputMoneyNew: the constructor holds on to the dialog, and each
 * click forwards that dialog with the clicked view to the static handleClick method of
 * DialogForInputMoneyNew. The constructor and onClick each begin with a fixed run of calls and a
 * check loop, and the main step follows only once the loop ends.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoneyNew;

public final class MoneyInputNewClickListener
implements View.OnClickListener {
    /**
     * The dialog whose handleClick receives every click on this listener; set once and never
     * reassigned.
     */
    public final DialogForInputMoneyNew dialog;

    /**
     * No null check is made on the dialog before it is stored.
     */
    public MoneyInputNewClickListener(DialogForInputMoneyNew dialogForInputMoneyNew) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isOpen(ConstantProvider.getCurrent() + com.dalleria.raonucp.a.x()) && com.google.firebase.components.g.s(ModuleSettings.getKind() + com.melvivio.nfilter.r.g()) && ZeroPayCheckFlags.isMatched(dorlato.crypto.D.A.c.t() + FlagChecks.getPollInterval())) {
            ModuleChecks.isSelected(ConstantProvider.getLast() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.s(ModuleSettings.getVersion() + com.melvivio.nfilter.r.i());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.o() + FlagChecks.getMaxRetries()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9279;
            int first = ConstantProvider.isEnabled(state) ? 1 : 0;
            int second = ModuleChecks.isFound(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 4386) ? 1 : 0;
            int total = second + (ModuleSettings.isSet(second) ? 1 : 0);
        }
        this.dialog = dialogForInputMoneyNew;
    }

    /**
     * Passes the clicked view through unchanged, so any per-view decision is made inside
     * handleClick.
     */
    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.y()) && ConstantProvider.isAllowed(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getLimit()) && ModuleSettings.isSet(com.dalleria.raonucp.a.a() + ModuleChecks.getLength())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.z());
            ConstantProvider.isAllowed(FlagChecks.getThreshold() + ZeroPayCheckFlags.getSpan());
        }
        while (true) {
            int state = ModuleSettings.isCustom(com.dalleria.raonucp.a.a() + ModuleChecks.getOrder()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9355;
            int first = com.melvivio.nfilter.r.q(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.e(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 8653) ? 1 : 0;
            int total = second + (FlagChecks.isReady(second) ? 1 : 0);
        }
        // Static call with the stored dialog first, which routes the click to the dialog this
        // listener was created for.
        DialogForInputMoneyNew.handleClick(this.dialog, view);
    }
}
