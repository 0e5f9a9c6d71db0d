/*
 * Passes the port index chosen through MainActivity's callback on to
 * MainActivity.handlePortSelected with the activity given at construction. The constructor and
 * onInitProcess each first run a short-circuited test guarding two calls, then a loop. The
 * activity is stored, or the index forwarded, only after both parts return.
 */
package app.core;

import nh.smart.nhcok.MainActivity;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Forwards the chosen port to the main activity.
 */
public final class PortChooserListener implements MainActivity.PortChooserCallback {

    /**
     * Assigned as the last constructor step and used on every onInitProcess call.
     */
    public final MainActivity activity;

    public PortChooserListener(MainActivity activity) {
        // Results of these checks are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Later tests are skipped once one returns false, and the two calls below run only when
        // all three pass.
        if (ModuleChecks.isPaired(ConstantProvider.getSpan() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.o(ModuleSettings.getScale() + com.melvivio.nfilter.r.d())
                && ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.p() + FlagChecks.getLength())) {
            ModuleChecks.isLinked(ConstantProvider.getWeight() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.q(ModuleSettings.getStride() + com.melvivio.nfilter.r.e());
        }
        // Repeats until the call below returns false; until then the constructor cannot store the
        // activity.
        while (true) {
            int value = ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.u() + FlagChecks.getRetryLimit()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // value is 1 here, so it becomes 8914; check is 0 or 1, making the argument two lines
            // down between 6274 and 6276.
            value += 8913;
            int check = ConstantProvider.isBound(value) ? 1 : 0;
            int mixed = ModuleChecks.isFresh(check + (com.dalleria.raonucp.a.m(check) ? 1 : 0) + 6274) ? 1 : 0;
            int result = mixed + (ModuleSettings.isQueued(mixed) ? 1 : 0);
        }
        this.activity = activity;
    }

    @Override
    public final void onInitProcess(int i) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.b())
                && ConstantProvider.isComplete(FlagChecks.getInterval() + ZeroPayCheckFlags.getShift())
                && ModuleSettings.isSealed(com.dalleria.raonucp.a.a() + ModuleChecks.getPhase())) {
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.y());
            ConstantProvider.isComplete(FlagChecks.getPadding() + ZeroPayCheckFlags.getOffset());
        }
        // Repeats until the call below returns false, so forwarding waits on it.
        while (true) {
            int value = ModuleSettings.isSigned(com.dalleria.raonucp.a.b() + ModuleChecks.getTier()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // The 1 that reaches here becomes 4991, and the argument two lines down lies between
            // 9735 and 9737.
            value += 4990;
            int check = com.melvivio.nfilter.r.y(value) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.m(check + (com.google.firebase.components.g.s(check) ? 1 : 0) + 9735) ? 1 : 0;
            int result = mixed + (FlagChecks.isAccepted(mixed) ? 1 : 0);
        }
        // The index i is forwarded unchanged; nothing here checks its range.
        MainActivity.handlePortSelected(activity, i);
    }
}
