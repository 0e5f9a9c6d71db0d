/*
 * Holds one public static int named for a label's text and runs guard calls when the class
 * initializes and whenever it is instantiated. The static field initializer runs before the static
 * block, so the value is already set while the guard code executes. Because the field is not
 * final, any code can change it.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.FincertMobileGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsState;
import nh.smart.nhcok.modules.nhapart.NhApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeropayGuard;

public final class LabelResourceIds {
    public static int labelTextId = 2132082721;

    static {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeropayGuard.jitter() + FincertMobileGuard.bias())
                && com.melvivio.nfilter.r.s(MultiContactsState.tick() + MultiContactsGuard.index())
                && NhApartGuard.isIdle(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.q(ZeropayGuard.jitter() + FincertMobileGuard.gain());
            com.melvivio.nfilter.r.s(MultiContactsState.rank() + MultiContactsGuard.key());
        }
        // The loop runs until the probe returns false and re-evaluates the probe at the top of
        // every pass.
        while (true) {
            int probe = NhApartGuard.isHeld(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.q())
                    ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // A probe of 1 becomes 5377.
            probe += 5376;
            int first = ZeropayGuard.isArmed(probe) ? 1 : 0;
            // The argument is first plus 0 or 1 plus 3994, so it lies between 3994 and 3996.
            int second = com.dalleria.raonucp.a.k(first + (FincertMobileGuard.isWarm(first) ? 1 : 0) + 3994) ? 1
                    : 0;
            int sum = second + (MultiContactsState.isClosed(second) ? 1 : 0);
        }
    }

    /**
     * Instances hold no state, and constructing one runs a second guard sequence with different
     * calls and offsets.
     */
    public LabelResourceIds() {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(MultiContactsGuard.jitter() + com.melvivio.nfilter.r.j())
                && ZeropayGuard.isYielded(dorlato.crypto.D.A.c.w() + NhApartGuard.nonce())
                && MultiContactsState.isKept(FincertMobileGuard.epoch() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.q(MultiContactsGuard.index() + com.melvivio.nfilter.r.c());
            ZeropayGuard.isClosed(dorlato.crypto.D.A.c.r() + NhApartGuard.tick());
        }
        // This loop follows the same exit rule as the static one: only a false probe breaks it.
        while (true) {
            int probe = MultiContactsState.isLocked(FincertMobileGuard.factor() + com.dalleria.raonucp.a.s()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // A probe of 1 becomes 5880, and the next argument below lies between 7396 and 7398.
            probe += 5879;
            int first = MultiContactsGuard.isYielded(probe) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (com.melvivio.nfilter.r.s(first) ? 1 : 0) + 7396)
                    ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
    }
}
