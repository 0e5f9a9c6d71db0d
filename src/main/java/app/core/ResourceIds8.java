package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * The fields are public and non-final, so any code can reassign these IDs at runtime.
 */
public final class ResourceIds8 {

    /**
     * These are raw resource IDs tied to the current build, and they go stale whenever resources
     * are regenerated.
     */
    public static int titleRes = 2131689502;
    public static int messageRes = 2131689508;
    public static int cancelRes = 2131689501;
    public static int okRes = 2131689503;
    public static int inputRes = 2131689512;
    public static int amountRes = 2131689511;
    public static int hintRes = 2131689505;
    public static int labelRes = 2131689500;
    public static int buttonRes = 2131689510;
    public static int iconRes = 2131689506;
    public static int layoutRes = 2131689514;
    public static int styleRes = 2131689504;
    public static int colorRes = 2131689509;
    public static int dimenRes = 2131689513;
    public static int stringRes = 2131689507;

    static {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // These calls run once, at class load, and their results are ignored.
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.d()) && ConstantProvider.isValidOne(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantI()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive())) {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.x());
            ConstantProvider.isValidSix(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantK());
        }
        // Class initialization blocks here until the check returns false, which stalls the first
        // access to any field.
        while (true) {
            int state = ModuleSettings.isFlagFour(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantOne()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // The sum only feeds the next check and is then discarded.
            state += 10683;
            int first = com.melvivio.nfilter.r.u(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 7472) ? 1 : 0;
            int third = second + (FlagChecks.isEnabled(second) ? 1 : 0);
        }
    }

    /**
     * The constructor runs only checks; instances carry no state, since all fields are static.
     */
    public ResourceIds8() {
        // Guard checks; their results are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueFive()) && com.melvivio.nfilter.r.s(ModuleChecks.getConstantFive() + ModuleSettings.getCodeSeven()) && FlagChecks.isAvailable(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.q())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getValueSix());
            com.melvivio.nfilter.r.q(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTen());
        }
        // Loops until the check is false, so an instance is not returned before then.
        while (true) {
            int state = FlagChecks.isRejected(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2305;
            int first = ZeroPayCheckFlags.isPassA(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isValidSix(first) ? 1 : 0) + 8452) ? 1 : 0;
            int third = second + (ModuleChecks.isCheckNine(second) ? 1 : 0);
        }
    }
}
