/*
 * Runnable that makes the stored MainActivity handle a back press when run. The constructor and
 * run follow the same pattern. Each first calls androidx.lifecycle.viewmodel.ktx.a.a(), then a
 * three-part check that may trigger two more static calls. Each then loops until its first check
 * returns false. Only then does the constructor store the activity or run call onBackPressed.
 */
package app.core;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class MainActivityRunnable2 implements Runnable {
    /**
     * Written once the constructor's loop exits and read on every run.
     */
    public final MainActivity activity;

    public MainActivityRunnable2(MainActivity activity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three checks must return true, in order, before the two calls inside run.
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getSalt() + ConstantProvider.getSize())
                && com.melvivio.nfilter.r.w(ModuleChecks.getLimit() + ModuleSettings.getMask())
                && FlagChecks.isSaltValid(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getCount() + ConstantProvider.getLimit());
            com.melvivio.nfilter.r.u(ModuleChecks.getCount() + ModuleSettings.getOffset());
        }
        // Exits on a false isMaskValid; on true, ZeroPayCheckFlags.checkSalt gets 1 + 3058 = 3059.
        while (true) {
            int guard = FlagChecks.isMaskValid(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3058;
            int checked = ZeroPayCheckFlags.checkSalt(guard) ? 1 : 0;
            int combined = com.dalleria.raonucp.a.o(checked + (ConstantProvider.checkSalt(checked) ? 1 : 0) + 7425) ? 1 : 0;
            int total = combined + (ModuleChecks.checkSalt(combined) ? 1 : 0);
        }
        this.activity = activity;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(ModuleSettings.getLimit() + com.melvivio.nfilter.r.g())
                && ZeroPayCheckFlags.checkSalt(dorlato.crypto.D.A.c.r() + FlagChecks.getShift())
                && ModuleChecks.checkSalt(ConstantProvider.getCount() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.k(ModuleSettings.getBase() + com.melvivio.nfilter.r.c());
            ZeroPayCheckFlags.checkOffset(dorlato.crypto.D.A.c.q() + FlagChecks.getBase());
        }
        // Same exit rule: on true, isBaseSet gets 1 + 4427 = 4428, and g.s gets at most 1 + 1 +
        // 5977 = 7979.
        while (true) {
            int guard = ModuleChecks.checkOffset(ConstantProvider.getSize() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 4427;
            int checked = ModuleSettings.isBaseSet(guard) ? 1 : 0;
            int combined = com.google.firebase.components.g.s(checked + (com.melvivio.nfilter.r.y(checked) ? 1 : 0) + 5977) ? 1 : 0;
            int total = combined + (dorlato.crypto.D.A.c.g(combined) ? 1 : 0);
        }
        // Runs each time run is called; the Runnable keeps no flag, so calling it twice gives two
        // back presses.
        this.activity.onBackPressed();
    }
}
