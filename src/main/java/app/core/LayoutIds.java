/*
 * Holds two mutable static int values under layout-id names. Loading the class runs a static
 * block, and constructing it runs an instance block. Each block calls
 * androidx.lifecycle.viewmodel.ktx.a.a(), runs a nested chain of check calls, and then runs a loop
 * driven by another check call. Neither block reads or changes the two fields.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class LayoutIds {
    /**
     * These fields are not final, so any code in the program can overwrite them, and readers see
     * whatever value was last assigned.
     */
    public static int layoutId1 = 2131558403;
    public static int layoutId2 = 2131558405;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are discarded.
        if (ModuleSettings.isOpen(com.dalleria.raonucp.a.z() + ModuleChecks.getShift())) {
            if (dorlato.crypto.D.A.c.e(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.c())) {
                if (ConstantProvider.isTagged(FlagChecks.getRadius() + ZeroPayCheckFlags.getRank())) {
                    ModuleSettings.isValid(com.dalleria.raonucp.a.s() + ModuleChecks.getRange());
                    dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.c() + com.google.firebase.components.g.v());
                }
            }
        }
        // Runs once per class load and breaks as soon as ConstantProvider.isTrusted(...) returns
        // false, so class initialization cannot finish until that call returns false.
        while (true) {
            int guard = ConstantProvider.isTrusted(FlagChecks.getHeight() + ZeroPayCheckFlags.getTier()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6257;
            int first = com.dalleria.raonucp.a.k(guard) ? 1 : 0;
            int second = ModuleSettings.isValid(first + (ModuleChecks.isSynced(first) ? 1 : 0) + 1657) ? 1 : 0;
            int total = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
        }
    }

    /**
     * The constructor sets no state; its body repeats the static block's pattern of check calls
     * with different calls and offsets.
     */
    public LayoutIds() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isMatched(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.s())) {
            if (com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getGrade() + ConstantProvider.getCapacity())) {
                if (com.melvivio.nfilter.r.u(ModuleChecks.getLevel() + ModuleSettings.getSpan())) {
                    FlagChecks.isAligned(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q());
                    com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getGrade() + ConstantProvider.getThreshold());
                }
            }
        }
        // Loops until r.x(...) returns false, and then the constructor returns.
        while (true) {
            int guard = com.melvivio.nfilter.r.x(ModuleChecks.getSpread() + ModuleSettings.getDepth()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 8812;
            int first = com.google.firebase.components.g.s(guard) ? 1 : 0;
            int second = FlagChecks.isArmed(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 9951) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isFresh(second) ? 1 : 0);
        }
    }
}
