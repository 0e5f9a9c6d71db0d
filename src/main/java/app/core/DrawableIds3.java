/*
 * Holds 20 public static int values and runs a series of external boolean checks when the class is
 * initialized and again when an instance is built. The static block comes before the field
 * declarations in the source, so it runs first and the fields are assigned only after it returns.
 * The fields are not final, so other code reading them goes through this class and triggers that
 * initialization.
 */
package app.core;

public final class DrawableIds3 {
    static {
        // This call comes first in both the static block and the constructor.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // && short-circuits, so the second and third checks run only if the earlier ones returned
        // true. The two calls in the body run only when all three pass.
        if (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isFailOne(dorlato.crypto.D.A.c.u() + nh.smart.nhcok.modules.nhapart.FlagChecks.getBufferSize()) && nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckOne(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueFive() + com.dalleria.raonucp.a.u()) && com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.e())) {
            nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassTwo(dorlato.crypto.D.A.c.w() + nh.smart.nhcok.modules.nhapart.FlagChecks.getThreshold());
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckNine(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getValueSix() + com.dalleria.raonucp.a.u());
        }
        // The loop ends only when this check returns false. Until it does, initialization of
        // DrawableIds3 does not complete, and other threads that use the class block on it.
        while (true) {
            int state = com.google.firebase.components.g.l(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.h()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // The 0 case has already exited the loop, so state is 1 and becomes 4605.
            state += 4604;
            int first = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
            // The argument is first plus 0 or 1 plus 10444, so it is 10444 when both are 0 and
            // 10446 when both are 1.
            int second = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isPassOne(first + (nh.smart.nhcok.modules.nhapart.FlagChecks.isAvailable(first) ? 1 : 0) + 10444) ? 1 : 0;
            int total = second + (nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkFour(second) ? 1 : 0);
        }
    }

    /**
     * Construction runs the static block first if the class is not yet initialized. The instance
     * carries no fields of its own.
     */
    public DrawableIds3() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.s() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantEight()) && dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.u()) && nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkFour(nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantSix())) {
            nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagFive(com.dalleria.raonucp.a.b() + nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantOne());
            dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.z());
        }
        // The constructor returns only after this check returns false.
        while (true) {
            int state = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.checkSix(nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval() + nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getConstantSix()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8946;
            int first = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            // The argument ranges from 9944 to 9946, for example 0 + 1 + 9944 = 9945 when first is
            // 0 and the nested check is true.
            int second = nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagThree(first + (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckSeven(first) ? 1 : 0) + 9944) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
        }
    }

    /**
     * These fields are public, static and not final, so any code may reassign them. Anything run
     * from the static block above sees them as 0.
     */
    public static int drawableId01 = 2131230795;
    public static int drawableId02 = 2131230798;
    public static int drawableId03 = 2131230811;
    public static int drawableId04 = 2131230812;
    public static int drawableId05 = 2131230797;
    public static int drawableId06 = 2131230810;
    public static int drawableId07 = 2131230813;
    public static int drawableId08 = 2131230818;
    public static int drawableId09 = 2131230819;
    public static int drawableId10 = 2131230817;
    public static int drawableId11 = 2131230809;
    public static int drawableId12 = 2131230814;
    public static int drawableId13 = 2131230799;
    public static int drawableId14 = 2131230820;
    public static int drawableId15 = 2131230815;
    public static int drawableId16 = 2131230796;
    public static int drawableId17 = 2131230821;
    public static int drawableId18 = 2131230823;
    public static int drawableId19 = 2131230816;
    public static int drawableId20 = 2131230822;
}
