/*
 * A Runnable that keeps a MultiContactsPickActivity$1 reference and, when run, passes it to the
 * static MultiContactsPickActivity$1.runPosted after a guard if and a while loop of check calls.
 * The constructor runs its own guard steps and then stores the reference in a final field, so
 * every run passes the same reference.
 */
package nh.smart.nhcok.modules.multiContacts;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class PickActivityTask implements Runnable {
    /**
     * Assigned once in the constructor and read by run; a null passed to the constructor reaches
     * runPosted as null.
     */
    public final MultiContactsPickActivity$1 pickActivity;

    @Override
    public final void run() {
        // The second operand's argument is ModuleChecks.getConstantNine() +
        // ModuleSettings.getCodeFour() = 1566 + 6899 = 8465.
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getFlagValueTen() + ConstantProvider.getConstantEight())
                && r.y(ModuleChecks.getConstantNine() + ModuleSettings.getCodeFour())
                && FlagChecks.isCheckFive(g.a() + dorlato.crypto.D.A.c.q())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getFlagValueEleven() + ConstantProvider.getConstantTwentySix());
            r.q(ModuleChecks.getConstantThree() + ModuleSettings.getCodeThree());
        }
        while (true) {
            // Repeats while FlagChecks.isCheckEight holds; ModuleChecks.isCheckFive always being
            // true makes parity second + 1 on each pass.
            int signal = FlagChecks.isCheckEight(g.w() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
            if (signal == 0) {
                break;
            }
            signal += 4972;
            int first = ZeroPayCheckFlags.isFlagTwentyOne(signal) ? 1 : 0;
            int second = com.dalleria.raonucp.a.o(first + (ConstantProvider.matchesNineteen(first) ? 1 : 0) + 6765) ? 1 : 0;
            int parity = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
        // Hands over all the real work; calling run again passes the same stored reference again.
        MultiContactsPickActivity$1.runPosted(this.pickActivity);
    }

    /**
     * Assigns the final field last, after the guard steps, which Java allows because every path
     * through the constructor assigns it exactly once.
     */
    public PickActivityTask(MultiContactsPickActivity$1 pickActivity) {
        if (dorlato.crypto.D.A.c.l(r.b() + g.z())
                && ConstantProvider.matchesTwentyOne(FlagChecks.getCheckValueSeventeen() + ZeroPayCheckFlags.getFlagValueSix())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantSeven())) {
            dorlato.crypto.D.A.c.e(r.i() + g.u());
            ConstantProvider.matchesTwentyThree(FlagChecks.getCheckValueNineteen() + ZeroPayCheckFlags.getFlagValueSix());
        }
        while (true) {
            // ModuleSettings.isFlagTen always returns false, so signal is 0 and the loop exits
            // before its body runs.
            int signal = ModuleSettings.isFlagTen(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantOne()) ? 1 : 0;
            if (signal == 0) {
                break;
            }
            signal += 1581;
            int first = r.w(signal) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (g.s(first) ? 1 : 0) + 4825) ? 1 : 0;
            int parity = second + (FlagChecks.isCheckSeven(second) ? 1 : 0);
        }
        this.pickActivity = pickActivity;
    }

}
