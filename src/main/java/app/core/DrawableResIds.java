/*
 * Holds twenty public static int resource identifiers and runs a fixed chain of external boolean
 * checks twice: once in the static block when the class is initialized, and again on every
 * constructor call. Neither chain reads or writes the fields, so the identifiers keep their
 * initial values unless other code assigns them.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class DrawableResIds {
    /**
     * These fields are public and not final, so any code can reassign them at runtime and every
     * reader sees the last stored value.
     */
    public static int drawableResA = 2131230812;
    public static int drawableResB = 2131230815;
    public static int drawableResC = 2131230799;
    public static int drawableResD = 2131230814;
    public static int drawableResE = 2131230820;
    public static int drawableResF = 2131230817;
    public static int drawableResG = 2131230816;
    public static int drawableResH = 2131230819;
    public static int drawableResI = 2131230818;
    public static int drawableResJ = 2131230797;
    public static int drawableResK = 2131230813;
    public static int drawableResL = 2131230798;
    public static int drawableResM = 2131230795;
    public static int drawableResN = 2131230810;
    public static int drawableResO = 2131230823;
    public static int drawableResP = 2131230821;
    public static int drawableResQ = 2131230822;
    public static int drawableResR = 2131230809;
    public static int drawableResS = 2131230796;
    public static int drawableResT = 2131230811;

    public DrawableResIds() {
        // This call comes before the checks, so it runs on every construction whatever the checks
        // return.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are not used.
        if (ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFour())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.v())
                && ConstantProvider.verifyEpsilon(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantK())) {
            ModuleSettings.isFlagNine(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSix());
            dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.a());
        }
        // The loop repeats while the first check returns true. If that check returns false on the
        // first pass, the body never runs.
        while (true) {
            int seed = ConstantProvider.verifyZeta(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantH()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // This line is reached only when seed was 1, so seed is always 9116 from here on.
            seed += 9115;
            int first = com.dalleria.raonucp.a.m(seed) ? 1 : 0;
            // If first is 1 and isCheckSeven returns true, the argument is 1 + 1 + 3790 = 3792. If
            // both are 0, it is 3790.
            int second = ModuleSettings.isFlagSeven(first + (ModuleChecks.isCheckSeven(first) ? 1 : 0) + 3790) ? 1 : 0;
            int combined = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }
    }

    static {
        // The static initializer runs after the field initializers above, in textual order, so the
        // identifiers are already set when these calls are made.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.o() + FlagChecks.getBufferSize())
                && ModuleChecks.isCheckSeven(ConstantProvider.getEtaValue() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.s(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.d())) {
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.w() + FlagChecks.getThreshold());
            ModuleChecks.isCheckNine(ConstantProvider.getThetaValue() + com.dalleria.raonucp.a.v());
        }
        while (true) {
            int seed = com.google.firebase.components.g.t(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.e()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // seed is 1 whenever execution gets here, so the value passed on is 3377.
            seed += 3376;
            int first = dorlato.crypto.D.A.c.i(seed) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassC(first + (FlagChecks.isPermitted(first) ? 1 : 0) + 6170) ? 1 : 0;
            int combined = second + (ConstantProvider.verifyDelta(second) ? 1 : 0);
        }
    }
}
