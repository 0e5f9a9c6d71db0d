/*
 * Holds one public static int named for a dialog title and runs guard calls once when the class
 * initializes and again in each constructor call. The field initializer comes before the static
 * block, so the value is set before the guard code runs. The field is not final and can be
 * reassigned from anywhere.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.FincertMobileGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsGuard;
import nh.smart.nhcok.modules.multiContacts.MultiContactsState;
import nh.smart.nhcok.modules.nhapart.NhApartGuard;
import nh.smart.nhcok.modules.zeropay.ZeropayGuard;

public final class DialogResourceIds {
    public static int dialogTitleId = 2131034113;

    static {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (NhApartGuard.isClear(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.q(ZeropayGuard.index() + FincertMobileGuard.zone())
                && com.melvivio.nfilter.r.q(MultiContactsState.phase() + MultiContactsGuard.gain())) {
            NhApartGuard.isIdle(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.o(ZeropayGuard.jitter() + FincertMobileGuard.zone());
        }
        // The loop exits only when the probe call returns false, and the probe is evaluated afresh
        // at the top of each pass.
        while (true) {
            int probe = com.melvivio.nfilter.r.t(MultiContactsState.quota() + MultiContactsGuard.level()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // With a probe of 1, this gives 7060 + 1 = 7061.
            probe += 7060;
            int first = com.google.firebase.components.g.o(probe) ? 1 : 0;
            // This passes 9493, 9494 or 9495, depending on the two flags.
            int second = NhApartGuard.isArmed(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 9493) ? 1 : 0;
            int sum = second + (ZeropayGuard.isClosed(second) ? 1 : 0);
        }
    }

    /**
     * An instance holds nothing, and the constructor only runs its guard sequence.
     */
    public DialogResourceIds() {
        // Integrity guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (MultiContactsState.isDone(FincertMobileGuard.factor() + com.dalleria.raonucp.a.u())
                && com.google.firebase.components.g.q(MultiContactsGuard.phase() + com.melvivio.nfilter.r.f())
                && ZeropayGuard.isUsed(dorlato.crypto.D.A.c.r() + NhApartGuard.nonce())) {
            MultiContactsState.isGated(FincertMobileGuard.bias() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.k(MultiContactsGuard.gain() + com.melvivio.nfilter.r.g());
        }
        // This loop has the same shape as the static one and repeats until the probe returns
        // false.
        while (true) {
            int probe = ZeropayGuard.isBound(dorlato.crypto.D.A.c.o() + NhApartGuard.mask()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            // A probe of 1 becomes 6160.
            probe += 6159;
            int first = FincertMobileGuard.isUsed(probe) ? 1 : 0;
            // The argument ranges from 2917 to 2919.
            int second = MultiContactsState.isIdle(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 2917)
                    ? 1 : 0;
            int sum = second + (MultiContactsGuard.isBound(second) ? 1 : 0);
        }
    }
}
