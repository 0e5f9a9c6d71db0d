/*
 * Wraps an ActionCodeActivity.SmartBankWebViewClient as a Runnable so that runPageFinished can be
 * invoked later through any API that accepts a Runnable. The constructor runs a guard sequence and
 * then stores the client. The run method executes another guard sequence and then passes the
 * stored client to the static runPageFinished. Each call to run repeats all of this work, so
 * posting the same instance twice runs it twice.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.FincertMobileGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsState;
import nh.smart.nhcok.modules.nhapart.NhApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeropayGuard;
import nh.smart.nhcok.ui.ActionCodeActivity;

public final class SmartBankWebViewClientRunnable implements Runnable {
    /**
     * The field is final, set once in the constructor and not null-checked.
     */
    public final ActionCodeActivity.SmartBankWebViewClient webViewClient;

    public SmartBankWebViewClientRunnable(ActionCodeActivity.SmartBankWebViewClient smartBankWebViewClient) {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (MultiContactsGuard.isZeroed(com.dalleria.raonucp.a.x() + MultiContactsState.offset())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.c())
                && FincertMobileGuard.isWarm(NhApartGuard.tick() + ZeropayGuard.nonce())) {
            MultiContactsGuard.isWarm(com.dalleria.raonucp.a.a() + MultiContactsState.tick());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.z());
        }
        // The loop ends only when the probe returns false, and a probe of 1 becomes 1433 below.
        while (true) {
            int probe = FincertMobileGuard.isPaired(NhApartGuard.nonce() + ZeropayGuard.epoch()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1432;
            int first = com.dalleria.raonucp.a.q(probe) ? 1 : 0;
            // The argument ranges from 9957 to 9959.
            int second = MultiContactsGuard.isDirty(first + (MultiContactsState.isClosed(first) ? 1 : 0)
                    + 9957) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.y(second) ? 1 : 0);
        }
        // The field is set after the loop, so it is assigned only if the loop exits.
        this.webViewClient = smartBankWebViewClient;
    }

    @Override
    public final void run() {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (NhApartGuard.isClear(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.k(ZeropayGuard.level() + FincertMobileGuard.epoch())
                && com.melvivio.nfilter.r.w(MultiContactsState.mask() + MultiContactsGuard.nonce())) {
            NhApartGuard.isDirty(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.i(ZeropayGuard.nonce() + FincertMobileGuard.gain());
        }
        // The delegation below runs only after this loop exits.
        while (true) {
            int probe = com.melvivio.nfilter.r.r(MultiContactsState.scale() + MultiContactsGuard.phase()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // A probe of 1 becomes 2791, and the next argument below is 9858 to 9860.
            probe += 2790;
            int first = com.google.firebase.components.g.o(probe) ? 1 : 0;
            int second = NhApartGuard.isDirty(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 9858) ? 1 : 0;
            int sum = second + (ZeropayGuard.isWarm(second) ? 1 : 0);
        }
        // runPageFinished executes on whichever thread invokes run.
        ActionCodeActivity.SmartBankWebViewClient.runPageFinished(webViewClient);
    }
}
