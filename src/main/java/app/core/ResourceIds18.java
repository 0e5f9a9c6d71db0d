/*
 * Holds twelve public static int fields, idKeypadSlot01 to idKeypadSlot12, and runs a check
 * sequence at class initialization and again in each constructor call. Static initializers run in
 * textual order, and the static block comes before the fields. So the block runs while the fields
 * still read as zero, and they receive their values right after it.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIds18 {
    static {
        // runtime check sequence; the loop results are discarded
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.b()) &&
                ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.u() + FlagChecks.getChunkSize()) &&
                ModuleChecks.isCheckThree(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.q(ModuleSettings.getCodeTen() + com.melvivio.nfilter.r.j());
            ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.v() + FlagChecks.getOffset());
        }

        // Unlike the other loops, the first result goes into a second local, step, while level
        // stays at 2345; step ends at 0 or 1 plus 1838, so s receives 1838 to 1840.
        while (ModuleChecks.isCheckTwo(ConstantProvider.getStepValue() + com.dalleria.raonucp.a.t())) {
            int level = 1;
            level += 2344;
            int step = ModuleSettings.isFlagOne(level) ? 1 : 0;
            step += com.melvivio.nfilter.r.y(step) ? 1 : 0;
            step += 1838;
            step = com.google.firebase.components.g.s(step) ? 1 : 0;
            step += dorlato.crypto.D.A.c.i(step) ? 1 : 0;
        }
    }

    /**
     * The twelve values are the consecutive numbers 2131296340 to 2131296351, each used once but
     * not in slot order: idKeypadSlot11 holds the lowest and idKeypadSlot08 the highest.
     */
    public static int idKeypadSlot01 = 2131296346;
    public static int idKeypadSlot02 = 2131296344;
    public static int idKeypadSlot03 = 2131296350;
    public static int idKeypadSlot04 = 2131296347;
    public static int idKeypadSlot05 = 2131296341;
    public static int idKeypadSlot06 = 2131296345;
    public static int idKeypadSlot07 = 2131296348;
    public static int idKeypadSlot08 = 2131296351;
    public static int idKeypadSlot09 = 2131296349;
    public static int idKeypadSlot10 = 2131296342;
    public static int idKeypadSlot11 = 2131296340;
    public static int idKeypadSlot12 = 2131296343;

    /**
     * Each instance repeats a sequence of the same shape as the static one, with different checks;
     * a false result in the condition skips the remaining checks and both calls inside.
     */
    public ResourceIds18() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isMatch(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantG()) &&
                ModuleSettings.isFlagNine(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTwo()) &&
                dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.z())) {
            ConstantProvider.verify(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantJ());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTen());
        }

        while (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.c())) {
            int step = 1;
            step += 4025;
            step = FlagChecks.isAccepted(step) ? 1 : 0;
            step += ZeroPayCheckFlags.isPassY(step) ? 1 : 0;
            step += 3552;
            step = ConstantProvider.isValid(step) ? 1 : 0;
            step += com.dalleria.raonucp.a.o(step) ? 1 : 0;
        }
    }
}
