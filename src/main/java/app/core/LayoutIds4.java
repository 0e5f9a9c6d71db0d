/*
 * Holds nine public static int fields named keypadIdOne to keypadIdNine, each set by its
 * initializer, for other code to read. The static block runs once, when the class is first
 * initialized. Because the field initializers appear above it, the fields already hold their
 * values when the block runs. Neither the static block nor the constructor writes these fields;
 * both only run a guarded pair of static calls and a loop.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class LayoutIds4 {
    /**
     * The fields are not final, so any code with access can reassign them at runtime; readers get
     * whatever value was last stored.
     */
    public static int keypadIdEight = 2130968697;
    public static int keypadIdFive = 2130968688;
    public static int keypadIdFour = 2130968691;
    public static int keypadIdNine = 2130968696;
    public static int keypadIdOne = 2130968695;
    public static int keypadIdSeven = 2130968692;
    public static int keypadIdSix = 2130968690;
    public static int keypadIdThree = 2130968693;
    public static int keypadIdTwo = 2130968694;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runs once per class initialization; the two inner calls happen only if all three checks
        // return true.
        if (ModuleChecks.isCheckEight(ConstantProvider.getDepth() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.q(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.isUnlocked(dorlato.crypto.D.A.c.o() + FlagChecks.getChunkSize())) {
            ModuleChecks.isCheckThree(ConstantProvider.getZoneValue() + com.dalleria.raonucp.a.t());
            com.google.firebase.components.g.q(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.d());
        }
        // Exits when the head call first returns false; if it does not, class initialization does
        // not complete and first use of LayoutIds4 blocks there.
        while (true) {
            int flag = ZeroPayCheckFlags.isValidated(dorlato.crypto.D.A.c.o() + FlagChecks.getScale()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7156;
            int first = ConstantProvider.isStable(flag) ? 1 : 0;
            int second = ModuleChecks.isCheckNine(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 6828) ? 1 : 0;
            int third = second + (ModuleSettings.isFlagSeven(second) ? 1 : 0);
        }
    }

    /**
     * Instances carry no state; every field is static, so constructing one changes nothing that
     * the fields hold.
     */
    public LayoutIds4() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.y())
                && ConstantProvider.isWritable(FlagChecks.getThreshold() + ZeroPayCheckFlags.getMaxValue())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantThree())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.u());
            ConstantProvider.isUsable(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getFrameCount());
        }
        // Same loop shape as in the static block, but it runs on each construction rather than
        // once.
        while (true) {
            int flag = ModuleSettings.isFlagFour(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantEight()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8664;
            int first = com.melvivio.nfilter.r.y(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.k(first + (com.google.firebase.components.g.q(first) ? 1 : 0) + 9698) ? 1 : 0;
            int third = second + (FlagChecks.isAvailable(second) ? 1 : 0);
        }
    }
}
