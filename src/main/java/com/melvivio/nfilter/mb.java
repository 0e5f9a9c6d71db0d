/*
 * Holds a KeypadView and, when run, moves that keypad's bottom layout down from the top of the
 * display and shows it. The constructor and run() each start by calling a chain of static checks,
 * where later calls happen only if earlier ones pass. Each then loops while a further check
 * returns true. The only shared state is the owner field, set once by the constructor.
 */
package com.melvivio.nfilter;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class mb implements Runnable {
    /**
     * Read through KeypadView's static accessors in run(); assigned only after the constructor's
     * loop exits.
     */
    public final KeypadView e;

    public mb(KeypadView owner) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain short-circuits, so once one check fails the later checks and the calls
        // inside the block are skipped.
        if (ModuleChecks.checkLimit(ConstantProvider.getMargin() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.q(ModuleSettings.getDefaultPriority() + r.h())
                && ZeroPayCheckFlags.passesGate(dorlato.crypto.D.A.c.q() + FlagChecks.getMaxRetries())) {
            ModuleChecks.checkRange(ConstantProvider.getMargin() + com.dalleria.raonucp.a.s());
            com.google.firebase.components.g.k(ModuleSettings.getDefaultHeight() + r.e());
        }
        // The values computed in these loops are never used.
        while (true) {
            // The loop ends only when this check returns false; if it keeps returning true, the
            // constructor never returns.
            int state = ZeroPayCheckFlags.passesFilter(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1136;
            int low = ConstantProvider.holds(state) ? 1 : 0;
            int high = ModuleChecks.checkStep(low + (com.dalleria.raonucp.a.k(low) ? 1 : 0) + 7355) ? 1 : 0;
            int sum = high + (ModuleSettings.isVisibleFor(high) ? 1 : 0);
        }
        e = owner;
    }

    @Override
    public void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same short-circuit gating as in the constructor.
        if (dorlato.crypto.D.A.c.f(r.g() + com.google.firebase.components.g.b())
                && ConstantProvider.holds(FlagChecks.getPort() + ZeroPayCheckFlags.getHighMark())
                && ModuleSettings.isEnabledFor(com.dalleria.raonucp.a.w() + ModuleChecks.getHeadroom())) {
            dorlato.crypto.D.A.c.g(r.g() + com.google.firebase.components.g.d());
            ConstantProvider.holds(FlagChecks.getPort() + ZeroPayCheckFlags.getMidMark());
        }
        while (true) {
            // As in the constructor, run() reaches the layout code only after this check returns
            // false.
            int state = ModuleSettings.isValidFor(com.dalleria.raonucp.a.s() + ModuleChecks.getBaseline()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5365;
            int low = r.y(state) ? 1 : 0;
            int high = dorlato.crypto.D.A.c.e(low + (com.google.firebase.components.g.q(low) ? 1 : 0) + 2018) ? 1 : 0;
            int sum = high + (FlagChecks.isPermitted(high) ? 1 : 0);
        }
        // The top is 27% of the display height plus the status bar height, truncated by the int
        // cast; for example, 2000 and 60 give 540 + 60 = 600.
        KeypadView.getBottomLayout(this.e).setTop((int) (KeypadView.getDisplayHeight(this.e) * 0.27 + KeypadView.getStatusBarHeight(this.e)));
        // The view becomes visible only after its top has been set.
        KeypadView.getBottomLayout(this.e).setVisibility(View.VISIBLE);
    }
}
