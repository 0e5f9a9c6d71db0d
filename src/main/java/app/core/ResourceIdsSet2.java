/*
 * Holds the four progress bar view IDs from R.id in public, non-final static fields. Loading the
 * class assigns the fields first and then runs the static block. That block calls two methods
 * behind a three-part condition, then loops while its leading call returns true. The constructor
 * repeats that sequence on each instantiation without touching the fields.
 */
package app.core;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

// 리소스 ID 집합 2
public final class ResourceIdsSet2 {
    /**
     * resourceId01 to resourceId04 map in order to progress_bar1 to progress_bar4; being
     * non-final, they can be reassigned at runtime.
     */
    public static int resourceId01 = R.id.progress_bar1;
    public static int resourceId02 = R.id.progress_bar2;
    public static int resourceId03 = R.id.progress_bar3;
    public static int resourceId04 = R.id.progress_bar4;
    
    static {
        // 결과를 사용하지 않는 검사 호출
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The static block runs after the four field assignments above, since static
        // initialization follows textual order.
        if (FlagChecks.checkOffset(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.stepValue() + ConstantProvider.scaleValue())
                && com.melvivio.nfilter.r.s(ModuleSettings.stepValue() + ModuleChecks.seedValue())) {
            FlagChecks.checkSeed(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.limitValue() + ConstantProvider.stepValue());
        }
        // Class loading completes only once this call returns false.
        while (true) {
            int state = com.melvivio.nfilter.r.t(ModuleSettings.rangeValue() + ModuleChecks.scaleValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // State is 1 here because 0 broke out, so it becomes 1064.
            state += 1063;
            int first = com.google.firebase.components.g.q(state) ? 1 : 0;
            // First is 0 or 1, so the argument is 1133, 1134 or 1135.
            int second = FlagChecks.checkStep(first + (dorlato.crypto.D.A.c.i(first) ? 1 : 0) + 1133) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.checkStep(second) ? 1 : 0);
        }
    }
    
    /**
     * Runs per instance; it neither reads nor changes the static ID fields.
     */
    public ResourceIdsSet2() {
        // 결과를 사용하지 않는 검사 호출
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Short-circuit &&: the two calls below run only when all three conditions hold.
        if (ModuleSettings.checkOffset(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.m(ModuleChecks.offsetValue() + com.melvivio.nfilter.r.h())
                && ZeroPayCheckFlags.checkMarker(dorlato.crypto.D.A.c.p() + FlagChecks.rangeValue())) {
            ModuleSettings.checkMarker(ConstantProvider.offsetValue() + com.dalleria.raonucp.a.a());
            com.google.firebase.components.g.m(ModuleChecks.baseValue() + com.melvivio.nfilter.r.i());
        }
        // The constructor cannot return until the leading call yields false.
        while (true) {
            int state = ZeroPayCheckFlags.checkSeed(dorlato.crypto.D.A.c.o() + FlagChecks.seedValue())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            // State is always 1 at this point, so it becomes 8196.
            state += 8195;
            int first = ConstantProvider.checkSeed(state) ? 1 : 0;
            // The argument ranges from 9393 to 9395, depending on first and the added flag.
            int second = ModuleSettings.checkMarker(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 9393) ? 1 : 0;
            int total = second + (ModuleChecks.checkMarker(second) ? 1 : 0);
        }
    }
}
