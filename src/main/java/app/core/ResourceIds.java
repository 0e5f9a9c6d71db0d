/*
 * Holds seven resource ids (resourceId1 to resourceId7) and twenty more (resId1 to resId20) as
 * mutable public static ints. It runs the same check pattern as the other classes: two static
 * blocks at class initialization and two rounds in the constructor. Each round makes guarded
 * follow-up calls only when its conditions are all true, then loops while a head call returns
 * true. The resId values repeat, in another order, the twenty values in DrawableIds.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIds {
    /**
     * resourceId1 to resourceId7 lie between 2131099708 and 2131099722 and skip values, so they
     * cannot be computed from a base plus an index.
     */
    public static int resourceId1 = 2131099708;
    public static int resourceId2 = 2131099709;
    public static int resourceId3 = 2131099710;
    public static int resourceId4 = 2131099715;
    public static int resourceId5 = 2131099721;
    public static int resourceId6 = 2131099722;
    public static int resourceId7 = 2131099720;
    /**
     * resId1 matches drawableId14 and resId19 matches drawableId1; either class yields the same
     * id, but reassigning one field does not change the other.
     */
    public static int resId1 = 2131230797;
    public static int resId2 = 2131230795;
    public static int resId3 = 2131230814;
    public static int resId4 = 2131230816;
    public static int resId5 = 2131230820;
    public static int resId6 = 2131230796;
    public static int resId7 = 2131230812;
    public static int resId8 = 2131230799;
    public static int resId9 = 2131230819;
    public static int resId10 = 2131230809;
    public static int resId11 = 2131230813;
    public static int resId12 = 2131230822;
    public static int resId13 = 2131230817;
    public static int resId14 = 2131230811;
    public static int resId15 = 2131230815;
    public static int resId16 = 2131230823;
    public static int resId17 = 2131230821;
    public static int resId18 = 2131230798;
    public static int resId19 = 2131230818;
    public static int resId20 = 2131230810;

    static {
        // Check calls; the values computed in the loop are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Static blocks run once, in source order, after the field initializers above; this block
        // finishes before the second one starts.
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
            // A 1 becomes 8706 for ConstantProvider.hasRecord; the next argument spans 3715 to
            // 3717.
            state += 8705;
            int first = ConstantProvider.hasRecord(state) ? 1 : 0;
            int second = ModuleChecks.isActive(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 3715) ? 1 : 0;
            int sum = second + (ModuleSettings.isActive(second) ? 1 : 0);
        }
    }

    static {
        // In this second static block the follow-up pair sits under two levels of condition, so it
        // needs all three checks true, and the third is tested only when the first two pass.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Guard checks whose results are discarded.
        if (com.google.firebase.components.g.p(ModuleSettings.getAnchor() + com.melvivio.nfilter.r.b())
                && ZeroPayCheckFlags.isCached(dorlato.crypto.D.A.c.w() + FlagChecks.getStep())) {
            if (ModuleChecks.isEnabled(ConstantProvider.getCount() + com.dalleria.raonucp.a.t())) {
                com.google.firebase.components.g.k(ModuleSettings.getBase() + com.melvivio.nfilter.r.b());
                ZeroPayCheckFlags.isFresh(dorlato.crypto.D.A.c.s() + FlagChecks.getMark());
            }
        }
        while (true) {
            int guard = ModuleChecks.isPending(ConstantProvider.getLength() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // A guard of 1 becomes 8032; the following argument runs from 5720 to 5722, and total
            // from 0 to 2.
            guard += 8031;
            int first = ModuleSettings.isActive(guard) ? 1 : 0;
            int second = com.google.firebase.components.g.s(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 5720)
                    ? 1 : 0;
            int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
    }

    /**
     * Each new instance repeats two full rounds of checks and loops; the object itself keeps no
     * fields.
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
            state += 2411;
            int first = com.melvivio.nfilter.r.u(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.m(first + (com.google.firebase.components.g.m(first) ? 1 : 0) + 10210) ? 1 : 0;
            int sum = second + (FlagChecks.isGranted(second) ? 1 : 0);
        }
        // The second round starts here, after the first loop has exited.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The nested ifs act as one three-part condition: each inner check runs only when the
        // outer ones returned true.
        if (ConstantProvider.isQueued(FlagChecks.getOrigin() + ZeroPayCheckFlags.getQuota())) {
            if (ModuleSettings.isReady(com.dalleria.raonucp.a.v() + ModuleChecks.getWeight())) {
                if (dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.c())) {
                    ConstantProvider.isPaired(FlagChecks.getRadius() + ZeroPayCheckFlags.getRank());
                    ModuleSettings.isValid(com.dalleria.raonucp.a.b() + ModuleChecks.getBias());
                }
            }
        }
        while (true) {
            int guard = dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.j() + com.google.firebase.components.g.d()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            // A 1 becomes 1744 for FlagChecks.isArmed; the next argument spans 7425 to 7427.
            guard += 1743;
            int first = FlagChecks.isArmed(guard) ? 1 : 0;
            int second = ConstantProvider.isMarked(first + (ZeroPayCheckFlags.isStale(first) ? 1 : 0) + 7425) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
        }
    }
}
