/*
 * Connects an RxJava Consumer to MainActivity by casting each accepted value to Boolean and
 * passing it, with the stored activity, to the static MainActivity.update. The constructor runs a
 * guard sequence before storing the activity, and accept runs another before it delegates. Because
 * the Consumer type is raw, the compiler does not check what the stream emits, so a wrong type
 * first shows up at the cast in accept.
 */
package app.core;

import io.reactivex.functions.Consumer;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.modules.fincertMobile.FincertMobileGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsState;
import nh.smart.nhcok.modules.nhapart.NhApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeropayGuard;

public final class MainActivityBooleanConsumer implements Consumer {
    /**
     * The activity is held strongly for the consumer's lifetime, so it stays reachable while
     * anything keeps a reference to this object.
     */
    public final MainActivity mainActivity;

    public MainActivityBooleanConsumer(MainActivity mainActivity) {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.a() + com.google.firebase.components.g.w())
                && FincertMobileGuard.isSealed(NhApartGuard.scale() + ZeropayGuard.epoch())
                && MultiContactsGuard.isArmed(com.dalleria.raonucp.a.y() + MultiContactsState.offset())) {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.y());
            FincertMobileGuard.isUsed(NhApartGuard.quota() + ZeropayGuard.level());
        }
        // The loop exits only when the probe returns false, and a probe of 1 becomes 2533 below.
        while (true) {
            int probe = MultiContactsGuard.isFresh(com.dalleria.raonucp.a.s() + MultiContactsState.rank()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 2532;
            int first = com.melvivio.nfilter.r.w(probe) ? 1 : 0;
            // The argument is 9731, 9732 or 9733.
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.s(first) ? 1 : 0) + 9731)
                    ? 1 : 0;
            int sum = second + (NhApartGuard.isDirty(second) ? 1 : 0);
        }
        // The field is assigned only after the guard loop ends.
        this.mainActivity = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeropayGuard.epoch() + FincertMobileGuard.base())
                && com.melvivio.nfilter.r.w(MultiContactsState.phase() + MultiContactsGuard.nonce())
                && NhApartGuard.isGated(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.q(ZeropayGuard.key() + FincertMobileGuard.bias());
            com.melvivio.nfilter.r.u(MultiContactsState.phase() + MultiContactsGuard.level());
        }
        while (true) {
            int probe = NhApartGuard.isFresh(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.v())
                    ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // A probe of 1 becomes 4962.
            probe += 4961;
            int first = ZeropayGuard.isArmed(probe) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (FincertMobileGuard.isUsed(first) ? 1 : 0) + 3108) ? 1
                    : 0;
            int sum = second + (MultiContactsState.isIdle(second) ? 1 : 0);
        }
        // A non-Boolean value throws ClassCastException here, while a null passes the cast and
        // reaches update as null.
        MainActivity.update(mainActivity, (Boolean) obj);
    }
}
