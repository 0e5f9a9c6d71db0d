/*
 * Routes a view's clicks to the DialogForInputMoney the listener was built with. The constructor
 * stores the dialog, and each onClick passes that dialog together with the clicked view to the
 * static DialogForInputMoney.handleClick. The dialog field is final, so one listener always
 * targets a single dialog instance. Like the constructor, onClick runs a fixed series of checks
 * and a loop before forwarding, and neither argument is reassigned along the way.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.DialogForInputMoney;

/**
 * Forwards clicks to DialogForInputMoney.
 */
public final class InputMoneyDeleteClickListener implements View.OnClickListener {
    /**
     * The target of every forwarded click. It is public and final, so it stays fixed for the
     * listener's lifetime.
     */
    public final DialogForInputMoney dialog;

    /**
     * The dialog argument is not checked for null; whatever is passed is stored and later given to
     * handleClick.
     */
    public InputMoneyDeleteClickListener(DialogForInputMoney dialog) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.getGroup() + com.melvivio.nfilter.r.g())
                && ZeroPayCheckFlags.isWithheld(dorlato.crypto.D.A.c.s() + FlagChecks.getPort())
                && ModuleChecks.isEnabled(ConstantProvider.getYield() + com.dalleria.raonucp.a.s())) {
            com.google.firebase.components.g.k(ModuleSettings.getLength() + com.melvivio.nfilter.r.a());
            ZeroPayCheckFlags.isUsable(dorlato.crypto.D.A.c.w() + FlagChecks.getOffset());
        }
        while (true) {
            int state = ModuleChecks.isLinked(ConstantProvider.getFactor() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6517;
            int first = ModuleSettings.isEditable(state) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (com.melvivio.nfilter.r.u(first) ? 1 : 0) + 5182) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        // Stored only after the loop above exits. An exception in any earlier call leaves no
        // listener constructed.
        this.dialog = dialog;
    }

    /**
     * Android calls this on the UI thread for each click on a view this listener is attached to.
     */
    @Override
    public final void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isRunning(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getHold())
                && ModuleSettings.isEditable(com.dalleria.raonucp.a.v() + ModuleChecks.getNext())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.z())) {
            ConstantProvider.isUsed(FlagChecks.getScale() + ZeroPayCheckFlags.getFee());
            ModuleSettings.isVisible(com.dalleria.raonucp.a.b() + ModuleChecks.getMin());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1067;
            int first = FlagChecks.isEnabled(state) ? 1 : 0;
            int second = ConstantProvider.isUsed(first + (ZeroPayCheckFlags.isAccepted(first) ? 1 : 0) + 1217) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }
        // The view is passed through as received, so handleClick sees exactly the view that was
        // clicked, alongside the dialog stored at construction.
        DialogForInputMoney.handleClick(dialog, view);
    }
}
