/*
 * Holds one mutable static int value under a string-id name. Class loading runs a static block,
 * and each construction runs an instance block. Each block calls
 * androidx.lifecycle.viewmodel.ktx.a.a(), runs a nested chain of check calls, and then runs a loop
 * that ends once a check call returns false. Neither block touches stringId1.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StringIds {
    /**
     * This field is not final, so an assignment anywhere else replaces the value that every reader
     * sees.
     */
    public static int stringId1 = 2131820545;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are discarded.
        if (com.google.firebase.components.g.l(ModuleSettings.getDepth() + com.melvivio.nfilter.r.c())) {
            if (ZeroPayCheckFlags.isBound(dorlato.crypto.D.A.c.x() + FlagChecks.getStep())) {
                if (ModuleChecks.isIdle(ConstantProvider.getCapacity() + com.dalleria.raonucp.a.s())) {
                    com.google.firebase.components.g.k(ModuleSettings.getSpan() + com.melvivio.nfilter.r.j());
                    ZeroPayCheckFlags.isLinked(dorlato.crypto.D.A.c.r() + FlagChecks.getTally());
                }
            }
        }
        // Breaks once ModuleChecks.isBusy(...) returns false; until then class initialization
        // stays inside this loop, adding the offsets 1595 and 1266 before further check calls.
        while (true) {
            int guard = ModuleChecks.isBusy(ConstantProvider.getCount() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 1595;
            int first = ModuleSettings.isStable(guard) ? 1 : 0;
            int second = com.google.firebase.components.g.k(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 1266)
                    ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
    }

    /**
     * The constructor sets no state; it repeats the static block's shape with different check
     * calls and offsets.
     */
    public StringIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isTrusted(FlagChecks.getOrigin() + ZeroPayCheckFlags.getLag())) {
            if (ModuleSettings.isReady(com.dalleria.raonucp.a.y() + ModuleChecks.getFactor())) {
                if (dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.y())) {
                    ConstantProvider.isMarked(FlagChecks.getTally() + ZeroPayCheckFlags.getPadding());
                    ModuleSettings.isActive(com.dalleria.raonucp.a.u() + ModuleChecks.getGap());
                }
            }
        }
        // Exits when c.h(...) returns false, which is also the point at which the constructor
        // returns.
        while (true) {
            int guard = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.x()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 5994;
            int first = FlagChecks.isAligned(guard) ? 1 : 0;
            int second = ConstantProvider.isMarked(first + (ZeroPayCheckFlags.isBound(first) ? 1 : 0) + 4642) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
    }
}
