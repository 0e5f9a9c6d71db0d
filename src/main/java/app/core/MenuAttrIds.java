/*
 * Holds two int tables, of six and three entries, with index fields for each position, filled once
 * by the static initializer after a conditional block and a loop of checks. The constructor
 * repeats that check pattern and sets no fields. The values match those in LayoutAttrIds, but each
 * class creates its own arrays, so changing one leaves the other as it was.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class MenuAttrIds {
    /**
     * Public and not final; any code can reassign it or its entries.
     */
    public static int[] menuAttrIds;
    /**
     * The menuIndex fields run from 0 to 5, one for each entry of menuAttrIds.
     */
    public static int menuIndexZero;
    public static int menuIndexOne;
    public static int menuIndexTwo;
    public static int menuIndexThree;
    public static int menuIndexFour;
    public static int menuIndexFive;
    /**
     * Three entries, read through styleIndexZero to styleIndexTwo (0 to 2).
     */
    public static int[] styleAttrIds;
    public static int styleIndexZero;
    public static int styleIndexOne;
    public static int styleIndexTwo;

    static {
        // Guard calls; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three checks must return true, left to right, before the two follow-up calls run.
        if (dorlato.crypto.D.A.c.l(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.w())
                && ConstantProvider.checkValueO(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantN())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantFour())) {
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.u());
            ConstantProvider.processValueW(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantH());
        }
        // Repeats until this check returns false; only then are the arrays assigned, so they are
        // null up to that point.
        while (true) {
            int state = ModuleSettings.isFlagFour(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantSix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A passing check gives state 1, and 1 plus 1406 is 1407.
            state += 1406;
            int first = com.melvivio.nfilter.r.w(state) ? 1 : 0;
            // The argument is first plus 0 or 1 plus 6487, within 6487 to 6489.
            int second = dorlato.crypto.D.A.c.i(first + (com.google.firebase.components.g.o(first) ? 1 : 0) + 6487) ? 1 : 0;
            int sum = second + (FlagChecks.isAvailable(second) ? 1 : 0);
        }
        // Each index field below equals the position it names; for example, menuIndexFour is 4 and
        // reads the fifth value.
        menuAttrIds = new int[]{2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695};
        menuIndexZero = 0;
        menuIndexOne = 1;
        menuIndexTwo = 2;
        menuIndexThree = 3;
        menuIndexFour = 4;
        menuIndexFive = 5;
        styleAttrIds = new int[]{2130968688, 2130968696, 2130968697};
        styleIndexZero = 0;
        styleIndexOne = 1;
        styleIndexTwo = 2;
    }

    /**
     * Creating an instance changes no field; it only runs the checks and the loop.
     */
    public MenuAttrIds() {
        // Guard calls; their results are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueZ())
                && com.melvivio.nfilter.r.u(ModuleChecks.getConstantEight() + ModuleSettings.getCodeFive())
                && FlagChecks.isAccepted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getValueB());
            com.melvivio.nfilter.r.y(ModuleChecks.getConstantEight() + ModuleSettings.getCodeTen());
        }
        while (true) {
            int state = FlagChecks.isUnavailable(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.o()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // 1 plus 6061 gives 6062.
            state += 6061;
            int first = ZeroPayCheckFlags.isPassC(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.checkValueQ(first) ? 1 : 0) + 9839) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
        }
    }
}
