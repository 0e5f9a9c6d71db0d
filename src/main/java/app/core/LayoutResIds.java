/*
 * Keeps twenty public static int layout identifiers. It runs one chain of external boolean checks
 * in a static block when the class is initialized, and a different chain each time the constructor
 * runs. Neither chain touches the identifiers, so their values come only from the initializers
 * below or from later assignment by other code.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class LayoutResIds {
    /**
     * These fields are public and not final, so any class can overwrite them and later readers see
     * the new value.
     */
    public static int layoutResA = 2131230822;
    public static int layoutResB = 2131230814;
    public static int layoutResC = 2131230811;
    public static int layoutResD = 2131230795;
    public static int layoutResE = 2131230796;
    public static int layoutResF = 2131230823;
    public static int layoutResG = 2131230820;
    public static int layoutResH = 2131230813;
    public static int layoutResI = 2131230817;
    public static int layoutResJ = 2131230816;
    public static int layoutResK = 2131230819;
    public static int layoutResL = 2131230815;
    public static int layoutResM = 2131230797;
    public static int layoutResN = 2131230810;
    public static int layoutResO = 2131230798;
    public static int layoutResP = 2131230799;
    public static int layoutResQ = 2131230812;
    public static int layoutResR = 2131230818;
    public static int layoutResS = 2131230809;
    public static int layoutResT = 2131230821;

    static {
        // This block runs once, at class initialization, after the field initializers above
        // because they come first in the source.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are not used.
        if (ModuleSettings.isFlagSix(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTwo())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.y())
                && ConstantProvider.verifyGamma(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantG())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantFour());
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.v());
        }
        while (true) {
            int seed = ConstantProvider.verifyTheta(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantF()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // Only a seed of 1 survives the break, so this yields 3185.
            seed += 3184;
            int first = com.dalleria.raonucp.a.m(seed) ? 1 : 0;
            // first and the isCheckOne result are each 0 or 1, so the argument is between 6458 and
            // 6460.
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckOne(first) ? 1 : 0) + 6458) ? 1 : 0;
            int combined = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }
    }

    /**
     * The constructor repeats none of the static block's calls. Its own chain runs on every
     * instantiation.
     */
    public LayoutResIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.r())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getThetaValue())
                && com.melvivio.nfilter.r.s(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFour())) {
            FlagChecks.isAccepted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.s());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getEtaValue());
        }
        while (true) {
            int seed = com.melvivio.nfilter.r.t(ModuleChecks.getConstantNine() + ModuleSettings.getCodeFour()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // seed is 1 at this point, so it becomes 8555.
            seed += 8554;
            int first = com.google.firebase.components.g.m(seed) ? 1 : 0;
            int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 5375) ? 1 : 0;
            int combined = second + (ZeroPayCheckFlags.isPassU(second) ? 1 : 0);
        }
    }
}
