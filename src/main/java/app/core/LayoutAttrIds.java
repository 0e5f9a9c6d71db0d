/*
 * Holds two int tables, one of six values and one of three, plus index fields naming each
 * position, all filled once by the static initializer. The initializer first runs a conditional
 * block and a loop of checks, so the fields stay zero or null until that loop ends. The
 * constructor runs its own checks and sets no fields.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class LayoutAttrIds {
    /**
     * Public and not final, so any caller can replace the array or its entries, and every reader
     * then sees the change.
     */
    public static int[] layoutAttrIds;
    /**
     * An index into layoutAttrIds. The six layoutIndex fields run from 0 to 5, so layoutIndexFive
     * selects the last entry.
     */
    public static int layoutIndexZero;
    public static int layoutIndexOne;
    public static int layoutIndexTwo;
    public static int layoutIndexThree;
    public static int layoutIndexFour;
    public static int layoutIndexFive;
    /**
     * Three entries, read through themeIndexZero to themeIndexTwo (0 to 2).
     */
    public static int[] themeAttrIds;
    public static int themeIndexZero;
    public static int themeIndexOne;
    public static int themeIndexTwo;

    static {
        // Guard calls; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Only when all three checks return true, evaluated left to right, do the two follow-up
        // calls run.
        if (ModuleSettings.isFlagSet(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantThree())
                && dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.d())
                && ConstantProvider.checkValueS(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantL())) {
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantThree());
            dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.z());
        }
        // The tables below are assigned only after this loop exits, which needs the check to
        // return false. Until then, other threads touching the class wait for its initialization.
        while (true) {
            int state = ConstantProvider.checkValueR(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantK()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A passing check makes state 1, so this yields 5292.
            state += 5291;
            int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            // The argument is first plus 0 or 1 plus 4184, within 4184 to 4186.
            int second = ModuleSettings.isFlagOne(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 4184) ? 1 : 0;
            int sum = second + (com.melvivio.nfilter.r.u(second) ? 1 : 0);
        }
        // Each index field below equals the position it names in this array.
        layoutAttrIds = new int[]{2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695};
        layoutIndexZero = 0;
        layoutIndexOne = 1;
        layoutIndexTwo = 2;
        layoutIndexThree = 3;
        layoutIndexFour = 4;
        layoutIndexFive = 5;
        // A separate array; its index fields restart at 0.
        themeAttrIds = new int[]{2130968688, 2130968696, 2130968697};
        themeIndexZero = 0;
        themeIndexOne = 1;
        themeIndexTwo = 2;
    }

    /**
     * Instances carry no state; constructing one only repeats the check block and the loop.
     */
    public LayoutAttrIds() {
        // Guard calls; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isForbidden(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getValueF())
                && com.melvivio.nfilter.r.s(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeThree())) {
            FlagChecks.isAccepted(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueA());
        }
        while (true) {
            int state = com.melvivio.nfilter.r.v(ModuleChecks.getConstantFive() + ModuleSettings.getCodeOne()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4902;
            int first = com.google.firebase.components.g.s(state) ? 1 : 0;
            int second = FlagChecks.isPermitted(first + (dorlato.crypto.D.A.c.g(first) ? 1 : 0) + 4407) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isPassY(second) ? 1 : 0);
        }
    }
}
