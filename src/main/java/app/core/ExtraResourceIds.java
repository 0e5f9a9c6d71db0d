/*
 * Holds thirty-three public static int fields with fixed values and runs a check sequence once at
 * class initialization and again on every construction. The fields are not final, so the first
 * read from outside triggers class initialization, and the static block runs before that value is
 * returned. Each sequence calls an entry method and tests a short-circuited chain of three checks.
 * It then repeats a loop of chained calls for as long as its condition call returns true.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ExtraResourceIds {
    /**
     * Each resourceNN holds 2132082688 plus NN, for example resource12 = 2132082700 and resource33
     * = 2132082721. These declarations precede the static block, so they are already set when it
     * runs.
     */
    public static int resource12 = 2132082700;
    public static int resource30 = 2132082718;
    public static int resource19 = 2132082707;
    public static int resource21 = 2132082709;
    public static int resource08 = 2132082696;
    public static int resource25 = 2132082713;
    public static int resource24 = 2132082712;
    public static int resource20 = 2132082708;
    public static int resource07 = 2132082695;
    public static int resource05 = 2132082693;
    public static int resource28 = 2132082716;
    public static int resource18 = 2132082706;
    public static int resource10 = 2132082698;
    public static int resource01 = 2132082689;
    public static int resource11 = 2132082699;
    public static int resource26 = 2132082714;
    public static int resource27 = 2132082715;
    public static int resource16 = 2132082704;
    public static int resource04 = 2132082692;
    public static int resource33 = 2132082721;
    public static int resource06 = 2132082694;
    public static int resource03 = 2132082691;
    public static int resource23 = 2132082711;
    public static int resource31 = 2132082719;
    public static int resource22 = 2132082710;
    public static int resource17 = 2132082705;
    public static int resource29 = 2132082717;
    public static int resource15 = 2132082703;
    public static int resource13 = 2132082701;
    public static int resource02 = 2132082690;
    public static int resource32 = 2132082720;
    public static int resource14 = 2132082702;
    public static int resource09 = 2132082697;

    static {
        // runtime check sequence; the loop results are discarded
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain stops at the first false result, so a later check runs only if every
        // earlier one returned true, and the two calls inside run only when all three do.
        if (ConstantProvider.isEnabled(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantG()) &&
                ModuleSettings.isFlagFive(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTen()) &&
                dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.x())) {
            ConstantProvider.verify(FlagChecks.getCapacity() + ZeroPayCheckFlags.getConstantJ());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantTen());
        }

        // The loop exits only when this call returns false, and nothing computed in the body feeds
        // its argument, so whether it repeats rests entirely on the called method.
        while (dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.u())) {
            int step = 1;
            step += 3367;
            // Trace: step is 1 + 3367 = 3368 when passed in, then becomes 0 or 1; the next line
            // adds 0 or 1, and adding 2108 gives 2108 to 2110 for isReady.
            step = FlagChecks.isSupported(step) ? 1 : 0;
            step += ZeroPayCheckFlags.isPassC(step) ? 1 : 0;
            step += 2108;
            step = ConstantProvider.isReady(step) ? 1 : 0;
            step += com.dalleria.raonucp.a.k(step) ? 1 : 0;
        }
    }

    /**
     * Runs its own sequence on every instantiation, separate from the static one; the object
     * carries no instance state.
     */
    public ExtraResourceIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.x(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSeed()) &&
                FlagChecks.isSupported(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.p()) &&
                com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantLimit() + ConstantProvider.getBaseValue())) {
            com.melvivio.nfilter.r.y(ModuleChecks.getConstantSeed() + ModuleSettings.getCodeMask());
            FlagChecks.isAccepted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q());
        }

        while (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantBase() + ConstantProvider.getSeedValue())) {
            int step = 1;
            step += 2614;
            step = ModuleChecks.isCheckValid(step) ? 1 : 0;
            step += ModuleSettings.isFlagSeven(step) ? 1 : 0;
            step += 3621;
            step = com.melvivio.nfilter.r.u(step) ? 1 : 0;
            step += com.google.firebase.components.g.k(step) ? 1 : 0;
        }
    }
}
