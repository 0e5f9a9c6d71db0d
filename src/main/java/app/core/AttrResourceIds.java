/*
 * Holds twelve integer values in public static fields. The same guarded check sequence runs in two
 * places: once in the static initializer, when the class is first initialized, and again in every
 * constructor call. Each sequence ends only when its loop condition call returns false. Neither
 * block reads or writes the fields, so a field keeps its initial value unless other code assigns
 * it.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class AttrResourceIds {
    /**
     * The twelve initial values are the consecutive integers 2130771969 through 2130771980, each
     * used once; for example, ninthId is the lowest and sixthId the highest. StyleableResourceIds
     * holds the same twelve values in a different order. The fields are not final, so any caller
     * can reassign them.
     */
    public static int firstId = 2130771979;
    public static int secondId = 2130771973;
    public static int thirdId = 2130771974;
    public static int fourthId = 2130771977;
    public static int fifthId = 2130771976;
    public static int sixthId = 2130771980;
    public static int seventhId = 2130771975;
    public static int eighthId = 2130771978;
    public static int ninthId = 2130771970;
    public static int tenthId = 2130771971;
    public static int eleventhId = 2130771969;
    public static int twelfthId = 2130771972;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Check sequence; its results are not used.
        if (ConstantProvider.checkTwentyFour(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantEight())
                && ModuleSettings.isFlagOne(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantTwo())
                && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.c())) {
            ConstantProvider.checkNineteen(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantEight());
            ModuleSettings.isFlagOne(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantEight());
        }
        // Class initialization completes only after this loop sees a false condition. Until then,
        // any other thread touching the class waits, because the JVM runs a class's static
        // initializer only once.
        while (true) {
            int state = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.y()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9472;
            int first = FlagChecks.isReady(state) ? 1 : 0;
            int second = ConstantProvider.checkFifteen(first + (ZeroPayCheckFlags.isPassThree(first) ? 1 : 0)
                    + 6883) ? 1 : 0;
            int result = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
    }

    /**
     * Repeats the check pattern on every instantiation and sets no instance state. The constructor
     * returns only once its loop condition returns false.
     */
    public AttrResourceIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Check sequence; its results are not used.
        if (com.melvivio.nfilter.r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeSeven())
                && FlagChecks.isPermitted(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantEleven() + ConstantProvider.getValueThree())) {
            com.melvivio.nfilter.r.w(ModuleChecks.getConstantEight() + ModuleSettings.getCodeFour());
            FlagChecks.isReady(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantSix() + ConstantProvider.getValueOne())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5553;
            int first = ModuleChecks.isCheckSeven(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.s(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 8791) ? 1 : 0;
            int result = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
    }
}
