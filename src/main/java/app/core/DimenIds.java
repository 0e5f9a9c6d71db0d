/*
 * Holds one mutable public static int, and runs the same guarded-calls-then-loop pattern in its
 * static initializer and its constructor, with different checks and offsets in each. The static
 * block runs once, on class initialization, after dimenSlot is assigned. The constructor runs on
 * every instance and stores nothing.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class DimenIds {

    /**
     * The field is not final, so any code in the program can overwrite the value.
     */
    public static int dimenSlot = 2131034113;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.w())
                && ConstantProvider.isSigned(FlagChecks.localFlag() + ZeroPayCheckFlags.jobFlag())
                && ModuleChecks.isEnabled(com.dalleria.raonucp.a.s() + ModuleSettings.rootValue())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.h() + com.google.firebase.components.g.v());
            // ConstantProvider.isSigned appears both in the guard and here, each time with a
            // different argument, so it is called twice when all three checks pass.
            ConstantProvider.isSigned(FlagChecks.keyFlag() + ZeroPayCheckFlags.merchantFlag());
        }
        // Loops until the check returns false.
        while (true) {
            int flag = ModuleChecks.isDirty(com.dalleria.raonucp.a.u() + ModuleSettings.rootValue()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // A true check yields flag 1, so the next call receives 4866, and the one after it
            // receives 7325, 7326 or 7327.
            flag += 4865;
            int step = com.melvivio.nfilter.r.q(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.i(step + (com.google.firebase.components.g.m(step) ? 1 : 0) + 7325) ? 1 : 0;
            int sum = mixed + (FlagChecks.isIdle(mixed) ? 1 : 0);
        }
    }

    public DimenIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.networkFlag() + ConstantProvider.fieldValue())
                && com.melvivio.nfilter.r.s(ModuleSettings.rootValue() + ModuleChecks.prefixValue())
                && FlagChecks.isIdle(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.limitFlag() + ConstantProvider.entryValue());
            com.melvivio.nfilter.r.w(ModuleSettings.rootValue() + ModuleChecks.joinValue());
        }
        // Loops until the check returns false.
        while (true) {
            // The loop exits only when FlagChecks.isBlocked returns false.
            int flag = FlagChecks.isBlocked(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // The constructor uses the same arithmetic: 1 + 7786 = 7787, then 4601 to 4603 for the
            // following call.
            flag += 7786;
            int step = ZeroPayCheckFlags.isApproved(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.o(step + (ConstantProvider.isOpen(step) ? 1 : 0) + 4601) ? 1 : 0;
            int sum = mixed + (ModuleSettings.isInitialized(mixed) ? 1 : 0);
        }
    }
}
