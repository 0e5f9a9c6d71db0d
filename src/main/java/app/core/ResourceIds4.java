/*
 * Holds twenty resource id values as public static non-final ints, so any code can reassign them
 * at run time. Loading the class runs the static block once, and each new instance runs the
 * constructor's block. Both blocks have the same shape: a short-circuited test guarding two calls,
 * then a loop that must end before initialization or construction completes.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIds4 {
    /**
     * Same twenty values as ResourceIdsAlt, but under other names: resIdA4 here holds
     * ResourceIdsAlt.resIdB3's value, and resIdD here holds ResourceIdsAlt.resIdA4's value.
     */
    public static int resIdA4 = 2131230796;
    public static int resIdB3 = 2131230819;
    public static int resIdC3 = 2131230823;
    public static int resIdD = 2131230822;
    public static int resIdE = 2131230818;
    public static int resIdF = 2131230820;
    public static int resIdG2 = 2131230811;
    public static int resIdH = 2131230821;
    public static int resIdI = 2131230810;
    public static int resIdJ = 2131230815;
    public static int resIdK = 2131230812;
    public static int resIdL = 2131230795;
    public static int resIdM = 2131230797;
    public static int resIdN = 2131230813;
    public static int resIdO = 2131230798;
    public static int resIdP = 2131230816;
    public static int resIdQ = 2131230809;
    public static int resIdR2 = 2131230814;
    public static int resIdS = 2131230799;
    public static int resIdT = 2131230817;

    static {
        // Results of these checks are discarded.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The fields are not compile-time constants, so the first read of any of them triggers
        // class initialization, and this block runs before that read can return.
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getBase() + ConstantProvider.getMargin())
                && com.melvivio.nfilter.r.q(ModuleChecks.getDepth() + ModuleSettings.getScale())
                && FlagChecks.isAccepted(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getSeed() + ConstantProvider.getWeight());
            com.melvivio.nfilter.r.y(ModuleChecks.getRank() + ModuleSettings.getDelta());
        }
        // Repeats until the call below returns false; while it keeps returning true, class
        // initialization, and so every field read, waits.
        while (true) {
            int value = FlagChecks.isStable(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // The 1 that reaches here becomes 9491; check is 0 or 1, so the argument two lines
            // down is 8166 to 8168.
            value += 9490;
            int check = ZeroPayCheckFlags.isValid(value) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.q(check + (ConstantProvider.isReady(check) ? 1 : 0) + 8166) ? 1 : 0;
            int result = mixed + (ModuleChecks.isDirty(mixed) ? 1 : 0);
        }
    }

    public ResourceIds4() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runs on every instance creation, independent of the static block, which has already run
        // by then.
        if (com.google.firebase.components.g.n(ModuleSettings.getQuota() + com.melvivio.nfilter.r.d())
                && ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.p() + FlagChecks.getRetryLimit())
                && ModuleChecks.isFresh(ConstantProvider.getFactor() + com.dalleria.raonucp.a.z())) {
            com.google.firebase.components.g.q(ModuleSettings.getDelta() + com.melvivio.nfilter.r.f());
            ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.u() + FlagChecks.getInterval());
        }
        while (true) {
            int value = ModuleChecks.isGranted(ConstantProvider.getWeight() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (value == 0) {
                break;
            }
            // The 1 that reaches here becomes 2257, and the argument two lines down lies between
            // 1142 and 1144.
            value += 2256;
            int check = ModuleSettings.isPrimed(value) ? 1 : 0;
            int mixed = com.google.firebase.components.g.o(check + (com.melvivio.nfilter.r.q(check) ? 1 : 0) + 1142) ? 1 : 0;
            int result = mixed + (dorlato.crypto.D.A.c.k(mixed) ? 1 : 0);
        }
    }
}
