/*
 * Holds four public static int fields named for a button, its background, its icon and its text.
 * It also runs guard calls once when the class initializes and again on every instantiation. Java
 * runs static initializers in textual order, so the fields are assigned before the static block
 * runs and can be read as soon as the class is loaded. Nothing in this class rewrites them, but
 * they are not final, so any other code may.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.FincertMobileGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsState;
import nh.smart.nhcok.modules.nhapart.NhApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeropayGuard;

public final class ButtonResourceIds {
    /**
     * These are mutable and public, so callers read the current value when they use it, not a
     * compile-time constant.
     */
    public static int buttonId = 2131099722;
    public static int backgroundId = 2131099709;
    public static int iconId = 2131099708;
    public static int textId = 2131099720;

    static {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.r(MultiContactsGuard.level() + com.melvivio.nfilter.r.h())
                && ZeropayGuard.isUsed(dorlato.crypto.D.A.c.p() + NhApartGuard.phase())
                && MultiContactsState.isKept(FincertMobileGuard.delta() + com.dalleria.raonucp.a.a())) {
            com.google.firebase.components.g.o(MultiContactsGuard.level() + com.melvivio.nfilter.r.d());
            ZeropayGuard.isWarm(dorlato.crypto.D.A.c.r() + NhApartGuard.mask());
        }
        // The loop ends only once the probe call returns false, and each pass recomputes the probe
        // from fresh calls.
        while (true) {
            int probe = MultiContactsState.isHeld(FincertMobileGuard.yieldValue() + com.dalleria.raonucp.a.a())
                    ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // For example, a probe of 1 becomes 10169 before it is passed on.
            probe += 10168;
            int first = MultiContactsGuard.isArmed(probe) ? 1 : 0;
            // The argument is first plus 0 or 1 plus 9477, so it ranges from 9477 to 9479.
            int second = com.google.firebase.components.g.k(first + (com.melvivio.nfilter.r.w(first) ? 1 : 0) + 9477)
                    ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
    }

    /**
     * Instances carry no state, so constructing one only runs the guard sequence again.
     */
    public ButtonResourceIds() {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FincertMobileGuard.isValid(NhApartGuard.scale() + ZeropayGuard.level())
                && MultiContactsGuard.isYielded(com.dalleria.raonucp.a.w() + MultiContactsState.nonce())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.z())) {
            FincertMobileGuard.isOpen(NhApartGuard.level() + ZeropayGuard.epoch());
            MultiContactsGuard.isArmed(com.dalleria.raonucp.a.w() + MultiContactsState.scale());
        }
        while (true) {
            int probe = dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7709;
            int first = NhApartGuard.isGated(probe) ? 1 : 0;
            int second = FincertMobileGuard.isQueued(first + (ZeropayGuard.isClosed(first) ? 1 : 0) + 10371) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
    }
}
