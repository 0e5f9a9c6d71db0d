/*
 * Click listener that hands a click to DialogForInputMoney.cancelInputDialog along with the dialog
 * it was built with. The constructor and onClick follow the same shape. Each first makes a guarded
 * pair of static calls whose results are dropped. Each then loops while a static check returns
 * true, and only after that stores the dialog or delegates the click. The dialog is written once,
 * in the constructor, and read on every click.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

public final class InputMoneyCancelInputClickListener
implements View.OnClickListener {
    /**
     * Assigned only at the end of the constructor; onClick passes it unchanged as the first
     * argument of cancelInputDialog.
     */
    public final DialogForInputMoney dialog;

    public InputMoneyCancelInputClickListener(DialogForInputMoney dialogForInputMoney) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls inside run only when all three checks return true, and && stops at the
        // first false, so later checks may not be called at all.
        if (ConstantProvider.isRequired(FlagChecks.getThreshold() + ZeroPayCheckFlags.getOffset()) && ModuleSettings.isSynced(com.dalleria.raonucp.a.a() + ModuleChecks.getSize()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.w())) {
            ConstantProvider.isChecked(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getMargin());
            ModuleSettings.isSet(com.dalleria.raonucp.a.w() + ModuleChecks.getRank());
        }
        // The field below is set only after this loop exits, which happens only when the check on
        // the next line returns false.
        while (true) {
            int state = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Reachable only with state equal to 1, so 9201 is what gets passed on.
            state += 9200;
            int first = FlagChecks.isAccepted(state) ? 1 : 0;
            // first and the isValid result are each 0 or 1, so the argument ranges from 6624 to
            // 6626.
            int second = ConstantProvider.isAllowed(first + (ZeroPayCheckFlags.isValid(first) ? 1 : 0) + 6624) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        this.dialog = dialogForInputMoney;
    }

    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.x(ModuleChecks.getLevel() + ModuleSettings.getPriority()) && FlagChecks.isPermitted(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.t()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getFactor() + ConstantProvider.getCurrent())) {
            com.melvivio.nfilter.r.y(ModuleChecks.getRank() + ModuleSettings.getState());
            FlagChecks.isReady(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.q());
        }
        while (true) {
            // Same exit rule as in the constructor: the delegation below runs only once this check
            // returns false.
            int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getOffset() + ConstantProvider.getLast()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2729;
            int first = ModuleChecks.isFound(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.w(first + (ModuleSettings.isSet(first) ? 1 : 0) + 7550) ? 1 : 0;
            int total = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        // Passes the stored dialog plus the clicked view; the listener keeps no other state.
        DialogForInputMoney.cancelInputDialog(this.dialog, view);
    }
}
