/*
 * Holds six public static int string identifiers. A static block runs a chain of external checks
 * once, when the class is initialized, and the constructor runs another chain on every
 * instantiation. Neither chain reads or changes the identifiers.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StringResIds2 {
    /**
     * Public and not final, so other code may reassign these values, and the change is visible to
     * every later reader.
     */
    public static int titleResId = 2131689500;
    public static int messageResId = 2131689509;
    public static int buttonResId = 2131689508;
    public static int cancelResId = 2131689501;
    public static int confirmResId = 2131689514;
    public static int hintResId = 2131689513;

    public StringResIds2() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Opaque checks; their results are not used.
        if (com.google.firebase.components.g.p(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.c())
                && ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.q() + FlagChecks.getRetryLimit())
                && ModuleChecks.isCheckOne(ConstantProvider.getEpsilonValue() + com.dalleria.raonucp.a.v())) {
            com.google.firebase.components.g.o(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.e());
            ZeroPayCheckFlags.isPassC(dorlato.crypto.D.A.c.r() + FlagChecks.getChunkSize());
        }
        while (true) {
            int seed = ModuleChecks.isCheckEight(ConstantProvider.getZetaValue() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // The break leaves seed equal to 1, so isFlagFive receives 1255.
            seed += 1254;
            int first = ModuleSettings.isFlagFive(seed) ? 1 : 0;
            // With first and the q result each 0 or 1, k receives 8441, 8442 or 8443.
            int second = com.google.firebase.components.g.k(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 8441) ? 1 : 0;
            int combined = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
    }

    static {
        // The static initializer runs after the field initializers above, so the six identifiers
        // are already assigned when these checks run.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getGammaValue())
                && com.melvivio.nfilter.r.y(ModuleChecks.getConstantThree() + ModuleSettings.getCodeEight())
                && FlagChecks.isPermitted(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getDeltaValue());
            com.melvivio.nfilter.r.u(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSix());
        }
        while (true) {
            int seed = FlagChecks.isIdle(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u()) ? 1 : 0;
            if (seed == 0) {
                break;
            }
            // Reached only with seed equal to 1, so isPassA is called with 8063.
            seed += 8062;
            int first = ZeroPayCheckFlags.isPassA(seed) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.verifyDelta(first) ? 1 : 0) + 10416) ? 1 : 0;
            int combined = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }
    }
}
