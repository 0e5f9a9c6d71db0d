/*
 * Holds twenty resource id values as public static non-final ints that any code can reassign.
 * Loading the class runs the static block once, and each new instance runs the constructor's
 * block. Each block is a short-circuited test guarding two calls, followed by a loop that must end
 * before initialization or construction completes.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIdsAlt {
    /**
     * The twenty values match ResourceIds4's set under different names: resIdA4 here equals
     * ResourceIds4.resIdD, and resIdB3 here equals ResourceIds4.resIdA4.
     */
    public static int resIdA4 = 2131230822;
    public static int resIdB3 = 2131230796;
    public static int resIdC3 = 2131230810;
    public static int resIdD = 2131230799;
    public static int resIdE = 2131230820;
    public static int resIdF = 2131230819;
    public static int resIdG2 = 2131230813;
    public static int resIdH = 2131230823;
    public static int resIdI = 2131230809;
    public static int resIdJ = 2131230817;
    public static int resIdK = 2131230821;
    public static int resIdL = 2131230814;
    public static int resIdM = 2131230811;
    public static int resIdN = 2131230812;
    public static int resIdO = 2131230815;
    public static int resIdP = 2131230798;
    public static int resIdQ = 2131230795;
    public static int resIdR2 = 2131230816;
    public static int resIdS = 2131230818;
    public static int resIdT = 2131230797;

    static {
        // Results of these checks are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The first read of any field triggers class initialization, so this block runs before
        // that read returns; later tests are skipped once one fails.
        if (com.melvivio.nfilter.r.z(ModuleChecks.getDepth() + ModuleSettings.getOrigin())
                && FlagChecks.isHeld(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getStep() + ConstantProvider.getLevel())) {
            com.melvivio.nfilter.r.q(ModuleChecks.getRank() + ModuleSettings.getThreshold());
            FlagChecks.isHeld(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.x());
        }
        // Repeats until the call below returns false, holding up class initialization and every
        // field read meanwhile.
        while (true) {
            int value = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getMask() + ConstantProvider.getMargin()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // The 1 that reaches here becomes 3394; check is 0 or 1, so the argument two lines
            // down is 2850 to 2852.
            value += 3393;
            int check = ModuleChecks.isLoaded(value) ? 1 : 0;
            int mixed = com.melvivio.nfilter.r.y(check + (ModuleSettings.isQueued(check) ? 1 : 0) + 2850) ? 1 : 0;
            int result = mixed + (com.google.firebase.components.g.q(mixed) ? 1 : 0);
        }
    }

    public ResourceIdsAlt() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.t() + FlagChecks.getLength())
                && ModuleChecks.isFresh(ConstantProvider.getLimit() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.s(ModuleSettings.getSize() + com.melvivio.nfilter.r.c())) {
            ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.o() + FlagChecks.getPriority());
            ModuleChecks.isIdle(ConstantProvider.getCount() + com.dalleria.raonucp.a.x());
        }
        // Repeats until the call below returns false before the constructor returns.
        while (true) {
            int value = com.google.firebase.components.g.r(ModuleSettings.getPivot() + com.melvivio.nfilter.r.f()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // The 1 that reaches here becomes 9885, and the argument two lines down lies between
            // 9345 and 9347.
            value += 9884;
            int check = dorlato.crypto.D.A.c.k(value) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isValid(check + (FlagChecks.isHeld(check) ? 1 : 0) + 9345) ? 1 : 0;
            int result = mixed + (ConstantProvider.isReady(mixed) ? 1 : 0);
        }
    }
}
