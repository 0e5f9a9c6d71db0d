/*
 * Holds two static integer tables and named positions into them, filled once when the class is
 * initialized. The static block first runs a chain of checks through helper classes and then loops
 * until one check returns false. Only after that does it store the six-entry eIds array with
 * eIndex0 to eIndex5 and the three-entry fIds array with fIndex0 to fIndex2. Callers read an entry
 * as eIds[eIndexN] or fIds[fIndexN]. The constructor repeats the same kind of check sequence and
 * sets no fields.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class IdTable {

    /**
     * Null until the static block reaches its assignment below, then a six-entry table whose
     * positions 0 to 5 are named by eIndex0 to eIndex5.
     */
    public static int[] eIds;
    /**
     * The index fields are public, static and not final: after initialization they hold 0 to 5, so
     * eIds[eIndex5] reads the last entry, but any caller that reassigns one changes the lookup for
     * every other reader.
     */
    public static int eIndex0;
    public static int eIndex1;
    public static int eIndex2;
    public static int eIndex3;
    public static int eIndex4;
    public static int eIndex5;
    /**
     * Three-entry table: fIndex0 to fIndex2 hold 0, 1 and 2, so fIds[fIndex2] reads the third
     * entry.
     */
    public static int[] fIds;
    public static int fIndex0;
    public static int fIndex1;
    public static int fIndex2;

    static {
        // Runs before anything else in the static block, so whatever it does happens before any
        // field here is assigned.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The three calls are joined with &&, so a false result skips the remaining calls and the
        // body; each argument is the sum of two int results.
        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantNine()) && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.w()) && ConstantProvider.isValid(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantN())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantFour());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.v());
        }
        // Repeats while the check holds; the computed values are not used.
        while (true) {
            // The loop leaves only through the break when this check returns false; while it keeps
            // returning true the static block never reaches the array assignments, and class
            // initialization does not finish.
            int state = ConstantProvider.isVisible(FlagChecks.getRetryDelay() + ZeroPayCheckFlags.getLimitConstant()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is always 1 at this point, so the next call receives 4263.
            state += 4262;
            int step = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            // step is 0 or 1 and the inner check adds 0 or 1, so the argument lies between 3938
            // and 3940.
            int result = ModuleSettings.isFlagNine(step + (ModuleChecks.isConstantSix(step) ? 1 : 0) + 3938) ? 1 : 0;
            int total = result + (com.melvivio.nfilter.r.q(result) ? 1 : 0);
        }
        // The tables are fixed literals that do not depend on any result of the checks above.
        eIds = new int[]{2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695};
        eIndex0 = 0;
        eIndex1 = 1;
        eIndex2 = 2;
        eIndex3 = 3;
        eIndex4 = 4;
        eIndex5 = 5;
        fIds = new int[]{2130968688, 2130968696, 2130968697};
        fIndex0 = 0;
        fIndex1 = 1;
        fIndex2 = 2;
    }

    /**
     * Assigns no fields; building an instance only triggers the calls below, in the same order as
     * the static block: the first call, the guarded pair, then the loop.
     */
    public IdTable() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getCount()) && com.melvivio.nfilter.r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeOne())) {
            FlagChecks.isPermitted(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.o());
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getFactor());
        }
        while (true) {
            // The constructor returns only after this check gives false and the break runs.
            int state = com.melvivio.nfilter.r.z(ModuleChecks.getConstantOne() + ModuleSettings.getCodeThree()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // Here state is 1, so g.q receives 10915; isAllowed then gets a value from 10044 to
            // 10046.
            state += 10914;
            int step = com.google.firebase.components.g.q(state) ? 1 : 0;
            int result = FlagChecks.isAllowed(step + (dorlato.crypto.D.A.c.i(step) ? 1 : 0) + 10044) ? 1 : 0;
            int total = result + (ZeroPayCheckFlags.isFlagClear(result) ? 1 : 0);
        }
    }
}
