/*
 * Defers a call to MainActivity.runPosted for one activity: the constructor stores the activity
 * and run passes it on, so the call happens wherever and whenever this object is run. Before the
 * field is stored, and again before the call, each method runs a guarded block of static calls.
 * After that block, each method runs a loop that repeats while its condition returns true.
 */
package app.core;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class MainActivityRunnable implements Runnable {
    /**
     * Captured once at construction and never changed, so this runnable keeps the activity
     * reachable for as long as the runnable itself is held.
     */
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The two calls in the body run only when all three checks return true, because && stops
        // at the first false result.
        if (FlagChecks.admits(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.delta() + ConstantProvider.base())
                && com.melvivio.nfilter.r.w(ModuleChecks.delta() + ModuleSettings.step())) {
            FlagChecks.accepts(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.bias() + ConstantProvider.shift());
        }

        while (com.melvivio.nfilter.r.r(ModuleChecks.seed() + ModuleSettings.seed())) {
            int first = com.google.firebase.components.g.o(6535) ? 1 : 0;
            // FlagChecks.confirms receives 10226 plus up to two, that is 10226 to 10228.
            int second = FlagChecks.confirms(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 10226) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.approves(second) ? 1 : 0);
        }
        this.activity = activity;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.validates(ConstantProvider.seed() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.s(ModuleSettings.stride() + com.melvivio.nfilter.r.d())
                && ZeroPayCheckFlags.approves(dorlato.crypto.D.A.c.x() + FlagChecks.offset())) {
            ModuleChecks.verifies(ConstantProvider.shift() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.o(ModuleSettings.stride() + com.melvivio.nfilter.r.f());
        }

        while (ZeroPayCheckFlags.permits(dorlato.crypto.D.A.c.q() + FlagChecks.offset())) {
            int first = ConstantProvider.approves(8320) ? 1 : 0;
            int second = ModuleChecks.accepts(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 3081) ? 1 : 0;
            int sum = second + (ModuleSettings.permits(second) ? 1 : 0);
        }
        // runPosted is static and receives the stored activity as its argument; if null was passed
        // to the constructor, null reaches it.
        MainActivity.runPosted(this.activity);
    }
}
