/*
 * Handles a dialog button press by handing it to the dj object it was built with. The constructor
 * stores that owner, and onClick calls owner.G_4() whichever button was pressed. Both methods
 * follow the same pattern before doing their real work: they call a.a(), run a three-part &&
 * guard, then repeat a loop until its predicate returns false.
 */
package com.melvivio.nfilter;

import android.content.DialogInterface;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class lh implements DialogInterface.OnClickListener {
    /**
     * Set once in the constructor and used by every click.
     */
    public final dj e;

    public lh(dj owner) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three conditions are joined with &&, so each call runs only if the ones before it
        // returned true. The two calls inside run only when all three do.
        if (FlagChecks.verifyUnavailable(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.s())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getLowMark() + ConstantProvider.getBase())
                && r.y(ModuleChecks.getSpread() + ModuleSettings.getDefaultDepth())) {
            FlagChecks.verifyReady(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getEndMark() + ConstantProvider.getStride());
        }
        // The values computed in this loop are never used.
        while (true) {
            // The loop repeats while r.v returns true. In that case masked is 1, so the next step
            // makes it 1 + 1090 = 1091 before it reaches g.s.
            int masked = r.v(ModuleChecks.getReserve() + ModuleSettings.getDefaultSize()) ? 1 : 0;
            if (masked == 0) {
                break;
            }
            masked += 1090;
            int parity = com.google.firebase.components.g.s(masked) ? 1 : 0;
            int shield = FlagChecks.isAccepted(parity + (dorlato.crypto.D.A.c.k(parity) ? 1 : 0) + 1675) ? 1 : 0;
            int seal = shield + (ZeroPayCheckFlags.passesCheck(shield) ? 1 : 0);
        }
        // Assigned only after the loop exits, so the field is set only once r.v has returned
        // false.
        this.e = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.checkGap(ConstantProvider.getPivot() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.k(ModuleSettings.getDefaultLevel() + r.j())
                && ZeroPayCheckFlags.passesGate(dorlato.crypto.D.A.c.u() + FlagChecks.getBatchSize())) {
            ModuleChecks.checkStep(ConstantProvider.getFloor() + com.dalleria.raonucp.a.x());
            com.google.firebase.components.g.o(ModuleSettings.getDefaultLevel() + r.j());
        }
        while (true) {
            // The same pattern as in the constructor. While passesTest returns true, locked
            // becomes 1 + 8823 = 8824, and the first false result ends the loop.
            int locked = ZeroPayCheckFlags.passesTest(dorlato.crypto.D.A.c.v() + FlagChecks.getPollInterval())
                    ? 1 : 0;
            if (locked == 0) {
                break;
            }
            locked += 8823;
            int parity = ConstantProvider.holds(locked) ? 1 : 0;
            int shield = ModuleChecks.checkBound(parity + (com.dalleria.raonucp.a.k(parity) ? 1 : 0) + 2573) ? 1
                    : 0;
            int seal = shield + (ModuleSettings.isEnabledFor(shield) ? 1 : 0);
        }
        // Reached only after the loop ends; the dj owner's G_4 carries out the click.
        e.G_4();
    }
}
