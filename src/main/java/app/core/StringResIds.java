/*
 * Holds six public int values set by field initializers, then runs a static block of checks and a
 * loop when the class is first initialized. The constructor runs the same kind of block and sets
 * nothing, so instances carry no state.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StringResIds {
    /**
     * These initializers run before the static block below, in textual order, so the values are
     * already set while its loop runs. They are public and not final, so any code can overwrite
     * them at runtime.
     */
    public static int stringResSix = 2131689513;
    public static int stringResFive = 2131689514;
    public static int stringResFour = 2131689509;
    public static int stringResThree = 2131689508;
    public static int stringResTwo = 2131689500;
    public static int stringResOne = 2131689501;

    static {
        // Guard calls; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three checks must pass, left to right, for the two calls below to run.
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getValueB())
                && com.melvivio.nfilter.r.q(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeOne())
                && FlagChecks.isReady(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.t())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getValueD());
            com.melvivio.nfilter.r.y(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeEight());
        }
        // Class initialization completes only when this check returns false; until then, other
        // threads using the class wait on it.
        while (true) {
            int state = FlagChecks.isForbidden(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.r()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1 this gives 3718.
            state += 3717;
            int first = ZeroPayCheckFlags.isPassY(state) ? 1 : 0;
            // The argument is first plus 0 or 1 plus 10467, so 10467 to 10469.
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.checkValueO(first) ? 1 : 0) + 10467) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckThree(second) ? 1 : 0);
        }
    }

    /**
     * Builds an object with no fields of its own; every value lives in the static fields.
     */
    public StringResIds() {
        // Guard calls; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.n(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.t() + FlagChecks.getOffset())
                && ModuleChecks.isCheckOne(ConstantProvider.getValueE() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.s(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.d());
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.s() + FlagChecks.getScale());
        }
        while (true) {
            // The constructor returns only after this check returns false.
            int state = ModuleChecks.isCheckTen(ConstantProvider.getValueF() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // 1 plus 9561 gives 9562.
            state += 9561;
            int first = ModuleSettings.isFlagThree(state) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 10271) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
    }
}
