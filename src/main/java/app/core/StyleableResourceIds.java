/*
 * Holds twelve integer values in public static fields: the same twelve found in AttrResourceIds,
 * assigned to the fields in a different order. A guarded check sequence runs in the static
 * initializer and in every constructor call, and neither touches the fields. Each block completes
 * only after its loop condition call returns false.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StyleableResourceIds {
    /**
     * The values span 2130771969 through 2130771980, each used once. For example, firstId here
     * equals thirdId in AttrResourceIds, while sixthId here equals eleventhId there. The fields
     * are not final and can be reassigned by any caller.
     */
    public static int firstId = 2130771974;
    public static int secondId = 2130771970;
    public static int thirdId = 2130771979;
    public static int fourthId = 2130771980;
    public static int fifthId = 2130771978;
    public static int sixthId = 2130771969;
    public static int seventhId = 2130771976;
    public static int eighthId = 2130771971;
    public static int ninthId = 2130771972;
    public static int tenthId = 2130771973;
    public static int eleventhId = 2130771975;
    public static int twelfthId = 2130771977;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Check sequence; its results are not used.
        if (com.google.firebase.components.g.r(ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.j())
                && ZeroPayCheckFlags.isPassTwentyThree(dorlato.crypto.D.A.c.o() + FlagChecks.getOffset())
                && ModuleChecks.isCheckNine(ConstantProvider.getValueEight() + com.dalleria.raonucp.a.t())) {
            com.google.firebase.components.g.o(ModuleSettings.getCodeTwo() + com.melvivio.nfilter.r.e());
            ZeroPayCheckFlags.isPassThree(dorlato.crypto.D.A.c.p() + FlagChecks.getBatchSize());
        }
        // Class initialization, and with it any outside access to the fields, waits until this
        // loop breaks.
        while (true) {
            int state = ModuleChecks.isCheckEight(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3416;
            int first = ModuleSettings.isFlagOne(state) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 7985) ? 1
                    : 0;
            int result = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
    }

    /**
     * Constructing an instance sets nothing; it runs the check pattern and returns once the loop
     * exits.
     */
    public StyleableResourceIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Check sequence; its results are not used.
        if (ConstantProvider.checkEighteen(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantEleven())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantNine())
                && dorlato.crypto.D.A.c.m(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.c())) {
            ConstantProvider.checkTwentyOne(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantThirteen());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantSix());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8669;
            int first = FlagChecks.isAvailable(state) ? 1 : 0;
            int second = ConstantProvider.checkTwentyOne(first + (ZeroPayCheckFlags.isPassTwentyFive(first) ? 1 : 0)
                    + 5554) ? 1 : 0;
            int result = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
    }
}
