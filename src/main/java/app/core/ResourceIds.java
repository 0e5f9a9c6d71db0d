package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Integer resource IDs; they are mutable static fields that must match the generated resource
 * table.
 */
public final class ResourceIds {
    public static int resourceId1 = 2131099708;
    public static int resourceId2 = 2131099709;
    public static int resourceId3 = 2131099710;
    public static int resourceId4 = 2131099715;
    public static int resourceId5 = 2131099721;
    public static int resourceId6 = 2131099722;
    public static int resourceId7 = 2131099720;

    static {
        // Check calls; the values computed in the loop are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isAvailable(ConstantProvider.getNext() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.q(ModuleSettings.getHeight() + com.melvivio.nfilter.r.g())
                && ZeroPayCheckFlags.isLinked(dorlato.crypto.D.A.c.w() + FlagChecks.getThreshold())) {
            ModuleChecks.isActive(ConstantProvider.getSecondary() + com.dalleria.raonucp.a.u());
            com.google.firebase.components.g.m(ModuleSettings.getDepth() + com.melvivio.nfilter.r.j());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isBlocked(dorlato.crypto.D.A.c.x() + FlagChecks.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1, hasRecord receives 8706.
            state += 8705;
            int first = ConstantProvider.hasRecord(state) ? 1 : 0;
            // The argument falls between 3715 and 3717.
            int second = ModuleChecks.isActive(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 3715) ? 1 : 0;
            int sum = second + (ModuleSettings.isActive(second) ? 1 : 0);
        }
    }

    /**
     * Each construction repeats the discarded checks; no field is changed.
     */
    public ResourceIds() {
        // Check calls; the values computed in the loop are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.a())
                && ConstantProvider.hasValue(FlagChecks.getOffset() + ZeroPayCheckFlags.getRegion())
                && ModuleSettings.isValid(com.dalleria.raonucp.a.z() + ModuleChecks.getScale())) {
            dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.b() + com.google.firebase.components.g.y());
            ConstantProvider.hasItem(FlagChecks.getOffset() + ZeroPayCheckFlags.getStatus());
        }
        while (true) {
            int state = ModuleSettings.isLocked(com.dalleria.raonucp.a.x() + ModuleChecks.getBase()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state 1, r.u receives 2412.
            state += 2411;
            int first = com.melvivio.nfilter.r.u(state) ? 1 : 0;
            // The argument falls between 10210 and 10212.
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 10210) ? 1 : 0;
            int sum = second + (FlagChecks.isGranted(second) ? 1 : 0);
        }
    }
}
