/*
 * Holds fifteen integer values in public static fields. A guarded check sequence runs both in the
 * static initializer, on first initialization of the class, and in every constructor call. Neither
 * block touches the fields. Each block returns control only after its loop condition call returns
 * false, so class loading and each instantiation can both take any number of passes.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class StringResourceIds {
    /**
     * The initial values cover the consecutive range 2131689500 through 2131689514 with no
     * duplicates: firstId is the lowest and seventhId the highest. The fields are not final, so
     * any code may overwrite them after initialization.
     */
    public static int firstId = 2131689500;
    public static int secondId = 2131689505;
    public static int thirdId = 2131689506;
    public static int fourthId = 2131689512;
    public static int fifthId = 2131689502;
    public static int sixthId = 2131689501;
    public static int seventhId = 2131689514;
    public static int eighthId = 2131689508;
    public static int ninthId = 2131689503;
    public static int tenthId = 2131689510;
    public static int eleventhId = 2131689511;
    public static int twelfthId = 2131689513;
    public static int thirteenthId = 2131689509;
    public static int fourteenthId = 2131689507;
    public static int fifteenthId = 2131689504;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Check sequence; its results are not used.
        if (com.melvivio.nfilter.r.z(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeTen())
                && FlagChecks.isPermitted(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantTen() + ConstantProvider.getValueSix())) {
            com.melvivio.nfilter.r.u(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTen());
            FlagChecks.isReady(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p());
        }
        // Static initialization of the class, and so the first read of any field from outside,
        // does not finish until this loop exits.
        while (true) {
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getConstantSix() + ConstantProvider.getValueOne())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6953;
            int first = ModuleChecks.isCheckSeven(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.y(first + (ModuleSettings.isFlagTwentyThree(first) ? 1 : 0) + 7594) ? 1 : 0;
            int result = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }
    }

    /**
     * Follows the same pattern per instance: no instance state is set, and the constructor returns
     * only after its own loop ends.
     */
    public StringResourceIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Check sequence; its results are not used.
        if (ZeroPayCheckFlags.isFailTwentyFour(dorlato.crypto.D.A.c.r() + FlagChecks.getRetryLimit())
                && ModuleChecks.isCheckNine(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.q(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.a())) {
            ZeroPayCheckFlags.isPassThree(dorlato.crypto.D.A.c.t() + FlagChecks.getPollInterval());
            ModuleChecks.isCheckNine(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int state = com.google.firebase.components.g.l(ModuleSettings.getCodeOne() + com.melvivio.nfilter.r.i()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9568;
            int first = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassTwentyThree(first + (FlagChecks.isReady(first) ? 1 : 0) + 8252) ? 1
                    : 0;
            int result = second + (ConstantProvider.checkSeventeen(second) ? 1 : 0);
        }
    }
}
