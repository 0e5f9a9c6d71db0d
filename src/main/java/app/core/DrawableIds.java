/*
 * Holds twenty drawable resource ids as public static int fields, plus a static initializer and a
 * constructor that each run a chain of check calls followed by a loop that repeats while its head
 * call returns true. The fields are not final, so they are not compile-time constants and any code
 * can reassign them. The same twenty values appear as resId1 to resId20 in ResourceIds, in a
 * different order.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class DrawableIds {
    /**
     * Field initializers run before the static block below, so these ids are already set when its
     * checks execute; drawableId14, for example, holds 2131230797, the same value as resId1 in
     * ResourceIds.
     */
    public static int drawableId1 = 2131230818;
    public static int drawableId2 = 2131230821;
    public static int drawableId3 = 2131230799;
    public static int drawableId4 = 2131230814;
    public static int drawableId5 = 2131230796;
    public static int drawableId6 = 2131230812;
    public static int drawableId7 = 2131230816;
    public static int drawableId8 = 2131230817;
    public static int drawableId9 = 2131230813;
    public static int drawableId10 = 2131230798;
    public static int drawableId11 = 2131230820;
    public static int drawableId12 = 2131230795;
    public static int drawableId13 = 2131230809;
    public static int drawableId14 = 2131230797;
    public static int drawableId15 = 2131230823;
    public static int drawableId16 = 2131230810;
    public static int drawableId17 = 2131230822;
    public static int drawableId18 = 2131230811;
    public static int drawableId19 = 2131230815;
    public static int drawableId20 = 2131230819;

    static {
        // Check calls; the values computed in the loop are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Both follow-up calls run only if all three checks return true, with && stopping at the
        // first false.
        if (com.google.firebase.components.g.l(ModuleSettings.getWidth() + com.melvivio.nfilter.r.a())
                && ZeroPayCheckFlags.isRegistered(dorlato.crypto.D.A.c.o() + FlagChecks.getPort())
                && ModuleChecks.isReady(ConstantProvider.getInitial() + com.dalleria.raonucp.a.w())) {
            com.google.firebase.components.g.o(ModuleSettings.getHeight() + com.melvivio.nfilter.r.b());
            ZeroPayCheckFlags.isComplete(dorlato.crypto.D.A.c.o() + FlagChecks.getPort());
        }
        while (true) {
            // The loop leaves on the first 0; a 1 is raised to 5228 and fed to
            // ModuleSettings.isVisible.
            int state = ModuleChecks.isEnabled(ConstantProvider.getCurrent() + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5227;
            int first = ModuleSettings.isVisible(state) ? 1 : 0;
            // The argument here is first plus 0 or 1 plus 1872, so it spans 1872 to 1874.
            int second = com.google.firebase.components.g.o(first + (com.melvivio.nfilter.r.q(first) ? 1 : 0) + 1872) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.m(second) ? 1 : 0);
        }
    }

    /**
     * Instances carry no state; constructing one only repeats the check pattern with other calls
     * and offsets.
     */
    public DrawableIds() {
        // Check calls; the values computed in the loop are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.hasKey(FlagChecks.getPort() + ZeroPayCheckFlags.getStatus())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.t() + ModuleChecks.getMask())
                && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.y())) {
            ConstantProvider.hasEntry(FlagChecks.getOffset() + ZeroPayCheckFlags.getStage());
            ModuleSettings.isValid(com.dalleria.raonucp.a.b() + ModuleChecks.getLimit());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.j(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // A 1 becomes 5688; the next argument spans 10037 to 10039.
            state += 5687;
            int first = FlagChecks.isAllowed(state) ? 1 : 0;
            int second = ConstantProvider.hasEntry(first + (ZeroPayCheckFlags.isLinked(first) ? 1 : 0) + 10037) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
    }
}
