/*
 * Carries a MyDataActivity and a title string until run is called, then hands both to
 * MyDataActivity.runPosted. The constructor and run each begin with a guarded block of static
 * calls and a loop that repeats while its condition call returns true. The fields are set, and the
 * call is made, only after those steps finish. Both fields are final, so one instance always
 * forwards the same pair.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.mydata.MyDataActivity;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class MyDataRunnable implements Runnable {
    public final MyDataActivity activity;
    /**
     * Stored exactly as given, whether null or empty, and run forwards it without any check.
     */
    public final String title;

    public MyDataRunnable(MyDataActivity activity, String title) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.stride() + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.admits(dorlato.crypto.D.A.c.r() + FlagChecks.base())
                && ModuleChecks.admits(ConstantProvider.offset() + com.dalleria.raonucp.a.s())) {
            com.google.firebase.components.g.k(ModuleSettings.step() + com.melvivio.nfilter.r.g());
            ZeroPayCheckFlags.admits(dorlato.crypto.D.A.c.w() + FlagChecks.seed());
        }

        while (ModuleChecks.permits(ConstantProvider.offset() + com.dalleria.raonucp.a.x())) {
            int first = ModuleSettings.accepts(6230) ? 1 : 0;
            // g.s gets 5380, 5381 or 5382, since first and the r.y result each add 0 or 1.
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 5380) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.e(second) ? 1 : 0);
        }
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final void run() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.permits(FlagChecks.base() + ZeroPayCheckFlags.step())
                && ModuleSettings.accepts(com.dalleria.raonucp.a.w() + ModuleChecks.bias())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.d())) {
            ConstantProvider.accepts(FlagChecks.delta() + ZeroPayCheckFlags.seed());
            ModuleSettings.allows(com.dalleria.raonucp.a.v() + ModuleChecks.bias());
        }

        while (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.u())) {
            int first = FlagChecks.accepts(6347) ? 1 : 0;
            // ConstantProvider.approves receives 3055 to 3057, depending on first and the accepts
            // result.
            int second = ConstantProvider.approves(first + (ZeroPayCheckFlags.accepts(first) ? 1 : 0) + 3055) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        // The activity goes first and the title second, matching the order of runPosted's
        // parameters.
        MyDataActivity.runPosted(this.activity, this.title);
    }
}
