/*
 * Holds five public static int slots with preset values and runs a check sequence in its static
 * initializer and in its constructor; neither writes to the slots. Being non-final, the slots can
 * be reassigned from anywhere, and the first read of one from another class initializes this
 * class, running the static block after the field initializers.
 */
package app.core;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalleria.raonucp.a;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIdGroupA {

    /**
     * The five values are consecutive, from 2131034113 to 2131034117, but not in slot order: slot
     * 3 holds the lowest and slot 4 the highest.
     */
    public static int resourceSlot1 = 2131034115;
    public static int resourceSlot2 = 2131034114;
    public static int resourceSlot3 = 2131034113;
    public static int resourceSlot4 = 2131034117;
    public static int resourceSlot5 = 2131034116;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnavailable(g.z() + c.t())
                && a.m(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getBase())
                && r.q(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTwo())) {
            FlagChecks.isPermitted(g.v() + c.u());
            a.q(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getBias());
        }

        // Loops until the guard check returns false.
        while(true) {
            int guard = r.t(ModuleChecks.getConstantSix() + ModuleSettings.getCodeSeven()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // guard is 1 here, so g.m receives 10723.
            guard += 10722;
            int first = g.m(guard) ? 1 : 0;
            // The argument ranges from 6789 to 6791.
            int second = FlagChecks.isAvailable(first + (c.g(first) ? 1 : 0) + 6789) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isPassU(second) ? 1 : 0);
        }
    }

    public ResourceIdGroupA() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Joined with &&, so the two body calls run only when all three checks return true.
        if (ModuleChecks.isCheckSix(ConstantProvider.getSeed() + a.a())
                && g.o(ModuleSettings.getCodeEight() + r.e())
                && ZeroPayCheckFlags.isPassU(c.q() + FlagChecks.getBatchSize())) {
            ModuleChecks.isCheckOne(ConstantProvider.getBase() + a.a());
            g.s(ModuleSettings.getCodeOne() + r.a());
        }

        // Loops until the guard check returns false.
        while(true) {
            int guard = ZeroPayCheckFlags.isFailD(c.q() + FlagChecks.getOffset()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // With guard at 1, ConstantProvider.isSet receives 1638.
            guard += 1637;
            int first = ConstantProvider.isSet(guard) ? 1 : 0;
            int second = ModuleChecks.isCheckSeven(first + (a.m(first) ? 1 : 0) + 7141) ? 1 : 0;
            int third = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
        }
    }
}
